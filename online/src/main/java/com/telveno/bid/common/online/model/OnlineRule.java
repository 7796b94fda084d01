/*
 * MyBatis-Plus entity for zz_online_rule, keyed by ruleId. Every field maps to the column named in
 * its annotation.
 */
package com.telveno.bid.common.online.model;

import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import lombok.Data;

/**
 * 在线表单字段验证规则实体对象。
 */
@Data
@TableName(value = "zz_online_rule")
public class OnlineRule {

    @TableId(value = "rule_id")
    private Long ruleId;

    @TableField(value = "rule_name")
    private String ruleName;

    @TableField(value = "rule_type")
    private Integer ruleType;

    /**
     * Nullable column that holds the rule's pattern text.
     */
    @TableField(value = "pattern")
    private String pattern;
}
