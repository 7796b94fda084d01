/*
 * Serves update and view for report dataset columns, each returning a ResponseResult rather than
 * throwing. Update checks the Dto, then its optional dictionary, then that the column exists, and
 * only then writes; view copies the stored entity to a Vo.
 */
package com.telveno.bid.common.report.controller;

import com.telveno.bid.common.core.constant.ErrorCodeEnum;
import com.telveno.bid.common.core.object.ResponseResult;
import com.telveno.bid.common.core.util.MyModelUtil;
import com.telveno.bid.common.core.validator.UpdateGroup;
import com.telveno.bid.common.report.dto.ReportDatasetColumnDto;
import com.telveno.bid.common.report.model.ReportDatasetColumn;
import com.telveno.bid.common.report.service.ReportDatasetColumnService;
import com.telveno.bid.common.report.service.ReportDictService;
import com.telveno.bid.common.core.util.MyValidateUtil;
import com.telveno.bid.common.report.vo.ReportDatasetColumnVo;

import javax.validation.groups.Default;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * 报表打印数据集字段操作控制器的基类，由租户控制器继承并提供接口映射。
 */
public class ReportDatasetColumnController {

    @Autowired
    private ReportDatasetColumnService reportDatasetColumnService;
    @Autowired
    private ReportDictService reportDictService;

    /**
     * 更新数据集字段的显示名和字典，只修改字段数据。
     */
    public ResponseResult<Void> update(ReportDatasetColumnDto reportDatasetColumnDto) {
        // Validates against both the Default and UpdateGroup constraint groups, and any message
        // from the validator ends the call as a validation error.
        String errorMessage = MyValidateUtil.getValidationError(reportDatasetColumnDto, Default.class, UpdateGroup.class);
        if (errorMessage != null) {
            return ResponseResult.error(ErrorCodeEnum.DATA_VALIDATED_FAILED, errorMessage);
        }
        Long dictId = reportDatasetColumnDto.getDictId();
        // A null dictId skips the lookup, so a column can be saved with no dictionary; a non-null
        // Id must name an existing dictionary.
        if (dictId != null && reportDictService.getById(dictId) == null) {
            return ResponseResult.error(ErrorCodeEnum.DATA_VALIDATED_FAILED, "数据验证失败，字典 [" + dictId + "] 不存在！");
        }
        // Checked before writing so an unknown columnId returns DATA_NOT_EXIST rather than an
        // update that changes no row.
        if (reportDatasetColumnService.getById(reportDatasetColumnDto.getColumnId()) == null) {
            return ResponseResult.error(ErrorCodeEnum.DATA_NOT_EXIST);
        }
        reportDatasetColumnService.updateById(MyModelUtil.copyTo(reportDatasetColumnDto, ReportDatasetColumn.class));
        return ResponseResult.success();
    }

    /**
     * 查看指定数据集字段。
     */
    public ResponseResult<ReportDatasetColumnVo> view(Long columnId) {
        ReportDatasetColumn reportDatasetColumn = reportDatasetColumnService.getById(columnId);
        if (reportDatasetColumn == null) {
            return ResponseResult.error(ErrorCodeEnum.DATA_NOT_EXIST);
        }
        return ResponseResult.success(MyModelUtil.copyTo(reportDatasetColumn, ReportDatasetColumnVo.class));
    }
}
