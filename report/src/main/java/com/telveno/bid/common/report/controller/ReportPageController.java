/*
 * Handles create, update, delete, filtered paged list and single view of print pages. Each method
 * checks its input, copies between ReportPageDto, ReportPage and ReportPageVo with MyModelUtil,
 * and leaves storage to ReportPageService. Validation failures and missing rows come back as
 * ResponseResult errors rather than exceptions.
 */
package com.telveno.bid.common.report.controller;

import com.telveno.bid.common.core.constant.ErrorCodeEnum;
import com.telveno.bid.common.core.object.MyOrderParam;
import com.telveno.bid.common.core.object.MyPageData;
import com.telveno.bid.common.core.object.MyPageParam;
import com.telveno.bid.common.core.object.ResponseResult;
import com.telveno.bid.common.core.util.MyModelUtil;
import com.telveno.bid.common.core.util.MyPageUtil;
import com.telveno.bid.common.core.validator.UpdateGroup;
import com.telveno.bid.common.report.dto.ReportPageDto;
import com.telveno.bid.common.report.model.ReportPage;
import com.telveno.bid.common.report.service.ReportPageService;
import com.telveno.bid.common.core.util.MyValidateUtil;
import com.telveno.bid.common.report.vo.ReportPageVo;
import com.telveno.bid.common.sequence.wrapper.IdGeneratorWrapper;
import com.github.pagehelper.Page;
import com.github.pagehelper.page.PageMethod;

import java.util.List;

import javax.validation.groups.Default;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * 报表打印页面操作控制器的基类，由租户控制器继承并提供接口映射。
 */
public class ReportPageController {

    /**
     * Performs every read and write of print pages for these methods.
     */
    @Autowired
    private ReportPageService reportPageService;
    /**
     * Used only by add, to supply the primary key of a new page.
     */
    @Autowired
    private IdGeneratorWrapper idGenerator;

    /**
     * 新增打印页面，返回新页面的主键Id。
     */
    public ResponseResult<Long> add(ReportPageDto reportPageDto) {
        // Only the default group is checked here, so pageId, which is required just under
        // UpdateGroup, may be absent.
        String errorMessage = MyValidateUtil.getValidationError(reportPageDto);
        if (errorMessage != null) {
            return ResponseResult.error(ErrorCodeEnum.DATA_VALIDATED_FAILED, errorMessage);
        }
        ReportPage reportPage = MyModelUtil.copyTo(reportPageDto, ReportPage.class);
        // Any pageId sent by the caller is replaced by a generated one, so the id returned is the
        // one stored.
        reportPage.setPageId(idGenerator.nextLongId());
        reportPageService.save(reportPage);
        return ResponseResult.success(reportPage.getPageId());
    }

    /**
     * 更新打印页面。
     */
    public ResponseResult<Void> update(ReportPageDto reportPageDto) {
        // Adding UpdateGroup makes pageId mandatory on top of the default checks on code and name.
        String errorMessage = MyValidateUtil.getValidationError(reportPageDto, Default.class, UpdateGroup.class);
        if (errorMessage != null) {
            return ResponseResult.error(ErrorCodeEnum.DATA_VALIDATED_FAILED, errorMessage);
        }
        // Checking existence first makes an unknown id return DATA_NOT_EXIST instead of an update
        // that touches no row.
        if (reportPageService.getById(reportPageDto.getPageId()) == null) {
            return ResponseResult.error(ErrorCodeEnum.DATA_NOT_EXIST);
        }
        reportPageService.updateById(MyModelUtil.copyTo(reportPageDto, ReportPage.class));
        return ResponseResult.success();
    }

    /**
     * 删除打印页面。
     */
    public ResponseResult<Void> delete(Long pageId) {
        // A null id skips the service call; removeById returning false, meaning no row was
        // deleted, is also reported as DATA_NOT_EXIST.
        if (pageId == null || !reportPageService.removeById(pageId)) {
            return ResponseResult.error(ErrorCodeEnum.DATA_NOT_EXIST);
        }
        return ResponseResult.success();
    }

    /**
     * 按过滤条件、排序和分页参数查询打印页面列表。
     */
    public ResponseResult<MyPageData<ReportPageVo>> list(
            ReportPageDto reportPageDtoFilter, MyOrderParam orderParam, MyPageParam pageParam) {
        // Built before paging starts and passed to the service, which appends it to the query as
        // ORDER BY.
        String orderBy = MyOrderParam.buildOrderBy(orderParam, ReportPage.class);
        if (pageParam != null) {
            // startPage applies to the next query run on this thread, so the service list query
            // must stay the next query after this line.
            PageMethod.startPage(pageParam.getPageNum(), pageParam.getPageSize());
        }
        ReportPage filter = MyModelUtil.copyTo(reportPageDtoFilter, ReportPage.class);
        List<ReportPage> pageList = reportPageService.getReportPageList(filter, orderBy);
        // With paging the list is a Page holding the full count: page 2 of size 10 over 35 rows
        // gives 10 rows and a total of 35. Without paging the total is just the row count.
        long totalCount = pageList instanceof Page ? ((Page<?>) pageList).getTotal() : pageList.size();
        return ResponseResult.success(MyPageUtil.makeResponseData(
                MyModelUtil.copyCollectionTo(pageList, ReportPageVo.class), totalCount));
    }

    /**
     * 查看指定打印页面。
     */
    public ResponseResult<ReportPageVo> view(Long pageId) {
        ReportPage reportPage = reportPageService.getById(pageId);
        if (reportPage == null) {
            return ResponseResult.error(ErrorCodeEnum.DATA_NOT_EXIST);
        }
        return ResponseResult.success(MyModelUtil.copyTo(reportPage, ReportPageVo.class));
    }
}
