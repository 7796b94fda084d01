package com.telveno.bid.bidapi.vo;

import com.telveno.bid.common.core.base.vo.BaseVo;

import io.swagger.v3.oas.annotations.media.Schema;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.util.Date;

/**
 * @ClassName BidCaseVo
 * @Description: 标书案例素材库视图对象
 */
@Data
@Schema(description = "标书案例素材库VO视图对象")
@EqualsAndHashCode(callSuper = true)
public class BidCaseVo extends BaseVo {
    /**
     * 序号
     */
    @Schema(description = "序号")
    private Long id;
    /**
     * 项目名称
     */
    @Schema(description = "项目名称")
    private String projectName;
    /**
     * 项目编号
     */
    @Schema(description = "项目编号")
    private String projectNumber;
    /**
     * 签署日期
     */
    @Schema(description = "签署日期")
    private Date signDate;
    /**
     * 合同额
     */
    @Schema(description = "合同额")
    private BigDecimal contractAmount;
    /**
     * 客户名称
     */
    @Schema(description = "客户名称")
    private String customerName;
    /**
     * 客户行业
     */
    @Schema(description = "客户行业")
    private String customerIndustry;
    /**
     * 业务类型
     */
    @Schema(description = "业务类型")
    private String businessType;
    /**
     * 产品类型
     */
    @Schema(description = "产品类型")
    private String productType;
    /**
     * 发票文件
     */
    @Schema(description = "发票文件")
    private String invoiceImages;
    /**
     * 合同图片
     */
    @Schema(description = "合同图片")
    private String contractImages;
    /**
     * 案例关键字
     */
    @Schema(description = "案例关键字")
    private String keywords;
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
