/*
 * Holds one enterprise qualification certificate for API responses: issuer, code, type, validity
 * period, reminder date and attachment details, keyed by its own id and the owning enterprise id,
 * with accessors generated by Lombok.
 */
package com.telveno.bid.bidapi.vo;

import com.telveno.bid.common.core.base.vo.BaseVo;

import io.swagger.v3.oas.annotations.media.Schema;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
@Schema(description = "BidEnterpriseInfoCertVO视图对象")
public class BidEnterpriseInfoCertVo extends BaseVo {

    @Schema(description = "主键id")
    private Long id;

    @Schema(description = "ent_id")
    private Long entId;

    @Schema(description = "公司名称")
    private String entName;

    @Schema(description = "资质名称")
    private String certName;

    @Schema(description = "编号")
    private String certCode;

    @Schema(description = "资质类型")
    private String certType;

    @Schema(description = "发证单位")
    private String issuer;

    /**
     * The validity and reminder dates are plain strings, so this class checks neither their format
     * nor that the start comes before the end.
     */
    @Schema(description = "有效期开始时间")
    private String effectiveDate;

    @Schema(description = "有效期结束时间")
    private String expiryDate;

    @Schema(description = "提醒时间")
    private String warnDate;

    @Schema(description = "备注")
    private String remark;

    @Schema(description = "图片附件")
    private String attachment;

    @Schema(description = "附件名称")
    private String attachmentName;

    @Schema(description = "文件描述")
    private String attachmentDesc;
}
