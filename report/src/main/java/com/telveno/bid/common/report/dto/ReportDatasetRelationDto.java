/*
 * Describes a join between a master and a slave dataset by naming one column on each side. Every
 * field except the id is mandatory in the default group.
 */
package com.telveno.bid.common.report.dto;

import com.telveno.bid.common.core.validator.UpdateGroup;

import io.swagger.v3.oas.annotations.media.Schema;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 * 报表数据集关联Dto对象。
 */
@Schema(description = "报表数据集关联Dto对象")
@Data
public class ReportDatasetRelationDto {

    /**
     * Enforced only when UpdateGroup is validated.
     */
    @Schema(description = "主键Id")
    @NotNull(message = "数据验证失败，主键Id不能为空！", groups = {UpdateGroup.class})
    private Long relationId;

    @Schema(description = "关联名称")
    @NotBlank(message = "数据验证失败，关联名称不能为空！")
    private String relationName;

    /**
     * Each side needs both its dataset id and its column name. A missing one fails any validation
     * that includes the default group.
     */
    @Schema(description = "主数据集Id")
    @NotNull(message = "数据验证失败，主数据集Id不能为空！")
    private Long masterDatasetId;

    @Schema(description = "主数据集关联字段名")
    @NotBlank(message = "数据验证失败，主数据集关联字段名不能为空！")
    private String masterColumnName;

    @Schema(description = "从数据集Id")
    @NotNull(message = "数据验证失败，从数据集Id不能为空！")
    private Long slaveDatasetId;

    @Schema(description = "从数据集关联字段名")
    @NotBlank(message = "数据验证失败，从数据集关联字段名不能为空！")
    private String slaveColumnName;
}
