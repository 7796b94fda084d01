/*
 * Carries one company contract record, used as a bid case, between layers and into the OpenAPI
 * docs through the Schema annotations. Lombok's @Data generates getters, setters, equals, hashCode
 * and toString, and equality also compares the inherited base fields.
 */
package com.telveno.bid.bidapi.vo;

import com.telveno.bid.common.core.base.vo.BaseVo;

import io.swagger.v3.oas.annotations.media.Schema;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;

/**
 * <p>
 * BidContractInfoVO
 * </p>
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
@Schema(description ="BidContractInfoVO视图对象")
public class BidContractInfoVo extends BaseVo {

    @Schema(description = "主键标识")
    private Long id;

    @Schema(description = "公司合同编号")
    private String contractCode;

    @Schema(description = "公司合同名称")
    private String contractName;

    @Schema(description = "合同类型，如：软件开发(验收)")
    private String contractType;

    /**
     * Kept as one comma-separated string; this class never splits or trims it.
     */
    @Schema(description = "合同关键字，商务录入该投标案例的一些关键字，英文逗号隔开，如电信,智能运维,全景大屏")
    private String contractKw;

    /**
     * Status is the text "1" or "0", not a number, so checks must compare strings.
     */
    @Schema(description = "公司合同状态 1：有效；0：失效")
    private String contractStatus;

    @Schema(description = "客户名称")
    private String customerName;

    /**
     * Held as plain text; no date type or format is enforced here.
     */
    @Schema(description = "签订时间")
    private String signTime;

    /**
     * Amounts are BigDecimal, so the generated equals counts scale: 10.0 and 10.00 are not equal.
     */
    @Schema(description = "合同金额")
    private BigDecimal contractAmount;

    @Schema(description = "合同销售金额")
    private BigDecimal contractSaleAmount;

    @Schema(description = "框架合同金额")
    private BigDecimal frameworkContractAmount;

    @Schema(description = "签约主体如：示例科技")
    private String contractPartyName;

    @Schema(description = "核算合同是否开票，0-未开票，1-已开票")
    private String isInvoice;

    @Schema(description = "文件名集合，英文逗号隔开，如xxx合同关键页.pdf,xxx合同技术方案.pdf")
    private String fileNames;

    @Schema(description = "预留字段，操作类型，默认为add，表示案例导入；upd为案例更新，del为案例删除。第一版先实现案例的add操作")
    private String operType;

    @Schema(description = "知识库标识")
    private String majorId;

    @Schema(description = "投标案例编号")
    private String bidCaseCode;

}
