/*
 * Read-side view of a dataset column. It adds the owning dataset id and raw column name, which the
 * DTO lacks, and BaseVo fields also count in equals and hashCode.
 */
package com.telveno.bid.common.report.vo;

import com.telveno.bid.common.core.base.vo.BaseVo;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 报表数据集字段Vo对象。
 */
@Schema(description = "报表数据集字段Vo对象")
@Data
@EqualsAndHashCode(callSuper = true)
public class ReportDatasetColumnVo extends BaseVo {

    @Schema(description = "主键Id")
    private Long columnId;

    @Schema(description = "所属数据集Id")
    private Long datasetId;

    @Schema(description = "字段名")
    private String columnName;

    @Schema(description = "字段显示名")
    private String columnShowName;

    @Schema(description = "字段使用的报表字典Id")
    private Long dictId;
}
