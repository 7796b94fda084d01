package com.telveno.bid.bidapi.vo;

import com.telveno.bid.common.core.base.vo.BaseVo;

import io.swagger.v3.oas.annotations.media.Schema;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * @desc BidKnowledgeBaseVO视图对象
 **/
@Data
@EqualsAndHashCode(callSuper = true)
@Schema(description ="BidKnowledgeBaseVO视图对象")
public class BidKnowledgeBaseVo extends BaseVo {

	/**
	* 主键标识
	*/
   @Schema(description = "主键标识")
    private Long id;

    /**
     * 知识库编码
     */
    @Schema(description = "知识库编码")
	private String majorCode;

    /**
     * 知识库名称
     */
    @Schema(description = "知识库名称")
	private String majorName;

    /**
     * 知识库描述
     */
    @Schema(description = "知识库描述")
	private String majorDesc;

    /**
     * 知识库业务分类，即所属行业或者业务
     */
    @Schema(description = "知识库业务分类，即所属行业或者业务")
	private String majorCategory;

    /**
     * 知识库所属场景，即应用在哪些场景下
     */
    @Schema(description = "知识库所属场景，即应用在哪些场景下")
	private String majorScene;

    /**
     * 知识库状态
     */
    @Schema(description = "知识库状态")
	private String majorStatus;

    /**
     * 知识库配置
     */
    @Schema(description = "知识库配置")
	private String majorConfig;


}
