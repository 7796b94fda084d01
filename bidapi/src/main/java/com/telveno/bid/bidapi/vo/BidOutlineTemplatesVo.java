package com.telveno.bid.bidapi.vo;

import com.telveno.bid.common.core.base.vo.BaseVo;

import io.swagger.v3.oas.annotations.media.Schema;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * BidOutlineTemplates视图对象
 * 
 */
@Data
@EqualsAndHashCode(callSuper = true)
@Schema(description = "BidOutlineTemplatesVO视图对象")
public class BidOutlineTemplatesVo extends BaseVo {

  /**
   * 主键标识
   */
  @Schema(description = "主键标识")
  private Long id;

  /**
   * 模版编码
   */
  @Schema(description = "模版编码")
  private String tmplCode;

  /**
   * 模板名称
   */
  @Schema(description = "模板名称")
  private String tmplName;

  /**
   * 模板描述
   */
  @Schema(description = "模板描述")
  private String tmplDesc;

  /**
   * 模版配置
   */
  @Schema(description = "模版配置")
  private String tmplConfig;

  /**
   * 模版状态
   */
  @Schema(description = "模版状态")
  private String tmplStatus;

  /**
   * 模板分类，即属于哪个业务或者是行业或者是场景的
   */
  @Schema(description = "模板分类，即属于哪个业务或者是行业或者是场景的")
  private String tmplCategory;

  /**
   * 不同文件类型的文件模板bid_doc_business：商务文件bid_doc_technology：技术规范书
   */
  @Schema(description = "不同文件类型的文件模板bid_doc_business：商务文件bid_doc_technology：技术规范书")
  private String tmplFileType;

}
