/*
 * Carries one analysis configuration's fields between API callers and the service; Lombok @Data
 * generates accessors, equals, hashCode and toString, and the Swagger annotations document each
 * property.
 */
package com.telveno.bid.bidapi.dto;

import com.telveno.bid.common.core.validator.UpdateGroup;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.Data;

import javax.validation.constraints.NotNull;

/**
 * <p>
 * BidAnalysisConfigDto对象
 * </p>
 *
 */
@Data
@Schema(description="BidAnalysisConfigDto对象")
public class BidAnalysisConfigDto {
	/**
	 * The null check runs only when validation is invoked with UpdateGroup, so a create request
	 * may omit the id even though the schema marks it required.
	 */
	@Schema(description = "主键标识。", requiredMode = Schema.RequiredMode.REQUIRED)
	@NotNull(message = "数据验证失败，主键标识不能为空！", groups = UpdateGroup.class)
	private Long id;

	@Schema(description = "解析配置编码。")
	private String analysisCode;

	@Schema(description = "解析配置名称。")
	private String analysisName;

	@Schema(description = "解析配置则状态。")
	private String analysisStatus;

	@Schema(description = "解析配置类型： 解读项、检查项、全局变量。")
	private String analysisType;

	@Schema(description = "解析配置则排序。")
	private Integer analysisOrderBy;

	@Schema(description = "数据返回类型 is_array：数组返回 is_table：表格返回。")
	private String analysisReturnType;

	/**
	 * These two fields carry no schema description or constraint, so any string or null passes
	 * through unchecked.
	 */
	private String analysisFileType;
	private String checkFileType;
}
