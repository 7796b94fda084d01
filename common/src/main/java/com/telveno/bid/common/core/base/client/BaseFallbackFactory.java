/*
 * Supplies failure answers for every BaseClient call when a Feign client cannot reach its service.
 * The class is both a FallbackFactory<T> and a BaseClient, so a subclass can return an object
 * whose inherited methods already answer with RPC_DATA_ACCESS_FAILED. create stays abstract and
 * receives the failure cause.
 */
package com.telveno.bid.common.core.base.client;

import com.telveno.bid.common.core.constant.ErrorCodeEnum;
import com.telveno.bid.common.core.object.MyAggregationParam;
import com.telveno.bid.common.core.object.MyPageData;
import com.telveno.bid.common.core.object.MyQueryParam;
import com.telveno.bid.common.core.object.ResponseResult;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.springframework.cloud.openfeign.FallbackFactory;

/**
 * 远程调用客户端服务降级的基类，每个调用都返回远程调用失败的应答。
 * 子类实现create方法，记录失败原因并返回降级对象。
 *
 * @param <D> Dto类型。
 * @param <V> Vo类型。
 * @param <K> 主键类型。
 * @param <T> 客户端接口类型。
 */
public abstract class BaseFallbackFactory<D, V, K, T extends BaseClient<D, V, K>>
        implements FallbackFactory<T>, BaseClient<D, V, K> {

    @Override
    public ResponseResult<List<?>> notExist(MyQueryParam context) {
        // The answer has success false, errorCode RPC_DATA_ACCESS_FAILED, the enum's default
        // message and null data.
        return ResponseResult.error(ErrorCodeEnum.RPC_DATA_ACCESS_FAILED);
    }

    @Override
    public ResponseResult<List<V>> listByIds(Set<K> ids, Boolean withDict) {
        // Data is null, not an empty list, so callers must test success before iterating.
        return ResponseResult.error(ErrorCodeEnum.RPC_DATA_ACCESS_FAILED);
    }

    @Override
    public ResponseResult<V> getById(K id, Boolean withDict) {
        // Data is null, the same as for an unknown id, so only success tells the two cases apart.
        return ResponseResult.error(ErrorCodeEnum.RPC_DATA_ACCESS_FAILED);
    }

    @Override
    public ResponseResult<Boolean> existIds(Set<K> ids) {
        // The Boolean data is null rather than false. Unboxing getData() without checking success
        // throws NullPointerException.
        return ResponseResult.error(ErrorCodeEnum.RPC_DATA_ACCESS_FAILED);
    }

    @Override
    public ResponseResult<Boolean> existId(K id) {
        // Same as existIds: null data, not false.
        return ResponseResult.error(ErrorCodeEnum.RPC_DATA_ACCESS_FAILED);
    }

    @Override
    public ResponseResult<V> saveNewOrUpdate(D context) {
        // No VO comes back, and the fallback itself writes nothing.
        return ResponseResult.error(ErrorCodeEnum.RPC_DATA_ACCESS_FAILED);
    }

    @Override
    public ResponseResult<Void> saveNewOrUpdateBatch(List<D> contexts) {
        // The fallback writes none of the batch. Success false is the only signal.
        return ResponseResult.error(ErrorCodeEnum.RPC_DATA_ACCESS_FAILED);
    }

    @Override
    public ResponseResult<Void> verifyRelatedData(D context) {
        // A failed call here reads as a failed check, not as related data being valid.
        return ResponseResult.error(ErrorCodeEnum.RPC_DATA_ACCESS_FAILED);
    }

    @Override
    public ResponseResult<Void> verifyRelatedDataList(List<D> contexts) {
        return ResponseResult.error(ErrorCodeEnum.RPC_DATA_ACCESS_FAILED);
    }

    @Override
    public ResponseResult<Integer> deleteById(K id) {
        // The affected-row count is null, not 0.
        return ResponseResult.error(ErrorCodeEnum.RPC_DATA_ACCESS_FAILED);
    }

    @Override
    public ResponseResult<Integer> deleteBy(D context) {
        return ResponseResult.error(ErrorCodeEnum.RPC_DATA_ACCESS_FAILED);
    }

    @Override
    public ResponseResult<MyPageData<Map<String, Object>>> listMapBy(MyQueryParam context) {
        // No MyPageData is returned, so there is neither a row list nor a totalCount.
        return ResponseResult.error(ErrorCodeEnum.RPC_DATA_ACCESS_FAILED);
    }

    @Override
    public ResponseResult<MyPageData<V>> listBy(MyQueryParam context) {
        // Same as listMapBy: data null, no page object.
        return ResponseResult.error(ErrorCodeEnum.RPC_DATA_ACCESS_FAILED);
    }

    @Override
    public ResponseResult<Integer> countBy(MyQueryParam context) {
        // The count is null, not 0, so it cannot be summed without checking success.
        return ResponseResult.error(ErrorCodeEnum.RPC_DATA_ACCESS_FAILED);
    }

    @Override
    public ResponseResult<V> getBy(MyQueryParam context) {
        // Data is null, the same as for a query that matches no row.
        return ResponseResult.error(ErrorCodeEnum.RPC_DATA_ACCESS_FAILED);
    }

    @Override
    public ResponseResult<List<Map<String, Object>>> aggregateBy(MyAggregationParam context) {
        // The aggregation rows are null rather than an empty list.
        return ResponseResult.error(ErrorCodeEnum.RPC_DATA_ACCESS_FAILED);
    }
}
