/*
 * Request body for an online form. Fields without a groups attribute fall in the Default group and
 * are checked whenever Default is validated. formId is checked only when UpdateGroup is validated.
 */
package com.telveno.bid.common.online.dto;

import com.telveno.bid.common.core.validator.UpdateGroup;

import io.swagger.v3.oas.annotations.media.Schema;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 * 在线表单Dto对象。
 */
@Data
@Schema(description = "在线表单Dto对象")
public class OnlineFormDto {

    /**
     * May be null on add. It is required only under UpdateGroup, so an update always names its
     * row.
     */
    @Schema(description = "表单Id。", requiredMode = Schema.RequiredMode.REQUIRED)
    @NotNull(message = "数据验证失败，表单Id不能为空！", groups = UpdateGroup.class)
    private Long formId;

    @Schema(description = "页面Id。", requiredMode = Schema.RequiredMode.REQUIRED)
    @NotNull(message = "数据验证失败，页面Id不能为空！")
    private Long pageId;

    /**
     * NotBlank rejects null, empty and whitespace-only text.
     */
    @Schema(description = "表单编码。", requiredMode = Schema.RequiredMode.REQUIRED)
    @NotBlank(message = "数据验证失败，表单编码不能为空！")
    private String formCode;

    @Schema(description = "表单名称。", requiredMode = Schema.RequiredMode.REQUIRED)
    @NotBlank(message = "数据验证失败，表单名称不能为空！")
    private String formName;

    @Schema(description = "表单类型。", requiredMode = Schema.RequiredMode.REQUIRED)
    @NotNull(message = "数据验证失败，表单类型不能为空！")
    private Integer formType;

    /**
     * Optional. No constraint here checks its content or format.
     */
    @Schema(description = "表单组件JSON。")
    private String widgetJson;

    @Schema(description = "表单参数JSON。")
    private String paramsJson;
}
