/*
 * MyBatis-Plus entity for a link row between a page and a datasource, keyed by its own id.
 */
package com.telveno.bid.common.online.model;

import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import lombok.Data;

/**
 * 在线表单页面和数据源的关联实体对象。
 */
@Data
@TableName(value = "zz_online_page_datasource")
public class OnlinePageDatasource {

    @TableId(value = "id")
    private Long id;

    /**
     * OnlinePageService.remove deletes links by this column.
     */
    @TableField(value = "page_id")
    private Long pageId;

    @TableField(value = "datasource_id")
    private Long datasourceId;
}
