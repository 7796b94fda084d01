/*
 * Turns a list of entity field names and directions into the text after ORDER BY. Each field name
 * is looked up on the entity class, and only its TableId or existing TableField column name is
 * used. A field with no such mapping, or with a blank column name, fails with MyRuntimeException.
 * The handler reports that as DATA_VALIDATED_FAILED.
 */
package com.telveno.bid.common.core.object;

import cn.hutool.core.util.ReflectUtil;
import cn.hutool.core.util.StrUtil;

import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.telveno.bid.common.core.exception.MyRuntimeException;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import lombok.Data;

/**
 * 排序参数对象，每一项为一个排序字段。
 */
public class MyOrderParam extends ArrayList<MyOrderParam.OrderInfo> {

    /**
     * 通过实体对象的字段与数据表字段的映射，构建ORDER BY子句的内容。
     *
     * @param orderParam 排序参数，可以为空。
     * @param modelClazz 实体对象类型。
     * @return ORDER BY之后的内容，没有排序字段时返回null。
     * @throws MyRuntimeException 排序字段不是实体对象中映射到数据表的字段。
     */
    public static String buildOrderBy(MyOrderParam orderParam, Class<?> modelClazz) {
        // Null and empty lists both mean no ordering; the caller gets null, not an empty string.
        if (orderParam == null || orderParam.isEmpty()) {
            return null;
        }
        List<String> orderByList = new ArrayList<>(orderParam.size());
        for (OrderInfo orderInfo : orderParam) {
            // A null field name skips the reflection lookup and falls through to the error below,
            // reported as "[null]".
            Field field = orderInfo.getFieldName() == null ? null : ReflectUtil.getField(modelClazz, orderInfo.getFieldName());
            String columnName = null;
            if (field != null && field.isAnnotationPresent(TableId.class)) {
                // TableId is checked first. If its value is left at the default empty string, the
                // name is blank and the field is rejected.
                columnName = field.getAnnotation(TableId.class).value();
            } else if (field != null && field.isAnnotationPresent(TableField.class)
                    && field.getAnnotation(TableField.class).exist()) {
                columnName = field.getAnnotation(TableField.class).value();
            }
            // Fields without a mapping annotation, with exist = false, or not found on the class
            // all end up here.
            if (StrUtil.isBlank(columnName)) {
                throw new MyRuntimeException("数据验证失败，排序字段 [" + orderInfo.getFieldName() + "] 不存在！");
            }
            // Only an explicit FALSE gives DESC, so a null asc sorts ascending. For example
            // createTime mapped to create_time with asc false gives "create_time DESC".
            orderByList.add(columnName + (Boolean.FALSE.equals(orderInfo.getAsc()) ? " DESC" : " ASC"));
        }
        // Two entries, e.g. id ascending and create_time descending, give "id ASC, create_time
        // DESC".
        return String.join(", ", orderByList);
    }

    /**
     * 排序字段信息。
     */
    @Data
    public static class OrderInfo {
        /** 实体对象的字段名 */
        private String fieldName;
        /** 是否升序，缺省为升序 */
        private Boolean asc = true;
    }
}
