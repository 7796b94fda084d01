/*
 * Carries one bid document between API callers and the service: its name, path, type, text, file
 * stream, chapter, project id and knowledge-base id. Lombok generates the accessors, equals,
 * hashCode and toString, and the Schema annotations feed the OpenAPI description.
 */
package com.telveno.bid.bidapi.dto;

import com.telveno.bid.common.core.validator.UpdateGroup;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.Data;

import javax.validation.constraints.NotNull;

@Data
@Schema(description = "BidBidDocumentsDto对象")
public class BidBidDocumentsDto {
    /**
     * Checked only when validation runs with UpdateGroup, so a request validated under the default
     * group may leave the id null.
     */
    @Schema(description = "主键标识。", requiredMode = Schema.RequiredMode. REQUIRED )
    @NotNull(message = "数据验证失败，主键标识不能为空！",groups = UpdateGroup.class )
    private Long id;
    @Schema(description = "文件名称。")
    private String docName;
    @Schema(description = "文件路径。")
    private String docPath;
    @Schema(description = "文件类型。")
    private String docType;
    @Schema(description = "文件内容。")
    private String docContent;
    @Schema(description = "文件流。")
    private String fileContent;
    @Schema(description = "文件章节。")
    private String fileCatalogue;
    @Schema(description = "项目标识。")
    private Long projectId;
    @Schema(description = "知识库文档标识。")
    private String fileId;

}
