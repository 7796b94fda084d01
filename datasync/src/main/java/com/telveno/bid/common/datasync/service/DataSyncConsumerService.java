/*
 * Applies an incoming data-sync message at most once per transaction id. It checks the consumer
 * log, runs the given handler only if the id is absent, then records the id. Handler work and log
 * insert share one transaction, so a failure leaves no record and the message can be handled
 * again.
 */
package com.telveno.bid.common.datasync.service;

import com.alibaba.fastjson.JSONObject;
import com.telveno.bid.common.datasync.base.service.BaseDataSyncConsumerService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 消费端消息处理服务
 */
@Service
public class DataSyncConsumerService {

    private static final Logger log = LoggerFactory.getLogger(DataSyncConsumerService.class);


    @Autowired
    private DataSyncConsumerTransService consumerTransService;

    /**
     * 处理数据同步消息和保存事务日志在同一事务中完成，要么一起成功，要么一起回滚。
     * 已处理过的事务编号直接跳过。
     */
    @Transactional(rollbackFor = Exception.class)
    public void handleMessage(BaseDataSyncConsumerService service, String transId, String messageCommand,
                              JSONObject messageJsonData) {
        if(consumerTransService.exist(transId)){
            log.info("TransId {} has been processed before.", transId);
            return;
        }
        log.info("TransId {} begin processing.", transId);
        service.doHandle(transId, messageCommand, messageJsonData);
        // Written after the handler so an exception rolls back both; saveNew joins this
        // transaction because it is called through the other bean's Spring proxy.
        consumerTransService.saveNew(transId);
        log.info("TransId {} end to process.", transId);
    }
}
