package com.telveno.bid.bidapi.dto;

import com.telveno.bid.common.core.validator.UpdateGroup;

import io.swagger.v3.oas.annotations.media.Schema;
import lombok.Data;

import javax.validation.constraints.NotNull;

/**
 * 投标文件审查规则 Dto对象
 * 
 */
@Data
@Schema(description = "CheckRuleDto对象")
public class CheckRuleDto {

	/** 主键id。 */
	@Schema(description = "主键id。", requiredMode = Schema.RequiredMode.REQUIRED)
	@NotNull(message = "数据验证失败，主键id不能为空！", groups = UpdateGroup.class)
	private Long id;
	
	/** 检查规则类型。 */
	@Schema(description = "检查规则类型。")
	private String checkRuleType;
	
	/** 检查规则编码。 */
	@Schema(description = "检查规则编码。")
	private String checkRuleCode;
	
	/** 检查规则内容。 */
	@Schema(description = "检查规则内容。")
	private String checkRuleContent;
	
	/** 检查规则描述。 */
	@Schema(description = "检查规则描述。")
	private String checkRuleDesc;
	
	
}
