package com.telveno.bid.common.online.dao;

import com.telveno.bid.common.core.base.dao.BaseDaoMapper;
import com.telveno.bid.common.online.model.OnlinePageDatasource;

/**
 * 在线表单页面和数据源关联数据操作访问接口。
 */
public interface OnlinePageDatasourceMapper extends BaseDaoMapper<OnlinePageDatasource> {
}
