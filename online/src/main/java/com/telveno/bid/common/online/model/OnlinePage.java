/*
 * MyBatis-Plus entity for zz_online_page, keyed by pageId. Its forms and datasource links point
 * back to it through their page_id columns.
 */
package com.telveno.bid.common.online.model;

import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import lombok.Data;

/**
 * 在线表单页面实体对象。
 */
@Data
@TableName(value = "zz_online_page")
public class OnlinePage {

    @TableId(value = "page_id")
    private Long pageId;

    @TableField(value = "page_code")
    private String pageCode;

    @TableField(value = "page_name")
    private String pageName;

    @TableField(value = "page_type")
    private Integer pageType;

    /**
     * Maps the published column.
     */
    @TableField(value = "published")
    private Boolean published;
}
