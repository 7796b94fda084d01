/*
 * Field validation rule service. Its one added query lists rules, with non-null filter fields as
 * equality conditions.
 */
package com.telveno.bid.common.online.service;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.telveno.bid.common.online.dao.OnlineRuleMapper;
import com.telveno.bid.common.online.model.OnlineRule;

import java.util.List;

import org.springframework.stereotype.Service;

/**
 * 在线表单字段验证规则数据操作服务类。
 */
@Service
public class OnlineRuleService extends ServiceImpl<OnlineRuleMapper, OnlineRule> {

    /**
     * 获取在线表单字段验证规则列表，过滤对象中非空字段按等于过滤。
     *
     * @param filter  过滤对象，可以为空。
     * @param orderBy MyOrderParam.buildOrderBy构建的排序内容，可以为空。
     * @return 在线表单字段验证规则列表。
     */
    public List<OnlineRule> getOnlineRuleList(OnlineRule filter, String orderBy) {
        // A null filter returns every rule. With orderBy "rule_name", the SQL ends in "ORDER BY
        // rule_name". A null orderBy appends nothing.
        return list(new QueryWrapper<>(filter).last(orderBy != null, "ORDER BY " + orderBy));
    }
}
