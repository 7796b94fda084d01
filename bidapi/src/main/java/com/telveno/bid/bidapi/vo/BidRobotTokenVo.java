package com.telveno.bid.bidapi.vo;

import com.telveno.bid.common.core.base.vo.BaseVo;

import io.swagger.v3.oas.annotations.media.Schema;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 
 * BidRobotTokenVO
 */
@Schema(description = "BidRobotTokenVO视图对象")
@Data
@EqualsAndHashCode(callSuper=true)
public class BidRobotTokenVo extends BaseVo{
	/**
     * 主键id
     */
    @Schema(description = "主键id")
    private Integer tokenId;

    /**
     * tenant_code
     */
    @Schema(description = "tenant_code")
    private String tenantCode;

    /**
     * token_name
     */
    @Schema(description = "token_name")
    private String tokenName;

    /**
     * token_key
     */
    @Schema(description = "token_key")
    private String tokenKey;

    /**
     * token_index
     */
    @Schema(description = "token_index")
    private Integer tokenIndex;

    /**
     * api_url
     */
    @Schema(description = "api_url")
    private String apiUrl;

    /**
     * 业务标示
     */
    @Schema(description = "业务标示")
    private String tag;

    /**
     *访问token
     */
    @Schema(description = "网页token")
    private String accessToken;

    /**
     * 机器人类型
     */
    @Schema(description = "robot_type")
    private String robotType;

    /**
     * 机器人模型
     */
    @Schema(description = "robot_model")
    private String robotModel;

    /**
     * max_tokens
     */
    @Schema(description = "最大token数")
    private Integer maxTokens;

    /**
     * request_max_tokens
     */
    @Schema(description = "最大请求数")
    private Integer requestMaxTokens;

    /**
     * dev|prod  开发|生产
     */
    @Schema(description = "dev|prod. 开发|生产")
    private String envType;

    /**
     * is_valid
     */
    @Schema(description = "is_valid")
    private String isValid;

    /**
     * 账号配置
     */
    @Schema(description = "账号配置")
    private String config;
    
    /**
     * 最大字符限制
     */
    @Schema(description = "最大字符限制")
    private Integer maxChars;
}
