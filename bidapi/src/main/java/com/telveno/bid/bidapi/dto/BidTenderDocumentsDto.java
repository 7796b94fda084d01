package com.telveno.bid.bidapi.dto;

import com.telveno.bid.common.core.validator.UpdateGroup;

import io.swagger.v3.oas.annotations.media.Schema;
import lombok.Data;

import javax.validation.constraints.NotNull;

/**
 * 标段文件表 Dto对象
 * 
 */
@Data
@Schema(description = "BidTenderDocumentsDto对象")
public class BidTenderDocumentsDto {

	/** 主键标识。 */
	@Schema(description = "主键标识。", requiredMode = Schema.RequiredMode.REQUIRED)
	@NotNull(message = "数据验证失败，主键标识不能为空！", groups = UpdateGroup.class)
	private Long id;
	
	/** 文件名称。 */
	@Schema(description = "文件名称。")
	private String docName;
	
	/** 文件路径。 */
	@Schema(description = "文件路径。")
	private String docPath;
	
	/** 文件类型。 */
	@Schema(description = "文件类型。")
	private String docType;
	
	/** 文件内容。 */
	@Schema(description = "文件内容。")
	private String docContent;
	
	/** 文件流。 */
	@Schema(description = "文件流。")
	private String fileContent;
	
	/** 文件章节。 */
	@Schema(description = "文件章节。")
	private String fileCatalogue;
	
	/** 项目标识。 */
	@Schema(description = "项目标识。")
	private Long projectId;
	
	/** 知识库文档标识。 */
	@Schema(description = "知识库文档标识。")
	private String fileId;
	
	
}
