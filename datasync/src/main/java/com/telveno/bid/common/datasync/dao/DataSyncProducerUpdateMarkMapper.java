package com.telveno.bid.common.datasync.dao;

import com.telveno.bid.common.core.base.dao.BaseDaoMapper;
import com.telveno.bid.common.datasync.model.DataSyncProducerUpdateMark;

/**
 * DataSync 生产者消息表中最近被读取的同步消息ID
 */
public interface DataSyncProducerUpdateMarkMapper extends BaseDaoMapper<DataSyncProducerUpdateMark> {

}
