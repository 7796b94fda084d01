package com.telveno.bid.bidapi.vo;

import com.telveno.bid.common.core.base.vo.BaseVo;

import io.swagger.v3.oas.annotations.media.Schema;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 
 * BidSceneModelConfigVO
 */
@Schema(description = "BidSceneModelConfigVO视图对象")
@Data
@EqualsAndHashCode(callSuper=true)
public class BidSceneModelConfigVo extends BaseVo{
	/**
     * 主键标识
     */
    @Schema(description = "主键标识")
    private Long id;

    /**
     * 场景编码
     */
    @Schema(description = "场景编码")
    private String sceneCode;

    /**
     * 场景描述
     */
    @Schema(description = "场景描述")
    private String sceneName;

    /**
     * 场景描述
     */
    @Schema(description = "场景描述")
    private String sceneDesc;

    /**
     * 状态
     */
    @Schema(description = "状态")
    private String sceneStatus;

    /**
     * 调用方法名称
     */
    @Schema(description = "调用方法名称")
    private String methodName;

    /**
     * 模型类型
     */
    @Schema(description = "模型类型")
    private String robotType;

    
}
