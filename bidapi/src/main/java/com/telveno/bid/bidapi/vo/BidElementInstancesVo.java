/*
 * Holds one key element of a bid instance for API responses: its prompt text, the analysis written
 * for it and the original bid content, with Lombok generating accessors, toString and value
 * equality.
 */
package com.telveno.bid.bidapi.vo;

import com.telveno.bid.common.core.base.vo.BaseVo;

import io.swagger.v3.oas.annotations.media.Schema;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
@Schema(description = "BidElementInstancesVO视图对象")
public class BidElementInstancesVo extends BaseVo {

    @Schema(description = "主键标识")
    private Long id;

    @Schema(description = "关联的标书实例ID，指向aibid_bid_instances表的id")
    private Long bidInstanceId;

    @Schema(description = "关键要素")
    private String keyElement;

    @Schema(description = "提示词")
    private String promptWords;

    @Schema(description = "关键要素分析内容")
    private String elementAnalysis;

    @Schema(description = "原始标书内容")
    private String originalContent;
}
