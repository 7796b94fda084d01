/*
 * Holds one keyword setting used to mark bid files: the file type it applies to, the kind of
 * keyword, the keyword text, its weight and an on/off status. Callers fill and read it through
 * plain getters and setters. Only id carries a constraint, and it is checked only when UpdateGroup
 * is among the validated groups, so every other field may arrive null. equals, hashCode and
 * toString all read the same six fields through the getters, so equality, hashing and printing
 * agree only while all three list the same fields.
 */
package com.telveno.bid.bidapi.dto;

import com.telveno.bid.common.core.validator.UpdateGroup;

import io.swagger.v3.oas.annotations.media.Schema;

import javax.validation.constraints.NotNull;

/**
 * <p>BidDocMarkConfigDto对象</p>
 */
@Schema(description = "BidDocMarkConfigDto对象")
public class BidDocMarkConfigDto {

    /**
     * 主键标识。
     */
    @Schema(description = "主键标识。", requiredMode = Schema.RequiredMode.REQUIRED)
    @NotNull(message = "数据验证失败，主键标识不能为空！", groups = UpdateGroup.class)
    private Long id;

    /**
     * 文件类型 招标文件：tender_doc_one；技术规范书：tender_doc_two；评分表：tender_doc_three。
     */
    @Schema(description = "文件类型 招标文件：tender_doc_one；技术规范书：tender_doc_two；评分表：tender_doc_three。")
    private String fileType;

    /**
     * 关键词类型 文件名关键字:name;文件内容关键字:content;文件章节关键字:title。
     */
    @Schema(description = "关键词类型 文件名关键字:name;文件内容关键字:content;文件章节关键字:title。")
    private String keywordsType;

    /**
     * 关键词名称。
     */
    @Schema(description = "关键词名称。")
    private String keywordsName;

    /**
     * 关键词权重。
     */
    @Schema(description = "关键词权重。")
    private String keywordsWeight;

    /**
     * 关键词状态 1：生效；0：失效。
     */
    @Schema(description = "关键词状态 1：生效；0：失效。")
    private Integer keywordsStatus;

    public Long getId() {
        return id;
    }

    public String getFileType() {
        return fileType;
    }

    public String getKeywordsType() {
        return keywordsType;
    }

    public String getKeywordsName() {
        return keywordsName;
    }

    /**
     * Weight is kept as the raw String the caller sent and nothing here parses or range-checks it,
     * so "1" and "1.0" count as different values in equals and hashCode.
     */
    public String getKeywordsWeight() {
        return keywordsWeight;
    }

    /**
     * Null is a separate state from 0 or 1 here: equals treats a null status as unequal to any set
     * status.
     */
    public Integer getKeywordsStatus() {
        return keywordsStatus;
    }

    public void setId(final Long id) {
        this.id = id;
    }

    public void setFileType(final String fileType) {
        this.fileType = fileType;
    }

    public void setKeywordsType(final String keywordsType) {
        this.keywordsType = keywordsType;
    }

    public void setKeywordsName(final String keywordsName) {
        this.keywordsName = keywordsName;
    }

    public void setKeywordsWeight(final String keywordsWeight) {
        this.keywordsWeight = keywordsWeight;
    }

    public void setKeywordsStatus(final Integer keywordsStatus) {
        this.keywordsStatus = keywordsStatus;
    }

    /**
     * Two objects are equal only when all six fields match, with null matching only null. An
     * unsaved object with a null id and a saved object with the same content are therefore
     * unequal, while two unsaved objects with identical content are equal.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) { return true; }
        if (!(o instanceof BidDocMarkConfigDto)) { return false; }
        final BidDocMarkConfigDto other = (BidDocMarkConfigDto) o;
        // Asking the other object's canEqual keeps equals symmetric when a subclass overrides
        // canEqual to reject plain instances of this class.
        if (!other.canEqual(this)) { return false; }
        final Object this$id = getId();
        final Object other$id = other.getId();
        if (!(this$id == null ? other$id == null : this$id.equals(other$id))) { return false; }
        final Object this$keywordsStatus = getKeywordsStatus();
        final Object other$keywordsStatus = other.getKeywordsStatus();
        if (!(this$keywordsStatus == null ?
                other$keywordsStatus == null :
                this$keywordsStatus.equals(other$keywordsStatus))) { return false; }
        final Object this$fileType = getFileType();
        final Object other$fileType = other.getFileType();
        if (!(this$fileType == null ? other$fileType == null : this$fileType.equals(other$fileType))) { return false; }
        final Object this$keywordsType = getKeywordsType();
        final Object other$keywordsType = other.getKeywordsType();
        if (!(this$keywordsType == null ?
                other$keywordsType == null :
                this$keywordsType.equals(other$keywordsType))) { return false; }
        final Object this$keywordsName = getKeywordsName();
        final Object other$keywordsName = other.getKeywordsName();
        if (!(this$keywordsName == null ?
                other$keywordsName == null :
                this$keywordsName.equals(other$keywordsName))) { return false; }
        final Object this$keywordsWeight = getKeywordsWeight();
        final Object other$keywordsWeight = other.getKeywordsWeight();
        if (!(this$keywordsWeight == null ?
                other$keywordsWeight == null :
                this$keywordsWeight.equals(other$keywordsWeight))) { return false; }
        return true;
    }

    /**
     * Returns true for this class and any subclass; a subclass that adds fields can override it so
     * that equals refuses mixed comparisons.
     */
    protected boolean canEqual(final Object other) { return other instanceof BidDocMarkConfigDto; }

    @Override
    public int hashCode() {
        // The order of fields is id, keywordsStatus, fileType, keywordsType, keywordsName,
        // keywordsWeight. Each step multiplies by 59 and adds the field hash, or 43 for null. With
        // all six fields null the steps give 102, 6061, 357642, 21100921 and 1244954382, and the
        // last step wraps past the int range to 437864549.
        final int PRIME = 59;
        int result = 1;
        final Object $id = getId();
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $keywordsStatus = getKeywordsStatus();
        result = result * PRIME + ($keywordsStatus == null ? 43 : $keywordsStatus.hashCode());
        final Object $fileType = getFileType();
        result = result * PRIME + ($fileType == null ? 43 : $fileType.hashCode());
        final Object $keywordsType = getKeywordsType();
        result = result * PRIME + ($keywordsType == null ? 43 : $keywordsType.hashCode());
        final Object $keywordsName = getKeywordsName();
        result = result * PRIME + ($keywordsName == null ? 43 : $keywordsName.hashCode());
        final Object $keywordsWeight = getKeywordsWeight();
        result = result * PRIME + ($keywordsWeight == null ? 43 : $keywordsWeight.hashCode());
        return result;
    }

    /**
     * Prints every field in declaration order, showing null values as "null"; the getters are
     * called, so a subclass's overridden values appear.
     */
    @Override
    public String toString() {
        return "BidDocMarkConfigDto(id=" + getId() + ", fileType=" + getFileType() + ", keywordsType=" +
                getKeywordsType() + ", keywordsName=" + getKeywordsName() + ", keywordsWeight=" +
                getKeywordsWeight() + ", keywordsStatus=" + getKeywordsStatus() + ")";
    }
}
