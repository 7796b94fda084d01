package com.telveno.bid.bidapi.vo;

import com.telveno.bid.common.core.base.vo.BaseVo;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Date;

/**
 * The Schema description is what the generated API documentation shows for this type. Extending
 * BaseVo brings inherited state into equals and hashCode through their super calls.
 */
@Schema(description = "标书软著素材库VO视图对象")
public class BidSoftworksVo extends BaseVo {

    /**
     * 序号
     */
    @Schema(description = "序号")
    private Long id;

    /**
     * 登记批准日期
     */
    @Schema(description = "登记批准日期")
    private Date approvalDate;

    /**
     * 软件全称
     */
    @Schema(description = "软件全称")
    private String fullName;

    /**
     * 软件简称
     */
    @Schema(description = "软件简称")
    private String shortName;

    /**
     * 登记号
     */
    @Schema(description = "登记号")
    private String regNumber;

    /**
     * 分类号
     */
    @Schema(description = "分类号")
    private String classificationNumber;

    /**
     * 版本号
     */
    @Schema(description = "版本号")
    private String versionNumber;

    /**
     * 首次发表日期
     */
    @Schema(description = "首次发表日期")
    private Date firstPublicationDate;

    /**
     * 公司名称
     */
    @Schema(description = "公司名称")
    private String corporateName;

    /**
     * 自身素材：oneself；竞对素材：opponent
     */
    @Schema(description = "自身素材：oneself；竞对素材：opponent")
    private String materialType;

    /**
     * 图片附件
     */
    @Schema(description = "图片附件")
    private String images;

    /**
     * 备注
     */
    @Schema(description = "备注")
    private String remarks;

    /**
     * Each getter returns the stored field unchanged, with no copy and no default. toString,
     * equals and hashCode all read fields through these getters, so a subclass that overrides a
     * getter changes all three at once.
     */
    public Long getId() {
        return this.id;
    }

    public Date getApprovalDate() {
        return this.approvalDate;
    }

    public String getFullName() {
        return this.fullName;
    }

    public String getShortName() {
        return this.shortName;
    }

    public String getRegNumber() {
        return this.regNumber;
    }

    public String getClassificationNumber() {
        return this.classificationNumber;
    }

    public String getVersionNumber() {
        return this.versionNumber;
    }

    public Date getFirstPublicationDate() {
        return this.firstPublicationDate;
    }

    public String getCorporateName() {
        return this.corporateName;
    }

    public String getMaterialType() {
        return this.materialType;
    }

    public String getImages() {
        return this.images;
    }

    public String getRemarks() {
        return this.remarks;
    }

    /**
     * Each setter assigns without checks, so null and empty strings are accepted as they are.
     * Changing a field after the object is used as a HashSet element or HashMap key changes its
     * hashCode and can leave it unreachable there.
     */
    public void setId(final Long id) {
        this.id = id;
    }

    public void setApprovalDate(final Date approvalDate) {
        this.approvalDate = approvalDate;
    }

    public void setFullName(final String fullName) {
        this.fullName = fullName;
    }

    public void setShortName(final String shortName) {
        this.shortName = shortName;
    }

    public void setRegNumber(final String regNumber) {
        this.regNumber = regNumber;
    }

    public void setClassificationNumber(final String classificationNumber) {
        this.classificationNumber = classificationNumber;
    }

    public void setVersionNumber(final String versionNumber) {
        this.versionNumber = versionNumber;
    }

    public void setFirstPublicationDate(final Date firstPublicationDate) {
        this.firstPublicationDate = firstPublicationDate;
    }

    public void setCorporateName(final String corporateName) {
        this.corporateName = corporateName;
    }

    public void setMaterialType(final String materialType) {
        this.materialType = materialType;
    }

    public void setImages(final String images) {
        this.images = images;
    }

    public void setRemarks(final String remarks) {
        this.remarks = remarks;
    }

    /**
     * Builds the text from the getters in declaration order. Null fields print as the word null,
     * Date fields use Date's default toString format, and BaseVo's state is not included.
     */
    @Override
    public String toString() {
        return "BidSoftworksVo(id=" + this.getId() + ", approvalDate=" + this.getApprovalDate() + ", fullName=" + this.getFullName() + ", shortName=" + this.getShortName() + ", regNumber=" + this.getRegNumber() + ", classificationNumber=" + this.getClassificationNumber() + ", versionNumber=" + this.getVersionNumber() + ", firstPublicationDate=" + this.getFirstPublicationDate() + ", corporateName=" + this.getCorporateName() + ", materialType=" + this.getMaterialType() + ", images=" + this.getImages() + ", remarks=" + this.getRemarks() + ")";
    }

