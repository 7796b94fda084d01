package com.telveno.bid.common.online.dao;

import com.telveno.bid.common.core.base.dao.BaseDaoMapper;
import com.telveno.bid.common.online.model.OnlineDatasource;

/**
 * 在线表单数据源数据操作访问接口。
 */
public interface OnlineDatasourceMapper extends BaseDaoMapper<OnlineDatasource> {
}
