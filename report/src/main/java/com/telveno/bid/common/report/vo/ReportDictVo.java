/*
 * Holds one report dictionary for transfer between layers. Lombok @Data generates the getters,
 * setters and toString, and callSuper = true makes equals and hashCode also compare the fields
 * inherited from BaseVo.
 */
package com.telveno.bid.common.report.vo;

import com.telveno.bid.common.core.base.vo.BaseVo;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 报表字典Vo对象。
 */
@Schema(description = "报表字典Vo对象")
@Data
@EqualsAndHashCode(callSuper = true)
public class ReportDictVo extends BaseVo {

    @Schema(description = "主键Id")
    private Long dictId;

    @Schema(description = "字典名称")
    private String dictName;

    /**
     * The type decides which later fields apply: 1 uses the data-table fields and 2 uses dictCode.
     * This class does not check that the filled fields match the type.
     */
    @Schema(description = "字典类型 (1: 数据表字典, 2: 全局字典)")
    private Integer dictType;

    @Schema(description = "数据库链接Id，数据表字典使用")
    private Long dblinkId;

    @Schema(description = "字典数据表名，数据表字典使用")
    private String tableName;

    @Schema(description = "字典键字段名，数据表字典使用")
    private String keyColumnName;

    @Schema(description = "字典值字段名，数据表字典使用")
    private String valueColumnName;

    @Schema(description = "全局字典编码，全局字典使用")
    private String dictCode;
}
