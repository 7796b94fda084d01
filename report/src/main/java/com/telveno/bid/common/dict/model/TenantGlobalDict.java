package com.telveno.bid.common.dict.model;

import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import lombok.Data;

/**
 * 租户全局字典实体对象。
 */
@Data
@TableName(value = "zz_tenant_global_dict")
public class TenantGlobalDict {

    /**
     * 主键Id。
     */
    @TableId(value = "dict_id")
    private Long dictId;

    /**
     * 字典编码。
     */
    @TableField(value = "dict_code")
    private String dictCode;

    /**
     * 字典名称。
     */
    @TableField(value = "dict_name")
    private String dictName;
}
