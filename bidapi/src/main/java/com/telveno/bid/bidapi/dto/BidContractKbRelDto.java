/*
 * Holds a customer name, contract type, signing year and majorId under a Long id as a mutable
 * bean, with OpenAPI schema descriptions on each field. The only validation rule is NotNull on id
 * for UpdateGroup. equals, hashCode and toString cover all five fields through their getters, in
 * declaration order.
 */
package com.telveno.bid.bidapi.dto;

import com.telveno.bid.common.core.validator.UpdateGroup;

import io.swagger.v3.oas.annotations.media.Schema;

import javax.validation.constraints.NotNull;

/**
 * 合同知识库关系表DTO对象
 *
 *
 */
@Schema(description = "BidContractKbRelDto对象")
public class BidContractKbRelDto {

	/**
	 * Required in the schema, but null is rejected only when validation includes UpdateGroup; a
	 * Default-only run accepts it.
	 */
	@Schema(description = "主键标识。", requiredMode = Schema.RequiredMode.REQUIRED)
	@NotNull(message = "数据验证失败，主键标识不能为空！", groups = UpdateGroup.class)
	private Long id;

	/**
	* 客户名称。
	*/
	@Schema(description = "客户名称。") 
	private String customerName;

	/**
	* 合同类型。
	*/
	@Schema(description = "合同类型。") 
	private String contractType;

	/**
	* 签订年份。
	*/
	@Schema(description = "签订年份。") 
	private String signYear;

	/**
	* 知识库标识。
	*/
	@Schema(description = "知识库标识。") 
	private String majorId;

	public Long getId() {
		return id;
	}

	public String getCustomerName() {
		return customerName;
	}

	public String getContractType() {
		return contractType;
	}

	/**
	 * The signing year is a string, so "2020" and " 2020" are different values, and no range or
	 * digit check is made.
	 */
	public String getSignYear() {
		return signYear;
	}

	public String getMajorId() {
		return majorId;
	}



	/**
	 * Setters assign directly; constraints apply only when a validator runs.
	 */
	public void setId(final Long id) {
		this.id = id;
	}

	public void setCustomerName(final String customerName) {
		this.customerName = customerName;
	}
	
	public void setContractType(final String contractType) {
		this.contractType = contractType;
	}
	
	public void setSignYear(final String signYear) {
		this.signYear = signYear;
	}
	
	public void setMajorId(final String majorId) {
		this.majorId = majorId;
	}
	
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof BidContractKbRelDto)) return false;
        final BidContractKbRelDto other = (BidContractKbRelDto) o;
        // Checking the other side's canEqual keeps equality symmetric if a subclass narrows
        // canEqual.
        if (!other.canEqual(this)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        // The null-safe pattern here and below: both null match, one null fails, otherwise the
        // field's equals decides.
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$customerName = this.getCustomerName();
        final Object other$customerName = other.getCustomerName();
        if (this$customerName == null ? other$customerName != null : !this$customerName.equals(other$customerName))
            return false;
        final Object this$contractType = this.getContractType();
        final Object other$contractType = other.getContractType();
        if (this$contractType == null ? other$contractType != null : !this$contractType.equals(other$contractType))
            return false;
        final Object this$signYear = this.getSignYear();
        final Object other$signYear = other.getSignYear();
        if (this$signYear == null ? other$signYear != null : !this$signYear.equals(other$signYear)) return false;
        final Object this$majorId = this.getMajorId();
        final Object other$majorId = other.getMajorId();
        if (this$majorId == null ? other$majorId != null : !this$majorId.equals(other$majorId)) return false;
        // All five fields matched.
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof BidContractKbRelDto;
    }

    @Override
    public int hashCode() {
        // Fold order is id, customerName, contractType, signYear, majorId. With all five null,
        // each step is r * 59 + 43, giving 102, 6061, 357642, 21100921 and then 1244954382.
        final int PRIME = 59;
        int result = 1;
        final Object $id = this.getId();
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $customerName = this.getCustomerName();
        result = result * PRIME + ($customerName == null ? 43 : $customerName.hashCode());
        final Object $contractType = this.getContractType();
        result = result * PRIME + ($contractType == null ? 43 : $contractType.hashCode());
        final Object $signYear = this.getSignYear();
        result = result * PRIME + ($signYear == null ? 43 : $signYear.hashCode());
        final Object $majorId = this.getMajorId();
        result = result * PRIME + ($majorId == null ? 43 : $majorId.hashCode());
        // Int overflow wraps silently, so larger field hashes can yield negative results.
        return result;
    }

    @Override
    public String toString() {
        // Lists all five fields, showing null ones as "null".
        return "BidContractKbRelDto(id=" + this.getId() + ", customerName=" + this.getCustomerName() + ", contractType=" + this.getContractType() + ", signYear=" + this.getSignYear() + ", majorId=" + this.getMajorId() + ")";
    }
}
