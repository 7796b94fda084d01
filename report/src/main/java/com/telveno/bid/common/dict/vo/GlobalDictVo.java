/*
 * Carries a tenant global dictionary's Id, code and name out to callers; equals and hashCode also
 * compare the inherited BaseVo fields.
 */
package com.telveno.bid.common.dict.vo;

import com.telveno.bid.common.core.base.vo.BaseVo;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 租户全局字典Vo对象。
 */
@Schema(description = "租户全局字典Vo对象")
@Data
@EqualsAndHashCode(callSuper = true)
public class GlobalDictVo extends BaseVo {

    @Schema(description = "主键Id")
    private Long dictId;

    @Schema(description = "字典编码")
    private String dictCode;

    @Schema(description = "字典名称")
    private String dictName;
}
