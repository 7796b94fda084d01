/*
 * Holds one person's profile as a view object. Lombok's @Data generates the accessors, equals,
 * hashCode and toString, and callSuper makes equality and hashing also include the fields
 * inherited from BaseVo. The Schema annotations describe each field in the generated API docs.
 */
package com.telveno.bid.bidapi.vo;

import com.telveno.bid.common.core.base.vo.BaseVo;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * @Description: 人员信息
**/
@Data
@EqualsAndHashCode(callSuper = true)
@Schema(description ="BidPersonInfoVO视图对象")
public class BidPersonInfoVo extends BaseVo {

    @Schema( description = "主键id")
    private Long id;

    @Schema( description = "姓名")
    private String userName;

    @Schema( description = "部门")
    private String deptName;

    @Schema( description = "职称")
    private String workTitle;

    @Schema( description = "性别")
    private String gender;

    @Schema( description = "身份证号")
    private String idCard;

    /**
     * Kept as free text rather than a Date, so this class neither checks nor parses a date format.
     */
    @Schema( description = "出生日期")
    private String birthday;

    @Schema( description = "民族")
    private String ethnicity;

    @Schema( description = "籍贯")
    private String hometown;

    @Schema( description = "政治面貌")
    private String politicalIdentity;

    @Schema( description = "手机号码")
    private String phone;

    /**
     * Also plain text, like birthday, so callers must agree on the date format.
     */
    @Schema( description = "入职时间")
    private String hiredate;

    @Schema( description = "头像地址")
    private String avatarPath;

    @Schema( description = "公司名称")
    private String entName;

    @Schema( description = "人员类型")
    private String personType;

}
