package com.telveno.bid.common.datasync.dao;

import com.telveno.bid.common.core.base.dao.BaseDaoMapper;
import com.telveno.bid.common.datasync.model.TransactionMessageProducerTrans;

/**
 * 本地消息表 Dao
 */
public interface TransactionMessageProducerTransMapper extends BaseDaoMapper<TransactionMessageProducerTrans> {

}
