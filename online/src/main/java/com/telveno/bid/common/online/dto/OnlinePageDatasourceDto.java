/*
 * Carries only the datasource Id, required in the Default group. It holds no page Id and no link
 * Id.
 */
package com.telveno.bid.common.online.dto;

import io.swagger.v3.oas.annotations.media.Schema;

import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 * 在线表单页面和数据源关联Dto对象。
 */
@Data
@Schema(description = "在线表单页面和数据源关联Dto对象")
public class OnlinePageDatasourceDto {

    @Schema(description = "数据源Id。", requiredMode = Schema.RequiredMode.REQUIRED)
    @NotNull(message = "数据验证失败，数据源Id不能为空！")
    private Long datasourceId;
}
