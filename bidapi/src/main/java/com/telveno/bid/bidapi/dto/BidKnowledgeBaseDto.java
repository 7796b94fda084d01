package com.telveno.bid.bidapi.dto;

import com.telveno.bid.common.core.validator.UpdateGroup;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.Data;

import javax.validation.constraints.NotNull;

/**
 * 知识库配置数据Dto对象。
 */
@Data
@Schema(description = "BidKnowledgeBaseDto对象")
public class BidKnowledgeBaseDto {
    /**
     * 主键标识
     */
    @Schema(description = "主键标识。",requiredMode = Schema.RequiredMode.REQUIRED)
    @NotNull(message="数据验证失败，主键标识不能为空！",groups = {UpdateGroup.class})
    private Long id;

    /**
     * 知识库编码
     */
    @Schema(description = "知识库编码。")
    private String majorCode;

    /**
     * 知识库名称
     */
    @Schema(description = "知识库名称。")
    private String majorName;

    /**
     * 知识库描述
     */
    @Schema(description = "知识库描述。")
    private String majorDesc;

    /**
     * 知识库业务分类，即所属行业或者业务。
     */
    @Schema(description = "知识库业务分类，即所属行业或者业务。")
    private String majorCategory;

    /**
     * 知识库所属场景，即应用在哪些场景下。
     */
    @Schema(description = "知识库所属场景，即应用在哪些场景下。")
    private String majorScene;

    /**
     * 知识库状态
     */
    @Schema(description = "知识库状态。")
    private String majorStatus;

    /**
     * 知识库配置
     */
    @Schema(description = "知识库配置。")
    private String majorConfig;

}
