/*
 * Publishes the report database link endpoints under the tenantReportDblink path. Each override
 * calls the matching ReportDblinkController method with unchanged arguments and adds only routing,
 * Sa-Token permission and operation-log annotations. Besides create, update, delete, paged list
 * and view, there are table and column lookups and a connection test, all keyed by dblinkId. Every
 * endpoint except listDict requires tenantReportDblink.all, and the class-level
 * @SwitchTenantCommonDatasource annotation applies to all of them.
 */
package com.telveno.bid.common.tenant.report.controller;

import cn.dev33.satoken.annotation.SaCheckPermission;

import com.telveno.bid.common.core.annotation.MyRequestBody;
import com.telveno.bid.common.core.object.MyOrderParam;
import com.telveno.bid.common.core.object.MyPageData;
import com.telveno.bid.common.core.object.MyPageParam;
import com.telveno.bid.common.core.object.ResponseResult;
import com.telveno.bid.common.dbutil.object.SqlTableColumn;
import com.telveno.bid.common.log.annotation.OperationLog;
import com.telveno.bid.common.report.controller.ReportDblinkController;
import com.telveno.bid.common.report.dto.ReportDblinkDto;
import com.telveno.bid.common.report.vo.ReportDblinkVo;
import com.telveno.bid.common.tenant.annotation.SwitchTenantCommonDatasource;
import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;

import io.swagger.v3.oas.annotations.tags.Tag;

import java.util.List;
import java.util.Map;

import lombok.extern.slf4j.Slf4j;

import org.springdoc.api.annotations.ParameterObject;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * 租户报表打印数据库链接Controller
 */
@Slf4j
@SwitchTenantCommonDatasource
@Tag(name = "租户报表打印数据库链接接口")
@RestController
@RequestMapping("${common-report.urlPrefix}/tenantReportDblink")
public class TenantReportDblinkController extends ReportDblinkController {

    /**
     * The generated link id is returned as a Long, and knife4j hides dblinkId from this request's
     * documented fields.
     */
    @Override
    @ApiOperationSupport(ignoreParameters = "reportDblinkDto.dblinkId")
    @SaCheckPermission("tenantReportDblink.all")
    @OperationLog(type = 10)
    @PostMapping("/add")
    public ResponseResult<Long> add(@MyRequestBody ReportDblinkDto reportDblinkDto) {
        return super.add(reportDblinkDto);
    }

    @Override
    @SaCheckPermission("tenantReportDblink.all")
    @OperationLog(type = 15)
    @PostMapping("/update")
    public ResponseResult<Void> update(@MyRequestBody ReportDblinkDto reportDblinkDto) {
        return super.update(reportDblinkDto);
    }

    @Override
    @SaCheckPermission("tenantReportDblink.all")
    @OperationLog(type = 20)
    @PostMapping("/delete")
    public ResponseResult<Void> delete(@MyRequestBody Long dblinkId) {
        return super.delete(dblinkId);
    }

    @Override
    @SaCheckPermission("tenantReportDblink.all")
    @PostMapping("/list")
    public ResponseResult<MyPageData<ReportDblinkVo>> list(@MyRequestBody ReportDblinkDto reportDblinkDtoFilter,
                                                            @MyRequestBody MyOrderParam orderParam, @MyRequestBody MyPageParam pageParam) {
        return super.list(reportDblinkDtoFilter, orderParam, pageParam);
    }

    @Override
    @SaCheckPermission("tenantReportDblink.all")
    @GetMapping("/view")
    public ResponseResult<ReportDblinkVo> view(@RequestParam Long dblinkId) {
        return super.view(dblinkId);
    }

    /**
     * listAllTables and listTableColumn both take dblinkId as a query parameter. listTableColumn
     * also needs a tableName, such as one of the strings listAllTables returns.
     */
    @Override
    @SaCheckPermission("tenantReportDblink.all")
    @GetMapping("/listAllTables")
    public ResponseResult<List<String>> listAllTables(@RequestParam Long dblinkId) {
        return super.listAllTables(dblinkId);
    }

    @Override
    @SaCheckPermission("tenantReportDblink.all")
    @GetMapping("/listTableColumn")
    public ResponseResult<List<SqlTableColumn>> listTableColumn(@RequestParam Long dblinkId, @RequestParam String tableName) {
        return super.listTableColumn(dblinkId, tableName);
    }

    @Override
    @GetMapping("/listDict")
    public ResponseResult<List<Map<String, Object>>> listDict(@ParameterObject ReportDblinkDto filter) {
        return super.listDict(filter);
    }

    /**
     * testConnection returns no payload; its outcome is carried only by the ResponseResult that
     * the superclass produces.
     */
    @Override
    @SaCheckPermission("tenantReportDblink.all")
    @GetMapping("/testConnection")
    public ResponseResult<Void> testConnection(@RequestParam Long dblinkId) {
        return super.testConnection(dblinkId);
    }
}
