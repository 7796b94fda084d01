/*
 * Response form of a dataset, naming its group, database link and source table. Equality covers
 * BaseVo fields too.
 */
package com.telveno.bid.common.report.vo;

import com.telveno.bid.common.core.base.vo.BaseVo;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 报表数据集Vo对象。
 */
@Schema(description = "报表数据集Vo对象")
@Data
@EqualsAndHashCode(callSuper = true)
public class ReportDatasetVo extends BaseVo {

    @Schema(description = "主键Id")
    private Long datasetId;

    @Schema(description = "所属分组Id")
    private Long groupId;

    @Schema(description = "数据集名称")
    private String datasetName;

    @Schema(description = "数据库链接Id")
    private Long dblinkId;

    @Schema(description = "数据表名")
    private String tableName;
}
