package com.telveno.bid.common.report.dao;

import com.telveno.bid.common.core.base.dao.BaseDaoMapper;
import com.telveno.bid.common.report.model.ReportDatasetGroup;

/**
 * 报表数据集分组数据操作访问接口。
 */
public interface ReportDatasetGroupMapper extends BaseDaoMapper<ReportDatasetGroup> {
}
