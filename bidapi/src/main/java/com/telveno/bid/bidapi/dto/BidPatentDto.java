package com.telveno.bid.bidapi.dto;

import com.telveno.bid.common.core.validator.UpdateGroup;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.Data;

import java.util.Date;

import javax.validation.constraints.NotNull;

/**
 * 标书专利素材库Dto对象
 */
@Data
@Schema(description = "标书专利素材库Dto对象")
public class BidPatentDto {

    /**
     * 序号。
     */
    @Schema(description = "序号。", requiredMode = Schema.RequiredMode.REQUIRED)
    @NotNull(message = "数据验证失败，序号不能为空！", groups = UpdateGroup.class)
    private Long id;

    /**
     * 申请日。
     */
    @Schema(description = "申请日。", requiredMode = Schema.RequiredMode.REQUIRED)
    @NotNull(message = "数据验证失败，申请日不能为空！")
    private Date applicationDate;

    /**
     * 专利名称。可支持等于操作符的列表数据过滤。
     */
    @Schema(description = "专利名称。可支持等于操作符的列表数据过滤。")
    private String patentName;

    /**
     * 专利类型。可支持等于操作符的列表数据过滤。
     */
    @Schema(description = "专利类型。可支持等于操作符的列表数据过滤。")
    private String patentType;

    /**
     * 专利状态。可支持等于操作符的列表数据过滤。
     */
    @Schema(description = "专利状态。可支持等于操作符的列表数据过滤。")
    private String patentStatus;

    /**
     * 申请号。可支持等于操作符的列表数据过滤。
     */
    @Schema(description = "申请号。可支持等于操作符的列表数据过滤。")
    private String applicationNumber;

    /**
     * 公开(公布)号。
     */
    @Schema(description = "公开(公布)号。")
    private String publicationNumber;

    /**
     * 公开(公告)日。
     */
    @Schema(description = "公开(公告)日。")
    private Date publicationDate;

    /**
     * 发明人。
     */
    @Schema(description = "发明人。")
    private String inventor;

    /**
     * 公司名称。可支持等于操作符的列表数据过滤。
     */
    @Schema(description = "公司名称。可支持等于操作符的列表数据过滤。")
    private String corporateName;

    /**
     * 自身素材：oneself；竞对素材：opponent。可支持等于操作符的列表数据过滤。
     */
    @Schema(description = "自身素材：oneself；竞对素材：opponent。可支持等于操作符的列表数据过滤。")
    private String materialType;

    /**
     * 图片附件。
     */
    @Schema(description = "图片附件。")
    private String images;

    /**
     * 备注。
     */
    @Schema(description = "备注。")
    private String remarks;
}
