/*
 * Carries a model's connection and limit settings through the API; Lombok derives accessors,
 * equals, hashCode and toString from all fields, and the id is the only validated field.
 */
package com.telveno.bid.bidapi.dto;

import com.telveno.bid.common.core.validator.UpdateGroup;

import io.swagger.v3.oas.annotations.media.Schema;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import javax.validation.constraints.NotNull;

@Schema(description = "BidModelParamsDto对象")
@Data
@ToString
@EqualsAndHashCode
public class BidModelParamsDto {

    /**
     * Null-checked only under UpdateGroup, so a missing id passes default validation.
     */
    @Schema(description = "主键标识。", requiredMode = Schema.RequiredMode.REQUIRED)
    @NotNull(message = "数据验证失败，主键标识不能为空！", groups = {UpdateGroup.class})
    private Long id;

    @Schema(description = "模型编码。")
    private String modelCode;

    @Schema(description = "模型名称。")
    private String modelName;

    @Schema(description = "模型toeken。")
    private String modelToken;

    @Schema(description = "模型路径。")
    private String modelApiUrl;

    @Schema(description = "模型类型。")
    private String modelType;

    /**
     * Integer rather than int lets limits stay null when unset; no range rule applies.
     */
    @Schema(description = "最大token数。")
    private Integer modelMaxTokens;

    @Schema(description = "最大请求数。")
    private Integer modelReqMaxTokens;

    @Schema(description = "模型实际名称。")
    private String modelRealName;

    @Schema(description = "模型账号配置。")
    private String modelAcctConfig;
}
