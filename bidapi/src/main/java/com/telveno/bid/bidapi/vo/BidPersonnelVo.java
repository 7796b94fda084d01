/*
 * Holds one personnel record of the bid material library for the API as a Lombok data object, with
 * Swagger annotations describing each field; equality and hash codes also take in the inherited
 * BaseVo fields.
 */
package com.telveno.bid.bidapi.vo;

import com.telveno.bid.common.core.base.vo.BaseVo;

import io.swagger.v3.oas.annotations.media.Schema;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.Date;

/**
 * @Description 标书人员素材库VO对象
 */
@Data
@Schema(description = "标书人员素材库VO视图对象")
@EqualsAndHashCode(callSuper = true)
public class BidPersonnelVo extends BaseVo {

    /**
     * Boxed type, so an unset id stays null rather than zero.
     */
    @Schema(description = "序号")
    private Long id;

    @Schema(description = "姓名")
    private String name;

    @Schema(description = "工号")
    private String workNumber;

    @Schema(description = "身份证号")
    private String idNumber;

    /**
     * java.util.Date is mutable, and the Lombok getter hands out the held instance itself.
     */
    @Schema(description = "入职时间")
    private Date entryTime;

    @Schema(description = "岗位")
    private String post;

    @Schema(description = "部门")
    private String department;

    @Schema(description = "专业")
    private String profession;

    @Schema(description = "学历")
    private String qualification;

    @Schema(description = "教育毕业日期")
    private Date graduationDate;

    @Schema(description = "社保单位")
    private String socialInsuranceUnit;

    @Schema(description = "社保开始时间")
    private Date socialInsuranceStartTime;

    @Schema(description = "工作经验关键字")
    private String workExpeKeywords;

    /**
     * Stored as given; nothing here derives it from entryTime or socialInsuranceStartTime.
     */
    @Schema(description = "工作年限")
    private Integer workYear;

    @Schema(description = "公司名称")
    private String corporateName;

    @Schema(description = "备注")
    private String remarks;

    @Schema(description = "自身素材：oneself；竞对素材：opponent")
    private String materialType;

}
