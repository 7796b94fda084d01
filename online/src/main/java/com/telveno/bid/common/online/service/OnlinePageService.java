/*
 * Page service. It deletes a page together with its forms and datasource links in one transaction,
 * and lists pages by an equality filter. remove talks to the form and link tables through their
 * mappers directly.
 */
package com.telveno.bid.common.online.service;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.telveno.bid.common.online.dao.OnlineFormMapper;
import com.telveno.bid.common.online.dao.OnlinePageDatasourceMapper;
import com.telveno.bid.common.online.dao.OnlinePageMapper;
import com.telveno.bid.common.online.model.OnlineForm;
import com.telveno.bid.common.online.model.OnlinePage;
import com.telveno.bid.common.online.model.OnlinePageDatasource;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 在线表单页面数据操作服务类。
 */
@Service
public class OnlinePageService extends ServiceImpl<OnlinePageMapper, OnlinePage> {

    /**
     * Used only by remove, to delete the forms whose page_id matches.
     */
    @Autowired
    private OnlineFormMapper onlineFormMapper;
    /**
     * Used only by remove, to delete the datasource link rows whose page_id matches.
     */
    @Autowired
    private OnlinePageDatasourceMapper onlinePageDatasourceMapper;

    /**
     * 删除页面，同时删除页面的表单和数据源关联。
     *
     * @param pageId 页面Id。
     * @return 页面存在并删除返回true，否则false。
     */
    @Transactional(rollbackFor = Exception.class)
    public boolean remove(Long pageId) {
        // The page row is deleted first. If it does not exist, the children are left untouched and
        // false is returned. Any exception in the later deletes rolls this back too, because of
        // rollbackFor.
        if (!removeById(pageId)) {
            return false;
        }
        // Deletes every form and link with this page_id. Zero matches is not an error, so a page
        // with no forms still returns true.
        onlineFormMapper.delete(new QueryWrapper<OnlineForm>().eq("page_id", pageId));
        onlinePageDatasourceMapper.delete(new QueryWrapper<OnlinePageDatasource>().eq("page_id", pageId));
        return true;
    }

    /**
     * 获取页面列表，过滤对象中非空字段按等于过滤。
     *
     * @param filter  过滤对象，可以为空。
     * @param orderBy MyOrderParam.buildOrderBy构建的排序内容，可以为空。
     * @return 页面列表。
     */
    public List<OnlinePage> getOnlinePageList(OnlinePage filter, String orderBy) {
        // A null filter adds no conditions. The ORDER BY is appended only when orderBy is
        // non-null.
        return list(new QueryWrapper<>(filter).last(orderBy != null, "ORDER BY " + orderBy));
    }
}
