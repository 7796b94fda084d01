package com.telveno.bid.common.datasync.base.service;

import com.alibaba.fastjson.JSONObject;

/**
 * 事务消息的本地事务服务接口，由发送事务消息的业务服务实现。
 * 实现类可以通过MyDataSource注解指定本地事务所使用的数据源。
 */
public interface BaseProducerTransactionService {

    /**
     * 执行本地事务，抛出异常时本地事务和消息一起回滚。
     *
     * @param messageType 消息类型。
     * @param messageData 消息数据。
     */
    void handleLocalTransaction(String messageType, JSONObject messageData);
}
