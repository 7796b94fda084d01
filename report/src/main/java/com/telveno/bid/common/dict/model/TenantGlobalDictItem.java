package com.telveno.bid.common.dict.model;

import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import lombok.Data;

/**
 * 租户全局字典项实体对象。
 */
@Data
@TableName(value = "zz_tenant_global_dict_item")
public class TenantGlobalDictItem {

    /**
     * 主键Id。
     */
    @TableId(value = "id")
    private Long id;

    /**
     * 所属字典编码。
     */
    @TableField(value = "dict_code")
    private String dictCode;

    /**
     * 字典项Id。
     */
    @TableField(value = "item_id")
    private String itemId;

    /**
     * 字典项名称。
     */
    @TableField(value = "item_name")
    private String itemName;
}
