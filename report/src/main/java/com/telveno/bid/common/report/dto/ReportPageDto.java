/*
 * Request body for a print page, used by ReportPageController for add, update and as the list
 * filter. Code and name are required, and the id only on update.
 */
package com.telveno.bid.common.report.dto;

import com.telveno.bid.common.core.validator.UpdateGroup;

import io.swagger.v3.oas.annotations.media.Schema;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 * 报表打印页面Dto对象。
 */
@Schema(description = "报表打印页面Dto对象")
@Data
public class ReportPageDto {

    @Schema(description = "主键Id")
    @NotNull(message = "数据验证失败，主键Id不能为空！", groups = {UpdateGroup.class})
    private Long pageId;

    @Schema(description = "页面编码")
    @NotBlank(message = "数据验证失败，页面编码不能为空！")
    private String pageCode;

    @Schema(description = "页面名称")
    @NotBlank(message = "数据验证失败，页面名称不能为空！")
    private String pageName;

    /**
     * Unconstrained, so a page may be saved without any page JSON.
     */
    @Schema(description = "页面配置JSON")
    private String pageJson;
}
