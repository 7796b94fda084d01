package com.telveno.bid.bidapi.vo;

import com.telveno.bid.common.core.base.vo.BaseVo;

import io.swagger.v3.oas.annotations.media.Schema;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * BidOutlineContentItems视图对象
 * 
 */
@Data
@EqualsAndHashCode(callSuper = true)
@Schema(description = "BidOutlineContentItemsVO视图对象")
public class BidOutlineContentItemsVo extends BaseVo {

  /**
   * 主键标识
   */
  @Schema(description = "主键标识")
  private Long id;

  /**
   * 关联目录ID，指向aibid_outline_instances表的id
   */
  @Schema(description = "关联目录ID，指向aibid_outline_instances表的id")
  private Long outlineInstanceId;

  /**
   * 内容标题
   */
  @Schema(description = "内容标题")
  private String contentTitle;

  /**
   * 具体的内容文本
   */
  @Schema(description = "具体的内容文本")
  private String contentText;

  /**
   * 内容类型，如纯文本、图片、文档等
   */
  @Schema(description = "内容类型，如纯文本、图片、文档等")
  private String contentType;

  /**
   * 对应内容的参考素材信息，可以是链接或摘要
   */
  @Schema(description = "对应内容的参考素材信息，可以是链接或摘要")
  private String referenceMaterial;

}
