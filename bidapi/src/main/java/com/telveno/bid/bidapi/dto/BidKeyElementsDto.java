package com.telveno.bid.bidapi.dto;

import com.telveno.bid.common.core.validator.UpdateGroup;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.Data;

import javax.validation.constraints.NotNull;

/**
 * 关键要素配置数据Dto对象。
 */
@Data
@Schema(description = "BidKeyElementsDto对象")
public class BidKeyElementsDto {
    /**
     * 主键标识
     */
    @Schema(description = "主键标识。",requiredMode = Schema.RequiredMode.REQUIRED)
    @NotNull(message="数据验证失败，主键标识不能为空！",groups = {UpdateGroup.class})
    private Long id;

    /**
     * 要素编码
     */
    @Schema(description = "要素编码。")
    private String keyCode;

    /**
     * 要素名称
     */
    @Schema(description = "要素名称。")
    private String keyName;

    /**
     * 要素状态
     */
    @Schema(description = "要素状态。")
    private String keyStatus;

    /**
     * 关键要素排序
     */
    @Schema(description = "关键要素排序。")
    private Integer keyOrderBy;

    /**
     * 要素父级编码
     */
    @Schema(description = "要素父级编码。")
    private String parentKeyCode;

    /**
     * 要素配置
     */
    @Schema(description = "要素配置。")
    private String keyConfig;

    /**
     * 解析方式
     */
    @Schema(description = "解析方式。")
    private String keyAnalysisType;

    /**
     * 要素返回类型
     * is_stream：流式返回
     * not_stream：非流式返回
     * is_table：表格返回
     */
    @Schema(description = "要素返回类型 is_stream：流式返回 not_stream：非流式返回 is_table：表格返回。")
    private String keyReturnType;

    /**
     * 要素来源文件分类，即当前的要素配置解析的文件类型
     */
    @Schema(description = "要素来源文件分类，即当前的要素配置解析的文件类型。")
    private String keySourceType;

    /**
     * 提示词标识
     */
    @Schema(description = "提示词标识。")
    private Long promptId;

    /**
     * 要素分类，即属于哪个业务或者是行业或者是场景的
     */
    @Schema(description = "要素分类，即属于哪个业务或者是行业或者是场景的。")
    private String keyCategory;

    /**
     * 要素类型：生成项、检查项。
     */
    @Schema(description = "要素类型：生成项、检查项。")
    private String keyType;


    /**
     * 要素目标文件类型：即要素生成或者检查的什么类型的文件。
     */
    @Schema(description = "要素目标文件类型：即要素生成或者检查的什么类型的文件。")
    private String keyTargetType;

}
