package com.telveno.bid.common.report.dao;

import com.telveno.bid.common.core.base.dao.BaseDaoMapper;
import com.telveno.bid.common.report.model.ReportDblink;

/**
 * 报表数据库链接数据操作访问接口。
 */
public interface ReportDblinkMapper extends BaseDaoMapper<ReportDblink> {
}
