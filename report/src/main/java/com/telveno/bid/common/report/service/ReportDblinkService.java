/*
 * Spring service for database links, built on ServiceImpl's CRUD methods plus a filtered,
 * optionally ordered list query.
 */
package com.telveno.bid.common.report.service;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.telveno.bid.common.report.dao.ReportDblinkMapper;
import com.telveno.bid.common.report.model.ReportDblink;

import java.util.List;

import org.springframework.stereotype.Service;

/**
 * 报表数据库链接数据操作服务类。
 */
@Service
public class ReportDblinkService extends ServiceImpl<ReportDblinkMapper, ReportDblink> {

    /**
     * 按过滤对象中非空字段的相等条件查询列表。
     *
     * @param filter  过滤对象，可以为null。
     * @param orderBy 由MyOrderParam.buildOrderBy构建的排序内容，可以为null。
     * @return 查询结果列表。
     */
    public List<ReportDblink> getReportDblinkList(ReportDblink filter, String orderBy) {
        // The ORDER BY text is attached only for a non-null orderBy; otherwise the query has no
        // ordering clause. The list runs through the inherited list method.
        return list(new QueryWrapper<>(filter).last(orderBy != null, "ORDER BY " + orderBy));
    }
}
