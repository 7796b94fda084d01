/*
 * Holds one keyword rule for marking bid documents. The rule names the file type it targets, which
 * part it matches (file name, content or chapter title), its weight and whether it is active.
 * Lombok generates accessors and equality that includes the inherited base fields.
 */
package com.telveno.bid.bidapi.vo;

import com.telveno.bid.common.core.base.vo.BaseVo;

import io.swagger.v3.oas.annotations.media.Schema;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * <p>
 * BidDocMarkConfigVO
 * </p>
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
@Schema(description ="BidDocMarkConfigVO视图对象")
public class BidDocMarkConfigVo extends BaseVo {

    @Schema(description = "主键标识")
    private Long id;

    @Schema(description = "文件类型 招标文件：tender_doc_one；技术规范书：tender_doc_two；评分表：tender_doc_three")
    private String fileType;

    @Schema(description = "关键词类型 文件名关键字:name;文件内容关键字:content;文件章节关键字:title")
    private String keywordsType;

    @Schema(description = "关键词名称")
    private String keywordsName;

    /**
     * The weight is stored as text, so it must be parsed before any arithmetic.
     */
    @Schema(description = "关键词权重")
    private String keywordsWeight;

    @Schema(description = "关键词状态 1：生效；0：失效")
    private Integer keywordsStatus;
}
