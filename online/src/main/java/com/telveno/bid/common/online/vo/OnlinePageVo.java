/*
 * Response view of an online page. It mirrors the OnlinePage fields, and equality includes the
 * BaseVo part because callSuper is true.
 */
package com.telveno.bid.common.online.vo;

import com.telveno.bid.common.core.base.vo.BaseVo;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 在线表单页面Vo对象。
 */
@Schema(description = "在线表单页面Vo对象")
@Data
@EqualsAndHashCode(callSuper = true)
public class OnlinePageVo extends BaseVo {

    @Schema(description = "页面Id。")
    private Long pageId;

    @Schema(description = "页面编码。")
    private String pageCode;

    @Schema(description = "页面名称。")
    private String pageName;

    @Schema(description = "页面类型。")
    private Integer pageType;

    /**
     * May be null, since the Dto leaves it optional.
     */
    @Schema(description = "是否发布。")
    private Boolean published;
}
