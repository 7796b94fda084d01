/*
 * Response view of a page and datasource link. It mirrors the entity's three fields, and equality
 * includes the BaseVo part.
 */
package com.telveno.bid.common.online.vo;

import com.telveno.bid.common.core.base.vo.BaseVo;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 在线表单页面和数据源关联Vo对象。
 */
@Schema(description = "在线表单页面和数据源关联Vo对象")
@Data
@EqualsAndHashCode(callSuper = true)
public class OnlinePageDatasourceVo extends BaseVo {

    /**
     * The link row's own key, separate from pageId and datasourceId.
     */
    @Schema(description = "主键Id。")
    private Long id;

    @Schema(description = "页面Id。")
    private Long pageId;

    @Schema(description = "数据源Id。")
    private Long datasourceId;
}
