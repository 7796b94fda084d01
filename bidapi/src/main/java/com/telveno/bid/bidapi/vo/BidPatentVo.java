/*
 * Carries one patent record from a bid-document material library out to API clients. Lombok @Data
 * generates the accessors and toString, and equals/hashCode compare these fields together with
 * those inherited from BaseVo. The @Schema texts feed the generated OpenAPI docs. Per its own
 * documentation, materialType marks a record as the company's own material ("oneself") or a
 * competitor's ("opponent").
 */
package com.telveno.bid.bidapi.vo;

import com.telveno.bid.common.core.base.vo.BaseVo;

import io.swagger.v3.oas.annotations.media.Schema;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.Date;

/**
 * <p>
 * 标书专利素材库
 * </p>
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
@Schema(description="标书专利素材库VO视图对象")
public class BidPatentVo extends BaseVo {

    /**
     * This is the record's key, but equality still compares every field, so two views with the
     * same id can differ.
     */
    @Schema(description="序号")
    private Long id;

    /**
     * Both dates here are Date objects, unlike the certificate view, which keeps its validity
     * dates as text.
     */
    @Schema(description="申请日")
    private Date applicationDate;

    /**
     * 专利名称
     */
    @Schema(description="专利名称")
    private String patentName;

    /**
     * 专利类型
     */
    @Schema(description="专利类型")
    private String patentType;

    /**
     * 专利状态
     */
    @Schema(description="专利状态")
    private String patentStatus;

    /**
     * 申请号
     */
    @Schema(description="申请号")
    private String applicationNumber;

    /**
     * 公开(公布)号
     */
    @Schema(description="公开(公布)号")
    private String publicationNumber;

    /**
     * 公开(公告)日
     */
    @Schema(description="公开(公告)日")
    private Date publicationDate;

    /**
     * 发明人
     */
    @Schema(description="发明人")
    private String inventor;

    /**
     * 公司名称
     */
    @Schema(description="公司名称")
    private String corporateName;

    /**
     * 自身素材：oneself；竞对素材：opponent
     */
    @Schema(description="自身素材：oneself；竞对素材：opponent")
    private String materialType;

    /**
     * 图片附件
     */
    @Schema(description="图片附件")
    private String images;

    /**
     * 备注
     */
    @Schema(description="备注")
    private String remarks;

}
