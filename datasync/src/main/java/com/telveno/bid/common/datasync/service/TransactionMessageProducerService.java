/*
 * Runs a producer's local business transaction and records its transaction message in one database
 * transaction, so the business change and the log row commit or roll back together. existTransId
 * lets a caller look up a transaction id later to see whether that local step committed.
 */
package com.telveno.bid.common.datasync.service;

import com.telveno.bid.common.datasync.base.service.BaseProducerTransactionService;
import com.telveno.bid.common.datasync.dao.TransactionMessageProducerTransMapper;
import com.telveno.bid.common.datasync.model.TransactionMessageProducerTrans;
import com.telveno.bid.common.datasync.object.TransactionMessageLocalInfo;

import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 生产端消息处理服务
 */
@Service
public class TransactionMessageProducerService {

    private static final Logger log = LoggerFactory.getLogger(TransactionMessageProducerService.class);

    @Autowired
    private TransactionMessageProducerTransMapper transMapper;

    /**
     * 执行本地事务，并在同一事务中保存事务消息记录。
     */
    @Transactional(rollbackFor = Exception.class)
    public void doHandle(BaseProducerTransactionService localService, TransactionMessageLocalInfo localInfo) {
        // Runs first; if it throws, the insert is skipped and the whole transaction rolls back,
        // leaving no record for this id.
        localService.handleLocalTransaction(localInfo.getMessageType(), localInfo.getMessageData());

        TransactionMessageProducerTrans trans = new TransactionMessageProducerTrans();
        trans.setTransId(localInfo.getTransId());
        trans.setMessageType(localInfo.getMessageType());
        trans.setCommandType(localInfo.getCommandType());
        trans.setMessageTopic(localInfo.getTopic());
        trans.setProducerTraceId(localInfo.getProducerTraceId());
        trans.setCreateTime(new Date());
        // Copies the id, type, command, topic and trace id from localInfo; the message data itself
        // is not stored in this record.
        transMapper.insert(trans);
    }

    /**
     * 判断是否存在事务编号。
     * @param transId 事务编号
     */
    public boolean existTransId(String transId){
        // A row exists only if doHandle committed for this transaction id.
        return (transMapper.selectById(transId) != null);
    }
}
