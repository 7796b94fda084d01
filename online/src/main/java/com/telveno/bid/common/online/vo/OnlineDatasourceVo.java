/*
 * Response view of a datasource, with the same four fields as the entity plus whatever BaseVo
 * carries. Lombok equality includes the BaseVo part because callSuper is true.
 */
package com.telveno.bid.common.online.vo;

import com.telveno.bid.common.core.base.vo.BaseVo;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 在线表单数据源Vo对象。
 */
@Schema(description = "在线表单数据源Vo对象")
@Data
@EqualsAndHashCode(callSuper = true)
public class OnlineDatasourceVo extends BaseVo {

    /**
     * Same name and type as the entity field.
     */
    @Schema(description = "数据源Id。")
    private Long datasourceId;

    @Schema(description = "数据源名称。")
    private String datasourceName;

    @Schema(description = "数据源变量名。")
    private String variableName;

    @Schema(description = "数据表名。")
    private String tableName;
}
