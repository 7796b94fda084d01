/*
 * Carries one company contract record as a plain mutable bean: the three amounts are BigDecimal,
 * and dates, flags, keyword lists and file lists are raw strings. Schema annotations describe each
 * field in the OpenAPI schema. The one NotNull rule, on id, is checked only when validation runs
 * with UpdateGroup. Setters store values without any check. equals, hashCode and toString read all
 * seventeen fields through their getters in the same fixed order, so two instances are equal only
 * when every field matches, nulls included.
 */
package com.telveno.bid.bidapi.dto;

import com.telveno.bid.common.core.validator.UpdateGroup;

import io.swagger.v3.oas.annotations.media.Schema;

import java.math.BigDecimal;

import javax.validation.constraints.NotNull;

/**
 * 公司合同信息表DTO对象
 *
 *
 */
@Schema(description = "BidContractInfoDto对象")
public class BidContractInfoDto {

	/**
	 * The schema marks id as required, but the NotNull check belongs only to UpdateGroup.
	 * Validation with the Default group alone lets id stay null, while validation that includes
	 * UpdateGroup rejects a null id with the message shown.
	 */
	@Schema(description = "主键标识。", requiredMode = Schema.RequiredMode.REQUIRED)
	@NotNull(message = "数据验证失败，主键标识不能为空！", groups = UpdateGroup.class)
	private Long id;

	/**
	* 公司合同编号。
	*/
	@Schema(description = "公司合同编号。") 
	private String contractCode;

	/**
	* 公司合同名称。
	*/
	@Schema(description = "公司合同名称。") 
	private String contractName;

	/**
	* 合同类型，如：软件开发(验收)。
	*/
	@Schema(description = "合同类型，如：软件开发(验收)。") 
	private String contractType;

	/**
	* 合同关键字，商务录入该投标案例的一些关键字，英文逗号隔开，如电信,智能运维,全景大屏。
	*/
	@Schema(description = "合同关键字，商务录入该投标案例的一些关键字，英文逗号隔开，如电信,智能运维,全景大屏。") 
	private String contractKw;

	/**
	* 公司合同状态 1：有效；0：失效。
	*/
	@Schema(description = "公司合同状态 1：有效；0：失效。") 
	private String contractStatus;

	/**
	* 客户名称。
	*/
	@Schema(description = "客户名称。") 
	private String customerName;

	/**
	* 签订时间。
	*/
	@Schema(description = "签订时间。") 
	private String signTime;

	/**
	* 合同金额。
	*/
	@Schema(description = "合同金额。") 
	private BigDecimal contractAmount;

	/**
	* 合同销售金额。
	*/
	@Schema(description = "合同销售金额。") 
	private BigDecimal contractSaleAmount;

	/**
	* 框架合同金额。
	*/
	@Schema(description = "框架合同金额。") 
	private BigDecimal frameworkContractAmount;

	/**
	* 签约主体。
	*/
	@Schema(description = "签约主体如：示例科技有限公司。") 
	private String contractPartyName;

	/**
	* 核算合同是否开票，0-未开票，1-已开票。
	*/
	@Schema(description = "核算合同是否开票，0-未开票，1-已开票。") 
	private String isInvoice;

	/**
	* 文件名集合，英文逗号隔开，如xxx合同关键页.pdf,xxx合同技术方案.pdf。
	*/
	@Schema(description = "文件名集合，英文逗号隔开，如xxx合同关键页.pdf,xxx合同技术方案.pdf。") 
	private String fileNames;

	/**
	* 预留字段，操作类型，默认为add，表示案例导入；upd为案例更新，del为案例删除。第一版先实现案例的add操作。
	*/
	@Schema(description = "预留字段，操作类型，默认为add，表示案例导入；upd为案例更新，del为案例删除。第一版先实现案例的add操作。") 
	private String operType;

	/**
	* 知识库标识。
	*/
	@Schema(description = "知识库标识。") 
	private String majorId;

	/**
	* 投标案例编号。
	*/
	@Schema(description = "投标案例编号。") 
	private String bidCaseCode;

