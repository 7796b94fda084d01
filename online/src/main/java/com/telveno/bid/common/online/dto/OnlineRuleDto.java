/*
 * Request body for a field validation rule. ruleName and ruleType are required in the Default
 * group, and ruleId only under UpdateGroup, which OnlineRuleController.update adds.
 */
package com.telveno.bid.common.online.dto;

import com.telveno.bid.common.core.validator.UpdateGroup;

import io.swagger.v3.oas.annotations.media.Schema;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 * 在线表单字段验证规则Dto对象。
 */
@Data
@Schema(description = "在线表单字段验证规则Dto对象")
public class OnlineRuleDto {

    @Schema(description = "规则Id。", requiredMode = Schema.RequiredMode.REQUIRED)
    @NotNull(message = "数据验证失败，规则Id不能为空！", groups = UpdateGroup.class)
    private Long ruleId;

    @Schema(description = "规则名称。", requiredMode = Schema.RequiredMode.REQUIRED)
    @NotBlank(message = "数据验证失败，规则名称不能为空！")
    private String ruleName;

    @Schema(description = "规则类型。", requiredMode = Schema.RequiredMode.REQUIRED)
    @NotNull(message = "数据验证失败，规则类型不能为空！")
    private Integer ruleType;

    /**
     * Optional. Nothing here checks that it is a valid regular expression or ties it to ruleType.
     */
    @Schema(description = "自定义规则的正则表达式。")
    private String pattern;
}
