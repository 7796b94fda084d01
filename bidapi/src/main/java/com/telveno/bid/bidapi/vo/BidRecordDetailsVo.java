package com.telveno.bid.bidapi.vo;

import com.telveno.bid.common.core.base.vo.BaseVo;

import io.swagger.v3.oas.annotations.media.Schema;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * @description BidRecordDetailsVO视图对象
 **/
@Schema(description="BidRecordDetailsVO视图对象")
@Data
@EqualsAndHashCode(callSuper = true)
public class BidRecordDetailsVo extends BaseVo {

    /**
     * 主键标识
     */
    @Schema(description="主键标识")
    private Long id;
    /**
     * 记录编码。
     */
    @Schema(description="记录编码。")
    private String recordCode;
    /**
     * 记录名称
     */
    @Schema(description="记录名称")
    private String recordName;
    /**
     * 记录类型：解析项, 检查项, 生成项
     */
    @Schema(description="记录类型：解析项, 检查项, 生成项")
    private String recordType;
    /**
     * 记录结果
     */
    @Schema(description="记录结果")
    private String recordResult;
    /**
     * 记录排序
     */
    @Schema(description="记录排序")
    private Integer recordOrderBy;
    /**
     * 文件标识
     */
    @Schema(description="文件标识")
    private Long fileId;
    /**
     * 项目标识
     */
    @Schema(description="项目标识")
    private Long projectId;
    /**
     * 文件来源类型 即当前记录来源于哪个文件
     */
    @Schema(description="文件来源类型 即当前记录来源于哪个文件")
    private String fileSourceType;
    /**
     * 文件目标类型 即当前记录项要勇于那个文件
     */
    @Schema(description="文件目标类型 即当前记录项要勇于那个文件")
    private String fileTargetType;
    /**
     * 记录结果展示样式
     */
    @Schema(description="记录结果展示样式")
    private String recordStyle;

}
