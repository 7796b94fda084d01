package com.telveno.bid.bidapi.dto;

import com.telveno.bid.common.core.validator.UpdateGroup;

import io.swagger.v3.oas.annotations.media.Schema;
import lombok.Data;

import javax.validation.constraints.NotNull;

/**
 * <p>
 * BidOutlineInstances实体
 * </p>
 */
@Data
@Schema(description = "BidOutlineInstancesDto对象")
public class BidOutlineInstancesDto {

    /**
     * 
     * 主键标识。 
     */
    @Schema(description = "主键标识。", requiredMode = Schema.RequiredMode.REQUIRED)
    @NotNull(message = "数据验证失败，主键标识不能为空！", groups = UpdateGroup.class)
    private Long id;

    /**
     * 
     * 关联的标书实例ID，指向aibid_bid_instances表的id。 
     */
    @Schema(description = "关联的标书实例ID，指向aibid_bid_instances表的id。", requiredMode = Schema.RequiredMode.REQUIRED)
    @NotNull(message = "数据验证失败，关联的标书实例ID，指向aibid_bid_instances表的id不能为空！")
    private Long bidInstanceId;

    /**
     * 
     * 目录大纲编码。 
     */
    @Schema(description = "目录大纲编码。")
    private String outlineCode;

    /**
     * 
     * 目录大纲名称。 
     */
    @Schema(description = "目录大纲名称。")
    private String outlineName;

    /**
     * 
     * 目录级别。 
     */
    @Schema(description = "目录级别。")
    private String outlineLevel;

    /**
     * 
     * 具体的内容文本。 
     */
    @Schema(description = "具体的内容文本。")
    private String outlineContent;

    /**
     * 
     * 原始标书内容。 
     */
    @Schema(description = "原始标书内容。")
    private String originalContent;

    /**
     * 
     * 解析标书内容。 
     */
    @Schema(description = "解析标书内容。")
    private String parsedContent;

    /**
     * 
     * 检查标书内容。 
     */
    @Schema(description = "检查标书内容。")
    private String checkedContent;

    /**
     * 
     * 检查内容结果。 
     */
    @Schema(description = "检查内容结果。")
    private String checkedResult;

    /**
     * 
     * 参考素材内容。 
     */
    @Schema(description = "参考素材内容。")
    private String referenceMaterial;

    /**
     * 
     * 提示词信息。 
     */
    @Schema(description = "提示词信息。")
    private String promptWords;

    /**
     * 
     * 上级目录ID，形成树状结构。 
     */
    @Schema(description = "上级目录ID，形成树状结构。")
    private Long parentDirectoryId;

}
