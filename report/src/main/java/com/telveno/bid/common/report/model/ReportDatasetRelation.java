package com.telveno.bid.common.report.model;

import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import lombok.Data;

/**
 * 报表数据集关联实体对象。
 */
@Data
@TableName(value = "zz_report_dataset_relation")
public class ReportDatasetRelation {

    /**
     * 主键Id。
     */
    @TableId(value = "relation_id")
    private Long relationId;

    /**
     * 关联名称。
     */
    @TableField(value = "relation_name")
    private String relationName;

    /**
     * 主数据集Id。
     */
    @TableField(value = "master_dataset_id")
    private Long masterDatasetId;

    /**
     * 主数据集关联字段名。
     */
    @TableField(value = "master_column_name")
    private String masterColumnName;

    /**
     * 从数据集Id。
     */
    @TableField(value = "slave_dataset_id")
    private Long slaveDatasetId;

    /**
     * 从数据集关联字段名。
     */
    @TableField(value = "slave_column_name")
    private String slaveColumnName;
}
