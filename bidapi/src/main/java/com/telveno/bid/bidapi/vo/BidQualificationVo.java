package com.telveno.bid.bidapi.vo;

import com.telveno.bid.common.core.base.vo.BaseVo;

import io.swagger.v3.oas.annotations.media.Schema;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.Date;

/**
 * BidQualification视图对象
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
@Schema(description = "标书资质素材库VO视图对象")
public class BidQualificationVo extends BaseVo {

    /**
     * 序号
     */
    @Schema(description = "序号")
    private Long id;

    /**
     * 资质名称
     */
    @Schema(description = "资质名称")
    private String qualificationName;

    /**
     * 资质等级
     */
    @Schema(description = "资质等级")
    private String qualificationLevel;

    /**
     * 资质编号
     */
    @Schema(description = "资质编号")
    private String qualificationNumber;

    /**
     * 资质类型
     */
    @Schema(description = "资质类型")
    private String qualificationType;

    /**
     * 发证单位
     */
    @Schema(description = "发证单位")
    private String issuingUnit;

    /**
     * 资质主体
     */
    @Schema(description = "资质主体")
    private String qualificationSubject;

    /**
     * 认证范围
     */
    @Schema(description = "认证范围")
    private String certificationScope;

    /**
     * 有效期开始时间
     */
    @Schema(description = "有效期开始时间")
    private Date validityStartTime;

    /**
     * 有效期结束时间
     */
    @Schema(description = "有效期结束时间")
    private Date validityEndTime;

    /**
     * 资质图片路径或文件名
     */
    @Schema(description = "资质图片路径或文件名")
    private String qualificationImage;

    /**
     * 其他属性
     */
    @Schema(description = "其他属性")
    private String otherAttributes;

    /**
     * 备注
     */
    @Schema(description = "备注")
    private String remarks;

    /**
     * 公司名称
     */
    @Schema(description = "公司名称")
    private String corporateName;

    /**
     * 自身素材：oneself；竞对素材：opponent
     */
    @Schema(description = "自身素材：oneself；竞对素材：opponent")
    private String materialType;


}
