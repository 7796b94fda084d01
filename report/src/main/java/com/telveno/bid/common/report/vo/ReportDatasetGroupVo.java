/*
 * Response form of a dataset group: id and name, plus inherited BaseVo fields, which also take
 * part in equals and hashCode.
 */
package com.telveno.bid.common.report.vo;

import com.telveno.bid.common.core.base.vo.BaseVo;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 报表数据集分组Vo对象。
 */
@Schema(description = "报表数据集分组Vo对象")
@Data
@EqualsAndHashCode(callSuper = true)
public class ReportDatasetGroupVo extends BaseVo {

    @Schema(description = "主键Id")
    private Long groupId;

    @Schema(description = "分组名称")
    private String groupName;
}
