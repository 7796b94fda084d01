/*
 * Republishes the report dataset group operations under the tenantReportDatasetGroup path. Each
 * override adds only Spring mapping, Sa-Token permission and operation-log annotations, then calls
 * the same superclass method with its arguments untouched, so behaviour changes belong in
 * ReportDatasetGroupController. Every endpoint here requires tenantReportDataset.all, the
 * permission the column and relation controllers also check. The class-level
 * @SwitchTenantCommonDatasource annotation applies to all of them.
 */
package com.telveno.bid.common.tenant.report.controller;

import cn.dev33.satoken.annotation.SaCheckPermission;

import com.alibaba.fastjson.JSONObject;
import com.telveno.bid.common.core.annotation.MyRequestBody;
import com.telveno.bid.common.core.object.ResponseResult;
import com.telveno.bid.common.log.annotation.OperationLog;
import com.telveno.bid.common.report.controller.ReportDatasetGroupController;
import com.telveno.bid.common.report.dto.ReportDatasetGroupDto;
import com.telveno.bid.common.report.vo.ReportDatasetGroupVo;
import com.telveno.bid.common.tenant.annotation.SwitchTenantCommonDatasource;
import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;

import io.swagger.v3.oas.annotations.tags.Tag;

import java.util.List;

import lombok.extern.slf4j.Slf4j;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * 租户报表打印数据集分组信息Controller
 */
@Slf4j
@SwitchTenantCommonDatasource
@Tag(name = "租户报表打印数据集分组接口")
@RestController
@RequestMapping("${common-report.urlPrefix}/tenantReportDatasetGroup")
public class TenantReportDatasetGroupController extends ReportDatasetGroupController {

    /**
     * The new group's id comes back as the Long result, and knife4j hides groupId from this
     * request's documented fields.
     */
    @Override
    @ApiOperationSupport(ignoreParameters = "reportDatasetGroupDto.groupId")
    @SaCheckPermission("tenantReportDataset.all")
    @OperationLog(type = 10)
    @PostMapping("/add")
    public ResponseResult<Long> add(@MyRequestBody ReportDatasetGroupDto reportDatasetGroupDto) {
        return super.add(reportDatasetGroupDto);
    }

    @Override
    @SaCheckPermission("tenantReportDataset.all")
    @OperationLog(type = 15)
    @PostMapping("/update")
    public ResponseResult<Void> update(@MyRequestBody ReportDatasetGroupDto reportDatasetGroupDto) {
        return super.update(reportDatasetGroupDto);
    }

    @Override
    @SaCheckPermission("tenantReportDataset.all")
    @OperationLog(type = 20)
    @PostMapping("/delete")
    public ResponseResult<Void> delete(@MyRequestBody Long groupId) {
        return super.delete(groupId);
    }

    /**
     * list and listAll take no filter or paging input and are both POST. By contrast, view is a
     * GET that takes groupId as a request parameter.
     */
    @Override
    @SaCheckPermission("tenantReportDataset.all")
    @PostMapping("/list")
    public ResponseResult<List<ReportDatasetGroupVo>> list() {
        return super.list();
    }

    @Override
    @SaCheckPermission("tenantReportDataset.all")
    @GetMapping("/view")
    public ResponseResult<ReportDatasetGroupVo> view(@RequestParam Long groupId) {
        return super.view(groupId);
    }

    @Override
    @SaCheckPermission("tenantReportDataset.all")
    @PostMapping("/listAll")
    public ResponseResult<JSONObject> listAll() {
        return super.listAll();
    }
}
