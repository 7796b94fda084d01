/*
 * Holds one tender document record for an API response: identifiers, name, path, type, text
 * content, a file content string, a chapter listing, the owning project id and a knowledge-base
 * file id. Swagger Schema annotations describe each field for the generated API docs. Setters
 * store values with no checks, so any field may be null. toString, equals and hashCode all read
 * through the getters, and equals and hashCode walk the same fields in the same order, each
 * starting from the BaseVo result.
 */
package com.telveno.bid.bidapi.vo;

import com.telveno.bid.common.core.base.vo.BaseVo;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * View object for a tender document tied to a project. Equality covers every field here, including
 * the full text of docContent and fileContent, plus the BaseVo fields.
 */
@Schema(description = "BidTenderDocumentsVO视图对象")
public class BidTenderDocumentsVo extends BaseVo {

    /**
     * 主键标识
     */
    @Schema(description = "主键标识")
    private Long id;

    /**
     * 文件名称
     */
    @Schema(description = "文件名称")
    private String docName;

    /**
     * 文件路径
     */
    @Schema(description = "文件路径")
    private String docPath;

    /**
     * 文件类型
     */
    @Schema(description = "文件类型")
    private String docType;

    /**
     * 文件内容
     */
    @Schema(description = "文件内容")
    private String docContent;

    /**
     * 文件流
     */
    @Schema(description = "文件流")
    private String fileContent;

    /**
     * 文件章节
     */
    @Schema(description = "文件章节")
    private String fileCatalogue;

    /**
     * 项目标识
     */
    @Schema(description = "项目标识")
    private Long projectId;

    /**
     * 知识库文档标识
     */
    @Schema(description = "知识库文档标识")
    private String fileId;

    public Long getId() {
        return this.id;
    }

    public String getDocName() {
        return this.docName;
    }

    public String getDocPath() {
        return this.docPath;
    }

    public String getDocType() {
        return this.docType;
    }

    /**
     * Returns the stored string itself, and that same instance feeds equals, hashCode and
     * toString.
     */
    public String getDocContent() {
        return this.docContent;
    }

    public String getFileContent() {
        return this.fileContent;
    }

    public String getFileCatalogue() {
        return this.fileCatalogue;
    }

    public Long getProjectId() {
        return this.projectId;
    }

    public String getFileId() {
        return this.fileId;
    }

    /**
     * Changing id or any other field of an object already in a HashSet, or used as a HashMap key,
     * changes its hash, so the entry can no longer be found; set fields before inserting.
     */
    public void setId(final Long id) {
        this.id = id;
    }

    public void setDocName(final String docName) {
        this.docName = docName;
    }

    public void setDocPath(final String docPath) {
        this.docPath = docPath;
    }

    public void setDocType(final String docType) {
        this.docType = docType;
    }

    /**
     * No length check is made, and whatever text is set here takes part in equality, hashing and
     * toString in full.
     */
    public void setDocContent(final String docContent) {
        this.docContent = docContent;
    }

    public void setFileContent(final String fileContent) {
        this.fileContent = fileContent;
    }

    public void setFileCatalogue(final String fileCatalogue) {
        this.fileCatalogue = fileCatalogue;
    }

    /**
     * Like id, this is a Long; null is accepted and equals only another null.
     */
    public void setProjectId(final Long projectId) {
        this.projectId = projectId;
    }

    public void setFileId(final String fileId) {
        this.fileId = fileId;
    }

    @Override
    public String toString() {
        // docContent and fileContent are printed in full, so the output grows with the document
        // size.
        return "BidTenderDocumentsVo(id=" + this.getId() + ", docName=" + this.getDocName() + ", docPath=" + this.getDocPath() + ", docType=" + this.getDocType() + ", docContent=" + this.getDocContent() + ", fileContent=" + this.getFileContent() + ", fileCatalogue=" + this.getFileCatalogue() + ", projectId=" + this.getProjectId() + ", fileId=" + this.getFileId() + ")";
    }

