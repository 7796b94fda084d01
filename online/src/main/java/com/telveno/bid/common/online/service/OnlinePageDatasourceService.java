/*
 * Service for page and datasource link rows. It adds a lookup of one link by its page and
 * datasource pair.
 */
package com.telveno.bid.common.online.service;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.telveno.bid.common.online.dao.OnlinePageDatasourceMapper;
import com.telveno.bid.common.online.model.OnlinePageDatasource;

import org.springframework.stereotype.Service;

/**
 * 在线表单页面和数据源关联数据操作服务类。批量新增用saveBatch，在一个事务内完成。
 */
@Service
public class OnlinePageDatasourceService extends ServiceImpl<OnlinePageDatasourceMapper, OnlinePageDatasource> {

    /**
     * 获取页面和数据源的关联。
     *
     * @param pageId       页面Id。
     * @param datasourceId 数据源Id。
     * @return 关联对象，不存在返回null。
     */
    public OnlinePageDatasource getOnlinePageDatasource(Long pageId, Long datasourceId) {
        // With this single-argument form, MyBatis-Plus getOne raises an error when more than one
        // row matches, so duplicate pairs surface as an exception rather than an arbitrary pick.
        return getOne(new QueryWrapper<OnlinePageDatasource>().eq("page_id", pageId).eq("datasource_id", datasourceId));
    }
}
