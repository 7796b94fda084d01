package com.telveno.bid.common.report.model;

import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import lombok.Data;

/**
 * 报表数据库链接实体对象。
 */
@Data
@TableName(value = "zz_report_dblink")
public class ReportDblink {

    /**
     * 主键Id。
     */
    @TableId(value = "dblink_id")
    private Long dblinkId;

    /**
     * 链接名称。
     */
    @TableField(value = "dblink_name")
    private String dblinkName;

    /**
     * 数据库类型 (0: MySQL/MariaDB, 1: PostgreSQL)。
     */
    @TableField(value = "dblink_type")
    private Integer dblinkType;

    /**
     * 连接配置，JSON格式，包含host、port、database、username和password。
     */
    @TableField(value = "configuration")
    private String configuration;
}
