package com.telveno.bid.common.online.dao;

import com.telveno.bid.common.core.base.dao.BaseDaoMapper;
import com.telveno.bid.common.online.model.OnlineVirtualColumn;

/**
 * 在线表单虚拟字段数据操作访问接口。
 */
public interface OnlineVirtualColumnMapper extends BaseDaoMapper<OnlineVirtualColumn> {
}
