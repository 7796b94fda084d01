/*
 * Spring service for report dictionaries, adding to the inherited ServiceImpl methods a list query
 * that filters by entity fields and can be sorted.
 */
package com.telveno.bid.common.report.service;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.telveno.bid.common.report.dao.ReportDictMapper;
import com.telveno.bid.common.report.model.ReportDict;

import java.util.List;

import org.springframework.stereotype.Service;

/**
 * 报表字典数据操作服务类。
 */
@Service
public class ReportDictService extends ServiceImpl<ReportDictMapper, ReportDict> {

    /**
     * 按过滤对象中非空字段的相等条件查询列表。
     *
     * @param filter  过滤对象，可以为null。
     * @param orderBy 由MyOrderParam.buildOrderBy构建的排序内容，可以为null。
     * @return 查询结果列表。
     */
    public List<ReportDict> getReportDictList(ReportDict filter, String orderBy) {
        // The boolean on last guards the suffix: a null orderBy adds nothing, while "x ASC"
        // produces ORDER BY x ASC.
        return list(new QueryWrapper<>(filter).last(orderBy != null, "ORDER BY " + orderBy));
    }
}
