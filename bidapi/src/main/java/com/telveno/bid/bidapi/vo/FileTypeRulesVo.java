package com.telveno.bid.bidapi.vo;

import com.telveno.bid.common.core.base.vo.BaseVo;

import io.swagger.v3.oas.annotations.media.Schema;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 文件类型匹配规则视图对象
 */
@Data
@Schema(description = "文件类型匹配规则VO视图对象")
@EqualsAndHashCode(callSuper = true)
public class FileTypeRulesVo extends BaseVo {

    /**
     * 主键标识
     */
    @Schema(description = "主键标识")
    private Long id;

    /**
     * 文件类型
     */
    @Schema(description = "文件类型")
    private String fileType;

    /**
     * 文件类型匹配规则
     */
    @Schema(description = "文件类型匹配规则")
    private String ruleConfig;

    /**
     * 规则状态
     */
    @Schema(description = "规则状态")
    private String ruleStatus;
}
