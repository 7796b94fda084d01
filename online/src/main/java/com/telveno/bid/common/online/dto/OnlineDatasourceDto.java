/*
 * Request-side datasource fields with no validation constraints. They use the same four field
 * names as OnlineDatasource and OnlineDatasourceVo.
 */
package com.telveno.bid.common.online.dto;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.Data;

/**
 * 在线表单数据源Dto对象。
 */
@Data
@Schema(description = "在线表单数据源Dto对象")
public class OnlineDatasourceDto {

    @Schema(description = "数据源Id。")
    private Long datasourceId;

    @Schema(description = "数据源名称。")
    private String datasourceName;

    @Schema(description = "数据源变量名。")
    private String variableName;

    @Schema(description = "数据表名。")
    private String tableName;
}
