package com.telveno.bid.bidapi.vo;

import com.telveno.bid.common.core.base.vo.BaseVo;

import io.swagger.v3.oas.annotations.media.Schema;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * @ClassName BidCarefulStudyDetailsVo
 * @Description: 研读记录明细表视图对象
 */
@Data
@Schema(description = "研读记录明细表VO视图对象")
@EqualsAndHashCode(callSuper = true)
public class BidCarefulStudyDetailsVo extends BaseVo {
    /**
     * 主键标识
     */
    @Schema(description = "主键标识")
    private Long id;
    /**
     * 项目标识
     */
    @Schema(description = "项目标识")
    private Long projectId;
    /**
     * 研读大类编码
     */
    @Schema(description = "研读大类编码")
    private String carefulStudyCode;
    /**
     * 研读大类名称
     */
    @Schema(description = "研读大类名称")
    private String carefulStudyName;

    /**
     * 研读小类名称
     */
    @Schema(description = "研读小类名称" )
    private String subCarefulStudyName;

    /**
     * 关键词名称
     */
    @Schema(description = "关键词名称")
    private String keyName;
    /**
     * 研读小类编码
     */
    @Schema(description = "研读小类编码")
    private String subCarefulStudyCode;
    /**
     * 关键词内容
     */
    @Schema(description = "关键词内容")
    private String keyValue;
    /**
     * 关键词行分组。
     */
    @Schema(description = "关键词行分组。")
    private Integer rowGroup;
    /**
     * 关键词列分组。
     */
    @Schema(description = "关键词列分组。")
    private Integer colGroup;
    /**
     * 记录明细状态（0、提取失败 1、提取成功）
     */
    @Schema(description = "记录明细状态（0、提取失败 1、提取成功）")
    private String carefulStudyStatus;
    /**
     * 拓展字段1
     */
    @Schema(description = "拓展字段1")
    private String expandFields1;
    /**
     * 拓展字段2
     */
    @Schema(description = "拓展字段2")
    private String expandFields2;
    /**
     * 拓展字段3
     */
    @Schema(description = "拓展字段3")
    private String expandFields3;

}
