/*
 * Serves add, update, delete, paged list and view for relations between a master and a slave
 * report dataset, returning every outcome as a ResponseResult. add and update go through verify,
 * which runs bean validation and then requires both referenced datasets to exist, before copying
 * the Dto to the entity and saving. The list method relies on PageHelper: startPage must run just
 * before the service query so the page applies to it.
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
import com.telveno.bid.common.report.dto.ReportDatasetRelationDto;
import com.telveno.bid.common.report.model.ReportDatasetRelation;
import com.telveno.bid.common.report.service.ReportDatasetRelationService;
import com.telveno.bid.common.report.service.ReportDatasetService;
import com.telveno.bid.common.core.util.MyValidateUtil;
import com.telveno.bid.common.report.vo.ReportDatasetRelationVo;
import com.telveno.bid.common.sequence.wrapper.IdGeneratorWrapper;
import com.github.pagehelper.Page;
import com.github.pagehelper.page.PageMethod;

import java.util.List;

import javax.validation.groups.Default;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * 报表数据集关联操作控制器的基类，由租户控制器继承并提供接口映射。
 */
public class ReportDatasetRelationController {

    @Autowired
    private ReportDatasetRelationService reportDatasetRelationService;
    @Autowired
    private ReportDatasetService reportDatasetService;
    @Autowired
    private IdGeneratorWrapper idGenerator;

    /**
     * 新增数据集关联，返回新关联的主键Id。
     */
    public ResponseResult<Long> add(ReportDatasetRelationDto reportDatasetRelationDto) {
        // No groups are passed here, while update passes Default and UpdateGroup.
        String errorMessage = this.verify(reportDatasetRelationDto);
        if (errorMessage != null) {
            return ResponseResult.error(ErrorCodeEnum.DATA_VALIDATED_FAILED, errorMessage);
        }
        ReportDatasetRelation reportDatasetRelation = MyModelUtil.copyTo(reportDatasetRelationDto, ReportDatasetRelation.class);
        // Replaces any relationId sent in the Dto with a generated one before saving, and that Id
        // is returned.
        reportDatasetRelation.setRelationId(idGenerator.nextLongId());
        reportDatasetRelationService.save(reportDatasetRelation);
        return ResponseResult.success(reportDatasetRelation.getRelationId());
    }

    /**
     * 更新数据集关联。
     */
    public ResponseResult<Void> update(ReportDatasetRelationDto reportDatasetRelationDto) {
        String errorMessage = this.verify(reportDatasetRelationDto, Default.class, UpdateGroup.class);
        if (errorMessage != null) {
            return ResponseResult.error(ErrorCodeEnum.DATA_VALIDATED_FAILED, errorMessage);
        }
        // Checked so an unknown relationId returns DATA_NOT_EXIST rather than an update of no row.
        if (reportDatasetRelationService.getById(reportDatasetRelationDto.getRelationId()) == null) {
            return ResponseResult.error(ErrorCodeEnum.DATA_NOT_EXIST);
        }
        reportDatasetRelationService.updateById(MyModelUtil.copyTo(reportDatasetRelationDto, ReportDatasetRelation.class));
        return ResponseResult.success();
    }

    /**
     * 删除数据集关联。
     */
    public ResponseResult<Void> delete(Long relationId) {
        // A null Id, or removeById reporting that nothing was deleted, both give DATA_NOT_EXIST.
        if (relationId == null || !reportDatasetRelationService.removeById(relationId)) {
            return ResponseResult.error(ErrorCodeEnum.DATA_NOT_EXIST);
        }
        return ResponseResult.success();
    }

    /**
     * 按过滤条件、排序和分页参数查询数据集关联列表。
     */
    public ResponseResult<MyPageData<ReportDatasetRelationVo>> list(
            ReportDatasetRelationDto reportDatasetRelationDtoFilter, MyOrderParam orderParam, MyPageParam pageParam) {
        // Builds the ORDER BY content for ReportDatasetRelation from the order parameters; a null
        // result leaves the query unordered.
        String orderBy = MyOrderParam.buildOrderBy(orderParam, ReportDatasetRelation.class);
        if (pageParam != null) {
            // PageHelper pages the next query run on this thread, so no other query may be placed
            // between this call and getReportDatasetRelationList.
            PageMethod.startPage(pageParam.getPageNum(), pageParam.getPageSize());
        }
        ReportDatasetRelation filter = MyModelUtil.copyTo(reportDatasetRelationDtoFilter, ReportDatasetRelation.class);
        List<ReportDatasetRelation> relationList = reportDatasetRelationService.getReportDatasetRelationList(filter, orderBy);
        // With paging the list is a PageHelper Page whose total is the full match count; without
        // it the list holds all matches. Example: pageSize 10 over 35 matches gives 10 rows with
        // total 35.
        long totalCount = relationList instanceof Page ? ((Page<?>) relationList).getTotal() : relationList.size();
        return ResponseResult.success(MyPageUtil.makeResponseData(
                MyModelUtil.copyCollectionTo(relationList, ReportDatasetRelationVo.class), totalCount));
    }

    /**
     * 查看指定数据集关联。
     */
    public ResponseResult<ReportDatasetRelationVo> view(Long relationId) {
        ReportDatasetRelation reportDatasetRelation = reportDatasetRelationService.getById(relationId);
        if (reportDatasetRelation == null) {
            return ResponseResult.error(ErrorCodeEnum.DATA_NOT_EXIST);
        }
        return ResponseResult.success(MyModelUtil.copyTo(reportDatasetRelation, ReportDatasetRelationVo.class));
    }

    /**
     * 验证关联Dto，并验证主从数据集都存在。
     *
     * @return 验证失败的信息，验证通过时返回null。
     */
    private String verify(ReportDatasetRelationDto reportDatasetRelationDto, Class<?>... groups) {
        String errorMessage = MyValidateUtil.getValidationError(reportDatasetRelationDto, groups);
        if (errorMessage != null) {
            return errorMessage;
        }
        // Master is checked before slave and the first missing Id is named in the message; List.of
        // rejects null elements, so both Ids must be non-null by this point.
        for (Long datasetId : List.of(reportDatasetRelationDto.getMasterDatasetId(), reportDatasetRelationDto.getSlaveDatasetId())) {
            if (reportDatasetService.getById(datasetId) == null) {
                return "数据验证失败，数据集 [" + datasetId + "] 不存在！";
            }
        }
        // Null tells add and update that the Dto passed.
        return null;
    }
}