    /**
     * Null handling is the same as in the other view objects: two nulls match, and null never
     * matches a value. projectId is compared second rather than in declaration order. The order
     * only decides how early a mismatch returns, not the result.
     */
    @Override
    public boolean equals(final Object o) {
        // An object always equals itself, even when every field is null, and this returns without
        // walking the fields.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here instead of throwing.
        if (!(o instanceof BidTenderDocumentsVo)) return false;
        final BidTenderDocumentsVo other = (BidTenderDocumentsVo) o;
        // The check runs on the other object, so a subclass that rejects this type still keeps
        // equality symmetric.
        if (!other.canEqual(this)) return false;
        // Passing o lets BaseVo compare its own fields, and a mismatch there ends the check before
        // any field of this class is read.
        if (!super.equals(o)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        if (this$id == null) {
            if (other$id != null) return false;
        } else if (!this$id.equals(other$id)) return false;
        // A project mismatch returns here, before the docContent and fileContent strings are
        // reached; comparing those costs time that grows with their length.
        final Object this$projectId = this.getProjectId();
        final Object other$projectId = other.getProjectId();
        if (this$projectId == null) {
            if (other$projectId != null) return false;
        } else if (!this$projectId.equals(other$projectId)) return false;
        final Object this$docName = this.getDocName();
        final Object other$docName = other.getDocName();
        if (this$docName == null) {
            if (other$docName != null) return false;
        } else if (!this$docName.equals(other$docName)) return false;
        final Object this$docPath = this.getDocPath();
        final Object other$docPath = other.getDocPath();
        if (this$docPath == null) {
            if (other$docPath != null) return false;
        } else if (!this$docPath.equals(other$docPath)) return false;
        final Object this$docType = this.getDocType();
        final Object other$docType = other.getDocType();
        if (this$docType == null) {
            if (other$docType != null) return false;
        } else if (!this$docType.equals(other$docType)) return false;
        // Two equal contents are compared character by character, so this step costs time in
        // proportion to the text length.
        final Object this$docContent = this.getDocContent();
        final Object other$docContent = other.getDocContent();
        if (this$docContent == null) {
            if (other$docContent != null) return false;
        } else if (!this$docContent.equals(other$docContent)) return false;
        final Object this$fileContent = this.getFileContent();
        final Object other$fileContent = other.getFileContent();
        if (this$fileContent == null) {
            if (other$fileContent != null) return false;
        } else if (!this$fileContent.equals(other$fileContent)) return false;
        final Object this$fileCatalogue = this.getFileCatalogue();
        final Object other$fileCatalogue = other.getFileCatalogue();
        if (this$fileCatalogue == null) {
            if (other$fileCatalogue != null) return false;
        } else if (!this$fileCatalogue.equals(other$fileCatalogue)) return false;
        final Object this$fileId = this.getFileId();
        final Object other$fileId = other.getFileId();
        if (this$fileId == null) {
            if (other$fileId != null) return false;
        } else if (!this$fileId.equals(other$fileId)) return false;
        // Reached only when BaseVo and all nine fields matched.
        return true;
    }

    /**
     * Accepts any BidTenderDocumentsVo, subclasses included, and a subclass that adds compared
     * fields should override this so that equals stays symmetric.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof BidTenderDocumentsVo;
    }

    /**
     * This must hash exactly the fields equals compares, or equal documents could land in
     * different hash buckets. The field order matches equals; changing the order changes the hash
     * values but not correctness. A null field contributes 43.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Starting from the BaseVo hash mirrors the super.equals call, so objects that differ only
        // in base fields usually hash apart.
        int result = super.hashCode();
        final Object $id = this.getId();
        // Example: a Long id of 7 hashes to 7, so for base hash h this step gives h * 59 + 7, and
        // a null id gives h * 59 + 43.
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $projectId = this.getProjectId();
        result = result * PRIME + ($projectId == null ? 43 : $projectId.hashCode());
        final Object $docName = this.getDocName();
        result = result * PRIME + ($docName == null ? 43 : $docName.hashCode());
        final Object $docPath = this.getDocPath();
        result = result * PRIME + ($docPath == null ? 43 : $docPath.hashCode());
        final Object $docType = this.getDocType();
        result = result * PRIME + ($docType == null ? 43 : $docType.hashCode());
        final Object $docContent = this.getDocContent();
        // String caches its hash after the first computation, so repeated hashCode calls on an
        // unchanged docContent instance do not rescan the text.
        result = result * PRIME + ($docContent == null ? 43 : $docContent.hashCode());
        final Object $fileContent = this.getFileContent();
        result = result * PRIME + ($fileContent == null ? 43 : $fileContent.hashCode());
        final Object $fileCatalogue = this.getFileCatalogue();
        result = result * PRIME + ($fileCatalogue == null ? 43 : $fileCatalogue.hashCode());
        final Object $fileId = this.getFileId();
        result = result * PRIME + ($fileId == null ? 43 : $fileId.hashCode());
        // The multiplications may overflow and wrap, so the result can be negative, which hash
        // tables handle.
        return result;
    }
}
