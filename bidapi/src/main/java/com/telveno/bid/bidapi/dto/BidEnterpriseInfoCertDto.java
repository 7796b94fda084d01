/*
 * Carries one enterprise qualification certificate record through the bid API. Lombok's @Data
 * generates its accessors, equals, hashCode and toString, and the Swagger annotations document
 * each field.
 */
package com.telveno.bid.bidapi.dto;

import com.telveno.bid.common.core.validator.UpdateGroup;

import io.swagger.v3.oas.annotations.media.Schema;
import lombok.Data;

import javax.validation.constraints.NotNull;

/**
 *  BidEnterpriseInfoCertDto对象
 *
 */
@Data
@Schema(description = "BidEnterpriseInfoCertDto对象")
public class BidEnterpriseInfoCertDto {

	/**
	 * The id is checked for null only when validation runs with UpdateGroup, so validation under
	 * other groups may leave it null.
	 */
	@Schema(description = "主键id。", requiredMode = Schema.RequiredMode.REQUIRED)
	@NotNull(message = "数据验证失败，主键id不能为空！", groups = UpdateGroup.class)
	private Long id;

	@Schema(description = "ent_id。")
	private Long entId;

	@Schema(description = "公司名称。")
	private String entName;

	@Schema(description = "资质名称。")
	private String certName;

	@Schema(description = "编号。")
	private String certCode;

	@Schema(description = "资质类型。")
	private String certType;

	@Schema(description = "发证单位。")
	private String issuer;

	/**
	 * Validity dates are plain strings, so this class enforces no date format and no order between
	 * start and end.
	 */
	@Schema(description = "有效期开始时间。")
	private String effectiveDate;

	@Schema(description = "有效期结束时间。")
	private String expiryDate;

	@Schema(description = "提醒时间。")
	private String warnDate;

	@Schema(description = "备注。")
	private String remark;

	@Schema(description = "图片附件。")
	private String attachment;

	@Schema(description = "附件名称。")
	private String attachmentName;

	@Schema(description = "文件描述。")
	private String attachmentDesc;
}
