/*
 * Carries bid case material fields between API callers and the service, serving both as a create
 * or update payload and as a list filter whose range bounds sit beside the plain fields; Lombok's
 * @Data supplies the accessors, equals, hashCode and toString.
 */
package com.telveno.bid.bidapi.dto;

import com.telveno.bid.common.core.validator.UpdateGroup;

import io.swagger.v3.oas.annotations.media.Schema;

import java.math.BigDecimal;
import java.util.Date;

import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 * <p>
 * 标书案例素材库Dto对象
 * </p>
 **/
@Data
@Schema(description = "标书案例素材库Dto对象")
public class BidCaseDto {

  /**
   * The not-null check runs only when validation is invoked with UpdateGroup, so a create request
   * may leave the id empty.
   */
  @Schema(description = "序号。", requiredMode = Schema.RequiredMode.REQUIRED)
  @NotNull(message = "数据验证失败，序号不能为空！", groups = UpdateGroup.class)
  private Long id;

  @Schema(description = "项目名称。可支持等于操作符的列表数据过滤。")
  private String projectName;

  @Schema(description = "项目编号。可支持等于操作符的列表数据过滤。")
  private String projectNumber;

  @Schema(description = "签署日期。可支持等于操作符的列表数据过滤。")
  private Date signDate;

  @Schema(description = "合同额。可支持等于操作符的列表数据过滤。")
  private BigDecimal contractAmount;

  @Schema(description = "客户名称。")
  private String customerName;

  @Schema(description = "客户行业。")
  private String customerIndustry;

  @Schema(description = "业务类型。")
  private String businessType;

  @Schema(description = "产品类型。")
  private String productType;

  @Schema(description = "发票文件。")
  private String invoiceImages;

  @Schema(description = "合同图片。")
  private String contractImages;

  @Schema(description = "案例关键字。")
  private String keywords;

  @Schema(description = "备注。")
  private String remarks;

  @Schema(description = "公司名称。可支持等于操作符的列表数据过滤。")
  private String corporateName;

  @Schema(description = "自身素材：oneself；竞对素材：opponent。可支持等于操作符的列表数据过滤。")
  private String materialType;

  /**
   * These date bounds are held as text rather than Date, so whatever applies them must parse them,
   * while the contractAmount bounds stay BigDecimal.
   */
  @Schema(description = "signDate 范围过滤起始值(>=)。可支持范围操作符的列表数据过滤。")
  private String signDateStart;

  @Schema(description = "signDate 范围过滤结束值(<=)。可支持范围操作符的列表数据过滤。")
  private String signDateEnd;

  @Schema(description = "contractAmount 范围过滤起始值(>=)。可支持范围操作符的列表数据过滤。")
  private BigDecimal contractAmountStart;

  @Schema(description = "contractAmount 范围过滤结束值(<=)。可支持范围操作符的列表数据过滤。")
  private BigDecimal contractAmountEnd;
}
