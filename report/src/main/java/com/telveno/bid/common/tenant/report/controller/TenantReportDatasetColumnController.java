/*
 * Exposes the report dataset column update and view operations under the tenantReportDatasetColumn
 * path by overriding the inherited handlers and passing each argument straight to the superclass.
 * ReportDatasetColumnController still does the request handling, while this class supplies the
 * route, the tenantReportDataset.all permission check and the class-level
 * @SwitchTenantCommonDatasource annotation.
 */
package com.telveno.bid.common.tenant.report.controller;

import cn.dev33.satoken.annotation.SaCheckPermission;

import com.telveno.bid.common.core.annotation.MyRequestBody;
import com.telveno.bid.common.core.object.ResponseResult;
import com.telveno.bid.common.log.annotation.OperationLog;
import com.telveno.bid.common.report.controller.ReportDatasetColumnController;
import com.telveno.bid.common.report.dto.ReportDatasetColumnDto;
import com.telveno.bid.common.report.vo.ReportDatasetColumnVo;
import com.telveno.bid.common.tenant.annotation.SwitchTenantCommonDatasource;

import io.swagger.v3.oas.annotations.tags.Tag;

import lombok.extern.slf4j.Slf4j;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * 租户报表打印数据集字段Controller
 */
@Slf4j
@SwitchTenantCommonDatasource
@Tag(name = "租户报表打印数据集字段接口")
@RestController
@RequestMapping("${common-report.urlPrefix}/tenantReportDatasetColumn")
public class TenantReportDatasetColumnController extends ReportDatasetColumnController {

    /**
     * Update is guarded by the dataset permission rather than a column-specific one. Its
     * OperationLog type 15 is the same value used on every update endpoint in these controllers,
     * and the DTO is forwarded without any change.
     */
    @Override
    @SaCheckPermission("tenantReportDataset.all")
    @OperationLog(type = 15)
    @PostMapping("/update")
    public ResponseResult<Void> update(@MyRequestBody ReportDatasetColumnDto reportDatasetColumnDto) {
        return super.update(reportDatasetColumnDto);
    }

    @Override
    @SaCheckPermission("tenantReportDataset.all")
    @GetMapping("/view")
    public ResponseResult<ReportDatasetColumnVo> view(@RequestParam Long columnId) {
        return super.view(columnId);
    }
}
