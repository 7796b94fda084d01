/*
 * Request payload for one person's certificate record, held as plain fields whose getters,
 * setters, equals, hashCode and toString are generated by Lombok's @Data. Only id carries a
 * validation constraint, so null or blank values in any other field pass through unchecked.
 */
package com.telveno.bid.bidapi.dto;

import com.telveno.bid.common.core.validator.UpdateGroup;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.Data;

import javax.validation.constraints.NotNull;

/**
 * <p>
 * BidPersonInfoCert请求实体类
 * </p>
 *
 */
@Data
@Schema(description = "BidPersonInfoCertDto对象")
public class BidPersonInfoCertDto {

    /**
     * The null check runs only when validation is invoked with UpdateGroup, so under the default
     * group a null id is accepted, while an update request must carry one.
     */
    @Schema(description = "主键id。", requiredMode = Schema.RequiredMode.REQUIRED)
    @NotNull(message = "数据验证失败，主键id不能为空！",groups = UpdateGroup.class)
    private Long id;


    @Schema(description = "person_id。")
    private Long personId;

    @Schema(description = "姓名。")
    private String userName;

    @Schema(description = "证件名称。")
    private String certName;

    @Schema(description = "部门。")
    private String department;

    @Schema(description = "证件分类。")
    private String certType;

    @Schema(description = "发证机关。")
    private String issuer;

    /**
     * Both validity dates are free-form strings, so no date format or start-before-end ordering is
     * enforced here.
     */
    @Schema(description = "有效开始日期。")
    private String effectiveDate;

    @Schema(description = "有效截止日期。")
    private String expiryDate;

    @Schema(description = "原件/电子版。")
    private String fileType;

    @Schema(description = "身份证。")
    private String idCard;

    @Schema(description = "图片附件。")
    private String attachment;

    @Schema(description = "附件名称。")
    private String attachmentName;

    @Schema(description = "公司名称。")
    private String entName;
}
