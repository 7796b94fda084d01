package com.telveno.bid.bidapi.dto;

import com.telveno.bid.common.core.validator.UpdateGroup;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.Data;

import javax.validation.constraints.NotNull;

/**
 * 关键词表(BidCheckKeywords)DTO对象
 */
@Schema(description="BidCheckKeywordsDto对象")
@Data
public class BidCheckKeywordsDto {

    /**
     * 主键标识。
     */
    @NotNull(message = "数据验证失败，主键标识不能为空！", groups = UpdateGroup.class)
    @Schema(description = "主键标识。", requiredMode = Schema.RequiredMode.REQUIRED)
    private Long id;

    /**
     * 检查类型编码。
     */
    @Schema(description = "检查类型编码。")
    private String checkTypeCode;

    /**
     * 检查类型 技术标：bid_doc_technology；商务标：bid_doc_business。
     */
    @Schema(description = "检查类型 技术标：bid_doc_technology；商务标：bid_doc_business。")
    private String checkTypeName;

    /**
     * 检查分类编码。
     */
    @Schema(description = "检查分类编码。")
    private String checkClassificationCode;

    /**
     * 检查分类名称。
     */
    @Schema(description = "检查分类名称。")
    private String checkClassificationName;

    /**
     * 关键词编码。
     */
    @Schema(description = "关键词编码。")
    private String checkKeywordsCode;

    /**
     * 关键词。
     */
    @Schema(description = "关键词。")
    private String checkKeywordsName;

    /**
     * 关键词说明。
     */
    @Schema(description = "关键词说明。")
    private String checkKeywordsDesc;

    /**
     * 关键词状态 1：生效；0：失效。
     */
    @Schema(description = "关键词状态 1：生效；0：失效。")
    private Integer checkKeywordsStatus;

    /**
     * 检查工具名称。
     */
    @Schema(description = "检查工具名称。")
    private String checkToolName;

    /**
     * 工具token。
     */
    @Schema(description = "工具token。")
    private String checkToolToken;

    /**
     * 章节匹配召回标识（1代表要召回，0代表不要）只要有需要召回的项目，就填1。
     */
    @Schema(description = "章节匹配召回标识（1代表要召回，0代表不要）只要有需要召回的项目，就填1。")
    private Integer recallStatus;

    /**
     * 对应投标关键词（个性找章节规则）。
     */
    @Schema(description = "对应投标关键词（个性找章节规则）。")
    private String recallKeywords;

    /**
     * 备注。
     */
    @Schema(description = "备注。")
    private String remarks;

    /**
     * 创建者。
     */
    @Schema(description = "创建者。")
    private String createBy;

    /**
     * 更新者。
     */
    @Schema(description = "更新者。")
    private String updateBy;


}
