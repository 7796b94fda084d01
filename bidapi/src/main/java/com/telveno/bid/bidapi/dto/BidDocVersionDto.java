/*
 * Carries one bid document version: its own id, the owning project id, a bid code, a bid name and
 * a document type. projectId is required in the Default validation group, while id is checked only
 * when UpdateGroup is validated, so a create request may leave id empty. The Schema REQUIRED
 * markers only shape the generated API description and enforce nothing by themselves. equals,
 * hashCode and toString read the same five fields through the getters.
 */
package com.telveno.bid.bidapi.dto;

import com.telveno.bid.common.core.validator.UpdateGroup;

import io.swagger.v3.oas.annotations.media.Schema;

import javax.validation.constraints.NotNull;

/**
 * <p>BidDocVersionDto对象</p>
 */
@Schema(description = "BidDocVersionDto对象")
public class BidDocVersionDto {

    /**
     * 主键标识。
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
     * 文件类型。
     */
    @Schema(description = "文件类型。")
    private String docType;

    public Long getId() {
        return id;
    }

    /**
     * Can still be null on an object built in code without validation; only a Default-group check
     * rejects that.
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

    public String getDocType() {
        return docType;
    }

    /**
     * The id is what distinguishes otherwise identical versions in equals, so setting it after the
     * object is stored in a hash-based collection changes its hash.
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

    public void setDocType(final String docType) {
        this.docType = docType;
    }

    /**
     * Every field must match for equality, with null matching only null. Strings compare
     * case-sensitively, so bid codes that differ only in letter case are different versions.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) { return true; }
        if (!(o instanceof BidDocVersionDto)) { return false; }
        final BidDocVersionDto other = (BidDocVersionDto) o;
        // Calling canEqual on the other object keeps the result symmetric when a subclass narrows
        // which types it will match.
        if (!other.canEqual(this)) { return false; }
        final Object this$id = getId();
        final Object other$id = other.getId();
        if (!(this$id == null ? other$id == null : this$id.equals(other$id))) { return false; }
        final Object this$projectId = getProjectId();
        final Object other$projectId = other.getProjectId();
        if (!(this$projectId == null ? other$projectId == null : this$projectId.equals(other$projectId))) {
            return false;
        }
        final Object this$bidCode = getBidCode();
        final Object other$bidCode = other.getBidCode();
        if (!(this$bidCode == null ? other$bidCode == null : this$bidCode.equals(other$bidCode))) { return false; }
        final Object this$bidName = getBidName();
        final Object other$bidName = other.getBidName();
        if (!(this$bidName == null ? other$bidName == null : this$bidName.equals(other$bidName))) { return false; }
        final Object this$docType = getDocType();
        final Object other$docType = other.getDocType();
        if (!(this$docType == null ? other$docType == null : this$docType.equals(other$docType))) { return false; }
        return true;
    }

    protected boolean canEqual(final Object other) { return other instanceof BidDocVersionDto; }

    @Override
    public int hashCode() {
        // Combines id, projectId, bidCode, bidName and docType in that order as result*59 plus the
        // field hash, or 43 for null. With all five fields null this gives 102, 6061, 357642,
        // 21100921 and 1244954382, which stays inside the int range.
        final int PRIME = 59;
        int result = 1;
        final Object $id = getId();
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $projectId = getProjectId();
        result = result * PRIME + ($projectId == null ? 43 : $projectId.hashCode());
        final Object $bidCode = getBidCode();
        result = result * PRIME + ($bidCode == null ? 43 : $bidCode.hashCode());
        final Object $bidName = getBidName();
        result = result * PRIME + ($bidName == null ? 43 : $bidName.hashCode());
        final Object $docType = getDocType();
        result = result * PRIME + ($docType == null ? 43 : $docType.hashCode());
        return result;
    }

    /**
     * Lists all five fields in declaration order through the getters; null fields print as "null".
     */
    @Override
    public String toString() {
        return "BidDocVersionDto(id=" + getId() + ", projectId=" + getProjectId() + ", bidCode=" +
                getBidCode() + ", bidName=" + getBidName() + ", docType=" + getDocType() + ")";
    }
}
