/*
 * Carries an outline template's fields (code, name, description, configuration, status, category
 * and file type) for the bid API. Lombok generates accessors, equals, hashCode and toString, and
 * the Schema annotations describe each field in the OpenAPI docs. Only the id field has a
 * validation constraint.
 */
package com.telveno.bid.bidapi.dto;

import com.telveno.bid.common.core.validator.UpdateGroup;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.Data;

import javax.validation.constraints.NotNull;

/**
 * BidOutlineTemplatesDto
 */
@Data
@Schema(description = "BidOutlineTemplatesDto对象")
public class BidOutlineTemplatesDto {

    /**
     * The NotNull check runs only when validation is invoked with UpdateGroup. Under default-group
     * validation, such as on create, a null id passes even though the schema marks it required.
     */
    @Schema(description = "主键标识。", requiredMode = Schema.RequiredMode.REQUIRED)
    @NotNull(message = "数据验证失败，主键标识不能为空！", groups = UpdateGroup.class)
    private Long id;

    /**
     * 模版编码。
     */
    @Schema(description = "模版编码。")
    private String tmplCode;

    /**
     * 模板名称。
     */
    @Schema(description = "模板名称。")
    private String tmplName;

    /**
     * 模板描述。
     */
    @Schema(description = "模板描述。")
    private String tmplDesc;

    /**
     * 模版配置。
     */
    @Schema(description = "模版配置。")
    private String tmplConfig;

    /**
     * 模版状态。
     */
    @Schema(description = "模版状态。")
    private String tmplStatus;

    /**
     * 模板分类，即属于哪个业务或者是行业或者是场景的。
     */
    @Schema(description = "模板分类，即属于哪个业务或者是行业或者是场景的。")
    private String tmplCategory;

    /**
     * 不同文件类型的文件模板
     * bid_doc_business ：商务文件
     * bid_doc_technology ：技术规范书
     */
    @Schema(description = "不同文件类型的文件模板" +
            "bid_doc_business：商务文件" +
            "bid_doc_technology：技术规范书。")
    private String tmplFileType;
}
