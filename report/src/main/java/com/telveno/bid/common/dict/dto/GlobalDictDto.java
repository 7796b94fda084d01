/*
 * Carries a tenant global dictionary's Id, code and name in from callers, with no validation
 * annotations on any field.
 */
package com.telveno.bid.common.dict.dto;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.Data;

/**
 * 租户全局字典Dto对象。
 */
@Schema(description = "租户全局字典Dto对象")
@Data
public class GlobalDictDto {

    @Schema(description = "主键Id")
    private Long dictId;

    @Schema(description = "字典编码")
    private String dictCode;

    @Schema(description = "字典名称")
    private String dictName;
}
