package com.telveno.bid.common.report.model;

import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import lombok.Data;

/**
 * 报表数据集实体对象。
 */
@Data
@TableName(value = "zz_report_dataset")
public class ReportDataset {

    /**
     * 主键Id。
     */
    @TableId(value = "dataset_id")
    private Long datasetId;

    /**
     * 所属分组Id。
     */
    @TableField(value = "group_id")
    private Long groupId;

    /**
     * 数据集名称。
     */
    @TableField(value = "dataset_name")
    private String datasetName;

    /**
     * 数据库链接Id。
     */
    @TableField(value = "dblink_id")
    private Long dblinkId;

    /**
     * 数据表名。
     */
    @TableField(value = "table_name")
    private String tableName;
}
