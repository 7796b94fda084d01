package com.telveno.bid.bidapi.dto;

import com.telveno.bid.common.core.validator.UpdateGroup;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.Data;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

/**
 * <p>
 * 机器人token数据传输Dto
 * </p>
 */
@Data
@Schema(description = "BidRobotTokenDto对象")
public class BidRobotTokenDto {

    /**
     * 主键id。
     */
    @Schema(description = "主键id。", requiredMode = Schema.RequiredMode.REQUIRED)
    @NotNull(message = "数据验证失败，主键id不能为空！", groups = { UpdateGroup.class })
    private Integer tokenId;

    /**
     * tenant_code。
     */
    @Schema(description = "tenant_code。")
    private String tenantCode;

    /**
     * token_name。
     */
    @Schema(description = "token_name。", requiredMode = Schema.RequiredMode.REQUIRED)
    @NotBlank(message = "数据验证失败，token_name不能为空！")
    private String tokenName;

    /**
     * token_key。
     */
    @Schema(description = "token_key。", requiredMode = Schema.RequiredMode.REQUIRED)
    @NotBlank(message = "数据验证失败，token_key不能为空！")
    private String tokenKey;

    /**
     * token_index。
     */
    @Schema(description = "token_index。")
    private Integer tokenIndex;

    /**
     * api_url。
     */
    @Schema(description = "api_url。")
    private String apiUrl;

    /**
     * 业务标示。
     */
    @Schema(description = "业务标示。")
    private String tag;

    /**
     * 网页token。
     */
    @Schema(description = "网页token。")
    private String accessToken;

    /**
     * robot_type。
     */
    @Schema(description = "robot_type。", requiredMode = Schema.RequiredMode.REQUIRED)
    @NotBlank(message = "数据验证失败，robot_type不能为空！", groups = { UpdateGroup.class })
    private String robotType;

    /**
     * robot_model。
     */
    @Schema(description = "robot_model。", requiredMode = Schema.RequiredMode.REQUIRED)
    @NotBlank(message = "数据验证失败，robot_model不能为空！", groups = { UpdateGroup.class })
    private String robotModel;

    /**
     * 最大token数。
     */
    @Schema(description = "最大token数。", requiredMode = Schema.RequiredMode.REQUIRED)
    @NotNull(message = "数据验证失败，最大token数不能为空！", groups = { UpdateGroup.class })
    private Integer maxTokens;

    /**
     * 最大请求数。
     */
    @Schema(description = "最大请求数。")
    private Integer requestMaxTokens;

    /**
     * dev|prod. 开发|生产。
     */
    @Schema(description = "dev|prod. 开发|生产。")
    private String envType;

    /**
     * is_valid。
     */
    @Schema(description = "is_valid。")
    private String isValid;

    /**
     * 账号配置。
     */
    @Schema(description = "账号配置。")
    private String config;

    /**
     * 最大字符限制。
     */
    @Schema(description = "最大字符限制。")
    private Integer maxChars;


}
