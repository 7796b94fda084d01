package com.telveno.bid.common.dict.dao;

import com.telveno.bid.common.core.base.dao.BaseDaoMapper;
import com.telveno.bid.common.dict.model.TenantGlobalDict;

/**
 * 租户全局字典数据操作访问接口。
 */
public interface TenantGlobalDictMapper extends BaseDaoMapper<TenantGlobalDict> {
}
