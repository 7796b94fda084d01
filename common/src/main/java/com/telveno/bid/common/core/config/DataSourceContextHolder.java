/*
 * Keeps one data source type per thread in a ThreadLocal. setDataSourceType returns the previous
 * value, and callers hand that value back to unset, normally in a finally block. That way nested
 * switches restore the outer choice instead of falling back to the default.
 */
package com.telveno.bid.common.core.config;

/**
 * 通过线程本地存储的方式，保存当前线程所使用的数据源类型。
 */
public class DataSourceContextHolder {

    private static final ThreadLocal<Integer> CONTEXT_HOLDER = new ThreadLocal<>();

    /**
     * 设置数据源类型，null表示缺省数据源。
     *
     * @return 原有的数据源类型。
     */
    public static Integer setDataSourceType(Integer type) {
        // The previous value is returned so the caller can restore it. A null means the default
        // data source was active.
        Integer originalType = CONTEXT_HOLDER.get();
        CONTEXT_HOLDER.set(type);
        return originalType;
    }

    /**
     * 获取当前的数据源类型。
     */
    public static Integer getDataSourceType() {
        return CONTEXT_HOLDER.get();
    }

    /**
     * 恢复为原有的数据源类型。
     */
    public static void unset(Integer originalType) {
        if (originalType == null) {
            // Removing the entry, instead of storing null, leaves nothing behind on a pooled
            // thread once the outermost switch ends.
            CONTEXT_HOLDER.remove();
        } else {
            CONTEXT_HOLDER.set(originalType);
        }
    }

    /**
     * Only static methods are used, so no instance is needed.
     */
    private DataSourceContextHolder() {
    }
}
