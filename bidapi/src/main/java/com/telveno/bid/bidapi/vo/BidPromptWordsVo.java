package com.telveno.bid.bidapi.vo;

import com.telveno.bid.common.core.base.vo.BaseVo;

import io.swagger.v3.oas.annotations.media.Schema;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * BidPromptWords视图对象
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
@Schema(description = "BidPromptWordsVO视图对象")
public class BidPromptWordsVo extends BaseVo {

    /**
     * 主键标识
     */
    @Schema(description = "主键标识")
    private Long id;

    /**
     * 提示词编码
     */
    @Schema(description = "提示词编码")
    private String promptCode;

    /**
     * 提示词名称
     */
    @Schema(description = "提示词名称")
    private String promptName;

    /**
     * 提示词描述，即提示词需要解析那些招标书信息
     */
    @Schema(description = "提示词描述，即提示词需要解析那些招标书信息")
    private String promptDesc;

    /**
     * 提示词场景，即应用在哪些场景下
     */
    @Schema(description = "提示词场景，即应用在哪些场景下")
    private String promptScene;

    /**
     * 提示词业务分类，即所属行业或者业务
     */
    @Schema(description = "提示词业务分类，即所属行业或者业务")
    private String promptCategory;

    /**
     * 提示词模板
     */
    @Schema(description = "提示词模板")
    private String promptTemplate;

    /**
     * 提示词状态（1：有效；0：失效）
     */
    @Schema(description = "提示词状态（1：有效；0：失效）")
    private String promptStatus;

    /**
     * 提示词模型类型
     */
    @Schema(description = "提示词模型类型")
    private String promptModelType;


}
