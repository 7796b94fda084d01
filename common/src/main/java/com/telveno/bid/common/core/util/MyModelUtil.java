/*
 * Copies same-named properties into DTO or VO types with Hutool's BeanUtil, either for a single
 * object or for each element of a collection.
 */
package com.telveno.bid.common.core.util;

import cn.hutool.core.bean.BeanUtil;

import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;

/**
 * 实体对象、Dto和Vo之间转换的工具类。
 */
public class MyModelUtil {

    /**
     * 按同名字段复制到新的目标类型对象，源对象为null时返回null。
     */
    public static <T> T copyTo(Object source, Class<T> clazz) {
        return source == null ? null : BeanUtil.copyProperties(source, clazz);
    }

    /**
     * 按同名字段复制集合中的每个对象。
     */
    public static <T> List<T> copyCollectionTo(Collection<?> sourceList, Class<T> clazz) {
        // Each element goes through copyTo, so a null element becomes a null entry in the result
        // list. A null sourceList throws NullPointerException at stream().
        return sourceList.stream().map(s -> copyTo(s, clazz)).collect(Collectors.toList());
    }

    private MyModelUtil() {
    }
}
