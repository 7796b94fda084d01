/*
 * Integer codes naming the data sources that DataSourceContextHolder and MyDataSource carry.
 */
package com.telveno.bid.common.core.constant;

/**
 * 数据源类型，用于DataSourceContextHolder和MyDataSource。
 */
public final class DataSourceType {

    /** 主数据源 */
    public static final int MAIN = 0;
    /** 租户公共数据源 */
    public static final int TENANT_COMMON = 1;

    /**
     * Constants only; not instantiable.
     */
    private DataSourceType() {
    }
}
