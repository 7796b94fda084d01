/*
 * Maps rows of the producer message table and adds one paged query for rows not yet sent.
 */
package com.telveno.bid.common.datasync.dao;

import com.telveno.bid.common.core.base.dao.BaseDaoMapper;
import com.telveno.bid.common.datasync.model.DataSyncProducerTrans;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

/**
 * 本地消息表 Dao
 */
public interface DataSyncProducerTransMapper extends BaseDaoMapper<DataSyncProducerTrans> {
	/**
	 * Keyset paging: with maxUpdateId 500 and fetchCount 100, it returns unsent rows with ids
	 * above 500 in ascending order, at most 100 of them.
	 */
	@Select("SELECT * FROM zz_data_sync_producer_trans WHERE id > #{maxUpdateId} AND sent_status = FALSE"
			+ " ORDER BY id LIMIT #{fetchCount}")
	List<DataSyncProducerTrans> getNonSyncDataSyncTransList(@Param("maxUpdateId") long maxUpdateId,
														   @Param("fetchCount") int fetchCount);
}
