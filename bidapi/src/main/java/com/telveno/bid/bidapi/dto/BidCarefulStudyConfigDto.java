/*
 * Carries one study rule: a major and a minor category, a keyword, title or table search text, a
 * path type, an execution order, filter and split regular expressions, and a status. Validation
 * groups split the checks: the id is required only under UpdateGroup, while the category code,
 * category name, keyword and status are checked under the default group.
 */
package com.telveno.bid.bidapi.dto;

import com.telveno.bid.common.core.validator.UpdateGroup;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.Data;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

@Data
@Schema(description = "研读配置表Dto对象")
public class BidCarefulStudyConfigDto {
    @Schema( description = "主键标识。",requiredMode = Schema.RequiredMode.REQUIRED )
    @NotNull(message = "数据验证失败，主键标识不能为空！" , groups = { UpdateGroup.class })
    private Long id;
    @Schema( description = "研读大类编码。",requiredMode = Schema.RequiredMode.REQUIRED )
    @NotBlank( message = "数据验证失败，研读大类编码不能为空！" )
    private String carefulStudyCode;
    @Schema( description = "研读大类名称。",requiredMode = Schema.RequiredMode.REQUIRED )
    @NotBlank( message = "数据验证失败，研读大类名称不能为空！" )
    private String carefulStudyName;
    @Schema( description = "研读小类编码。" )
    private String subCarefulStudyCode;
    @Schema( description = "研读小类名称。" )
    private String subCarefulStudyName;
    @Schema( description = "关键词名称。",requiredMode = Schema.RequiredMode.REQUIRED  )
    @NotBlank( message = "数据验证失败，关键词名称不能为空！" )
    private String keyName;
    @Schema( description = "标题检索内容。")
    private String pathTitle;
    @Schema( description = "表格检索内容。")
    private String pathTableTitle;
    /**
     * Holds the search type as text; the schema lists table and full, but no constraint here
     * limits the value.
     */
    @Schema( description = "路径检索类型 table：表格 full：全文。")
    private String pathType;
    /**
     * No constraint applies, so a rule may carry no order.
     */
    @Schema( description = "规则执行顺序。"  )
    private Integer  pathOrder;
    @Schema( description = "筛选正则表达式。")
    private String filterRegexRule;
    @Schema( description = "截取正则表达式。"   )
    private String splitRegexRule;
    @Schema( description = "研读规则状态。", requiredMode = Schema.RequiredMode.REQUIRED)
    @NotNull( message = "数据验证失败，研读规则状态不能为空！" )
    private Integer carefulStudyStatus;


}
