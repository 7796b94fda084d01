/*
 * Exposes the online form endpoints under the configured common-online.urlPrefix plus
 * /tenantOnlineForm. Each handler overrides its OnlineFormController counterpart and hands its
 * arguments straight to super, returning that result unchanged, so checking, storing and result
 * building all happen in the base class. This class only re-declares the request mappings and adds
 * API-doc hints, operation-log types and, on six of the seven handlers, a Sa-Token check for
 * tenantOnlinePage.all. The class is annotated with SwitchTenantCommonDatasource.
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
import com.telveno.bid.common.online.controller.OnlineFormController;
import com.telveno.bid.common.online.dto.OnlineFormDto;
import com.telveno.bid.common.online.vo.OnlineFormVo;
import com.telveno.bid.common.tenant.annotation.SwitchTenantCommonDatasource;
import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;

import io.swagger.v3.oas.annotations.tags.Tag;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description: 租户在线表单表单接口
*/
@SwitchTenantCommonDatasource
@Tag(name = "租户在线表单表单接口")
@RestController
@RequestMapping("${common-online.urlPrefix}/tenantOnlineForm")
public class TenantOnlineFormController extends OnlineFormController {

    private static final Logger log = LoggerFactory.getLogger(TenantOnlineFormController.class);

    /**
     * Sa-Token rejects a caller lacking tenantOnlinePage.all with an exception before super.add
     * runs. formId is dropped from the Knife4j parameter docs for this operation, and the returned
     * Long is whatever the base add produces.
     */
    @Override
    @SaCheckPermission("tenantOnlinePage.all")
    @ApiOperationSupport(ignoreParameters = {"onlineFormDto.formId"})
    @OperationLog(type = 10)
    @PostMapping("/add")
    public ResponseResult<Long> add(@MyRequestBody OnlineFormDto onlineFormDto) {
        return super.add(onlineFormDto);
    }

    @Override
    @SaCheckPermission("tenantOnlinePage.all")
    @OperationLog(type = 15)
    @PostMapping("/update")
    public ResponseResult<Void> update(@MyRequestBody OnlineFormDto onlineFormDto) {
        return super.update(onlineFormDto);
    }

    /**
     * The write handlers use log type values 10, 15 and 20 for add, update and delete, the same
     * values the sibling tenant controllers use for those actions.
     */
    @Override
    @SaCheckPermission("tenantOnlinePage.all")
    @OperationLog(type = 20)
    @PostMapping("/delete")
    public ResponseResult<Void> delete(@MyRequestBody Long formId) {
        return super.delete(formId);
    }

    /**
     * Clone carries the same log type value 10 as add and, like add, returns a Long taken
     * unchanged from the base method.
     */
    @Override
    @SaCheckPermission("tenantOnlinePage.all")
    @OperationLog(type = 10)
    @PostMapping("/clone")
    public ResponseResult<Long> clone(@MyRequestBody Long formId) {
        return super.clone(formId);
    }

    /**
     * Filter, order and page arguments go to super.list in the same order, so whatever the base
     * does with a null filter or missing paging applies here too; no operation-log annotation is
     * attached.
     */
    @Override
    @SaCheckPermission("tenantOnlinePage.all")
    @PostMapping("/list")
    public ResponseResult<MyPageData<OnlineFormVo>> list(@MyRequestBody OnlineFormDto onlineFormDtoFilter, @MyRequestBody MyOrderParam orderParam, @MyRequestBody MyPageParam pageParam) {
        return super.list(onlineFormDtoFilter, orderParam, pageParam);
    }

    /**
     * formId is a query parameter, which Spring treats as required by default, so a request
     * without it fails before super.view is called.
     */
    @Override
    @SaCheckPermission("tenantOnlinePage.all")
    @GetMapping("/view")
    public ResponseResult<OnlineFormVo> view(@RequestParam Long formId) {
        return super.view(formId);
    }

    /**
     * render is the only handler in this controller without a SaCheckPermission annotation, so
     * this layer adds no permission check before delegating.
     */
    @Override
    @GetMapping("/render")
    public ResponseResult<JSONObject> render(@RequestParam Long formId) {
        return super.render(formId);
    }

}
