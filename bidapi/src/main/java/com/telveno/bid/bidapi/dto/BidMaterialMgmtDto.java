/*
 * Carries one material record through the API; Lombok builds accessors, equals, hashCode and
 * toString from every field, and the Schema annotations document it in OpenAPI.
 */
package com.telveno.bid.bidapi.dto;

import com.telveno.bid.common.core.validator.UpdateGroup;

import io.swagger.v3.oas.annotations.media.Schema;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import javax.validation.constraints.NotNull;

@Schema(description = "BidMaterialMgmtDto对象")
@Data
@ToString
@EqualsAndHashCode
public class BidMaterialMgmtDto {

    /**
     * Null is rejected only when validation runs with UpdateGroup, so creation requests may omit
     * id although the docs mark it required.
     */
    @Schema(description = "主键标识。", requiredMode = Schema.RequiredMode.REQUIRED)
    @NotNull(message = "数据验证失败，主键标识不能为空！", groups = {UpdateGroup.class})
    private Long id;

    @Schema(description = "素材编码。")
    private String materialCode;

    @Schema(description = "素材名称。")
    private String materialName;

    @Schema(description = "素材描述。")
    private String materialDesc;

    @Schema(description = "素材业务分类，即所属行业或者业务。")
    private String materialCategory;

    @Schema(description = "素材所属场景，即应用在哪些场景下。")
    private String materialScene;

    @Schema(description = "素材地址。")
    private String materialPath;

    @Schema(description = "素材状态。")
    private String materialStatus;
}
