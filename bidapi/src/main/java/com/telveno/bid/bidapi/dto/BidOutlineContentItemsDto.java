package com.telveno.bid.bidapi.dto;

import com.telveno.bid.common.core.validator.UpdateGroup;

import io.swagger.v3.oas.annotations.media.Schema;
import lombok.Data;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

/**
 * <p>
 * BidOutlineContentItems实体
 * </p>
 */
@Data
@Schema(description = "BidOutlineContentItemsDto对象")
public class BidOutlineContentItemsDto {

    /**
     * 
     * 主键标识。 
     */
    @Schema(description = "主键标识。", requiredMode = Schema.RequiredMode.REQUIRED)
    @NotNull(message = "数据验证失败，主键标识不能为空！", groups = UpdateGroup.class)
    private Long id;

    /**
     * 
     * 关联目录ID，指向aibid_outline_instances表的id。 
     */
    @Schema(description = "关联目录ID，指向aibid_outline_instances表的id。", requiredMode = Schema.RequiredMode.REQUIRED)
    @NotNull(message = "数据验证失败，关联目录ID，指向aibid_outline_instances表的id不能为空！")
    private Long outlineInstanceId;

    /**
     * 
     * 内容标题。 
     */
    @Schema(description = "内容标题。", requiredMode = Schema.RequiredMode.REQUIRED)
    @NotBlank(message = "数据验证失败，内容标题不能为空！")
    private String contentTitle;

    /**
     * 
     * 具体的内容文本。 
     */
    @Schema(description = "具体的内容文本。")
    private String contentText;

    /**
     * 
     * 内容类型，如纯文本、图片、文档等。 
     */
    @Schema(description = "内容类型，如纯文本、图片、文档等。", requiredMode = Schema.RequiredMode.REQUIRED)
    @NotBlank(message = "数据验证失败，内容类型，如纯文本、图片、文档等不能为空！")
    private String contentType;

    /**
     * 
     * 对应内容的参考素材信息，可以是链接或摘要。 
     */
    @Schema(description = "对应内容的参考素材信息，可以是链接或摘要。")
    private String referenceMaterial;

}
