package com.telveno.bid.common.core.object;

import java.util.List;
import java.util.Map;

import lombok.Data;

/**
 * 远程调用的分组聚合查询参数对象。
 */
@Data
public class MyAggregationParam {

    /** 过滤条件，字段名到字段值的等于比较 */
    private Map<String, Object> filterMap;
    /** 分组字段列表 */
    private List<String> groupedFields;
    /** 聚合结果的名称到聚合表达式，如 "total" -> "count(*)"、"amount" -> "sum(price)" */
    private Map<String, String> aggregatedValues;
}
