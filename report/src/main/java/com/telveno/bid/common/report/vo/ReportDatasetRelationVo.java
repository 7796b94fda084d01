/*
 * Returns a dataset relation with the same six fields the DTO accepts, plus BaseVo's fields.
 * Equality also compares the inherited fields.
 */
package com.telveno.bid.common.report.vo;

import com.telveno.bid.common.core.base.vo.BaseVo;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 报表数据集关联Vo对象。
 */
@Schema(description = "报表数据集关联Vo对象")
@Data
@EqualsAndHashCode(callSuper = true)
public class ReportDatasetRelationVo extends BaseVo {

    @Schema(description = "主键Id")
    private Long relationId;

    @Schema(description = "关联名称")
    private String relationName;

    @Schema(description = "主数据集Id")
    private Long masterDatasetId;

    @Schema(description = "主数据集关联字段名")
    private String masterColumnName;

    @Schema(description = "从数据集Id")
    private Long slaveDatasetId;

    @Schema(description = "从数据集关联字段名")
    private String slaveColumnName;
}
