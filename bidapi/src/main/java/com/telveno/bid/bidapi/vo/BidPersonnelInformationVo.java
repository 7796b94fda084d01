package com.telveno.bid.bidapi.vo;

import com.telveno.bid.common.core.base.vo.BaseVo;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.Date;

/**
 * @Description: 标书人员资料素材库VO视图对象
**/
@Schema(description ="标书人员资料素材库VO视图对象")
@Data
@EqualsAndHashCode(callSuper = true)
public class BidPersonnelInformationVo extends BaseVo {

    /**
     * 序号
     */
    @Schema(description = "序号")
    private Long id;
    /**
     * 人员id
     */
    @Schema(description = "人员id")
    private Long bidPersonnelId;
    /**
     * 类型。例如：资质证书、学历材料
     */
    @Schema(description = "类型。例如：资质证书、学历材料")
    private String type;
    /**
     * 资料名称，例如：毕业证、学位证、PMP证书、数据分析师证书等
     */
    @Schema(description = "资料名称，例如：毕业证、学位证、PMP证书、数据分析师证书等")
    private String name;
    /**
     * 生效时间
     */
    @Schema(description = "生效时间")
    private Date validityStartTime;
    /**
     * 失效时间
     */
    @Schema(description = "失效时间")
    private Date validityEndTime;
    /**
     * 资料图片
     */
    @Schema(description = "资料图片")
    private String images;
    /**
     * 资质证书的认证等级或学历等级
     */
    @Schema(description = "资质证书的认证等级或学历等级")
    private String qualificationLevel;
}
