/*
 * Declares the generic remote-call operations a service exposes for one entity, parameterised by
 * its DTO, VO and key types. Every result is wrapped in ResponseResult, so callers check success
 * and errorCode before using data. Query-style calls share MyQueryParam for filters, ordering,
 * paging and the dictionary flag. Aggregation takes MyAggregationParam instead.
 */
package com.telveno.bid.common.core.base.client;

import com.telveno.bid.common.core.object.MyAggregationParam;
import com.telveno.bid.common.core.object.MyPageData;
import com.telveno.bid.common.core.object.MyQueryParam;
import com.telveno.bid.common.core.object.ResponseResult;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 远程调用客户端的通用接口。
 *
 * @param <D> Dto类型。
 * @param <V> Vo类型。
 * @param <K> 主键类型。
 */
public interface BaseClient<D, V, K> {

    /** 返回查询参数中指定字段的值里不存在的值 */
    ResponseResult<List<?>> notExist(MyQueryParam context);

    /**
     * withDict is a boxed Boolean, so a caller may pass null as well as true or false.
     */
    ResponseResult<List<V>> listByIds(Set<K> ids, Boolean withDict);

    ResponseResult<V> getById(K id, Boolean withDict);

    ResponseResult<Boolean> existIds(Set<K> ids);

    ResponseResult<Boolean> existId(K id);

    ResponseResult<V> saveNewOrUpdate(D context);

    ResponseResult<Void> saveNewOrUpdateBatch(List<D> contexts);

    /**
     * Returns no data. The outcome is carried only by success and errorCode.
     */
    ResponseResult<Void> verifyRelatedData(D context);

    ResponseResult<Void> verifyRelatedDataList(List<D> contexts);

    ResponseResult<Integer> deleteById(K id);

    ResponseResult<Integer> deleteBy(D context);

    /**
     * Unlike listBy, rows come back as column maps instead of VO objects, inside the same paged
     * wrapper.
     */
    ResponseResult<MyPageData<Map<String, Object>>> listMapBy(MyQueryParam context);

    ResponseResult<MyPageData<V>> listBy(MyQueryParam context);

    ResponseResult<Integer> countBy(MyQueryParam context);

    ResponseResult<V> getBy(MyQueryParam context);

    /**
     * Each map in the result holds the grouped fields plus the named aggregated values from the
     * parameter.
     */
    ResponseResult<List<Map<String, Object>>> aggregateBy(MyAggregationParam context);
}
