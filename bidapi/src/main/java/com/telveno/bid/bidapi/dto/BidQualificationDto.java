/*
 * Carries one qualification material entry between API callers and the service layer, with Lombok
 * @Data generating the getters, setters, equals, hashCode and toString, and the Schema annotations
 * describing each field for OpenAPI docs. Only two fields have constraints: qualificationName must
 * not be blank under default validation, and id must be present under UpdateGroup validation. The
 * other fields are unchecked here, and materialType is a plain String, so nothing in this class
 * limits it to oneself or opponent or checks that the validity end time follows the start time.
 */
package com.telveno.bid.bidapi.dto;

import com.telveno.bid.common.core.validator.UpdateGroup;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.Data;

import java.util.Date;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

/**
 * 标书资质素材库Dto对象
 */
@Data
@Schema(description = "标书资质素材库Dto对象")
public class BidQualificationDto{

    /**
     * The not-null check belongs only to UpdateGroup, so validation with the default group accepts
     * a null id, while validation with UpdateGroup rejects a null id with the message below.
     */
    @Schema(description="序号。", requiredMode = Schema.RequiredMode.REQUIRED)
    @NotNull(message = "数据验证失败，序号不能为空！", groups = UpdateGroup.class)
    private Long id;

    /**
     * 资质名称。 可支持等于操作符的列表数据过滤。
     */
    @Schema(description="资质名称。可支持等于操作符的列表数据过滤。", requiredMode = Schema.RequiredMode.REQUIRED)
    @NotBlank(message = "数据验证失败，资质名称不能为空！")
    private String qualificationName;
    /**
     * 资质等级。
     */
    @Schema(description="资质等级。")
    private String qualificationLevel;
    /**
     * 资质编号。
     */
    @Schema(description="资质编号。")
    private String qualificationNumber;
    /**
     * 资质类型。
     */
    @Schema(description="资质类型。")
    private String qualificationType;
    /**
     * 发证单位。
     */
    @Schema(description="发证单位。")
    private String issuingUnit;
    /**
     * 资质主体。
     */
    @Schema(description="资质主体。")
    private String qualificationSubject;
    /**
     * 认证范围。
     */
    @Schema(description="认证范围。")
    private String certificationScope;
    /**
     * 有效期开始时间。
     */
    @Schema(description="有效期开始时间。")
    private Date   validityStartTime;
    /**
     * 有效期结束时间。
     */
    @Schema(description="有效期结束时间。")
    private Date   validityEndTime;
    /**
     * 资质图片路径或文件名。
     */
    @Schema(description="资质图片路径或文件名。")
    private String qualificationImage;
    /**
     * 其他属性。
     */
    @Schema(description="其他属性。")
    private String otherAttributes;
    /**
     * 备注。
     */
    @Schema(description="备注。")
    private String remarks;
    /**
     * 公司名称。 可支持等于操作符的列表数据过滤。
     */
    @Schema(description="公司名称。可支持等于操作符的列表数据过滤。")
    private String corporateName;
    /**
     * 自身素材：oneself；竞对素材：opponent。 可支持等于操作符的列表数据过滤。
     */
    @Schema(description="自身素材：oneself；竞对素材：opponent。可支持等于操作符的列表数据过滤。")
    private String materialType;
}
