/*
 * Carries a bid document's metadata and text between the API and its callers as a view object;
 * Lombok generates the accessors, and because callSuper is true, equals and hashCode also compare
 * the BaseVo fields.
 */
package com.telveno.bid.bidapi.vo;

import com.telveno.bid.common.core.base.vo.BaseVo;

import io.swagger.v3.oas.annotations.media.Schema;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * (BidBidDocumentsVO)视图对象
 *
 */
@Data
@Schema(description = "BidBidDocumentsVO视图对象")
@EqualsAndHashCode(callSuper = true)
public class BidBidDocumentsVo extends BaseVo {
    @Schema(description = "主键标识")
    private Long id;

    @Schema(description = "文件名称")
    private String docName;

    @Schema(description = "文件路径")
    private String docPath;

    @Schema(description = "文件类型")
    private String docType;

    @Schema(description = "文件内容")
    private String docContent;

    /**
     * Holds the file body as a String, kept apart from docContent, so callers read it separately.
     */
    @Schema(description = "文件流")
    private String fileContent;

    @Schema(description = "文件章节")
    private String fileCatalogue;

    @Schema(description = "项目标识")
    private Long projectId;

    @Schema(description = "知识库文档标识")
    private String fileId;
}
