/*
 * Carries one check rule for an API response: its id plus type, code, content and description
 * strings, each documented for the generated API schema through Swagger annotations. Fields are
 * set with no validation and read back unchanged. toString, equals and hashCode all go through the
 * getters, and equals and hashCode cover the same five fields in the same order after the BaseVo
 * part.
 */
package com.telveno.bid.bidapi.vo;

import com.telveno.bid.common.core.base.vo.BaseVo;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * View object for a check rule. Equality and hashing cover id, type, code, content and
 * description, plus the BaseVo fields.
 */
@Schema(description = "CheckRuleVO视图对象")
public class CheckRuleVo extends BaseVo {

    /**
     * 主键id
     */
    @Schema(description = "主键id")
    private Long id;

    /**
     * 检查规则类型
     */
    @Schema(description = "检查规则类型")
    private String checkRuleType;

    /**
     * 检查规则编码
     */
    @Schema(description = "检查规则编码")
    private String checkRuleCode;

    /**
     * 检查规则内容
     */
    @Schema(description = "检查规则内容")
    private String checkRuleContent;

    /**
     * 检查规则描述
     */
    @Schema(description = "检查规则描述")
    private String checkRuleDesc;

    public Long getId() {
        return this.id;
    }

    public String getCheckRuleType() {
        return this.checkRuleType;
    }

    public String getCheckRuleCode() {
        return this.checkRuleCode;
    }

    public String getCheckRuleContent() {
        return this.checkRuleContent;
    }

    public String getCheckRuleDesc() {
        return this.checkRuleDesc;
    }

    /**
     * Any field may be set to null, and changing a field of an object held in a hash-based
     * collection changes its hash, so set fields before inserting it.
     */
    public void setId(final Long id) {
        this.id = id;
    }

    public void setCheckRuleType(final String checkRuleType) {
        this.checkRuleType = checkRuleType;
    }

    public void setCheckRuleCode(final String checkRuleCode) {
        this.checkRuleCode = checkRuleCode;
    }

    public void setCheckRuleContent(final String checkRuleContent) {
        this.checkRuleContent = checkRuleContent;
    }

    public void setCheckRuleDesc(final String checkRuleDesc) {
        this.checkRuleDesc = checkRuleDesc;
    }

    /**
     * Fields appear in declaration order, and a null prints as "null", so a missing value and the
     * string "null" look the same.
     */
    @Override
    public String toString() {
        return "CheckRuleVo(id=" + this.getId() + ", checkRuleType=" + this.getCheckRuleType() + ", checkRuleCode=" + this.getCheckRuleCode() + ", checkRuleContent=" + this.getCheckRuleContent() + ", checkRuleDesc=" + this.getCheckRuleDesc() + ")";
    }

    /**
     * A null field equals only another null field. String comparisons are exact and
     * case-sensitive.
     */
    @Override
    public boolean equals(final Object o) {
        // Returns true at once for the same instance, skipping every field comparison.
        if (o == this) return true;
        // This also rejects null, since instanceof is false for null.
        if (!(o instanceof CheckRuleVo)) return false;
        final CheckRuleVo other = (CheckRuleVo) o;
        // Asking the other object lets a subclass that overrides canEqual refuse the comparison,
        // which keeps a.equals(b) and b.equals(a) in agreement.
        if (!other.canEqual(this)) return false;
        // BaseVo compares the base fields before id, and a difference there returns false.
        if (!super.equals(o)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        if (this$id == null) {
            if (other$id != null) return false;
        } else if (!this$id.equals(other$id)) return false;
        final Object this$checkRuleType = this.getCheckRuleType();
        final Object other$checkRuleType = other.getCheckRuleType();
        if (this$checkRuleType == null) {
            if (other$checkRuleType != null) return false;
        } else if (!this$checkRuleType.equals(other$checkRuleType)) return false;
        final Object this$checkRuleCode = this.getCheckRuleCode();
        final Object other$checkRuleCode = other.getCheckRuleCode();
        if (this$checkRuleCode == null) {
            if (other$checkRuleCode != null) return false;
        } else if (!this$checkRuleCode.equals(other$checkRuleCode)) return false;
        final Object this$checkRuleContent = this.getCheckRuleContent();
        final Object other$checkRuleContent = other.getCheckRuleContent();
        if (this$checkRuleContent == null) {
            if (other$checkRuleContent != null) return false;
        } else if (!this$checkRuleContent.equals(other$checkRuleContent)) return false;
        final Object this$checkRuleDesc = this.getCheckRuleDesc();
        final Object other$checkRuleDesc = other.getCheckRuleDesc();
        if (this$checkRuleDesc == null) {
            if (other$checkRuleDesc != null) return false;
        } else if (!this$checkRuleDesc.equals(other$checkRuleDesc)) return false;
        // Reached only when BaseVo and all five fields matched.
        return true;
    }

    /**
     * Accepts subclasses too, and a subclass adding compared fields should override this to accept
     * only its own type.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof CheckRuleVo;
    }

    /**
     * Worked value: with super hash h and all five fields null, the result is h * 714924299 +
     * 530030083 in wrapping int arithmetic, which is 530030083 when h is 0. Each null contributes
     * 43, scaled by the remaining powers of 59.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Seeding with the BaseVo hash matches the super.equals check, so equal objects keep equal
        // hashes.
        int result = super.hashCode();
        final Object $id = this.getId();
        // Example: id 3 (Long hash 3) with base hash 0 gives 0 * 59 + 3 = 3 after this step.
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $checkRuleType = this.getCheckRuleType();
        result = result * PRIME + ($checkRuleType == null ? 43 : $checkRuleType.hashCode());
        final Object $checkRuleCode = this.getCheckRuleCode();
        result = result * PRIME + ($checkRuleCode == null ? 43 : $checkRuleCode.hashCode());
        final Object $checkRuleContent = this.getCheckRuleContent();
        result = result * PRIME + ($checkRuleContent == null ? 43 : $checkRuleContent.hashCode());
        final Object $checkRuleDesc = this.getCheckRuleDesc();
        // A field added to equals must also be folded in here, or two equal rules could hash
        // differently.
        result = result * PRIME + ($checkRuleDesc == null ? 43 : $checkRuleDesc.hashCode());
        // Int overflow wraps silently, and the result may be negative.
        return result;
    }
}
