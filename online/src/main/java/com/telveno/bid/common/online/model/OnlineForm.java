/*
 * MyBatis-Plus entity for zz_online_form, keyed by formId. Every field maps to the column named in
 * its annotation.
 */
package com.telveno.bid.common.online.model;

import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import lombok.Data;

/**
 * 在线表单实体对象。
 */
@Data
@TableName(value = "zz_online_form")
public class OnlineForm {

    @TableId(value = "form_id")
    private Long formId;

    /**
     * OnlinePageService.remove deletes forms by this column when their page is deleted.
     */
    @TableField(value = "page_id")
    private Long pageId;

    @TableField(value = "form_code")
    private String formCode;

    @TableField(value = "form_name")
    private String formName;

    @TableField(value = "form_type")
    private Integer formType;

    /**
     * Stored as plain text in widget_json.
     */
    @TableField(value = "widget_json")
    private String widgetJson;

    @TableField(value = "params_json")
    private String paramsJson;
}
