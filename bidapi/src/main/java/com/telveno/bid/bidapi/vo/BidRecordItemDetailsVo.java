package com.telveno.bid.bidapi.vo;

import com.telveno.bid.common.core.base.vo.BaseVo;

import io.swagger.v3.oas.annotations.media.Schema;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * @description BidRecordItemDetailsVO视图对象
 **/
@Schema(description="BidRecordItemDetailsVO视图对象")
@Data
@EqualsAndHashCode(callSuper = true)
public class BidRecordItemDetailsVo extends BaseVo {

    /**
     * 主键标识
     */
    @Schema(description="主键标识")
    private Long id;
    /**
     * 记录明细标识（关联记录数据）
     */
    @Schema(description="记录明细标识（关联记录数据）")
    private String recordItemId;
    /**
     * 检查项记录工作流程标识
     */
    @Schema(description="检查项记录工作流程标识")
    private String workFlowId;
    /**
     * 记录明细名称
     */
    @Schema(description="记录明细名称")
    private String recordItemName;
    /**
     * 记录明细描述
     */
    @Schema(description="记录明细描述")
    private String recordItemDesc;
    /**
     * 响应文件
     */
    @Schema(description="响应文件")
    private String recordItemFileName;
    /**
     * 响应章节
     */
    @Schema(description="响应章节")
    private String recordItemFileCatalogue;
    /**
     * 记录章节映射
     */
    @Schema(description="记录章节映射")
    private String recordItemCatalogue;
    /**
     * 记录明细状态（0：未检查；1：检查中；2：检查完成）
     */
    @Schema(description="记录明细状态（0：未检查；1：检查中；2：检查完成）")
    private String recordItemStatus;
    /**
     * 记录明细检查结果
     */
    @Schema(description="记录明细检查结果")
    private String recordItemResult;
    /**
     * 记录标识
     */
    @Schema(description="记录标识")
    private Long recordId;
    /**
     * 状态描述
     */
    @Schema(description="状态描述")
    private String recordItemStatusDesc;

}
