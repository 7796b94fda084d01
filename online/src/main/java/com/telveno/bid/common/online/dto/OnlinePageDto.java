/*
 * Request body for an online page. pageId is required only under UpdateGroup, and pageCode,
 * pageName and pageType are required in the Default group.
 */
package com.telveno.bid.common.online.dto;

import com.telveno.bid.common.core.validator.UpdateGroup;

import io.swagger.v3.oas.annotations.media.Schema;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 * 在线表单页面Dto对象。
 */
@Data
@Schema(description = "在线表单页面Dto对象")
public class OnlinePageDto {

    /**
     * May be null on add, since the NotNull check belongs to UpdateGroup only.
     */
    @Schema(description = "页面Id。", requiredMode = Schema.RequiredMode.REQUIRED)
    @NotNull(message = "数据验证失败，页面Id不能为空！", groups = UpdateGroup.class)
    private Long pageId;

    @Schema(description = "页面编码。", requiredMode = Schema.RequiredMode.REQUIRED)
    @NotBlank(message = "数据验证失败，页面编码不能为空！")
    private String pageCode;

    @Schema(description = "页面名称。", requiredMode = Schema.RequiredMode.REQUIRED)
    @NotBlank(message = "数据验证失败，页面名称不能为空！")
    private String pageName;

    @Schema(description = "页面类型。", requiredMode = Schema.RequiredMode.REQUIRED)
    @NotNull(message = "数据验证失败，页面类型不能为空！")
    private Integer pageType;

    /**
     * Optional, with no constraint, so null passes validation.
     */
    @Schema(description = "是否发布。")
    private Boolean published;
}
