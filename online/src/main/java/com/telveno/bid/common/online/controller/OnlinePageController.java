/*
 * Implements the online page operations: page create, update, publish status, delete, list and
 * view, plus managing which existing datasources are linked to a page. Like the form controller,
 * it is a plain class whose @Autowired fields are filled in when a subclass is a Spring bean, and
 * every method answers with a ResponseResult. Ids for pages and links come from
 * IdGeneratorWrapper. Paged queries call PageHelper's startPage just before the service query. The
 * shared makePageData helper turns each result into VOs plus a total count.
 */
package com.telveno.bid.common.online.controller;

import cn.hutool.core.collection.CollUtil;

import com.alibaba.fastjson.JSONObject;
import com.github.pagehelper.Page;
import com.github.pagehelper.page.PageMethod;
import com.telveno.bid.common.core.constant.ErrorCodeEnum;
import com.telveno.bid.common.core.object.MyOrderParam;
import com.telveno.bid.common.core.object.MyPageData;
import com.telveno.bid.common.core.object.MyPageParam;
import com.telveno.bid.common.core.object.ResponseResult;
import com.telveno.bid.common.core.util.MyModelUtil;
import com.telveno.bid.common.core.util.MyPageUtil;
import com.telveno.bid.common.core.util.MyValidateUtil;
import com.telveno.bid.common.core.validator.UpdateGroup;
import com.telveno.bid.common.online.dto.OnlineDatasourceDto;
import com.telveno.bid.common.online.dto.OnlinePageDatasourceDto;
import com.telveno.bid.common.online.dto.OnlinePageDto;
import com.telveno.bid.common.online.model.OnlineDatasource;
import com.telveno.bid.common.online.model.OnlinePage;
import com.telveno.bid.common.online.model.OnlinePageDatasource;
import com.telveno.bid.common.online.service.OnlineDatasourceService;
import com.telveno.bid.common.online.service.OnlineFormService;
import com.telveno.bid.common.online.service.OnlinePageDatasourceService;
import com.telveno.bid.common.online.service.OnlinePageService;
import com.telveno.bid.common.online.vo.OnlineDatasourceVo;
import com.telveno.bid.common.online.vo.OnlineFormVo;
import com.telveno.bid.common.online.vo.OnlinePageDatasourceVo;
import com.telveno.bid.common.online.vo.OnlinePageVo;
import com.telveno.bid.common.sequence.wrapper.IdGeneratorWrapper;

import java.util.ArrayList;
import java.util.List;

import javax.validation.groups.Default;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * 在线表单页面接口的基类，不是Bean，由租户子类提供请求映射。
 */
public class OnlinePageController {

    @Autowired
    private OnlinePageService onlinePageService;
    @Autowired
    private OnlineFormService onlineFormService;
    @Autowired
    private OnlineDatasourceService onlineDatasourceService;
    @Autowired
    private OnlinePageDatasourceService onlinePageDatasourceService;
    @Autowired
    private IdGeneratorWrapper idGenerator;

    /**
     * 新增页面，返回新页面Id。
     */
    public ResponseResult<Long> add(OnlinePageDto onlinePageDto) {
        // Validation runs with no groups, unlike update, which adds UpdateGroup.
        String errorMessage = MyValidateUtil.getValidationError(onlinePageDto);
        if (errorMessage != null) {
            return ResponseResult.error(ErrorCodeEnum.DATA_VALIDATED_FAILED, errorMessage);
        }
        OnlinePage onlinePage = MyModelUtil.copyTo(onlinePageDto, OnlinePage.class);
        // The generated id replaces any pageId the client sent.
        onlinePage.setPageId(idGenerator.nextLongId());
        onlinePageService.save(onlinePage);
        return ResponseResult.success(onlinePage.getPageId());
    }

    /**
     * 更新页面。
     */
    public ResponseResult<Void> update(OnlinePageDto onlinePageDto) {
        String errorMessage = MyValidateUtil.getValidationError(onlinePageDto, Default.class, UpdateGroup.class);
        if (errorMessage != null) {
            return ResponseResult.error(ErrorCodeEnum.DATA_VALIDATED_FAILED, errorMessage);
        }
        // A false return is reported as a missing page, not as a failed update.
        if (!onlinePageService.updateById(MyModelUtil.copyTo(onlinePageDto, OnlinePage.class))) {
            return ResponseResult.error(ErrorCodeEnum.DATA_NOT_EXIST);
        }
        return ResponseResult.success();
    }

