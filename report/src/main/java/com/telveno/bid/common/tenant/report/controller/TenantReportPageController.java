/*
 * Publishes the report page CRUD, paged list and view endpoints under the tenantReportPage path.
 * Each override delegates to the matching ReportPageController method with unchanged arguments and
 * contributes only routing, the tenantReportPage.all Sa-Token permission and operation-log
 * annotations. The class-level @SwitchTenantCommonDatasource annotation applies to every endpoint,
 * and changes to page logic belong in the superclass.
 */
package com.telveno.bid.common.tenant.report.controller;

import cn.dev33.satoken.annotation.SaCheckPermission;

import com.telveno.bid.common.core.annotation.MyRequestBody;
import com.telveno.bid.common.core.object.MyOrderParam;
import com.telveno.bid.common.core.object.MyPageData;
import com.telveno.bid.common.core.object.MyPageParam;
import com.telveno.bid.common.core.object.ResponseResult;
import com.telveno.bid.common.log.annotation.OperationLog;
import com.telveno.bid.common.report.controller.ReportPageController;
import com.telveno.bid.common.report.dto.ReportPageDto;
import com.telveno.bid.common.report.vo.ReportPageVo;
import com.telveno.bid.common.tenant.annotation.SwitchTenantCommonDatasource;
import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;

import io.swagger.v3.oas.annotations.tags.Tag;

import lombok.extern.slf4j.Slf4j;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * 租户报表打印页面Controller
 */
@Slf4j
@SwitchTenantCommonDatasource
@Tag(name = "租户报表打印页面接口")
@RestController
@RequestMapping("${common-report.urlPrefix}/tenantReportPage")
public class TenantReportPageController extends ReportPageController {

    /**
     * The Long result is the created page's id, and knife4j hides pageId from this request's
     * documented fields.
     */
    @Override
    @ApiOperationSupport(ignoreParameters = "reportPageDto.pageId")
    @SaCheckPermission("tenantReportPage.all")
    @OperationLog(type = 10)
    @PostMapping("/add")
    public ResponseResult<Long> add(@MyRequestBody ReportPageDto reportPageDto) {
        return super.add(reportPageDto);
    }

    @Override
    @SaCheckPermission("tenantReportPage.all")
    @OperationLog(type = 15)
    @PostMapping("/update")
    public ResponseResult<Void> update(@MyRequestBody ReportPageDto reportPageDto) {
        return super.update(reportPageDto);
    }

    @Override
    @SaCheckPermission("tenantReportPage.all")
    @OperationLog(type = 20)
    @PostMapping("/delete")
    public ResponseResult<Void> delete(@MyRequestBody Long pageId) {
        return super.delete(pageId);
    }

    @Override
    @SaCheckPermission("tenantReportPage.all")
    @PostMapping("/list")
    public ResponseResult<MyPageData<ReportPageVo>> list(@MyRequestBody ReportPageDto reportPageDtoFilter,
                                                        @MyRequestBody MyOrderParam orderParam, @MyRequestBody MyPageParam pageParam) {
        return super.list(reportPageDtoFilter, orderParam, pageParam);
    }

    @Override
    @SaCheckPermission("tenantReportPage.all")
    @GetMapping("/view")
    public ResponseResult<ReportPageVo> view(@RequestParam Long pageId) {
        return super.view(pageId);
    }
}
