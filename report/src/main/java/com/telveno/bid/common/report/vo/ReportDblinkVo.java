/*
 * Response form of a database link with name, type code and connection configuration, plus BaseVo
 * fields that also count in equals and hashCode.
 */
package com.telveno.bid.common.report.vo;

import com.telveno.bid.common.core.base.vo.BaseVo;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 报表数据库链接Vo对象。
 */
@Schema(description = "报表数据库链接Vo对象")
@Data
@EqualsAndHashCode(callSuper = true)
public class ReportDblinkVo extends BaseVo {

    @Schema(description = "主键Id")
    private Long dblinkId;

    @Schema(description = "链接名称")
    private String dblinkName;

    /**
     * Uses the same integer codes as the entity's dblinkType.
     */
    @Schema(description = "数据库类型 (0: MySQL/MariaDB, 1: PostgreSQL)")
    private Integer dblinkType;

    @Schema(description = "连接配置，JSON格式，包含host、port、database、username和password")
    private String configuration;
}
