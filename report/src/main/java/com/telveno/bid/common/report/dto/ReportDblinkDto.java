/*
 * Request body for a database link. Name, numeric type code and JSON connection text are required,
 * and the id only under UpdateGroup.
 */
package com.telveno.bid.common.report.dto;

import com.telveno.bid.common.core.validator.UpdateGroup;

import io.swagger.v3.oas.annotations.media.Schema;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 * 报表数据库链接Dto对象。
 */
@Schema(description = "报表数据库链接Dto对象")
@Data
public class ReportDblinkDto {

    @Schema(description = "主键Id")
    @NotNull(message = "数据验证失败，主键Id不能为空！", groups = {UpdateGroup.class})
    private Long dblinkId;

    @Schema(description = "链接名称")
    @NotBlank(message = "数据验证失败，链接名称不能为空！")
    private String dblinkName;

    /**
     * The constraint only rejects null, not values outside the listed codes.
     */
    @Schema(description = "数据库类型 (0: MySQL/MariaDB, 1: PostgreSQL)")
    @NotNull(message = "数据验证失败，数据库类型不能为空！")
    private Integer dblinkType;

    /**
     * NotBlank rejects empty or whitespace text, but the JSON content itself is not checked here.
     */
    @Schema(description = "连接配置，JSON格式，包含host、port、database、username和password")
    @NotBlank(message = "数据验证失败，连接配置不能为空！")
    private String configuration;
}
