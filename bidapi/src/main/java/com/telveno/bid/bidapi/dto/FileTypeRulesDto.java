package com.telveno.bid.bidapi.dto;

import com.telveno.bid.common.core.validator.UpdateGroup;

import io.swagger.v3.oas.annotations.media.Schema;
import lombok.Data;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

/**
 * 文件类型匹配规则Dto
 * 
 */
@Data
@Schema(description = "FileTypeRulesDto对象")
public class FileTypeRulesDto {

	/** 主键标识。 */
	@Schema(description = "主键标识。", requiredMode = Schema.RequiredMode.REQUIRED)
	@NotNull(message = "数据验证失败，主键标识不能为空！", groups = UpdateGroup.class)
	private Long id;

	/** 文件类型。 */
	@Schema(description = "文件类型。", requiredMode = Schema.RequiredMode.REQUIRED)
	@NotBlank(message = "数据验证失败，文件类型不能为空！")
	private String fileType;

	/** 文件类型匹配规则。 */
	@Schema(description = "文件类型匹配规则。")
	private String ruleConfig;

	/** 规则状态。 */
	@Schema(description = "规则状态。")
	private String ruleStatus;

}
