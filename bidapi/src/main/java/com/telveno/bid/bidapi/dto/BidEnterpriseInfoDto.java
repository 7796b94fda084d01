/*
 * Data transfer object carrying an enterprise's registration, contact, staffing, financial and
 * banking details between API clients and the server. Every field except the id is a free-form
 * String with no validation, so content checks fall to whatever consumes it. The id carries the
 * only constraint, and that constraint applies only in update validation.
 */
package com.telveno.bid.bidapi.dto;

import com.telveno.bid.common.core.validator.UpdateGroup;

import io.swagger.v3.oas.annotations.media.Schema;
import lombok.Data;

import javax.validation.constraints.NotNull;

@Schema(description = "BidEnterpriseInfoDto对象")
@Data
public class BidEnterpriseInfoDto  {

    /**
     * The not-null check fires only when validation runs with UpdateGroup, so a request validated
     * under the default group may leave the id null. The required mode affects only the generated
     * API schema, not validation.
     */
    @Schema(description = "主键id。", requiredMode = Schema.RequiredMode.REQUIRED)
    @NotNull(message="数据验证失败，主键id不能为空！",groups = UpdateGroup.class)
    private Long id;

    @Schema(description = "企业名称。")
    private String entName;

    @Schema(description = "营业执照注册号。")
    private String blregNum;

    /**
     * Stored as text with no date format enforced, so any string the client sends is kept
     * unchanged.
     */
    @Schema(description = "成立日期。")
    private String buildDate;

    @Schema(description = "注册资本。")
    private String regCapital;

    @Schema(description = "企业类型。")
    private String entType;

    @Schema(description = "批准登记机关。")
    private String approveOrg;

    @Schema(description = "组织代码。")
    private String orgCode;

    @Schema(description = "法定代表人。")
    private String legalRep;

    @Schema(description = "法定代表人职务。")
    private String legalRepRole;

    @Schema(description = "营业期限。")
    private String operTerm;

    @Schema(description = "地址。")
    private String address;

    @Schema(description = "邮编。")
    private String postcode;

    @Schema(description = "电话。")
    private String entPhone;

    @Schema(description = "传真。")
    private String entFax;

    @Schema(description = "邮箱。")
    private String entEmail;

    @Schema(description = "联系人。")
    private String contactsUser;

    @Schema(description = "联系方式。")
    private String contactsPhone;

    @Schema(description = "主营业务。")
    private String mainBusiness;

    /**
     * Headcounts are Strings, so non-numeric input is not rejected here and callers must parse
     * before doing arithmetic.
     */
    @Schema(description = "员工总人数。")
    private String employeesNum;

    @Schema(description = "高级职称人数。")
    private String seniorEmployeesNum;

    @Schema(description = "中级职称人数。")
    private String midEmployeesNum;

    @Schema(description = "初级职称人数。")
    private String juniorEmployeesNum;

    @Schema(description = "技术人员人数。")
    private String skillEmployeesNum;

    @Schema(description = "管理人员人数。")
    private String managersNum;

    /**
     * Asset, liability and ratio amounts are likewise unchecked text.
     */
    @Schema(description = "固定资产。")
    private String fixedAssets;

    @Schema(description = "流动资产。")
    private String currentAssets;

    @Schema(description = "长期负债。")
    private String lTLiab;

    @Schema(description = "流动负债。")
    private String cLiab;

    @Schema(description = "资产负债率。")
    private String liabRatio;

    @Schema(description = "开户银行。")
    private String bankName;

    @Schema(description = "开户行号。")
    private String bankCode;

    @Schema(description = "银行账号。")
    private String bankAccount;

    @Schema(description = "备注。")
    private String remark;

}
