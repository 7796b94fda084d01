package com.telveno.bid.bidapi.dto;

import com.telveno.bid.common.core.validator.UpdateGroup;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.Data;

import java.util.Date;

import javax.validation.constraints.NotNull;

@Schema(description = "标书软著素材库Dto对象")
@Data
public class BidSoftworksDto {

    /**
     * This check applies only under the UpdateGroup validation group, so an id is required for
     * updates but not for creates.
     */
    @Schema(description = "序号。", requiredMode = Schema.RequiredMode.REQUIRED)
    @NotNull(message = "数据验证失败，序号不能为空！",groups = {UpdateGroup.class})
    /** 序号。 */
    private Long id;

    /**
     * With no groups given, this constraint belongs to the Default group, so a validation run with
     * UpdateGroup alone does not check it.
     */
    @Schema(description = "登记批准日期。可支持等于操作符的列表数据过滤。", requiredMode = Schema.RequiredMode.REQUIRED)
    @NotNull(message = "数据验证失败，登记批准日期不能为空！")
    /** 登记批准日期。 */
    private Date approvalDate;

    @Schema(description = "软件全称。可支持等于操作符的列表数据过滤。")
    /** 软件全称。 */
    private String fullName;

    @Schema(description = "软件简称。可支持等于操作符的列表数据过滤。")
    /** 软件简称。 */
    private String shortName;

    @Schema(description = "登记号。可支持等于操作符的列表数据过滤。")
    /** 登记号。 */
    private String regNumber;

    @Schema(description = "分类号。")
    /** 分类号。 */
    private String classificationNumber;

    @Schema(description = "版本号。")
    /** 版本号。 */
    private String versionNumber;

    @Schema(description = "首次发表日期。")
    /** 首次发表日期。 */
    private Date firstPublicationDate;

    @Schema(description = "公司名称。可支持等于操作符的列表数据过滤。")
    /** 公司名称。 */
    private String corporateName;

    /**
     * Held as a String rather than an enum, so this class does not reject values other than
     * oneself or opponent.
     */
    @Schema(description = "自身素材：oneself；竞对素材：opponent。可支持等于操作符的列表数据过滤。")
    /** 自身素材：oneself；竞对素材：opponent。 */
    private String materialType;

    @Schema(description = "图片附件。")
    /** 图片附件。 */
    private String images;

    @Schema(description = "备注。")
    /** 备注。 */
    private String remarks;

    /**
     * The range bounds are strings, not Dates, so no date format is checked here; both ends are
     * inclusive as the schema text states.
     */
    @Schema(description = "approvalDate 范围过滤起始值(>=)。可支持范围操作符的列表数据过滤。")
    /** approvalDate 范围过滤起始值(>=)。 */
    private String approvalDateStart;

    @Schema(description = "approvalDate 范围过滤结束值(<=)。可支持范围操作符的列表数据过滤。")
    /** approvalDate 范围过滤结束值(<=)。 */
    private String approvalDateEnd;
}
