/*
 * Carries one certificate held by a person out to API clients. personId links the certificate to
 * that person, and entName names the company. Lombok generates accessors and toString. The
 * validity start and end dates are plain strings, so nothing here parses them or checks that the
 * range is valid.
 */
package com.telveno.bid.bidapi.vo;

import com.telveno.bid.common.core.base.vo.BaseVo;

import io.swagger.v3.oas.annotations.media.Schema;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Because callSuper is true, two views are equal only when their inherited BaseVo state matches as
 * well.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@Schema(description="BidPersonInfoCertVO视图对象")
public class BidPersonInfoCertVo extends BaseVo {

    /**
     * This is the key of the certificate row itself, while personId refers to the owning person.
     */
    @Schema(description="主键id")
    private Long id;

    /**
     * person_id
     */
    @Schema(description="person_id")
    private Long personId;

    /**
     * 姓名
     */
    @Schema(description="姓名")
    private String userName;

    /**
     * 证件名称
     */
    @Schema(description="证件名称")
    private String certName;

    /**
     * 部门
     */
    @Schema(description="部门")
    private String department;

    /**
     * 证件分类
     */
    @Schema(description="证件分类")
    private String certType;

    /**
     * 发证机关
     */
    @Schema(description="发证机关")
    private String issuer;

    /**
     * 有效开始日期
     */
    @Schema(description="有效开始日期")
    private String effectiveDate;

    /**
     * 有效截止日期
     */
    @Schema(description="有效截止日期")
    private String expiryDate;

    /**
     * 原件/电子版
     */
    @Schema(description="原件/电子版")
    private String fileType;

    /**
     * 身份证
     */
    @Schema(description="身份证")
    private String idCard;

    /**
     * 图片附件
     */
    @Schema(description="图片附件")
    private String attachment;

    /**
     * 附件名称
     */
    @Schema(description="附件名称")
    private String attachmentName;

    /**
     * 公司名称
     */
    @Schema(description="公司名称")
    private String entName;

}
