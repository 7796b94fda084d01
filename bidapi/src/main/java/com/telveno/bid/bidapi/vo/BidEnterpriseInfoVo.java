/*
 * Holds an enterprise's registration, contact, staffing, financial and bank details as a flat view
 * object. Lombok's @Data generates the accessors and toString. Equality includes the inherited
 * BaseVo state, so two objects are equal only when those inherited fields also match.
 */
package com.telveno.bid.bidapi.vo;

import com.telveno.bid.common.core.base.vo.BaseVo;

import io.swagger.v3.oas.annotations.media.Schema;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * @Description: BidEnterpriseInfoVO视图对象
 */
@Data
@Schema(description = "BidEnterpriseInfoVO视图对象")
@EqualsAndHashCode(callSuper = true)
public class BidEnterpriseInfoVo extends BaseVo {

    /**
     * Boxed Long, so null is a legal value, and the generated equals compares it null-safely.
     */
    @Schema(description = "主键id")
    private Long id;
    
    @Schema(description = "企业名称")
    private String entName;
    
    @Schema(description = "营业执照注册号")
    private String blregNum;
    
    /**
     * Dates, capital and terms are plain strings, so no format or unit is enforced here.
     */
    @Schema(description = "成立日期")
    private String buildDate;
    
    @Schema(description = "注册资本")
    private String regCapital;
    
    @Schema(description = "企业类型")
    private String entType;
    
    @Schema(description = "批准登记机关")
    private String approveOrg;
    
    @Schema(description = "组织代码")
    private String orgCode;
    
    @Schema(description = "法定代表人")
    private String legalRep;
    
    @Schema(description = "法定代表人职务")
    private String legalRepRole;
    
    @Schema(description = "营业期限")
    private String operTerm;
    
    @Schema(description = "地址")
    private String address;
    
    @Schema(description = "邮编")
    private String postcode;
    
    @Schema(description = "电话")
    private String entPhone;
    
    @Schema(description = "传真")
    private String entFax;
    
    @Schema(description = "邮箱")
    private String entEmail;
    
    @Schema(description = "联系人")
    private String contactsUser;
    
    @Schema(description = "联系方式")
    private String contactsPhone;
    
    @Schema(description = "主营业务")
    private String mainBusiness;
    
    /**
     * Headcounts are kept as text, so callers must parse them before any arithmetic, and empty or
     * non-numeric values pass through unchecked.
     */
    @Schema(description = "员工总人数")
    private String employeesNum;
    
    @Schema(description = "高级职称人数")
    private String seniorEmployeesNum;
    
    @Schema(description = "中级职称人数")
    private String midEmployeesNum;
    
    @Schema(description = "初级职称人数")
    private String juniorEmployeesNum;
    
    @Schema(description = "技术人员人数")
    private String skillEmployeesNum;
    
    @Schema(description = "管理人员人数")
    private String managersNum;
    
    @Schema(description = "固定资产")
    private String fixedAssets;
    
    @Schema(description = "流动资产")
    private String currentAssets;
    
    /**
     * Lombok derives getLTLiab and setLTLiab from this name, and getCLiab and setCLiab from the
     * next one, so accessor-based tools see names built from these methods.
     */
    @Schema(description = "长期负债")
    private String lTLiab;
    
    @Schema(description = "流动负债")
    private String cLiab;
    
    /**
     * The ratio is stored as given, not derived from the asset and liability fields, and nothing
     * here keeps them consistent.
     */
    @Schema(description = "资产负债率")
    private String liabRatio;
    
    @Schema(description = "开户银行")
    private String bankName;
    
    @Schema(description = "开户行号")
    private String bankCode;
    
    @Schema(description = "银行账号")
    private String bankAccount;
    
    @Schema(description = "备注")
    private String remark;



}
