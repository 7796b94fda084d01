package com.telveno.bid.common.report.dao;

import com.telveno.bid.common.core.base.dao.BaseDaoMapper;
import com.telveno.bid.common.report.model.ReportPage;

/**
 * 报表打印页面数据操作访问接口。
 */
public interface ReportPageMapper extends BaseDaoMapper<ReportPage> {
}