    /**
     * 修改页面的发布状态。
     */
    public ResponseResult<Void> updateStatus(Long pageId, Boolean published) {
        // The entity passed to updateById holds only pageId and published. No lookup comes first,
        // so an unknown id is caught only by the update's false return.
        OnlinePage onlinePage = new OnlinePage();
        onlinePage.setPageId(pageId);
        onlinePage.setPublished(published);
        if (!onlinePageService.updateById(onlinePage)) {
            return ResponseResult.error(ErrorCodeEnum.DATA_NOT_EXIST);
        }
        return ResponseResult.success();
    }

    /**
     * 删除页面，同时删除它的表单和数据源关联。
     */
    public ResponseResult<Void> delete(Long pageId) {
        // remove is the page service's own method, not removeById. Its boolean return decides
        // between success and DATA_NOT_EXIST.
        if (!onlinePageService.remove(pageId)) {
            return ResponseResult.error(ErrorCodeEnum.DATA_NOT_EXIST);
        }
        return ResponseResult.success();
    }

    /**
     * 按过滤、排序和分页条件列出页面。
     */
    public ResponseResult<MyPageData<OnlinePageVo>> list(
            OnlinePageDto onlinePageDtoFilter, MyOrderParam orderParam, MyPageParam pageParam) {
        // The order clause is built before startPage so that no other query sits between startPage
        // and the list query.
        String orderBy = MyOrderParam.buildOrderBy(orderParam, OnlinePage.class);
        if (pageParam != null) {
            PageMethod.startPage(pageParam.getPageNum(), pageParam.getPageSize());
        }
        OnlinePage filter = MyModelUtil.copyTo(onlinePageDtoFilter, OnlinePage.class);
        List<OnlinePage> pageList = onlinePageService.getOnlinePageList(filter, orderBy);
        // Passing the raw service result keeps a PageHelper Page intact, so makePageData can read
        // its total.
        return ResponseResult.success(makePageData(pageList, OnlinePageVo.class));
    }

    /**
     * 返回全部页面和全部表单。
     */
    public ResponseResult<JSONObject> listAllPageAndForm() {
        // Both lists are unfiltered and unpaged, so every page and every form is returned.
        JSONObject jsonData = new JSONObject();
        jsonData.put("pageList", MyModelUtil.copyCollectionTo(onlinePageService.list(), OnlinePageVo.class));
        jsonData.put("formList", MyModelUtil.copyCollectionTo(onlineFormService.list(), OnlineFormVo.class));
        return ResponseResult.success(jsonData);
    }

    /**
     * 查看页面。
     */
    public ResponseResult<OnlinePageVo> view(Long pageId) {
        // Returns DATA_NOT_EXIST for an unknown id instead of a null body.
        OnlinePage onlinePage = onlinePageService.getById(pageId);
        if (onlinePage == null) {
            return ResponseResult.error(ErrorCodeEnum.DATA_NOT_EXIST);
        }
        return ResponseResult.success(MyModelUtil.copyTo(onlinePage, OnlinePageVo.class));
    }

    /**
     * 按过滤、排序和分页条件列出页面关联的数据源。
     */
    public ResponseResult<MyPageData<OnlineDatasourceVo>> listOnlinePageDatasource(
            Long pageId, OnlineDatasourceDto onlineDatasourceDtoFilter, MyOrderParam orderParam, MyPageParam pageParam) {
        // The page id and the copied filter both narrow the datasources. startPage, if set, pages
        // that one query.
        String orderBy = MyOrderParam.buildOrderBy(orderParam, OnlineDatasource.class);
        if (pageParam != null) {
            PageMethod.startPage(pageParam.getPageNum(), pageParam.getPageSize());
        }
        OnlineDatasource filter = MyModelUtil.copyTo(onlineDatasourceDtoFilter, OnlineDatasource.class);
        List<OnlineDatasource> datasourceList =
                onlineDatasourceService.getOnlineDatasourceListByPageId(pageId, filter, orderBy);
        return ResponseResult.success(makePageData(datasourceList, OnlineDatasourceVo.class));
    }

