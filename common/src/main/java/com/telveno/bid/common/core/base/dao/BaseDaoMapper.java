package com.telveno.bid.common.core.base.dao;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;

/**
 * 所有数据访问层接口的基类。
 *
 * @param <M> 实体对象类型。
 */
public interface BaseDaoMapper<M> extends BaseMapper<M> {
}
