package com.telveno.bid.common.core.validator;

/**
 * 数据修改操作的验证分组。
 */
public interface UpdateGroup {
}
