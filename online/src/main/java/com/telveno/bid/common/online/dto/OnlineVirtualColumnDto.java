/*
 * Request body for a virtual column. Default-group checks require datasourceId and the three text
 * fields, and virtualColumnId is required only under UpdateGroup.
 */
package com.telveno.bid.common.online.dto;

import com.telveno.bid.common.core.validator.UpdateGroup;

import io.swagger.v3.oas.annotations.media.Schema;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 * 在线表单虚拟字段Dto对象。
 */
@Data
@Schema(description = "在线表单虚拟字段Dto对象")
public class OnlineVirtualColumnDto {

    @Schema(description = "虚拟字段Id。", requiredMode = Schema.RequiredMode.REQUIRED)
    @NotNull(message = "数据验证失败，虚拟字段Id不能为空！", groups = UpdateGroup.class)
    private Long virtualColumnId;

    /**
     * Beyond NotNull, OnlineVirtualColumnController.validate rejects an Id with no matching
     * datasource row.
     */
    @Schema(description = "数据源Id。", requiredMode = Schema.RequiredMode.REQUIRED)
    @NotNull(message = "数据验证失败，数据源Id不能为空！")
    private Long datasourceId;

    @Schema(description = "对象字段名。", requiredMode = Schema.RequiredMode.REQUIRED)
    @NotBlank(message = "数据验证失败，对象字段名不能为空！")
    private String objectFieldName;

    /**
     * NotBlank rejects null, empty and whitespace-only text.
     */
    @Schema(description = "对象字段类型。", requiredMode = Schema.RequiredMode.REQUIRED)
    @NotBlank(message = "数据验证失败，对象字段类型不能为空！")
    private String objectFieldType;

    @Schema(description = "字段显示名。", requiredMode = Schema.RequiredMode.REQUIRED)
    @NotBlank(message = "数据验证失败，字段显示名不能为空！")
    private String columnPrompt;

    /**
     * Optional. No constraint checks its content.
     */
    @Schema(description = "计算表达式。")
    private String expression;
}
