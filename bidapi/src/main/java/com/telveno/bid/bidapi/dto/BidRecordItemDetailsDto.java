package com.telveno.bid.bidapi.dto;

import com.telveno.bid.common.core.validator.UpdateGroup;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.Data;

import javax.validation.constraints.NotNull;

/**
 * <p>
 * 记录明细数据传输Dto
 * </p>
 */
@Data
@Schema(description = "BidRecordItemDetailsDto对象")
public class BidRecordItemDetailsDto {

    /**
     * 主键标识。
     */
    @Schema(description = "主键标识。", requiredMode = Schema.RequiredMode.REQUIRED)
    @NotNull(message = "数据验证失败，主键标识不能为空！", groups = { UpdateGroup.class })
    private Long id;

    /**
     * 记录明细标识（关联记录数据）。
     */
    @Schema(description = "记录明细标识（关联记录数据）。")
    private String recordItemId;

    /**
     * 检查项记录工作流程标识。
     */
    @Schema(description = "检查项记录工作流程标识。")
    private String workFlowId;

    /**
     * 记录明细名称。
     */
    @Schema(description = "记录明细名称。")
    private String recordItemName;

    /**
     * 记录明细描述。
     */
    @Schema(description = "记录明细描述。")
    private String recordItemDesc;

    /**
     * 响应文件。
     */
    @Schema(description = "响应文件。")
    private String recordItemFileName;

    /**
     * 响应章节。
     */
    @Schema(description = "响应章节。")
    private String recordItemFileCatalogue;

    /**
     * 记录章节映射。
     */
    @Schema(description = "记录章节映射。")
    private String recordItemCatalogue;

    /**
     * 记录明细状态（0：未检查；1：检查中；2：检查完成）。
     */
    @Schema(description = "记录明细状态（0：未检查；1：检查中；2：检查完成）。")
    private String recordItemStatus;

    /**
     * 记录明细检查结果。
     */
    @Schema(description = "记录明细检查结果。")
    private String recordItemResult;

    /**
     * 记录标识。
     */
    @Schema(description = "记录标识。")
    private Long recordId;

    /**
     * 状态描述。
     */
    @Schema(description = "状态描述。")
    private String recordItemStatusDesc;


}
