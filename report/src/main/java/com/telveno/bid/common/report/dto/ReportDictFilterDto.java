/*
 * One equality condition on dictionary data: a column name and the value it must equal.
 */
package com.telveno.bid.common.report.dto;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.Data;

/**
 * 报表字典数据过滤条件Dto对象，按字段值相等过滤。
 */
@Schema(description = "报表字典数据过滤条件Dto对象")
@Data
public class ReportDictFilterDto {

    @Schema(description = "过滤字段名")
    private String columnName;

    /**
     * Typed as Object so any value type can be held.
     */
    @Schema(description = "过滤字段值")
    private Object columnValue;
}
