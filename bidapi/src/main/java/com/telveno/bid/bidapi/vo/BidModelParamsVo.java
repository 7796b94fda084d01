/*
 * Carries one model's configuration (code, names, endpoint, token, type, limits and account
 * settings) for API responses. Lombok generates accessors, an equals and hashCode that include the
 * BaseVo fields, and a toString over this class's own fields.
 */
package com.telveno.bid.bidapi.vo;

import com.telveno.bid.common.core.base.vo.BaseVo;

import io.swagger.v3.oas.annotations.media.Schema;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * <p>
 * BidModelParamsVO视图对象
 * </p>
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString
@Schema(description = "BidModelParamsVO视图对象")
public class BidModelParamsVo extends BaseVo {
    @Schema(description = "主键标识")
    private Long id;

    @Schema(description = "模型编码")
    private String modelCode;

    @Schema(description = "模型名称")
    private String modelName;

    @Schema(description = "模型toeken")
    private String modelToken;

    @Schema(description = "模型路径")
    private String modelApiUrl;

    @Schema(description = "模型类型")
    private String modelType;

    /**
     * This limit and the next are Integer wrappers, so an unset value stays null rather than zero.
     */
    @Schema(description = "最大token数")
    private Integer modelMaxTokens;

    /**
     * The schema documents this as a maximum request count, despite the token-style field name.
     */
    @Schema(description = "最大请求数")
    private Integer modelReqMaxTokens;

    @Schema(description = "模型实际名称")
    private String modelRealName;

    @Schema(description = "模型账号配置")
    private String modelAcctConfig;


}
