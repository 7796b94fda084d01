package com.telveno.bid.common.core.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 从JSON请求体中读取一个字段作为接口参数。
 */
@Target(ElementType.PARAMETER)
@Retention(RetentionPolicy.RUNTIME)
public @interface MyRequestBody {

    /**
     * 请求体中的字段名，缺省时使用参数名。
     */
    String value() default "";

    /**
     * 是否必须存在。
     */
    boolean required() default false;
}
