package com.telveno.bid.common.report.dao;

import com.telveno.bid.common.core.base.dao.BaseDaoMapper;
import com.telveno.bid.common.report.model.ReportDatasetRelation;

/**
 * 报表数据集关联数据操作访问接口。
 */
public interface ReportDatasetRelationMapper extends BaseDaoMapper<ReportDatasetRelation> {
}
