/*
 * MyBatis-Plus entity for zz_online_datasource. datasourceId is the primary key, and each other
 * field maps to the column named in its annotation.
 */
package com.telveno.bid.common.online.model;

import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import lombok.Data;

/**
 * 在线表单数据源实体对象。
 */
@Data
@TableName(value = "zz_online_datasource")
public class OnlineDatasource {

    @TableId(value = "datasource_id")
    private Long datasourceId;

    @TableField(value = "datasource_name")
    private String datasourceName;

    @TableField(value = "variable_name")
    private String variableName;

    /**
     * Maps the table_name column of the datasource row.
     */
    @TableField(value = "table_name")
    private String tableName;
}
