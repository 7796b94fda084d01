package com.telveno.bid.bidapi.client;

import com.telveno.bid.bidapi.dto.FileTypeConfigDto;
import com.telveno.bid.bidapi.vo.FileTypeConfigVo;
import com.telveno.bid.common.core.base.client.BaseClient;
import com.telveno.bid.common.core.base.client.BaseFallbackFactory;
import com.telveno.bid.common.core.config.FeignConfig;
import com.telveno.bid.common.core.object.MyAggregationParam;
import com.telveno.bid.common.core.object.MyPageData;
import com.telveno.bid.common.core.object.MyQueryParam;
import com.telveno.bid.common.core.object.ResponseResult;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.stereotype.Component;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 远程调用BidFileTypeConfig, Service Client(feign)。
 * 
 */
@FeignClient(name = "bid", configuration = FeignConfig.class, fallbackFactory = FileTypeConfigClient.FileTypeConfigClientFallbackFactory.class)
public interface FileTypeConfigClient extends BaseClient<FileTypeConfigDto, FileTypeConfigVo, Long> {

    /**
     * Sends the query as the JSON body. The element type of the returned list is left open, so the
     * caller must know how to read each element.
     */
    @PostMapping(value = "/fileTypeConfig/notExist")
    ResponseResult<List<?>> notExist(@RequestBody final MyQueryParam context);

    /**
     * The id set and the withDict flag travel as request parameters named ids and withDict, not in
     * the body, so the parameter names must match the server's names.
     */
    @PostMapping(value = "/fileTypeConfig/listByIds")
    ResponseResult<List<FileTypeConfigVo>> listByIds(@RequestParam(value = "ids") final Set<Long> ids, @RequestParam(value = "withDict") final Boolean withDict);

    @PostMapping(value = "/fileTypeConfig/getById")
    ResponseResult<FileTypeConfigVo> getById(@RequestParam(value = "id") final Long id, @RequestParam(value = "withDict") final Boolean withDict);

    /**
     * The answer is a Boolean inside ResponseResult, and the caller has to unwrap it. existId
     * below does the same for a single id.
     */
    @PostMapping(value = "/fileTypeConfig/existIds")
    ResponseResult<Boolean> existIds(@RequestParam(value = "ids") final Set<Long> ids);

    @PostMapping(value = "/fileTypeConfig/existId")
    ResponseResult<Boolean> existId(@RequestParam(value = "id") final Long id);

    /**
     * Returns the stored record as a Vo. The batch form below returns Void, so it gives back no
     * saved data.
     */
    @PostMapping(value = "/fileTypeConfig/saveNewOrUpdate")
    ResponseResult<FileTypeConfigVo> saveNewOrUpdate(@RequestBody final FileTypeConfigDto context);

    @PostMapping(value = "/fileTypeConfig/saveNewOrUpdateBatch")
    ResponseResult<Void> saveNewOrUpdateBatch(@RequestBody final List<FileTypeConfigDto> contexts);

    /**
     * Both verify calls return Void, so any outcome is carried only by the ResponseResult wrapper.
     */
    @PostMapping(value = "/fileTypeConfig/verifyRelatedData")
    ResponseResult<Void> verifyRelatedData(@RequestBody final FileTypeConfigDto context);

    @PostMapping(value = "/fileTypeConfig/verifyRelatedDataList")
    ResponseResult<Void> verifyRelatedDataList(@RequestBody final List<FileTypeConfigDto> contexts);

    /**
     * Returns an Integer inside the wrapper. deleteBy below takes a Dto body instead of a single
     * id.
     */
    @PostMapping(value = "/fileTypeConfig/deleteById")
    ResponseResult<Integer> deleteById(@RequestParam(value = "id") final Long id);

    @PostMapping(value = "/fileTypeConfig/deleteBy")
    ResponseResult<Integer> deleteBy(@RequestBody final FileTypeConfigDto context);

    /**
     * Returns a page of untyped field maps. listBy below returns the same page shape with typed Vo
     * rows.
     */
    @PostMapping(value = "/fileTypeConfig/listMapBy")
    ResponseResult<MyPageData<Map<String,Object>>> listMapBy(@RequestBody MyQueryParam context);

    @PostMapping(value = "/fileTypeConfig/listBy")
    ResponseResult<MyPageData<FileTypeConfigVo>> listBy(@RequestBody MyQueryParam context);

    @PostMapping(value = "/fileTypeConfig/countBy")
    ResponseResult<Integer> countBy(@RequestBody MyQueryParam context);

    @PostMapping(value = "/fileTypeConfig/getBy")
    ResponseResult<FileTypeConfigVo> getBy(@RequestBody MyQueryParam context);

    /**
     * Takes a MyAggregationParam instead of a MyQueryParam, and returns plain rows of maps rather
     * than a page.
     */
    @PostMapping(value = "/fileTypeConfig/aggregateBy")
    ResponseResult<List<Map<String,Object>>> aggregateBy(@RequestBody MyAggregationParam context);

    /**
     * BidFileTypeConfigClient服务的服务降级处理类。
     * 1.自定义类名称，格式：服务名称ClientFallbackFactory
     * 2.自定义类须在内部指定注解名称：@Component("服务名称简称+ClientFallbackFactory");
     */
    @Component(value = "BidFileTypeConfigClientFallbackFactory")
    class FileTypeConfigClientFallbackFactory extends BaseFallbackFactory<FileTypeConfigDto, FileTypeConfigVo, Long, FileTypeConfigClient>
            implements FileTypeConfigClient {

        /**
         * Static, so every fallback instance that create builds shares this one logger.
         */
        private static final Logger log = LoggerFactory.getLogger(FileTypeConfigClientFallbackFactory.class);

        /**
         * Feign passes in the cause of the failed call. The cause is logged at error level with
         * its stack trace, and then a new fallback instance is built on every call.
         */
        public FileTypeConfigClient create(Throwable throwable) {
            log.error("Exception For Feign Remote Call.", throwable);
            return new FileTypeConfigClientFallbackFactory();
        }

    }

}
