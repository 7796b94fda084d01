package com.telveno.bid.common.report.model;

import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import lombok.Data;

/**
 * 报表数据集字段实体对象。
 */
@Data
@TableName(value = "zz_report_dataset_column")
public class ReportDatasetColumn {

    /**
     * 主键Id。
     */
    @TableId(value = "column_id")
    private Long columnId;

    /**
     * 所属数据集Id。
     */
    @TableField(value = "dataset_id")
    private Long datasetId;

    /**
     * 字段名。
     */
    @TableField(value = "column_name")
    private String columnName;

    /**
     * 字段显示名。
     */
    @TableField(value = "column_show_name")
    private String columnShowName;

    /**
     * 字段使用的报表字典Id。
     */
    @TableField(value = "dict_id")
    private Long dictId;
}
