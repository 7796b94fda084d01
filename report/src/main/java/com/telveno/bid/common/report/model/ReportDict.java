package com.telveno.bid.common.report.model;

import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import lombok.Data;

/**
 * 报表字典实体对象。
 */
@Data
@TableName(value = "zz_report_dict")
public class ReportDict {

    /**
     * 主键Id。
     */
    @TableId(value = "dict_id")
    private Long dictId;

    /**
     * 字典名称。
     */
    @TableField(value = "dict_name")
    private String dictName;

    /**
     * 字典类型 (1: 数据表字典, 2: 全局字典)。
     */
    @TableField(value = "dict_type")
    private Integer dictType;

    /**
     * 数据库链接Id，数据表字典使用。
     */
    @TableField(value = "dblink_id")
    private Long dblinkId;

    /**
     * 字典数据表名，数据表字典使用。
     */
    @TableField(value = "table_name")
    private String tableName;

    /**
     * 字典键字段名，数据表字典使用。
     */
    @TableField(value = "key_column_name")
    private String keyColumnName;

    /**
     * 字典值字段名，数据表字典使用。
     */
    @TableField(value = "value_column_name")
    private String valueColumnName;

    /**
     * 全局字典编码，全局字典使用。
     */
    @TableField(value = "dict_code")
    private String dictCode;
}
