/*
 * Request payload for a person's profile record: a Long id and a flat set of optional string
 * fields, with accessors and equality generated by Lombok's @Data. Only id is constrained.
 */
package com.telveno.bid.bidapi.dto;

import com.telveno.bid.common.core.validator.UpdateGroup;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.Data;

import javax.validation.constraints.NotNull;

/**
 * <p>
 * BidPersonInfo请求实体类
 * </p>
 *
 */
@Data
@Schema(description = "BidPersonInfoDto对象")
public class BidPersonInfoDto {

    /**
     * Required only when validation runs with UpdateGroup, so under the default group a null id is
     * accepted.
     */
    @Schema(description = "主键id。", requiredMode = Schema.RequiredMode.REQUIRED)
    @NotNull(message = "数据验证失败，主键id不能为空！",groups = UpdateGroup.class)
    private Long id;


    @Schema(description = "姓名。")
    private String userName;

    @Schema(description = "部门。")
    private String deptName;

    @Schema(description = "职称。")
    private String workTitle;

    @Schema(description = "性别。")
    private String gender;

    /**
     * idCard, phone, birthday and hiredate are plain strings with no pattern or length check, so
     * any text reaches the consumer as sent.
     */
    @Schema(description = "身份证号。")
    private String idCard;

    @Schema(description = "出生日期。")
    private String birthday;

    @Schema(description = "民族。")
    private String ethnicity;

    @Schema(description = "籍贯。")
    private String hometown;

    @Schema(description = "政治面貌。")
    private String politicalIdentity;

    @Schema(description = "手机号码。")
    private String phone;

    @Schema(description = "入职时间。")
    private String hiredate;

    @Schema(description = "头像地址。")
    private String avatarPath;

    @Schema(description = "公司名称。")
    private String entName;

    @Schema(description = "人员类型。")
    private String personType;
}