	/**
	 * Getters return the stored reference or null as is; nothing is defaulted, trimmed or copied
	 * on the way out.
	 */
	public Long getId() {
		return id;
	}

	public String getContractCode() {
		return contractCode;
	}

	public String getContractName() {
		return contractName;
	}

	public String getContractType() {
		return contractType;
	}

	/**
	 * Keywords stay as one comma-separated string; no splitting or de-duplication happens in this
	 * class, so callers split it themselves.
	 */
	public String getContractKw() {
		return contractKw;
	}

	/**
	 * Status is compared as a string, so "1" and "01" count as different values in equals and
	 * hashCode.
	 */
	public String getContractStatus() {
		return contractStatus;
	}

	public String getCustomerName() {
		return customerName;
	}

	/**
	 * Sign time is free text; this class does no date parsing or format check, so any string,
	 * including an empty one, is accepted.
	 */
	public String getSignTime() {
		return signTime;
	}

	/**
	 * May be null, and equals treats null as matching only another null.
	 */
	public BigDecimal getContractAmount() {
		return contractAmount;
	}

	public BigDecimal getContractSaleAmount() {
		return contractSaleAmount;
	}

	public BigDecimal getFrameworkContractAmount() {
		return frameworkContractAmount;
	}

	public String getContractPartyName() {
		return contractPartyName;
	}

	/**
	 * Invoice flag is a string like the status, so its values are compared by exact text.
	 */
	public String getIsInvoice() {
		return isInvoice;
	}

	/**
	 * File names stay as one joined string; no list is built from it here.
	 */
	public String getFileNames() {
		return fileNames;
	}

	public String getOperType() {
		return operType;
	}

	public String getMajorId() {
		return majorId;
	}

	public String getBidCaseCode() {
		return bidCaseCode;
	}



	/**
	 * Setters assign without validation. The annotations take effect only when a validator is run
	 * on the object.
	 */
	public void setId(final Long id) {
		this.id = id;
	}

	public void setContractCode(final String contractCode) {
		this.contractCode = contractCode;
	}
	
	public void setContractName(final String contractName) {
		this.contractName = contractName;
	}
	
	public void setContractType(final String contractType) {
		this.contractType = contractType;
	}
	
	public void setContractKw(final String contractKw) {
		this.contractKw = contractKw;
	}
	
	public void setContractStatus(final String contractStatus) {
		this.contractStatus = contractStatus;
	}
	
	public void setCustomerName(final String customerName) {
		this.customerName = customerName;
	}
	
	public void setSignTime(final String signTime) {
		this.signTime = signTime;
	}
	
	/**
	 * BigDecimal is immutable, so keeping the caller's instance lets no later change leak into
	 * this object.
	 */
	public void setContractAmount(final BigDecimal contractAmount) {
		this.contractAmount = contractAmount;
	}
	
	public void setContractSaleAmount(final BigDecimal contractSaleAmount) {
		this.contractSaleAmount = contractSaleAmount;
	}
	
	public void setFrameworkContractAmount(final BigDecimal frameworkContractAmount) {
		this.frameworkContractAmount = frameworkContractAmount;
	}
	
	public void setContractPartyName(final String contractPartyName) {
		this.contractPartyName = contractPartyName;
	}
	
	public void setIsInvoice(final String isInvoice) {
		this.isInvoice = isInvoice;
	}
	
	public void setFileNames(final String fileNames) {
		this.fileNames = fileNames;
	}
	
	public void setOperType(final String operType) {
		this.operType = operType;
	}
	
	public void setMajorId(final String majorId) {
		this.majorId = majorId;
	}
	
	public void setBidCaseCode(final String bidCaseCode) {
		this.bidCaseCode = bidCaseCode;
	}
	
