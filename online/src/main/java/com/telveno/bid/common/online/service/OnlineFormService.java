/*
 * Online form service. Its one added query lists forms, with non-null filter fields as equality
 * conditions.
 */
package com.telveno.bid.common.online.service;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.telveno.bid.common.online.dao.OnlineFormMapper;
import com.telveno.bid.common.online.model.OnlineForm;

import java.util.List;

import org.springframework.stereotype.Service;

/**
 * 在线表单数据操作服务类。
 */
@Service
public class OnlineFormService extends ServiceImpl<OnlineFormMapper, OnlineForm> {

    /**
     * 获取在线表单列表，过滤对象中非空字段按等于过滤。
     *
     * @param filter  过滤对象，可以为空。
     * @param orderBy MyOrderParam.buildOrderBy构建的排序内容，可以为空。
     * @return 在线表单列表。
     */
    public List<OnlineForm> getOnlineFormList(OnlineForm filter, String orderBy) {
        // A null filter adds no conditions and returns every form. last appends ORDER BY at the
        // very end of the SQL, and only when orderBy is non-null.
        return list(new QueryWrapper<>(filter).last(orderBy != null, "ORDER BY " + orderBy));
    }
}