    /**
     * Checks run cheapest first: identity, type, the symmetric canEqual test and the parent
     * comparison, then the twelve fields in declaration order. The method returns false at the
     * first mismatch.
     */
    @Override
    public boolean equals(final Object o) {
        // The identity shortcut returns true without comparing any field when both references
        // point to the same object.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false rather than throwing a
        // NullPointerException.
        if (!(o instanceof BidSoftworksVo)) return false;
        final BidSoftworksVo other = (BidSoftworksVo) o;
        // Asking the other object whether it accepts this one keeps equality symmetric. A subclass
        // that overrides canEqual to demand its own type will refuse a plain BidSoftworksVo in
        // both directions.
        if (!other.canEqual(this)) return false;
        // BaseVo's own rule decides whether the inherited state matches, and this check runs
        // before any field of this class is compared.
        if (!super.equals(o)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        // Every field uses the same pattern: both null counts as equal, exactly one null fails,
        // and otherwise the value's own equals decides. Date values therefore compare by their
        // millisecond instant.
        if (this$id == null) {
            if (other$id != null) return false;
        } else if (!this$id.equals(other$id)) return false;
        final Object this$approvalDate = this.getApprovalDate();
        final Object other$approvalDate = other.getApprovalDate();
        if (this$approvalDate == null) {
            if (other$approvalDate != null) return false;
        } else if (!this$approvalDate.equals(other$approvalDate)) return false;
        final Object this$fullName = this.getFullName();
        final Object other$fullName = other.getFullName();
        if (this$fullName == null) {
            if (other$fullName != null) return false;
        } else if (!this$fullName.equals(other$fullName)) return false;
        final Object this$shortName = this.getShortName();
        final Object other$shortName = other.getShortName();
        if (this$shortName == null) {
            if (other$shortName != null) return false;
        } else if (!this$shortName.equals(other$shortName)) return false;
        final Object this$regNumber = this.getRegNumber();
        final Object other$regNumber = other.getRegNumber();
        if (this$regNumber == null) {
            if (other$regNumber != null) return false;
        } else if (!this$regNumber.equals(other$regNumber)) return false;
        final Object this$classificationNumber = this.getClassificationNumber();
        final Object other$classificationNumber = other.getClassificationNumber();
        if (this$classificationNumber == null) {
            if (other$classificationNumber != null) return false;
        } else if (!this$classificationNumber.equals(other$classificationNumber)) return false;
        final Object this$versionNumber = this.getVersionNumber();
        final Object other$versionNumber = other.getVersionNumber();
        if (this$versionNumber == null) {
            if (other$versionNumber != null) return false;
        } else if (!this$versionNumber.equals(other$versionNumber)) return false;
        final Object this$firstPublicationDate = this.getFirstPublicationDate();
        final Object other$firstPublicationDate = other.getFirstPublicationDate();
        if (this$firstPublicationDate == null) {
            if (other$firstPublicationDate != null) return false;
        } else if (!this$firstPublicationDate.equals(other$firstPublicationDate)) return false;
        final Object this$corporateName = this.getCorporateName();
        final Object other$corporateName = other.getCorporateName();
        if (this$corporateName == null) {
            if (other$corporateName != null) return false;
        } else if (!this$corporateName.equals(other$corporateName)) return false;
        final Object this$materialType = this.getMaterialType();
        final Object other$materialType = other.getMaterialType();
        if (this$materialType == null) {
            if (other$materialType != null) return false;
        } else if (!this$materialType.equals(other$materialType)) return false;
        final Object this$images = this.getImages();
        final Object other$images = other.getImages();
        if (this$images == null) {
            if (other$images != null) return false;
        } else if (!this$images.equals(other$images)) return false;
        final Object this$remarks = this.getRemarks();
        final Object other$remarks = other.getRemarks();
        if (this$remarks == null) {
            if (other$remarks != null) return false;
        } else if (!this$remarks.equals(other$remarks)) return false;
        // This line is reached only when all twelve fields have matched.
        return true;
    }

    /**
     * equals calls this on the other object. Subclasses can override it to narrow which types they
     * treat as comparable.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof BidSoftworksVo;
    }

    @Override
    public int hashCode() {
        // 59 is the multiplier applied before each field is folded in, and 43 stands for a null
        // field. Fields equal under equals yield equal results, which keeps this method consistent
        // with equals.
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $id = this.getId();
        // For example, if super.hashCode() were 0, id 1L and approvalDate null, then id gives
        // 0*59+1=1, approvalDate gives 1*59+43=102, and a null fullName gives 102*59+43=6061.
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $approvalDate = this.getApprovalDate();
        result = result * PRIME + ($approvalDate == null ? 43 : $approvalDate.hashCode());
        final Object $fullName = this.getFullName();
        result = result * PRIME + ($fullName == null ? 43 : $fullName.hashCode());
        final Object $shortName = this.getShortName();
        result = result * PRIME + ($shortName == null ? 43 : $shortName.hashCode());
        final Object $regNumber = this.getRegNumber();
        result = result * PRIME + ($regNumber == null ? 43 : $regNumber.hashCode());
        final Object $classificationNumber = this.getClassificationNumber();
        result = result * PRIME + ($classificationNumber == null ? 43 : $classificationNumber.hashCode());
        final Object $versionNumber = this.getVersionNumber();
        result = result * PRIME + ($versionNumber == null ? 43 : $versionNumber.hashCode());
        final Object $firstPublicationDate = this.getFirstPublicationDate();
        result = result * PRIME + ($firstPublicationDate == null ? 43 : $firstPublicationDate.hashCode());
        final Object $corporateName = this.getCorporateName();
        result = result * PRIME + ($corporateName == null ? 43 : $corporateName.hashCode());
        final Object $materialType = this.getMaterialType();
        result = result * PRIME + ($materialType == null ? 43 : $materialType.hashCode());
        final Object $images = this.getImages();
        result = result * PRIME + ($images == null ? 43 : $images.hashCode());
        final Object $remarks = this.getRemarks();
        result = result * PRIME + ($remarks == null ? 43 : $remarks.hashCode());
        // The repeated multiplications overflow int silently and wrap around, which Java allows
        // without error. The result can be negative and still stays consistent with equals.
        return result;
    }
}
