package com.telveno.bid.common.online.dao;

import com.telveno.bid.common.core.base.dao.BaseDaoMapper;
import com.telveno.bid.common.online.model.OnlineForm;

/**
 * 在线表单数据操作访问接口。
 */
public interface OnlineFormMapper extends BaseDaoMapper<OnlineForm> {
}
