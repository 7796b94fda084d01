package com.telveno.bid.common.online.dao;

import com.telveno.bid.common.core.base.dao.BaseDaoMapper;
import com.telveno.bid.common.online.model.OnlinePage;

/**
 * 在线表单页面数据操作访问接口。
 */
public interface OnlinePageMapper extends BaseDaoMapper<OnlinePage> {
}
