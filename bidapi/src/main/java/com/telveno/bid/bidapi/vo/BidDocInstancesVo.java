/*
 * Describes one bid document instance linked to a project through projectId, and documents it for
 * the API through the Schema annotations. Lombok generates getters, setters and equality, and
 * equality also includes the inherited base fields.
 */
package com.telveno.bid.bidapi.vo;

import com.telveno.bid.common.core.base.vo.BaseVo;

import io.swagger.v3.oas.annotations.media.Schema;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * <p>
 * BidDocInstancesVO
 * </p>
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
@Schema(description ="BidDocInstancesVO视图对象")
public class BidDocInstancesVo extends BaseVo {

    @Schema(description = "主键标识")
    private Long id;

    @Schema(description = "项目标识")
    private Long projectId;

    @Schema(description = "标书编码")
    private String bidCode;

    @Schema(description = "标书名称")
    private String bidName;

    @Schema(description = "标书类型")
    private String bidType;

    @Schema(description = "行业分类")
    private String bidCategory;
}
