package com.telveno.bid.common.dbutil.object;

import lombok.Data;

/**
 * 数据库表字段信息对象。
 */
@Data
public class SqlTableColumn {

    /** 字段名 */
    private String columnName;
    /** 字段类型 */
    private String columnType;
    /** 字段注释 */
    private String columnComment;
    /** 是否主键 */
    private Boolean primaryKey;
    /** 是否可为空 */
    private Boolean nullable;
}
