/*
 * Carries one detail row of a careful-study record (category and subcategory codes and names, a
 * keyword name and value, row and column grouping, and extraction status) between API callers and
 * the service. Lombok @Data generates the accessors, equals, hashCode and toString, and the
 * annotations drive Bean Validation and the OpenAPI schema.
 */
package com.telveno.bid.bidapi.dto;

import com.telveno.bid.common.core.validator.UpdateGroup;

import io.swagger.v3.oas.annotations.media.Schema;
import lombok.Data;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

/**
 * 研读记录明细表Dto对象
 *
 */
@Data
@Schema(description="研读记录明细表Dto对象")
public class BidCarefulStudyDetailsDto {

    /**
     * Checked only when validation runs with UpdateGroup, so create requests may omit the id even
     * though the schema marks it required.
     */
    @Schema(description = "主键标识。", requiredMode = Schema.RequiredMode.REQUIRED)
    @NotNull(message = "数据验证失败，主键标识不能为空！", groups = {UpdateGroup.class})
    private Long id;

    @Schema(description = "项目标识。", requiredMode = Schema.RequiredMode.REQUIRED)
    @NotNull(message = "数据验证失败，项目标识不能为空！", groups = {UpdateGroup.class})
    private Long projectId;

    /**
     * Without explicit groups this belongs to the Default group, so a validation run with only
     * UpdateGroup skips it.
     */
    @Schema(description = "研读大类编码。", requiredMode = Schema.RequiredMode.REQUIRED)
    @NotBlank(message = "数据验证失败，研读大类编码不能为空！")
    private String carefulStudyCode;

    @Schema(description = "研读大类名称。", requiredMode = Schema.RequiredMode.REQUIRED)
    @NotBlank(message = "数据验证失败，研读大类名称不能为空！")
    private String carefulStudyName;

    @Schema(description = "研读小类名称。")
    private String subCarefulStudyName;

    @Schema(description = "关键词名称。", requiredMode = Schema.RequiredMode.REQUIRED)
    @NotBlank(message = "数据验证失败，关键词名称不能为空！")
    private String keyName;

    @Schema(description = "研读小类编码。")
    private String subCarefulStudyCode;


    @Schema(description = "关键词内容。")
    private String keyValue;


    /**
     * Boxed Integer, so an omitted grouping stays null rather than 0.
     */
    @Schema(description = "关键词行分组。")
    private Integer rowGroup;


    @Schema(description = "关键词列分组。")
    private Integer colGroup;


    /**
     * Kept as a string code, "0" for failure and "1" for success, not as a boolean.
     */
    @Schema(description = "记录明细状态（0、提取失败 1、提取成功）。")
    private String carefulStudyStatus;


    @Schema(description = "拓展字段1。")
    private String expandFields1;


    @Schema(description = "拓展字段2。")
    private String expandFields2;


    @Schema(description = "拓展字段3。")
    private String expandFields3;
}
