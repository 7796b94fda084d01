package com.telveno.bid.bidapi.dto;

import com.telveno.bid.common.core.validator.UpdateGroup;

import io.swagger.v3.oas.annotations.media.Schema;
import lombok.Data;

import javax.validation.constraints.NotNull;

/**
 *
 * <p> BidProcessMgmt实体对象 </p>
 *
 */
@Data
@Schema(description = "BidProcessMgmtDto对象")
public class BidProcessMgmtDto {

    /**
     * 主键标识。
     */
    @Schema(description = "主键标识。", requiredMode = Schema.RequiredMode.REQUIRED)
    @NotNull(message = "数据验证失败，主键标识不能为空！", groups = UpdateGroup.class)
    private Long id;

    /**
     * 项目标识。
     */
    @Schema(description = "项目标识。", requiredMode = Schema.RequiredMode.REQUIRED)
    @NotNull(message = "数据验证失败，项目标识不能为空！")
    private Long projectId;

    /**
     * 标书编码。
     */
    @Schema(description = "标书编码。")
    private String bidCode;

    /**
     * 标书名称。
     */
    @Schema(description = "标书名称。")
    private String bidName;

    /**
     * 文件类型。
     */
    @Schema(description = "文件类型。")
    private String docType;

}
