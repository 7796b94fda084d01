/*
 * Response view of an online form. It mirrors every OnlineForm field, and equality also compares
 * the BaseVo part because callSuper is true.
 */
package com.telveno.bid.common.online.vo;

import com.telveno.bid.common.core.base.vo.BaseVo;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 在线表单Vo对象。
 */
@Schema(description = "在线表单Vo对象")
@Data
@EqualsAndHashCode(callSuper = true)
public class OnlineFormVo extends BaseVo {

    @Schema(description = "表单Id。")
    private Long formId;

    /**
     * Id of the page that owns this form.
     */
    @Schema(description = "页面Id。")
    private Long pageId;

    @Schema(description = "表单编码。")
    private String formCode;

    @Schema(description = "表单名称。")
    private String formName;

    @Schema(description = "表单类型。")
    private Integer formType;

    /**
     * Returned as the stored text, without parsing.
     */
    @Schema(description = "表单组件JSON。")
    private String widgetJson;

    @Schema(description = "表单参数JSON。")
    private String paramsJson;
}
