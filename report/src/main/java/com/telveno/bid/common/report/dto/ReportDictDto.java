/*
 * Request body for a report dictionary, where dictType selects which field set applies. Table
 * dictionaries use the link id plus table and column names; global ones use dictCode.
 */
package com.telveno.bid.common.report.dto;

import com.telveno.bid.common.core.validator.UpdateGroup;

import io.swagger.v3.oas.annotations.media.Schema;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 * 报表字典Dto对象。
 */
@Schema(description = "报表字典Dto对象")
@Data
public class ReportDictDto {

    @Schema(description = "主键Id")
    @NotNull(message = "数据验证失败，主键Id不能为空！", groups = {UpdateGroup.class})
    private Long dictId;

    @Schema(description = "字典名称")
    @NotBlank(message = "数据验证失败，字典名称不能为空！")
    private String dictName;

    /**
     * Only presence is checked. The type-specific fields below have no constraints, so either set
     * may be left null.
     */
    @Schema(description = "字典类型 (1: 数据表字典, 2: 全局字典)")
    @NotNull(message = "数据验证失败，字典类型不能为空！")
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
