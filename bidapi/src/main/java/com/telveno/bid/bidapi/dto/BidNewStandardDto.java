/*
 * Carries one tender notice record between API callers and the service, plus four extra bound
 * fields used only for list filtering. Lombok @Data generates accessors, equals, hashCode and
 * toString, and the @Schema annotations describe each field in the OpenAPI documentation. The one
 * validation rule applies to id, and only under the update group.
 */
package com.telveno.bid.bidapi.dto;

import com.telveno.bid.common.core.validator.UpdateGroup;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.Data;

import java.math.BigDecimal;
import java.util.Date;

import javax.validation.constraints.NotNull;

@Schema(description = "标讯Dto对象")
@Data
public class BidNewStandardDto {

    @Schema(description = "主键标识。", requiredMode = Schema.RequiredMode.REQUIRED)
    @NotNull(message = "数据验证失败，主键标识不能为空！", groups = UpdateGroup.class)
    private Long id;

    @Schema(description = "来源网站。")
    private String sourceWebsite;

    @Schema(description = "发布链接。")
    private String publishLink;

    @Schema(description = "省。")
    private String province;

    @Schema(description = "地市。")
    private String city;

    @Schema(description = "招标编号。")
    private String tenderNumber;

    @Schema(description = "项目名称。可支持等于操作符的列表数据过滤。")
    private String projectName;

    @Schema(description = "正文内容。")
    private String mainContent;

    @Schema(description = "招标商。可支持等于操作符的列表数据过滤。")
    private String tenderer;

    @Schema(description = "中标企业。")
    private String winningCompany;

    @Schema(description = "中标金额。可支持等于操作符的列表数据过滤。")
    private BigDecimal winningAmount;

    @Schema(description = "发布时间。可支持等于操作符的列表数据过滤。")
    private Date publishTime;

    @Schema(description = "公告类型。")
    private String announcementType;

    @Schema(description = "招标方式。")
    private String tenderMethod;

    @Schema(description = "招标人联系姓名。")
    private String contactName;

    @Schema(description = "招标人联系方式。")
    private String contactWay;

    @Schema(description = "评审专家。")
    private String reviewExperts;

    /**
     * Only a bare number is stored, with no companion unit field, so producers and consumers must
     * agree whether it counts months or years.
     */
    @Schema(description = "合同期限（单位：月/年，具体需根据实际情况确定）。")
    private Integer contractTerm;

    @Schema(description = "产品。")
    private String product;

    @Schema(description = "解决方案。")
    private String solution;

    @Schema(description = "行业。")
    private String industryLevel1;

    @Schema(description = "行业二级。")
    private String industryLevel2;

    @Schema(description = "行业三级。")
    private String industryLevel3;

    @Schema(description = "爬虫id。")
    private String crawlerId;

    @Schema(description = "采集时间。")
    private Date collectionTime;

    /**
     * Typed as Integer rather than Boolean, and nothing here restricts which values are allowed.
     */
    @Schema(description = "是否列入商机管理。")
    private Integer isListedInOpportunity;

    @Schema(description = "OA商机编号。")
    private String oaOpportunityNumber;

    @Schema(description = "录入商机时间。")
    private Date entryOpportunityTime;

    @Schema(description = "归属团队。")
    private String ownedByTeam;

    /**
     * This bound and winningAmountEnd form an inclusive range (start >= and end <=), separate from
     * the equality filter on winningAmount itself.
     */
    @Schema(description = "winningAmount 范围过滤起始值(>=)。可支持范围操作符的列表数据过滤。")
    private BigDecimal winningAmountStart;

    @Schema(description = "winningAmount 范围过滤结束值(<=)。可支持范围操作符的列表数据过滤。")
    private BigDecimal winningAmountEnd;

    /**
     * Unlike publishTime, which is a Date, both range bounds are plain Strings, and nothing in
     * this class constrains their format.
     */
    @Schema(description = "publishTime 范围过滤起始值(>=)。可支持范围操作符的列表数据过滤。")
    private String publishTimeStart;

    @Schema(description = "publishTime 范围过滤结束值(<=)。可支持范围操作符的列表数据过滤。")
    private String publishTimeEnd;
}
