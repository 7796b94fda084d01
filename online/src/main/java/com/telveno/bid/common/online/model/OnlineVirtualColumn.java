/*
 * MyBatis-Plus entity for zz_online_virtual_column, keyed by virtualColumnId. datasourceId refers
 * to a zz_online_datasource row.
 */
package com.telveno.bid.common.online.model;

import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import lombok.Data;

/**
 * 在线表单虚拟字段实体对象。
 */
@Data
@TableName(value = "zz_online_virtual_column")
public class OnlineVirtualColumn {

    @TableId(value = "virtual_column_id")
    private Long virtualColumnId;

    /**
     * OnlineVirtualColumnController checks that this Id exists before add and update.
     */
    @TableField(value = "datasource_id")
    private Long datasourceId;

    @TableField(value = "object_field_name")
    private String objectFieldName;

    @TableField(value = "object_field_type")
    private String objectFieldType;

    @TableField(value = "column_prompt")
    private String columnPrompt;

    /**
     * Nullable text column. Nothing shown evaluates it.
     */
    @TableField(value = "expression")
    private String expression;
}
