/*
 * Publishes the report dataset relation operations under the tenantReportDatasetRelation path by
 * overriding each ReportDatasetRelationController handler and delegating to it with the same
 * arguments. Each override adds the route, the Sa-Token check on tenantReportDataset.all, and an
 * operation-log type on the three write endpoints. The same permission guards the group and column
 * controllers, so one grant covers all three. The class-level @SwitchTenantCommonDatasource
 * annotation applies to every endpoint.
 */
package com.telveno.bid.common.tenant.report.controller;

import cn.dev33.satoken.annotation.SaCheckPermission;

import com.telveno.bid.common.core.annotation.MyRequestBody;
import com.telveno.bid.common.core.object.MyOrderParam;
import com.telveno.bid.common.core.object.MyPageData;
import com.telveno.bid.common.core.object.MyPageParam;
import com.telveno.bid.common.core.object.ResponseResult;
import com.telveno.bid.common.log.annotation.OperationLog;
import com.telveno.bid.common.report.controller.ReportDatasetRelationController;
import com.telveno.bid.common.report.dto.ReportDatasetRelationDto;
import com.telveno.bid.common.report.vo.ReportDatasetRelationVo;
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
 * 租户报表打印数据集关联Controller
 */
@Slf4j
@SwitchTenantCommonDatasource
@Tag(name = "租户报表打印数据集关联接口")
@RestController
@RequestMapping("${common-report.urlPrefix}/tenantReportDatasetRelation")
public class TenantReportDatasetRelationController extends ReportDatasetRelationController {

    /**
     * The Long result carries the new relation's id, and knife4j drops relationId from this
     * request's documented parameters.
     */
    @Override
    @ApiOperationSupport(ignoreParameters = "reportDatasetRelationDto.relationId")
    @SaCheckPermission("tenantReportDataset.all")
    @OperationLog(type = 10)
    @PostMapping("/add")
    public ResponseResult<Long> add(@MyRequestBody ReportDatasetRelationDto reportDatasetRelationDto) {
        return super.add(reportDatasetRelationDto);
    }

    @Override
    @SaCheckPermission("tenantReportDataset.all")
    @OperationLog(type = 15)
    @PostMapping("/update")
    public ResponseResult<Void> update(@MyRequestBody ReportDatasetRelationDto reportDatasetRelationDto) {
        return super.update(reportDatasetRelationDto);
    }

    @Override
    @SaCheckPermission("tenantReportDataset.all")
    @OperationLog(type = 20)
    @PostMapping("/delete")
    public ResponseResult<Void> delete(@MyRequestBody Long relationId) {
        return super.delete(relationId);
    }

    @Override
    @SaCheckPermission("tenantReportDataset.all")
    @PostMapping("/list")
    public ResponseResult<MyPageData<ReportDatasetRelationVo>> list(@MyRequestBody ReportDatasetRelationDto reportDatasetRelationDtoFilter,
                                                @MyRequestBody MyOrderParam orderParam, @MyRequestBody MyPageParam pageParam) {
        return super.list(reportDatasetRelationDtoFilter, orderParam, pageParam);
    }

    /**
     * view is the only read mapped to GET, and it takes relationId as a request parameter instead
     * of from the body.
     */
    @Override
    @SaCheckPermission("tenantReportDataset.all")
    @GetMapping("/view")
    public ResponseResult<ReportDatasetRelationVo> view(@RequestParam Long relationId) {
        return super.view(relationId);
    }

}
