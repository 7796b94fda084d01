/*
 * Holds one report print page for transfer between layers. Lombok generates the accessors, and
 * equality also covers the fields inherited from BaseVo.
 */
package com.telveno.bid.common.report.vo;

import com.telveno.bid.common.core.base.vo.BaseVo;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 报表打印页面Vo对象。
 */
@Schema(description = "报表打印页面Vo对象")
@Data
@EqualsAndHashCode(callSuper = true)
public class ReportPageVo extends BaseVo {

    @Schema(description = "主键Id")
    private Long pageId;

    @Schema(description = "页面编码")
    private String pageCode;

    @Schema(description = "页面名称")
    private String pageName;

    /**
     * The page configuration is kept as raw JSON text, and this class does not parse or check it.
     */
    @Schema(description = "页面配置JSON")
    private String pageJson;
}
