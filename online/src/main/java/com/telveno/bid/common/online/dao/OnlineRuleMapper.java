package com.telveno.bid.common.online.dao;

import com.telveno.bid.common.core.base.dao.BaseDaoMapper;
import com.telveno.bid.common.online.model.OnlineRule;

/**
 * 在线表单字段验证规则数据操作访问接口。
 */
public interface OnlineRuleMapper extends BaseDaoMapper<OnlineRule> {
}
