/*
 * Carries one operation log entry through the API, with Lombok-generated accessors, equals,
 * hashCode and toString over all fields.
 */
package com.telveno.bid.bidapi.dto;

import com.telveno.bid.common.core.validator.UpdateGroup;

import io.swagger.v3.oas.annotations.media.Schema;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import javax.validation.constraints.NotNull;

@Schema(description = "BidOperationLogsDto对象")
@Data
@ToString
@EqualsAndHashCode
public class BidOperationLogsDto {

    @Schema(description = "主键标识。", requiredMode = Schema.RequiredMode.REQUIRED)
    @NotNull(message = "数据验证失败，主键标识不能为空！", groups = {UpdateGroup.class})
    private Long id;

    /**
     * Having no groups, this check is in the Default group: it runs on plain validation but not
     * when only UpdateGroup is requested, unlike id.
     */
    @Schema(description = "项目标识。", requiredMode = Schema.RequiredMode.REQUIRED)
    @NotNull(message = "数据验证失败，项目标识不能为空！")
    private Long projectId;

    @Schema(description = "标书编码。")
    private String bidCode;

    @Schema(description = "标书名称。")
    private String bidName;

    @Schema(description = "文件类型。")
    private String docType;
}
