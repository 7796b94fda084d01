package com.telveno.bid.common.report.model;

import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import lombok.Data;

/**
 * 报表数据集分组实体对象。
 */
@Data
@TableName(value = "zz_report_dataset_group")
public class ReportDatasetGroup {

    /**
     * 主键Id。
     */
    @TableId(value = "group_id")
    private Long groupId;

    /**
     * 分组名称。
     */
    @TableField(value = "group_name")
    private String groupName;
}
