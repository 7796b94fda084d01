package com.telveno.bid.bidapi.vo;

import com.telveno.bid.common.core.base.vo.BaseVo;

import io.swagger.v3.oas.annotations.media.Schema;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.util.Date;

/**
* <p>
* <br>标讯VO视图对象 <br>
* </p>
*/
@Data
@EqualsAndHashCode(callSuper = true)
@Schema(description = "标讯VO视图对象")
public class BidNewStandardVo extends BaseVo {

	/**
	 * 主键标识
	 */
	@Schema(description = "主键标识")
	private Long id;

	/**
	 * 来源网站
	 */
	@Schema(description = "来源网站")
	private String sourceWebsite;

	/**
	 * 发布链接
	 */
	@Schema(description = "发布链接")
	private String publishLink;

	/**
	 * 省
	 */
	@Schema(description = "省")
	private String province;

	/**
	 * 地市
	 */
	@Schema(description = "地市")
	private String city;

	/**
	 * 招标编号
	 */
	@Schema(description = "招标编号")
	private String tenderNumber;

	/**
	 * 项目名称
	 */
	@Schema(description = "项目名称")
	private String projectName;

	/**
	 * 正文内容
	 */
	@Schema(description = "正文内容")
	private String mainContent;

	/**
	 * 招标商
	 */
	@Schema(description = "招标商")
	private String tenderer;

	/**
	 * 中标企业
	 */
	@Schema(description = "中标企业")
	private String winningCompany;

	/**
	 * 中标金额
	 */
	@Schema(description = "中标金额")
	private BigDecimal winningAmount;

	/**
	 * 发布时间
	 */
	@Schema(description = "发布时间")
	private Date publishTime;

	/**
	 * 公告类型
	 */
	@Schema(description = "公告类型")
	private String announcementType;

	/**
	 * 招标方式
	 */
	@Schema(description = "招标方式")
	private String tenderMethod;

	/**
	 * 招标人联系姓名
	 */
	@Schema(description = "招标人联系姓名")
	private String contactName;

	/**
	 * 招标人联系方式
	 */
	@Schema(description = "招标人联系方式")
	private String contactWay;

	/**
	 * 评审专家
	 */
	@Schema(description = "评审专家")
	private String reviewExperts;

	/**
	 * 合同期限（单位：月/年，具体需根据实际情况确定）
	 */
	@Schema(description = "合同期限（单位：月/年，具体需根据实际情况确定）")
	private Integer contractTerm;

	/**
	 * 产品
	 */
	@Schema(description = "产品")
	private String product;

	/**
	 * 解决方案
	 */
	@Schema(description = "解决方案")
	private String solution;

	/**
	 * 行业
	 */
	@Schema(description = "行业")
	private String industryLevel1;
	/**
	 * 行业二级
	 */
	@Schema(description = "行业二级")
	private String industryLevel2;
	/**
	 * 行业三级
	 */
	@Schema(description = "行业三级")
	private String industryLevel3;


	/**
	 * 爬虫id
	 */
	@Schema(description = "爬虫id")
	private String crawlerId;

	/**
	 * 采集时间
	 */
	@Schema(description = "采集时间")
	private Date collectionTime;


	/**
	 * 是否列入商机管理
	 */
	@Schema(description = "是否列入商机管理")
	private Integer isListedInOpportunity;

	/**
	 * OA商机编号
	 */
	@Schema(description = "OA商机编号")
	private String oaOpportunityNumber;

	/**
	 * 录入商机时间
	 */
	@Schema(description = "录入商机时间")
	private Date entryOpportunityTime;

	/**
	 * 归属团队
	 */
	@Schema(description = "归属团队")
	private String ownedByTeam;

	/**
	 * 代理公司
	 */
	@Schema(description = "代理公司")
	private String agencyCompany;

	/**
	 * 预算
	 */
	@Schema(description = "预算")
	private BigDecimal budget;


}
