package com.telveno.bid.common.report.dao;

import com.telveno.bid.common.core.base.dao.BaseDaoMapper;
import com.telveno.bid.common.report.model.ReportDatasetColumn;

/**
 * 报表数据集字段数据操作访问接口。
 */
public interface ReportDatasetColumnMapper extends BaseDaoMapper<ReportDatasetColumn> {
}
