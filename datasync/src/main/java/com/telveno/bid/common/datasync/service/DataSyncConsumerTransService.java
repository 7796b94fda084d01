/*
 * Keeps the consumer-side log of processed transaction ids: the consumer service reads it before
 * handling a message and writes to it afterwards.
 */
package com.telveno.bid.common.datasync.service;

import com.telveno.bid.common.datasync.dao.DataSyncConsumerTransMapper;
import com.telveno.bid.common.datasync.model.DataSyncConsumerTrans;

import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class DataSyncConsumerTransService {

    private static final Logger log = LoggerFactory.getLogger(DataSyncConsumerTransService.class);

    @Autowired
    private DataSyncConsumerTransMapper transMapper;

    /**
     * 保存新的消息
     */
    @Transactional(rollbackFor = Exception.class)
    public void saveNew(String transId) {
        DataSyncConsumerTrans trans = new DataSyncConsumerTrans();
        trans.setTransId(transId);
        trans.setCreateTime(new Date());
        // With default propagation this insert joins a caller's open transaction, so it rolls back
        // with the handler's work.
        transMapper.insert(trans);
    }

    /**
     * 判断消息是否已经存在
     */
    public boolean exist(String transId){
        // The transaction id is the key looked up, so any existing row means the message was
        // already handled.
        return transMapper.selectById(transId) != null;
    }
}