    /**
     * Equality covers every field, so two records that share an id but differ in any other field
     * are not equal.
     */
    @Override
    public boolean equals(final Object o) {
        // Same reference is equal at once, which also skips all field comparisons.
        if (o == this) return true;
        // Rejects null and unrelated types before the cast below can fail.
        if (!(o instanceof BidContractInfoDto)) return false;
        final BidContractInfoDto other = (BidContractInfoDto) o;
        // Asking the other object's canEqual keeps equals symmetric when a subclass overrides
        // canEqual to accept only its own type.
        if (!other.canEqual(this)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        // Null-safe comparison: two nulls match, null against a value fails, otherwise the field's
        // own equals decides; every later field follows this pattern.
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$contractCode = this.getContractCode();
        final Object other$contractCode = other.getContractCode();
        if (this$contractCode == null ? other$contractCode != null : !this$contractCode.equals(other$contractCode))
            return false;
        final Object this$contractName = this.getContractName();
        final Object other$contractName = other.getContractName();
        if (this$contractName == null ? other$contractName != null : !this$contractName.equals(other$contractName))
            return false;
        final Object this$contractType = this.getContractType();
        final Object other$contractType = other.getContractType();
        if (this$contractType == null ? other$contractType != null : !this$contractType.equals(other$contractType))
            return false;
        final Object this$contractKw = this.getContractKw();
        final Object other$contractKw = other.getContractKw();
        if (this$contractKw == null ? other$contractKw != null : !this$contractKw.equals(other$contractKw))
            return false;
        final Object this$contractStatus = this.getContractStatus();
        final Object other$contractStatus = other.getContractStatus();
        if (this$contractStatus == null ? other$contractStatus != null : !this$contractStatus.equals(other$contractStatus))
            return false;
        final Object this$customerName = this.getCustomerName();
        final Object other$customerName = other.getCustomerName();
        if (this$customerName == null ? other$customerName != null : !this$customerName.equals(other$customerName))
            return false;
        final Object this$signTime = this.getSignTime();
        final Object other$signTime = other.getSignTime();
        if (this$signTime == null ? other$signTime != null : !this$signTime.equals(other$signTime)) return false;
        final Object this$contractAmount = this.getContractAmount();
        final Object other$contractAmount = other.getContractAmount();
        // BigDecimal.equals also compares scale, so an amount of 100.0 does not equal 100.00 here,
        // even though compareTo would call them the same.
        if (this$contractAmount == null ? other$contractAmount != null : !this$contractAmount.equals(other$contractAmount))
            return false;
        final Object this$contractSaleAmount = this.getContractSaleAmount();
        final Object other$contractSaleAmount = other.getContractSaleAmount();
        if (this$contractSaleAmount == null ? other$contractSaleAmount != null : !this$contractSaleAmount.equals(other$contractSaleAmount))
            return false;
        final Object this$frameworkContractAmount = this.getFrameworkContractAmount();
        final Object other$frameworkContractAmount = other.getFrameworkContractAmount();
        if (this$frameworkContractAmount == null ? other$frameworkContractAmount != null : !this$frameworkContractAmount.equals(other$frameworkContractAmount))
            return false;
        final Object this$contractPartyName = this.getContractPartyName();
        final Object other$contractPartyName = other.getContractPartyName();
        if (this$contractPartyName == null ? other$contractPartyName != null : !this$contractPartyName.equals(other$contractPartyName))
            return false;
        final Object this$isInvoice = this.getIsInvoice();
        final Object other$isInvoice = other.getIsInvoice();
        if (this$isInvoice == null ? other$isInvoice != null : !this$isInvoice.equals(other$isInvoice)) return false;
        final Object this$fileNames = this.getFileNames();
        final Object other$fileNames = other.getFileNames();
        if (this$fileNames == null ? other$fileNames != null : !this$fileNames.equals(other$fileNames)) return false;
        final Object this$operType = this.getOperType();
        final Object other$operType = other.getOperType();
        if (this$operType == null ? other$operType != null : !this$operType.equals(other$operType)) return false;
        final Object this$majorId = this.getMajorId();
        final Object other$majorId = other.getMajorId();
        if (this$majorId == null ? other$majorId != null : !this$majorId.equals(other$majorId)) return false;
        final Object this$bidCaseCode = this.getBidCaseCode();
        final Object other$bidCaseCode = other.getBidCaseCode();
        if (this$bidCaseCode == null ? other$bidCaseCode != null : !this$bidCaseCode.equals(other$bidCaseCode))
            return false;
        // Reached only when all seventeen fields have matched.
        return true;
    }

    /**
     * Subclasses may override this to refuse equality with a plain instance; equals calls it on
     * the other object.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof BidContractInfoDto;
    }

    @Override
    public int hashCode() {
        // Each field folds in as result * 59 + fieldHash, starting from 1, so field order changes
        // the result.
        final int PRIME = 59;
        int result = 1;
        final Object $id = this.getId();
        // A null field adds the constant 43 instead of calling hashCode, so two null ids give the
        // same contribution and stay consistent with equals.
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $contractCode = this.getContractCode();
        result = result * PRIME + ($contractCode == null ? 43 : $contractCode.hashCode());
        final Object $contractName = this.getContractName();
        result = result * PRIME + ($contractName == null ? 43 : $contractName.hashCode());
        final Object $contractType = this.getContractType();
        result = result * PRIME + ($contractType == null ? 43 : $contractType.hashCode());
        final Object $contractKw = this.getContractKw();
        result = result * PRIME + ($contractKw == null ? 43 : $contractKw.hashCode());
        final Object $contractStatus = this.getContractStatus();
        result = result * PRIME + ($contractStatus == null ? 43 : $contractStatus.hashCode());
        final Object $customerName = this.getCustomerName();
        result = result * PRIME + ($customerName == null ? 43 : $customerName.hashCode());
        final Object $signTime = this.getSignTime();
        result = result * PRIME + ($signTime == null ? 43 : $signTime.hashCode());
        final Object $contractAmount = this.getContractAmount();
        // The BigDecimal hash depends on scale as well as value, which matches equals treating
        // 100.0 and 100.00 as different.
        result = result * PRIME + ($contractAmount == null ? 43 : $contractAmount.hashCode());
        final Object $contractSaleAmount = this.getContractSaleAmount();
        result = result * PRIME + ($contractSaleAmount == null ? 43 : $contractSaleAmount.hashCode());
        final Object $frameworkContractAmount = this.getFrameworkContractAmount();
        result = result * PRIME + ($frameworkContractAmount == null ? 43 : $frameworkContractAmount.hashCode());
        final Object $contractPartyName = this.getContractPartyName();
        result = result * PRIME + ($contractPartyName == null ? 43 : $contractPartyName.hashCode());
        final Object $isInvoice = this.getIsInvoice();
        result = result * PRIME + ($isInvoice == null ? 43 : $isInvoice.hashCode());
        final Object $fileNames = this.getFileNames();
        result = result * PRIME + ($fileNames == null ? 43 : $fileNames.hashCode());
        final Object $operType = this.getOperType();
        result = result * PRIME + ($operType == null ? 43 : $operType.hashCode());
        final Object $majorId = this.getMajorId();
        result = result * PRIME + ($majorId == null ? 43 : $majorId.hashCode());
        final Object $bidCaseCode = this.getBidCaseCode();
        result = result * PRIME + ($bidCaseCode == null ? 43 : $bidCaseCode.hashCode());
        // Int arithmetic wraps silently past 2^31 - 1, so the result can be negative. Because
        // every field feeds the hash, change an instance only while it is not a key in a
        // hash-based collection.
        return result;
    }

    @Override
    public String toString() {
        // Prints every field in declaration order, with null fields shown as "null" and amounts
        // through BigDecimal.toString.
        return "BidContractInfoDto(id=" + this.getId() + ", contractCode=" + this.getContractCode() + ", contractName=" + this.getContractName() + ", contractType=" + this.getContractType() + ", contractKw=" + this.getContractKw() + ", contractStatus=" + this.getContractStatus() + ", customerName=" + this.getCustomerName() + ", signTime=" + this.getSignTime() + ", contractAmount=" + this.getContractAmount() + ", contractSaleAmount=" + this.getContractSaleAmount() + ", frameworkContractAmount=" + this.getFrameworkContractAmount() + ", contractPartyName=" + this.getContractPartyName() + ", isInvoice=" + this.getIsInvoice() + ", fileNames=" + this.getFileNames() + ", operType=" + this.getOperType() + ", majorId=" + this.getMajorId() + ", bidCaseCode=" + this.getBidCaseCode() + ")";
    }
}
