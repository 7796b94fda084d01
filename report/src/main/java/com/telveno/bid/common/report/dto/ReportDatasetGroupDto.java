/*
 * Holds the id and name of a dataset group for create and update requests, with the id checked
 * only on update.
 */
package com.telveno.bid.common.report.dto;

import com.telveno.bid.common.core.validator.UpdateGroup;

import io.swagger.v3.oas.annotations.media.Schema;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 * 报表数据集分组Dto对象。
 */
@Schema(description = "报表数据集分组Dto对象")
@Data
public class ReportDatasetGroupDto {

    /**
     * Enforced only under UpdateGroup, so creation may omit it.
     */
    @Schema(description = "主键Id")
    @NotNull(message = "数据验证失败，主键Id不能为空！", groups = {UpdateGroup.class})
    private Long groupId;

    @Schema(description = "分组名称")
    @NotBlank(message = "数据验证失败，分组名称不能为空！")
    private String groupName;
}
