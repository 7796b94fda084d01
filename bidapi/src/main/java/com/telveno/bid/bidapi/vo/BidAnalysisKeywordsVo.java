/*
 * Carries one analysis keyword record to API clients and has no logic of its own; Lombok @Data
 * generates accessors and toString, and callSuper = true brings BaseVo's fields into equals and
 * hashCode. Each type or rule option is a plain String meant to hold one of the codes listed in
 * its schema text, and nothing here enforces that set.
 */
package com.telveno.bid.bidapi.vo;

import com.telveno.bid.common.core.base.vo.BaseVo;

import io.swagger.v3.oas.annotations.media.Schema;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * (BidAnalysisKeywords)视图对象
 *
 */
@Schema(description = "BidAnalysisKeywordsVO视图对象")
@Data
@EqualsAndHashCode(callSuper = true)
public class BidAnalysisKeywordsVo extends BaseVo {

    @Schema(description = "主键标识")
    private Long id;

    @Schema(description = "关键词编码")
    private String keyCode;

    @Schema(description = "关键词名称")
    private String keyName;

    /**
     * All similar names sit in one comma-separated String, so two aliases are stored as a single
     * value; this class never splits it.
     */
    @Schema(description  = "相似的关键词名称，多个用逗号分割")
    private String keySimilarName;

    @Schema(description  = "关键词解析类型：招标文件（tender_doc_one）、技术评分表（tender_doc_three）、商务评分表（tender_doc_four）、技术规范书（tender_doc_two）、其他（tender_doc_other）")
    private String keyFileType;

    @Schema(description  = "关键词解析类型：文档智能解析（kb_analysis）、电子文档解析（word_analysis）、表格智能解析（excel_analysis）")
    private String keyAnalysisType;

    @Schema(description  = "关键词检索类型：段落检索(paragraph_search)、表格检索(table_search)、图片检索(image_search)、全文检索(full_search)")
    private String keySearchType;

    @Schema(description  = "检索规则：all:获取全部；part：获取部分；key：关键词获取；")
    private String keySearchRule;

    @Schema(description  = "关键词解析路径：所属章节、所属表格")
    private String keyAnalysisPath;

    @Schema(description  = "关键词状态")
    private String keyStatus;

    @Schema(description  = "关键词排序")
    private Integer keyOrderBy;

    @Schema(description  = "解析规则标识")
    private Long analysisId;

    @Schema(description  = "提示词编码")
    private String promptCode;

}
