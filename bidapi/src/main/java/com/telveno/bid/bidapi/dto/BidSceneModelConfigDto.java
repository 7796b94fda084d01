/*
 * Carries one scene-model configuration record between API callers and the service. Lombok
 * generates its accessors, equals, hashCode and toString, while Swagger annotations describe each
 * field and Bean Validation checks the id.
 */
package com.telveno.bid.bidapi.dto;

import com.telveno.bid.common.core.validator.UpdateGroup;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.Data;

import javax.validation.constraints.NotNull;

@Schema(description = "BidSceneModelConfigDto对象")
@Data
public class BidSceneModelConfigDto {

    /**
     * This check runs only when validation is invoked with UpdateGroup, so a create request may
     * omit the id while an update must supply it.
     */
    @Schema(description = "主键标识。", requiredMode = Schema.RequiredMode.REQUIRED)
    @NotNull(message = "数据验证失败，主键标识不能为空！",groups = {UpdateGroup.class})
    /** 主键标识。 */
    private Long id;

    @Schema(description = "场景编码。")
    /** 场景编码。 */
    private String sceneCode;

    @Schema(description = "场景描述。")
    /** 场景描述。 */
    private String sceneName;

    @Schema(description = "场景描述。")
    /** 场景描述。 */
    private String sceneDesc;

    @Schema(description = "状态。")
    /** 状态。 */
    private String sceneStatus;

    /**
     * Both methodName and robotType are plain strings, and nothing in this class limits which
     * values they take.
     */
    @Schema(description = "调用方法名称。")
    /** 调用方法名称。 */
    private String methodName;

    @Schema(description = "模型类型。")
    /** 模型类型。 */
    private String robotType;
}
