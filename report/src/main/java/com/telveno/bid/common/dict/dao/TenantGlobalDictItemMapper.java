package com.telveno.bid.common.dict.dao;

import com.telveno.bid.common.core.base.dao.BaseDaoMapper;
import com.telveno.bid.common.dict.model.TenantGlobalDictItem;

/**
 * 租户全局字典项数据操作访问接口。
 */
public interface TenantGlobalDictItemMapper extends BaseDaoMapper<TenantGlobalDictItem> {
}
