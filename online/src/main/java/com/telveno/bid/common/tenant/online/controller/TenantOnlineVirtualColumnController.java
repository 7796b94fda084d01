/*
 * Serves add, update, delete, list and view endpoints for online virtual column records under the
 * configured common-online.urlPrefix plus /tenantOnlineVirtualColumn. Every handler overrides its
 * OnlineVirtualColumnController counterpart and returns super's result unchanged, so the stored
 * data and returned views come entirely from the base class. This class only declares the mappings
 * and requires the Sa-Token permission tenantOnlinePage.all on all five handlers. It also adds
 * operation-log types to the write handlers, and the class is annotated with
 * SwitchTenantCommonDatasource.
 */
package com.telveno.bid.common.tenant.online.controller;

import cn.dev33.satoken.annotation.SaCheckPermission;

import com.telveno.bid.common.core.annotation.MyRequestBody;
import com.telveno.bid.common.core.object.MyOrderParam;
import com.telveno.bid.common.core.object.MyPageData;
import com.telveno.bid.common.core.object.MyPageParam;
import com.telveno.bid.common.core.object.ResponseResult;
import com.telveno.bid.common.log.annotation.OperationLog;
import com.telveno.bid.common.online.controller.OnlineVirtualColumnController;
import com.telveno.bid.common.online.dto.OnlineVirtualColumnDto;
import com.telveno.bid.common.online.vo.OnlineVirtualColumnVo;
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
 * @Description: 租户在线表单虚拟字段接口
*/
@SwitchTenantCommonDatasource
@Tag(name = "租户在线表单虚拟字段接口")
@RestController
@RequestMapping("${common-online.urlPrefix}/tenantOnlineVirtualColumn")
public class TenantOnlineVirtualColumnController extends OnlineVirtualColumnController {

    private static final Logger log = LoggerFactory.getLogger(TenantOnlineVirtualColumnController.class);

    /**
     * virtualColumnId is hidden from the Knife4j parameter docs for add. Sa-Token rejects a caller
     * lacking tenantOnlinePage.all before super.add runs, and the returned Long comes from the
     * base add.
     */
    @Override
    @ApiOperationSupport(ignoreParameters = {"onlineVirtualColumnDto.virtualColumnId"})
    @SaCheckPermission("tenantOnlinePage.all")
    @OperationLog(type = 10)
    @PostMapping("/add")
    public ResponseResult<Long> add(@MyRequestBody OnlineVirtualColumnDto onlineVirtualColumnDto) {
        return super.add(onlineVirtualColumnDto);
    }

    /**
     * Update and delete use log type values 15 and 20, matching the sibling tenant controllers,
     * and pass their argument to super without any change or check here.
     */
    @Override
    @SaCheckPermission("tenantOnlinePage.all")
    @OperationLog(type = 15)
    @PostMapping("/update")
    public ResponseResult<Void> update(@MyRequestBody OnlineVirtualColumnDto onlineVirtualColumnDto) {
        return super.update(onlineVirtualColumnDto);
    }

    @Override
    @SaCheckPermission("tenantOnlinePage.all")
    @OperationLog(type = 20)
    @PostMapping("/delete")
    public ResponseResult<Void> delete(@MyRequestBody Long virtualColumnId) {
        return super.delete(virtualColumnId);
    }

    /**
     * The filter, order and page objects reach super.list in the order received; no operation-log
     * annotation is attached to this read handler.
     */
    @Override
    @SaCheckPermission("tenantOnlinePage.all")
    @PostMapping("/list")
    public ResponseResult<MyPageData<OnlineVirtualColumnVo>> list(@MyRequestBody OnlineVirtualColumnDto onlineVirtualColumnDtoFilter, @MyRequestBody MyOrderParam orderParam, @MyRequestBody MyPageParam pageParam) {
        return super.list(onlineVirtualColumnDtoFilter, orderParam, pageParam);
    }

    /**
     * virtualColumnId is a query parameter that Spring treats as required by default, so a missing
     * id fails before super.view is called.
     */
    @Override
    @SaCheckPermission("tenantOnlinePage.all")
    @GetMapping("/view")
    public ResponseResult<OnlineVirtualColumnVo> view(@RequestParam Long virtualColumnId) {
        return super.view(virtualColumnId);
    }

}
