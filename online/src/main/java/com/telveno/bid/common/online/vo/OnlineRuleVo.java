/*
 * Carries a validation rule of an online form field out to callers: its Id, name, numeric type
 * and, for custom rules, a regular expression, with inherited BaseVo fields also compared in
 * equality.
 */
package com.telveno.bid.common.online.vo;

import com.telveno.bid.common.core.base.vo.BaseVo;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 在线表单字段验证规则Vo对象。
 */
@Schema(description = "在线表单字段验证规则Vo对象")
@Data
@EqualsAndHashCode(callSuper = true)
public class OnlineRuleVo extends BaseVo {

    @Schema(description = "规则Id。")
    private Long ruleId;

    @Schema(description = "规则名称。")
    private String ruleName;

    @Schema(description = "规则类型。")
    private Integer ruleType;

    @Schema(description = "自定义规则的正则表达式。")
    private String pattern;
}
