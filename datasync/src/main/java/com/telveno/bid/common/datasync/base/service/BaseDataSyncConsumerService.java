package com.telveno.bid.common.datasync.base.service;

import com.alibaba.fastjson.JSONObject;

/**
 * 数据同步消息的消费处理服务接口，由消费消息的业务服务实现。
 */
public interface BaseDataSyncConsumerService {

    /**
     * 处理一条数据同步消息，抛出异常时不记录该消息已处理。
     *
     * @param transId         事务编号。
     * @param messageCommand  业务命令，如DataSyncCommandType的名称。
     * @param messageJsonData 消息数据。
     */
    void doHandle(String transId, String messageCommand, JSONObject messageJsonData);
}
