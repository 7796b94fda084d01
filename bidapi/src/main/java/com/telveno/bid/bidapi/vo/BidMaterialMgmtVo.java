/*
 * Carries one material-management record for API responses. Lombok generates accessors, an equals
 * and hashCode that also compare the BaseVo fields, and a toString over this class's own fields
 * only.
 */
package com.telveno.bid.bidapi.vo;

import com.telveno.bid.common.core.base.vo.BaseVo;

import io.swagger.v3.oas.annotations.media.Schema;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * <p>
 * BidMaterialMgmtVO视图对象
 * </p>
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString
@Schema(description = "BidMaterialMgmtVO视图对象")
public class BidMaterialMgmtVo extends BaseVo {
    @Schema(description = "主键标识")
    private Long id;

    @Schema(description = "素材编码")
    private String materialCode;

    @Schema(description = "素材名称")
    private String materialName;

    @Schema(description = "素材描述")
    private String materialDesc;

    @Schema(description = "素材业务分类，即所属行业或者业务")
    private String materialCategory;

    @Schema(description = "素材所属场景，即应用在哪些场景下")
    private String materialScene;

    @Schema(description = "素材地址")
    private String materialPath;

    /**
     * Status is a free-text String, so no set of allowed values is enforced here.
     */
    @Schema(description = "素材状态")
    private String materialStatus;
}
