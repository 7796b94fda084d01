/*
 * Carries the editable fields of a dataset column, the show name and dictionary id, with the id
 * required on update.
 */
package com.telveno.bid.common.report.dto;

import com.telveno.bid.common.core.validator.UpdateGroup;

import io.swagger.v3.oas.annotations.media.Schema;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 * 报表数据集字段Dto对象。
 */
@Schema(description = "报表数据集字段Dto对象")
@Data
public class ReportDatasetColumnDto {

    /**
     * Checked only when validating with UpdateGroup.
     */
    @Schema(description = "主键Id")
    @NotNull(message = "数据验证失败，主键Id不能为空！", groups = {UpdateGroup.class})
    private Long columnId;

    @Schema(description = "字段显示名")
    @NotBlank(message = "数据验证失败，字段显示名不能为空！")
    private String columnShowName;

    /**
     * Has no constraint, so it may be null.
     */
    @Schema(description = "字段使用的报表字典Id")
    private Long dictId;
}
