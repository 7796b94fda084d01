package com.telveno.bid.bidapi.vo;

import com.telveno.bid.common.core.base.vo.BaseVo;

import io.swagger.v3.oas.annotations.media.Schema;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;
import java.util.Map;

/**
 * @Description:BidProjectDetailsVO视图对象
 */
@Data
@Schema(description = "BidProjectDetailsVO视图对象")
@EqualsAndHashCode(callSuper = true)
public class BidProjectDetailsVo extends BaseVo {

  /**
   * 主键标识
   */
  @Schema(description = "主键标识")
  private Long id;

  /**
   * 项目编码
   */
  @Schema(description = "项目编码")
  private String projectCode;

  /**
   * 项目名称
   */
  @Schema(description = "项目名称")
  private String projectName;

  /**
   * 客户名称
   */
  @Schema(description = "客户名称")
  private String custName;

  /**
   * 项目招标时间
   */
  @Schema(description = "项目招标时间")
  private String projectBiddingTime;

  /**
   * 项目投标截止时间
   */
  @Schema(description = "项目投标截止时间")
  private String projectDeadline;

  /**
   * 项目状态
   */
  @Schema(description = "项目状态")
  private String projectStatus;

  /**
   * 关联知识库标识
   */
  @Schema(description = "关联知识库标识")
  private String majorId;

  /**
   * 项目全局配置信息
   */
  @Schema(description = "项目全局配置信息")
  private String projectOtherInfo;

  /**
   * 项目类型
   */
  @Schema(description = "项目类型")
  private Integer type;

  /**
   * BidCarefulStudyDetails 的一对多关联表数据对象。数据对应类型为BidCarefulStudyDetailsVo
   */
  @Schema(description = "BidCarefulStudyDetails 的一对多关联表数据对象。数据对应类型为BidCarefulStudyDetailsVo")
  private List<Map<String, Object>> bidCarefulStudyDetailsList;


}
