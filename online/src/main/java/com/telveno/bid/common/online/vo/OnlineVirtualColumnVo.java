/*
 * Carries an online form virtual field out to callers: the datasource it belongs to, the object
 * field name and type it appears under, its display prompt and the expression it is computed from.
 * Equality also compares the inherited BaseVo fields.
 */
package com.telveno.bid.common.online.vo;

import com.telveno.bid.common.core.base.vo.BaseVo;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 在线表单虚拟字段Vo对象。
 */
@Schema(description = "在线表单虚拟字段Vo对象")
@Data
@EqualsAndHashCode(callSuper = true)
public class OnlineVirtualColumnVo extends BaseVo {

    @Schema(description = "虚拟字段Id。")
    private Long virtualColumnId;

    @Schema(description = "数据源Id。")
    private Long datasourceId;

    @Schema(description = "对象字段名。")
    private String objectFieldName;

    @Schema(description = "对象字段类型。")
    private String objectFieldType;

    @Schema(description = "字段显示名。")
    private String columnPrompt;

    @Schema(description = "计算表达式。")
    private String expression;
}
