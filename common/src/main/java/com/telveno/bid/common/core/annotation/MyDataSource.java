package com.telveno.bid.common.core.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 标记服务类所使用的数据源类型，值为DataSourceContextHolder中的数据源类型。
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
@Inherited
public @interface MyDataSource {

    /**
     * 数据源类型。
     */
    int value();
}
