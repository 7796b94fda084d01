/*
 * Carries one analysis configuration record to API clients and has no logic of its own. Lombok
 * @Data generates accessors and toString, and callSuper = true makes equals and hashCode also
 * compare the fields inherited from BaseVo.
 */
package com.telveno.bid.bidapi.vo;

import com.telveno.bid.common.core.base.vo.BaseVo;

import io.swagger.v3.oas.annotations.media.Schema;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * (BidAnalysisConfig)视图对象
 *
 */
@Schema(description = "BidAnalysisConfigVO视图对象")
@Data
@EqualsAndHashCode(callSuper = true)
public class BidAnalysisConfigVo extends BaseVo {

    @Schema(description = "主键标识")
    private Long id;

    @Schema(description = "解析配置编码")
    private String analysisCode;

    @Schema(description = "解析配置名称")
    private String analysisName;

    @Schema(description = "解析配置则状态")
    private String analysisStatus;

    @Schema(description = "解析配置类型： 解读项、检查项、全局变量")
    private String analysisType;

    @Schema(description = "解析配置则排序")
    private Integer analysisOrderBy;

    @Schema(description = "数据返回类型 is_array：数组返回 is_table：表格返回")
    private String analysisReturnType;

    private String analysisFileType;

    private String checkFileType;

    private String customerIndustry;

}
