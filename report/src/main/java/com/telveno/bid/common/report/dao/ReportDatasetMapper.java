package com.telveno.bid.common.report.dao;

import com.telveno.bid.common.core.base.dao.BaseDaoMapper;
import com.telveno.bid.common.report.model.ReportDataset;

/**
 * 报表数据集数据操作访问接口。
 */
public interface ReportDatasetMapper extends BaseDaoMapper<ReportDataset> {
}
