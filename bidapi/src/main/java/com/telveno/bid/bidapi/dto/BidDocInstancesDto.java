/*
 * Holds one bid document record: a Long id, a required projectId, and free-text code, name, type
 * and category, all as a mutable bean with OpenAPI schema descriptions. id is checked for null
 * only under UpdateGroup, while projectId's NotNull belongs to the Default group. equals, hashCode
 * and toString read all six fields through their getters in declaration order.
 */
package com.telveno.bid.bidapi.dto;

import com.telveno.bid.common.core.validator.UpdateGroup;

import io.swagger.v3.oas.annotations.media.Schema;

import javax.validation.constraints.NotNull;

/**
 * 标书实例表DTO对象
 *
 *
 */
@Schema(description = "BidDocInstancesDto对象")
public class BidDocInstancesDto {

	/**
	 * id's NotNull is tied to UpdateGroup, so it is skipped when only the Default group is
	 * validated, unlike projectId.
	 */
	@Schema(description = "主键标识。", requiredMode = Schema.RequiredMode.REQUIRED)
	@NotNull(message = "数据验证失败，主键标识不能为空！", groups = UpdateGroup.class)
	private Long id;

	/**
	* 项目标识。
	*/
	@Schema(description = "项目标识。", requiredMode = Schema.RequiredMode.REQUIRED) 
	@NotNull(message = "数据验证失败，项目标识不能为空！")
	private Long projectId;

	/**
	* 标书编码。
	*/
	@Schema(description = "标书编码。") 
	private String bidCode;

	/**
	* 标书名称。
	*/
	@Schema(description = "标书名称。") 
	private String bidName;

	/**
	* 标书类型。
	*/
	@Schema(description = "标书类型。") 
	private String bidType;

	/**
	* 行业分类。
	*/
	@Schema(description = "行业分类。") 
	private String bidCategory;

	public Long getId() {
		return id;
	}

	/**
	 * projectId's NotNull declares no groups, so it falls in the Default group and is checked
	 * whenever Default is validated.
	 */
	public Long getProjectId() {
		return projectId;
	}

	public String getBidCode() {
		return bidCode;
	}

	public String getBidName() {
		return bidName;
	}

	public String getBidType() {
		return bidType;
	}

	public String getBidCategory() {
		return bidCategory;
	}



	/**
	 * Setters store values with no checks; a null projectId is caught only by a validator run.
	 */
	public void setId(final Long id) {
		this.id = id;
	}

	public void setProjectId(final Long projectId) {
		this.projectId = projectId;
	}
	
	public void setBidCode(final String bidCode) {
		this.bidCode = bidCode;
	}
	
	public void setBidName(final String bidName) {
		this.bidName = bidName;
	}
	
	public void setBidType(final String bidType) {
		this.bidType = bidType;
	}
	
	public void setBidCategory(final String bidCategory) {
		this.bidCategory = bidCategory;
	}
	
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof BidDocInstancesDto)) return false;
        final BidDocInstancesDto other = (BidDocInstancesDto) o;
        // The other object's canEqual is consulted so equality stays symmetric with subclasses
        // that narrow it.
        if (!other.canEqual(this)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$projectId = this.getProjectId();
        final Object other$projectId = other.getProjectId();
        // Long.equals compares boxed values, so two separate Long objects holding the same number
        // match here.
        if (this$projectId == null ? other$projectId != null : !this$projectId.equals(other$projectId)) return false;
        final Object this$bidCode = this.getBidCode();
        final Object other$bidCode = other.getBidCode();
        if (this$bidCode == null ? other$bidCode != null : !this$bidCode.equals(other$bidCode)) return false;
        final Object this$bidName = this.getBidName();
        final Object other$bidName = other.getBidName();
        if (this$bidName == null ? other$bidName != null : !this$bidName.equals(other$bidName)) return false;
        final Object this$bidType = this.getBidType();
        final Object other$bidType = other.getBidType();
        if (this$bidType == null ? other$bidType != null : !this$bidType.equals(other$bidType)) return false;
        final Object this$bidCategory = this.getBidCategory();
        final Object other$bidCategory = other.getBidCategory();
        if (this$bidCategory == null ? other$bidCategory != null : !this$bidCategory.equals(other$bidCategory))
            return false;
        // Reached only when all six fields match, nulls included.
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof BidDocInstancesDto;
    }

    @Override
    public int hashCode() {
        // Each field adds as result * 59 + hash, with null counting as 43. Six null fields give
        // 102, 6061, 357642, 21100921 and 1244954382, and then the sixth step wraps to 437864549.
        final int PRIME = 59;
        int result = 1;
        final Object $id = this.getId();
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $projectId = this.getProjectId();
        result = result * PRIME + ($projectId == null ? 43 : $projectId.hashCode());
        final Object $bidCode = this.getBidCode();
        result = result * PRIME + ($bidCode == null ? 43 : $bidCode.hashCode());
        final Object $bidName = this.getBidName();
        result = result * PRIME + ($bidName == null ? 43 : $bidName.hashCode());
        final Object $bidType = this.getBidType();
        result = result * PRIME + ($bidType == null ? 43 : $bidType.hashCode());
        final Object $bidCategory = this.getBidCategory();
        result = result * PRIME + ($bidCategory == null ? 43 : $bidCategory.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints the six fields in declaration order; null values appear as "null".
        return "BidDocInstancesDto(id=" + this.getId() + ", projectId=" + this.getProjectId() + ", bidCode=" + this.getBidCode() + ", bidName=" + this.getBidName() + ", bidType=" + this.getBidType() + ", bidCategory=" + this.getBidCategory() + ")";
    }
}
