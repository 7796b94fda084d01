package com.telveno.bid.common.core.object;

import java.util.List;
import java.util.Map;

import lombok.Data;

/**
 * 远程调用的通用查询参数对象。
 */
@Data
public class MyQueryParam {

    /** 过滤条件，字段名到字段值的等于比较 */
    private Map<String, Object> filterMap;
    /** notExist查询的字段名 */
    private String inFilterField;
    /** notExist查询的字段值列表 */
    private List<Object> inFilterValues;
    /** 排序参数 */
    private MyOrderParam orderParam;
    /** 分页参数 */
    private MyPageParam pageParam;
    /** 是否返回字典数据 */
    private Boolean withDict = false;
}
