/*
 * Datasource service whose one added query lists the datasources linked to a page. It filters by a
 * subquery on zz_online_page_datasource.
 */
package com.telveno.bid.common.online.service;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.telveno.bid.common.online.dao.OnlineDatasourceMapper;
import com.telveno.bid.common.online.model.OnlineDatasource;

import java.util.List;

import org.springframework.stereotype.Service;

/**
 * 在线表单数据源数据操作服务类。数据源只读，这里不写入。
 */
@Service
public class OnlineDatasourceService extends ServiceImpl<OnlineDatasourceMapper, OnlineDatasource> {

    /**
     * 获取页面关联的数据源列表，过滤对象中非空字段按等于过滤。
     *
     * @param pageId  页面Id。
     * @param filter  过滤对象，可以为空。
     * @param orderBy MyOrderParam.buildOrderBy构建的排序内容，可以为空。
     * @return 数据源列表。
     */
    public List<OnlineDatasource> getOnlineDatasourceListByPageId(Long pageId, OnlineDatasource filter, String orderBy) {
        // Non-null filter fields become equality conditions joined by AND with the subquery.
        // pageId is bound through {0} as a parameter, so a null pageId matches no link rows and
        // yields an empty list. last appends the ORDER BY only when orderBy is non-null.
        return list(new QueryWrapper<>(filter)
                .apply("datasource_id IN (SELECT datasource_id FROM zz_online_page_datasource WHERE page_id = {0})", pageId)
                .last(orderBy != null, "ORDER BY " + orderBy));
    }
}
