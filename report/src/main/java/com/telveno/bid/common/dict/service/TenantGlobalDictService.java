/*
 * Queries tenant global dictionaries through the inherited MyBatis-Plus service methods and their
 * items through a separately injected item mapper, so both tables are read from one service.
 */
package com.telveno.bid.common.dict.service;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.telveno.bid.common.dict.dao.TenantGlobalDictMapper;
import com.telveno.bid.common.dict.dao.TenantGlobalDictItemMapper;
import com.telveno.bid.common.dict.model.TenantGlobalDict;
import com.telveno.bid.common.dict.model.TenantGlobalDictItem;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 租户全局字典数据操作服务类。
 */
@Service
public class TenantGlobalDictService extends ServiceImpl<TenantGlobalDictMapper, TenantGlobalDict> {

    @Autowired
    private TenantGlobalDictItemMapper tenantGlobalDictItemMapper;

    /**
     * 按过滤对象中非空字段的相等条件查询列表。
     *
     * @param filter  过滤对象，可以为null。
     * @param orderBy 由MyOrderParam.buildOrderBy构建的排序内容，可以为null。
     * @return 查询结果列表。
     */
    public List<TenantGlobalDict> getGlobalDictList(TenantGlobalDict filter, String orderBy) {
        // The QueryWrapper built from the filter entity adds an equality condition for each
        // non-null field, and last appends ORDER BY and orderBy to the end of the SQL only when
        // orderBy is non-null.
        return list(new QueryWrapper<>(filter).last(orderBy != null, "ORDER BY " + orderBy));
    }

    /**
     * 查询指定编码的全局字典的全部字典项。
     */
    public List<TenantGlobalDictItem> getGlobalDictItemList(String dictCode) {
        // Items come back in ascending id order, so listings keep a stable order.
        return tenantGlobalDictItemMapper.selectList(new LambdaQueryWrapper<TenantGlobalDictItem>()
                .eq(TenantGlobalDictItem::getDictCode, dictCode).orderByAsc(TenantGlobalDictItem::getId));
    }
}
