package com.telveno.bid.common.report.dao;

import com.telveno.bid.common.core.base.dao.BaseDaoMapper;
import com.telveno.bid.common.report.model.ReportDict;

/**
 * 报表字典数据操作访问接口。
 */
public interface ReportDictMapper extends BaseDaoMapper<ReportDict> {
}