    /**
     * 把已有的数据源关联到页面。
     */
    public ResponseResult<Void> addOnlinePageDatasource(Long pageId, List<OnlinePageDatasourceDto> onlinePageDatasourceDtoList) {
        // Both a null list and an empty list are rejected before any lookup.
        if (CollUtil.isEmpty(onlinePageDatasourceDtoList)) {
            return ResponseResult.error(ErrorCodeEnum.ARGUMENT_NULL_EXIST);
        }
        // The page is checked once, up front, before any item is examined.
        if (onlinePageService.getById(pageId) == null) {
            return ResponseResult.error(ErrorCodeEnum.DATA_NOT_EXIST);
        }
        List<OnlinePageDatasource> linkList = new ArrayList<>();
        // Items are checked in order, and the first error returns at once. Links are only
        // collected, never saved, until the loop ends, so a rejected request stores nothing.
        for (OnlinePageDatasourceDto dto : onlinePageDatasourceDtoList) {
            String errorMessage = MyValidateUtil.getValidationError(dto);
            // The datasource lookup runs only for an item that passed bean validation.
            if (errorMessage == null && onlineDatasourceService.getById(dto.getDatasourceId()) == null) {
                errorMessage = "数据验证失败，数据源 [" + dto.getDatasourceId() + "] 不存在！";
            }
            // A duplicate is caught whether it repeats an earlier item in this request or matches
            // a link already stored. Example: items 7 and 7 fail on the second 7, and nothing is
            // saved.
            if (errorMessage == null && (linkList.stream().anyMatch(l -> l.getDatasourceId().equals(dto.getDatasourceId()))
                    || onlinePageDatasourceService.getOnlinePageDatasource(pageId, dto.getDatasourceId()) != null)) {
                errorMessage = "数据验证失败，数据源 [" + dto.getDatasourceId() + "] 已关联到该页面！";
            }
            if (errorMessage != null) {
                return ResponseResult.error(ErrorCodeEnum.DATA_VALIDATED_FAILED, errorMessage);
            }
            OnlinePageDatasource link = new OnlinePageDatasource();
            // An id is drawn for every accepted item, including items in a request that is later
            // rejected, so ids can be skipped.
            link.setId(idGenerator.nextLongId());
            link.setPageId(pageId);
            link.setDatasourceId(dto.getDatasourceId());
            linkList.add(link);
        }
        // All links are saved in one batch, only after every item has passed.
        onlinePageDatasourceService.saveBatch(linkList);
        return ResponseResult.success();
    }

    /**
     * 查看页面和数据源的关联。
     */
    public ResponseResult<OnlinePageDatasourceVo> viewOnlinePageDatasource(Long pageId, Long datasourceId) {
        // The link is found by the pair of ids, not by its own id.
        OnlinePageDatasource link = onlinePageDatasourceService.getOnlinePageDatasource(pageId, datasourceId);
        if (link == null) {
            return ResponseResult.error(ErrorCodeEnum.DATA_NOT_EXIST);
        }
        return ResponseResult.success(MyModelUtil.copyTo(link, OnlinePageDatasourceVo.class));
    }

    /**
     * 删除页面和数据源的关联，数据源本身保留。
     */
    public ResponseResult<Void> deleteOnlinePageDatasource(Long pageId, Long datasourceId) {
        // The lookup checks the link exists and supplies its own id, which removeById needs.
        OnlinePageDatasource link = onlinePageDatasourceService.getOnlinePageDatasource(pageId, datasourceId);
        if (link == null) {
            return ResponseResult.error(ErrorCodeEnum.DATA_NOT_EXIST);
        }
        onlinePageDatasourceService.removeById(link.getId());
        return ResponseResult.success();
    }

    /**
     * Copies models to VOs. A PageHelper Page supplies the total across all pages; any other list
     * supplies its own size. Example: 35 rows with page size 10 give 10 VOs and a total of 35.
     */
    private <M, V> MyPageData<V> makePageData(List<M> modelList, Class<V> voClass) {
        long totalCount = modelList instanceof Page ? ((Page<?>) modelList).getTotal() : modelList.size();
        return MyPageUtil.makeResponseData(MyModelUtil.copyCollectionTo(modelList, voClass), totalCount);
    }
}
