/*
 * Serves report dictionary endpoints under the tenantReportDict path. Create, update, delete,
 * list, view, listDictData and listDict override ReportDictController handlers, delegate to them
 * unchanged and add routing, permission and logging annotations. listAllGlobalDict is implemented
 * here: it optionally starts a PageHelper page, queries TenantGlobalDictService with a model
 * copied from the request filter, converts the rows to GlobalDictVo, and wraps them with a total
 * count in MyPageData. Write and admin-style reads require tenantReportDict.all, and the
 * class-level @SwitchTenantCommonDatasource annotation applies to every endpoint.
 */
package com.telveno.bid.common.tenant.report.controller;

import cn.dev33.satoken.annotation.SaCheckPermission;

import com.telveno.bid.common.core.annotation.MyRequestBody;
import com.telveno.bid.common.core.object.MyOrderParam;
import com.telveno.bid.common.core.object.MyPageData;
import com.telveno.bid.common.core.object.MyPageParam;
import com.telveno.bid.common.core.object.ResponseResult;
import com.telveno.bid.common.core.util.MyModelUtil;
import com.telveno.bid.common.core.util.MyPageUtil;
import com.telveno.bid.common.dict.dto.GlobalDictDto;
import com.telveno.bid.common.dict.model.TenantGlobalDict;
import com.telveno.bid.common.dict.service.TenantGlobalDictService;
import com.telveno.bid.common.dict.vo.GlobalDictVo;
import com.telveno.bid.common.log.annotation.OperationLog;
import com.telveno.bid.common.report.controller.ReportDictController;
import com.telveno.bid.common.report.dto.ReportDictDto;
import com.telveno.bid.common.report.dto.ReportDictFilterDto;
import com.telveno.bid.common.report.vo.ReportDictVo;
import com.telveno.bid.common.tenant.annotation.SwitchTenantCommonDatasource;
import com.github.pagehelper.Page;
import com.github.pagehelper.page.PageMethod;
import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;

import io.swagger.v3.oas.annotations.tags.Tag;

import java.util.List;
import java.util.Map;

import lombok.extern.slf4j.Slf4j;

import org.springdoc.api.annotations.ParameterObject;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * 租户报表打印字典Controller
 */
@Slf4j
@SwitchTenantCommonDatasource
@Tag(name = "租户报表打印字典接口")
@RestController
@RequestMapping("${common-report.urlPrefix}/tenantReportDict")
public class TenantReportDictController extends ReportDictController {

    /**
     * Used only by listAllGlobalDict; nothing else in this class calls it.
     */
    @Autowired
    private TenantGlobalDictService tenantGlobalDictService;

    /**
     * The Long result is the new dictionary's id, and knife4j hides dictId from this request's
     * documented fields.
     */
    @Override
    @ApiOperationSupport(ignoreParameters = "reportDictDto.dictId")
    @SaCheckPermission("tenantReportDict.all")
    @OperationLog(type = 10)
    @PostMapping("/add")
    public ResponseResult<Long> add(@MyRequestBody ReportDictDto reportDictDto) {
        return super.add(reportDictDto);
    }

    @Override
    @SaCheckPermission("tenantReportDict.all")
    @OperationLog(type = 15)
    @PostMapping("/update")
    public ResponseResult<Void> update(@MyRequestBody ReportDictDto reportDictDto) {
        return super.update(reportDictDto);
    }

    @Override
    @SaCheckPermission("tenantReportDict.all")
    @OperationLog(type = 20)
    @PostMapping("/delete")
    public ResponseResult<Void> delete(@MyRequestBody Long dictId) {
        return super.delete(dictId);
    }

    @Override
    @SaCheckPermission("tenantReportDict.all")
    @PostMapping("/list")
    public ResponseResult<MyPageData<ReportDictVo>> list(@MyRequestBody ReportDictDto reportDictDtoFilter,
                                                        @MyRequestBody MyOrderParam orderParam, @MyRequestBody MyPageParam pageParam) {
        return super.list(reportDictDtoFilter, orderParam, pageParam);
    }

    @Override
    @SaCheckPermission("tenantReportDict.all")
    @GetMapping("/view")
    public ResponseResult<ReportDictVo> view(@RequestParam Long dictId) {
        return super.view(dictId);
    }

    /**
     * 查询全局字典列表，传入分页参数时分页查询。
     */
    @PostMapping("/listAllGlobalDict")
    public ResponseResult<MyPageData<GlobalDictVo>> listAllGlobalDict(@MyRequestBody GlobalDictDto globalDictDtoFilter, @MyRequestBody MyPageParam pageParam) {
        // Paging is optional: when pageParam is null, no page is started and the query runs
        // unpaged. PageHelper applies startPage to the next query run on the current thread, so no
        // other query may be added between this call and getGlobalDictList.
        if (pageParam != null) {
            PageMethod.startPage(pageParam.getPageNum(), pageParam.getPageSize());
        }
        // The DTO filter is copied into the TenantGlobalDict model because the service method
        // takes the model type as its filter.
        TenantGlobalDict filter = MyModelUtil.copyTo(globalDictDtoFilter, TenantGlobalDict.class);
        List<TenantGlobalDict> dictList = tenantGlobalDictService.getGlobalDictList(filter, null);
        List< GlobalDictVo> dictVoList = MyModelUtil.copyCollectionTo(dictList,  GlobalDictVo.class);
        // The default total is the number of rows returned, which is correct only for an unpaged
        // list. If the service hands back PageHelper's Page, its size is just the current page, so
        // getTotal gives the full match count. For example, pageNum 2, pageSize 10 and 35 matches
        // give 10 rows with totalCount 35.
        long totalCount = dictList.size();
        if (dictList instanceof Page) {
            totalCount = ((Page<?>) dictList).getTotal();
        }
        return ResponseResult.success(MyPageUtil.makeResponseData(dictVoList, totalCount));
    }

    @Override
    @PostMapping("/listDictData")
    public ResponseResult<List<Map<String, Object>>> listDictData(@MyRequestBody(required = true) Long dictId,
                                                                  @MyRequestBody List<ReportDictFilterDto> filterDtoList) {
        return super.listDictData(dictId, filterDtoList);
    }

    @Override
    @GetMapping("/listDict")
    public ResponseResult<List<Map<String, Object>>> listDict(@ParameterObject ReportDictDto filter) {
        return super.listDict(filter);
    }
}
