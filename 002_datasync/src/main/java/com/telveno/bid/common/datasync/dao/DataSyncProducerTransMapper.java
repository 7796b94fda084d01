package com.telveno.bid.common.datasync.dao;

import com.telveno.bid.common.core.base.dao.BaseDaoMapper;
import com.telveno.bid.common.datasync.model.DataSyncProducerTrans;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 本地消息表 Dao
 */
public interface DataSyncProducerTransMapper extends BaseDaoMapper<DataSyncProducerTrans> {
	/**
	 * Parameters are bound by the names maxUpdateId and fetchCount used in the mapped query.
	 */
	List<DataSyncProducerTrans> getNonSysDataSyncTransList(@Param("maxUpdateId") long maxUpdateId,
														   @Param("fetchCount") int fetchCount);
}
