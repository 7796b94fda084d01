/*
 * Describes one careful-study rule as a view object: a category and subcategory pair, a keyword,
 * the title or table text to search for, the order in which the rule runs, and the regular
 * expressions used to filter and to cut out text. Lombok supplies the accessors, and equals and
 * hashCode include the BaseVo fields.
 */
package com.telveno.bid.bidapi.vo;

import com.telveno.bid.common.core.base.vo.BaseVo;

import io.swagger.v3.oas.annotations.media.Schema;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * (BidCarefulStudyConfig)视图对象
 *
 */
@Data
@Schema(description = "研读配置表VO视图对象")
@EqualsAndHashCode(callSuper = true)
public class BidCarefulStudyConfigVo extends BaseVo {
    @Schema(description = "主键标识")
    private Long id;

    @Schema(description = "研读大类编码")
    private String carefulStudyCode;

    @Schema(description = "研读大类名称")
    private String carefulStudyName;

    @Schema(description = "研读小类编码")
    private String subCarefulStudyCode;

    @Schema(description = "研读小类名称")
    private String subCarefulStudyName;

    @Schema(description = "关键词名称")
    private String keyName;

    @Schema(description = "标题检索内容")
    private String pathTitle;

    @Schema(description = "表格检索内容")
    private String pathTableTitle;

    /**
     * A plain String, so this class does not check for the table and full values.
     */
    @Schema(description = "路径检索类型 table：表格 full：全文")
    private String pathType;

    @Schema(description = "规则执行顺序")
    private Integer pathOrder;

    @Schema(description = "筛选正则表达式")
    private String filterRegexRule;

    @Schema(description = "截取正则表达式")
    private String splitRegexRule;

    @Schema(description = "研读规则状态")
    private Integer carefulStudyStatus;

}
