/*
 * Serves the online page endpoints under the configured common-online.urlPrefix plus
 * /tenantOnlinePage, covering page records and the datasources attached to a page. Each handler
 * overrides the matching OnlinePageController method and returns super's result unchanged. As a
 * result, the actual work stays in the base class, while this class re-declares mappings, API-doc
 * hints and operation-log types. It also requires the Sa-Token permission tenantOnlinePage.all on
 * every handler except listAllPageAndForm. The class is annotated with
 * SwitchTenantCommonDatasource.
 */
package com.telveno.bid.common.tenant.online.controller;

import cn.dev33.satoken.annotation.SaCheckPermission;

import com.alibaba.fastjson.JSONObject;
import com.telveno.bid.common.core.annotation.MyRequestBody;
import com.telveno.bid.common.core.object.MyOrderParam;
import com.telveno.bid.common.core.object.MyPageData;
import com.telveno.bid.common.core.object.MyPageParam;
import com.telveno.bid.common.core.object.ResponseResult;
import com.telveno.bid.common.log.annotation.OperationLog;
import com.telveno.bid.common.online.controller.OnlinePageController;
import com.telveno.bid.common.online.dto.OnlineDatasourceDto;
import com.telveno.bid.common.online.dto.OnlinePageDatasourceDto;
import com.telveno.bid.common.online.dto.OnlinePageDto;
import com.telveno.bid.common.online.vo.OnlineDatasourceVo;
import com.telveno.bid.common.online.vo.OnlinePageDatasourceVo;
import com.telveno.bid.common.online.vo.OnlinePageVo;
import com.telveno.bid.common.tenant.annotation.SwitchTenantCommonDatasource;
import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;

import io.swagger.v3.oas.annotations.tags.Tag;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description: 租户在线表单页面接口
*/
@SwitchTenantCommonDatasource
@Tag(name = "租户在线表单页面接口")
@RestController
@RequestMapping("${common-online.urlPrefix}/tenantOnlinePage")
public class TenantOnlinePageController extends OnlinePageController {

    private static final Logger log = LoggerFactory.getLogger(TenantOnlinePageController.class);

    /**
     * Sa-Token checks tenantOnlinePage.all before super.add runs. pageId is left out of the
     * Knife4j parameter docs for this call, and the returned Long comes unchanged from the base
     * add.
     */
    @Override
    @ApiOperationSupport(ignoreParameters = {"onlinePageDto.pageId"})
    @SaCheckPermission("tenantOnlinePage.all")
    @OperationLog(type = 10)
    @PostMapping("/add")
    public ResponseResult<Long> add(@MyRequestBody OnlinePageDto onlinePageDto) {
        return super.add(onlinePageDto);
    }

    @Override
    @SaCheckPermission("tenantOnlinePage.all")
    @OperationLog(type = 15)
    @PostMapping("/update")
    public ResponseResult<Void> update(@MyRequestBody OnlinePageDto onlinePageDto) {
        return super.update(onlinePageDto);
    }

    /**
     * Mapped to /updatePublished although the overridden method is updateStatus. Both pageId and
     * published are marked required on their bindings, and the call uses the same log type value
     * 15 as update.
     */
    @Override
    @SaCheckPermission("tenantOnlinePage.all")
    @OperationLog(type = 15)
    @PostMapping("/updatePublished")
    public ResponseResult<Void> updateStatus(@MyRequestBody(required = true) Long pageId, @MyRequestBody(required = true) Boolean published) {
        return super.updateStatus(pageId, published);
    }

    /**
     * pageId is not marked required here, unlike the ids in updateStatus, and is passed to the
     * base delete as received.
     */
    @Override
    @SaCheckPermission("tenantOnlinePage.all")
    @OperationLog(type = 20)
    @PostMapping("/delete")
    public ResponseResult<Void> delete(@MyRequestBody Long pageId) {
        return super.delete(pageId);
    }

    /**
     * List and view handlers in this controller carry no operation-log annotation; the filter,
     * order and page arguments reach super.list unchanged.
     */
    @Override
    @SaCheckPermission("tenantOnlinePage.all")
    @PostMapping("/list")
    public ResponseResult<MyPageData<OnlinePageVo>> list(@MyRequestBody OnlinePageDto onlinePageDtoFilter, @MyRequestBody MyOrderParam orderParam, @MyRequestBody MyPageParam pageParam) {
        return super.list(onlinePageDtoFilter, orderParam, pageParam);
    }

    /**
     * Takes no arguments and has no SaCheckPermission annotation, so this layer adds no permission
     * check. It is mapped to POST and returns the base method's JSONObject as is.
     */
    @Override
    @PostMapping("/listAllPageAndForm")
    public ResponseResult<JSONObject> listAllPageAndForm() {
        return super.listAllPageAndForm();
    }

    @Override
    @SaCheckPermission("tenantOnlinePage.all")
    @GetMapping("/view")
    public ResponseResult<OnlinePageVo> view(@RequestParam Long pageId) {
        return super.view(pageId);
    }

    /**
     * Paged listing of datasources for one page: pageId, filter, order and page settings go to the
     * base method in the same order they arrive.
     */
    @Override
    @SaCheckPermission("tenantOnlinePage.all")
    @PostMapping("/listOnlinePageDatasource")
    public ResponseResult<MyPageData<OnlineDatasourceVo>> listOnlinePageDatasource(@MyRequestBody Long pageId, @MyRequestBody OnlineDatasourceDto onlineDatasourceDtoFilter, @MyRequestBody MyOrderParam orderParam, @MyRequestBody MyPageParam pageParam) {
        return super.listOnlinePageDatasource(pageId, onlineDatasourceDtoFilter, orderParam, pageParam);
    }

    /**
     * The list parameter names onlinePageDatasourceList explicitly in its MyRequestBody, unlike
     * the other parameters here. It and pageId are passed to super together, and the call is
     * tagged with log type 25.
     */
    @Override
    @SaCheckPermission("tenantOnlinePage.all")
    @OperationLog(type = 25)
    @PostMapping("/addOnlinePageDatasource")
    public ResponseResult<Void> addOnlinePageDatasource(@MyRequestBody Long pageId, @MyRequestBody("onlinePageDatasourceList") List<OnlinePageDatasourceDto> onlinePageDatasourceDtoList) {
        return super.addOnlinePageDatasource(pageId, onlinePageDatasourceDtoList);
    }

    /**
     * Both ids are query parameters, which Spring treats as required by default, so a missing one
     * fails before the base method is called.
     */
    @Override
    @SaCheckPermission("tenantOnlinePage.all")
    @GetMapping("/viewOnlinePageDatasource")
    public ResponseResult<OnlinePageDatasourceVo> viewOnlinePageDatasource(@RequestParam Long pageId, @RequestParam Long datasourceId) {
        return super.viewOnlinePageDatasource(pageId, datasourceId);
    }

    /**
     * Only datasourceId is marked required on its binding; pageId is passed on as received. The
     * call is tagged with log type 30.
     */
    @Override
    @SaCheckPermission("tenantOnlinePage.all")
    @OperationLog(type = 30)
    @PostMapping("/deleteOnlinePageDatasource")
    public ResponseResult<Void> deleteOnlinePageDatasource(@MyRequestBody Long pageId, @MyRequestBody(required = true) Long datasourceId) {
        return super.deleteOnlinePageDatasource(pageId, datasourceId);
    }

}
