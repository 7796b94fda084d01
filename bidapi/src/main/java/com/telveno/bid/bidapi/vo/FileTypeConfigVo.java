package com.telveno.bid.bidapi.vo;

import com.telveno.bid.common.core.base.vo.BaseVo;

import io.swagger.v3.oas.annotations.media.Schema;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 文件类型配置视图对象
 */
@Data
@Schema(description = "文件类型配置VO视图对象")
@EqualsAndHashCode(callSuper = true)
public class FileTypeConfigVo extends BaseVo {

    /**
     * 主键标识
     */
    @Schema(description = "主键标识")
    private Long id;

    /**
     * 文件类型
     */
    @Schema(description = "文件类型")
    private String fileType;
}
