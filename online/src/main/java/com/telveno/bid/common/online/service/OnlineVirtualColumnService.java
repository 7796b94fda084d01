/*
 * Virtual column service. Its one added query lists columns, with non-null filter fields as
 * equality conditions.
 */
package com.telveno.bid.common.online.service;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.telveno.bid.common.online.dao.OnlineVirtualColumnMapper;
import com.telveno.bid.common.online.model.OnlineVirtualColumn;

import java.util.List;

import org.springframework.stereotype.Service;

/**
 * 在线表单虚拟字段数据操作服务类。
 */
@Service
public class OnlineVirtualColumnService extends ServiceImpl<OnlineVirtualColumnMapper, OnlineVirtualColumn> {

    /**
     * 获取在线表单虚拟字段列表，过滤对象中非空字段按等于过滤。
     *
     * @param filter  过滤对象，可以为空。
     * @param orderBy MyOrderParam.buildOrderBy构建的排序内容，可以为空。
     * @return 在线表单虚拟字段列表。
     */
    public List<OnlineVirtualColumn> getOnlineVirtualColumnList(OnlineVirtualColumn filter, String orderBy) {
        // A filter with only datasourceId set returns that datasource's columns. The ORDER BY is
        // appended only when orderBy is non-null.
        return list(new QueryWrapper<>(filter).last(orderBy != null, "ORDER BY " + orderBy));
    }
}
