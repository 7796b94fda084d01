package com.telveno.bid.bidapi.dto;

import com.telveno.bid.common.core.validator.UpdateGroup;

import io.swagger.v3.oas.annotations.media.Schema;
import lombok.Data;

import javax.validation.constraints.NotNull;

/**
 *
 * <p> BidProjectDetails实体对象 </p>
 *
 */
@Data
@Schema(description = "BidProjectDetailsDto对象")
public class BidProjectDetailsDto {

    /**
     * 主键标识。
     */
    @Schema(description = "主键标识。", requiredMode = Schema.RequiredMode.REQUIRED)
    @NotNull(message = "数据验证失败，主键标识不能为空！", groups = UpdateGroup.class)
    private Long id;

    /**
     * 项目编码。
     */
    @Schema(description = "项目编码。")
    private String projectCode;

    /**
     * 项目名称。
     */
    @Schema(description = "项目名称。")
    private String projectName;

    /**
     * 客户名称。
     */
    @Schema(description = "客户名称。")
    private String custName;

    /**
     * 项目招标时间。
     */
    @Schema(description = "项目招标时间。")
    private String projectBiddingTime;

    /**
     * 项目投标截止时间。
     */
    @Schema(description = "项目投标截止时间。")
    private String projectDeadline;

    /**
     * 项目状态。
     */
    @Schema(description = "项目状态。")
    private String projectStatus;

    /**
     * 关联知识库标识。
     */
    @Schema(description = "关联知识库标识。")
    private String majorId;

    /**
     * 项目全局配置信息。
     */
    @Schema(description = "项目全局配置信息。")
    private String projectOtherInfo;

    /**
     * 项目类型。
     */
    @Schema(description = "项目类型。")
    private Integer type;

}
