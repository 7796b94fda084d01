/*
 * Serves add, update, delete, list and view endpoints for online rule records under the configured
 * common-online.urlPrefix plus /tenantOnlineRule. Every handler overrides its OnlineRuleController
 * counterpart and returns super's result unchanged, so rule behaviour lives entirely in the base
 * class. This class sets the mappings and requires the Sa-Token permission tenantOnlinePage.all on
 * all five handlers, the same permission that guards the tenant page, form and virtual column
 * controllers. It also tags the three write handlers with operation-log types, and the class is
 * annotated with SwitchTenantCommonDatasource.
 */
package com.telveno.bid.common.tenant.online.controller;

import cn.dev33.satoken.annotation.SaCheckPermission;

import com.telveno.bid.common.core.annotation.MyRequestBody;
import com.telveno.bid.common.core.object.MyOrderParam;
import com.telveno.bid.common.core.object.MyPageData;
import com.telveno.bid.common.core.object.MyPageParam;
import com.telveno.bid.common.core.object.ResponseResult;
import com.telveno.bid.common.log.annotation.OperationLog;
import com.telveno.bid.common.online.controller.OnlineRuleController;
import com.telveno.bid.common.online.dto.OnlineRuleDto;
import com.telveno.bid.common.online.vo.OnlineRuleVo;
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
 * @Description: 租户在线表单字段验证规则接口
*/
@SwitchTenantCommonDatasource
@Tag(name = "租户在线表单字段验证规则接口")
@RestController
@RequestMapping("${common-online.urlPrefix}/tenantOnlineRule")
public class TenantOnlineRuleController extends OnlineRuleController {

    private static final Logger log = LoggerFactory.getLogger(TenantOnlineRuleController.class);

    /**
     * ruleId is hidden from the Knife4j docs for add. A caller lacking tenantOnlinePage.all is
     * rejected by Sa-Token before super.add runs.
     */
    @Override
    @ApiOperationSupport(ignoreParameters = {"onlineRuleDto.ruleId"})
    @SaCheckPermission("tenantOnlinePage.all")
    @OperationLog(type = 10)
    @PostMapping("/add")
    public ResponseResult<Long> add(@MyRequestBody OnlineRuleDto onlineRuleDto) {
        return super.add(onlineRuleDto);
    }

    @Override
    @SaCheckPermission("tenantOnlinePage.all")
    @OperationLog(type = 15)
    @PostMapping("/update")
    public ResponseResult<Void> update(@MyRequestBody OnlineRuleDto onlineRuleDto) {
        return super.update(onlineRuleDto);
    }

    /**
     * ruleId is not marked required here and goes to the base delete as received; add, update and
     * delete use log type values 10, 15 and 20.
     */
    @Override
    @SaCheckPermission("tenantOnlinePage.all")
    @OperationLog(type = 20)
    @PostMapping("/delete")
    public ResponseResult<Void> delete(@MyRequestBody Long ruleId) {
        return super.delete(ruleId);
    }

    /**
     * Filter, order and page arguments go to super.list unchanged, and, like view, this read
     * handler carries no operation-log annotation.
     */
    @Override
    @SaCheckPermission("tenantOnlinePage.all")
    @PostMapping("/list")
    public ResponseResult<MyPageData<OnlineRuleVo>> list(@MyRequestBody OnlineRuleDto onlineRuleDtoFilter, @MyRequestBody MyOrderParam orderParam, @MyRequestBody MyPageParam pageParam) {
        return super.list(onlineRuleDtoFilter, orderParam, pageParam);
    }

    /**
     * ruleId is a query parameter that Spring requires by default, so a request without it is
     * rejected before super.view is reached.
     */
    @Override
    @SaCheckPermission("tenantOnlinePage.all")
    @GetMapping("/view")
    public ResponseResult<OnlineRuleVo> view(@RequestParam Long ruleId) {
        return super.view(ruleId);
    }

}
