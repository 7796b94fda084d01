/*
 * Declares a Spring Cloud OpenFeign client for file type rules. Each method becomes an HTTP POST
 * to the "bid" service under /fileTypeRules, and each reply comes back in the ResponseResult
 * wrapper. Queries, aggregations and Dtos go as JSON bodies, while ids and the withDict flag go as
 * request parameters. If a call fails, the nested fallback factory is used: create logs the cause
 * and returns a new instance of the factory class, which also implements this interface.
 */
package com.telveno.bid.bidapi.client;

import com.telveno.bid.bidapi.dto.FileTypeRulesDto;
import com.telveno.bid.bidapi.vo.FileTypeRulesVo;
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
 * 远程调用BidFileTypeRules, Service Client(feign)。
 * 
 */
@FeignClient(name = "bid", configuration = FeignConfig.class, fallbackFactory = FileTypeRulesClient.FileTypeRulesClientFallbackFactory.class)
public interface FileTypeRulesClient extends BaseClient<FileTypeRulesDto, FileTypeRulesVo, Long> {

    /**
     * The query goes as the body. The returned List<?> has no fixed element type, so callers must
     * know what the rows hold.
     */
    @PostMapping(value = "/fileTypeRules/notExist")
    ResponseResult<List<?>> notExist(@RequestBody final MyQueryParam context);

    /**
     * The ids are sent as the request parameter "ids" and the flag as "withDict". Renaming either
     * parameter breaks the match with the server endpoint.
     */
    @PostMapping(value = "/fileTypeRules/listByIds")
    ResponseResult<List<FileTypeRulesVo>> listByIds(@RequestParam(value = "ids") final Set<Long> ids, @RequestParam(value = "withDict") final Boolean withDict);

    @PostMapping(value = "/fileTypeRules/getById")
    ResponseResult<FileTypeRulesVo> getById(@RequestParam(value = "id") final Long id, @RequestParam(value = "withDict") final Boolean withDict);

    /**
     * Yields a Boolean wrapped in ResponseResult. The single-id form below works the same way.
     */
    @PostMapping(value = "/fileTypeRules/existIds")
    ResponseResult<Boolean> existIds(@RequestParam(value = "ids") final Set<Long> ids);

    @PostMapping(value = "/fileTypeRules/existId")
    ResponseResult<Boolean> existId(@RequestParam(value = "id") final Long id);

    /**
     * Returns the saved record as a Vo. saveNewOrUpdateBatch returns Void instead.
     */
    @PostMapping(value = "/fileTypeRules/saveNewOrUpdate")
    ResponseResult<FileTypeRulesVo> saveNewOrUpdate(@RequestBody final FileTypeRulesDto context);

    @PostMapping(value = "/fileTypeRules/saveNewOrUpdateBatch")
    ResponseResult<Void> saveNewOrUpdateBatch(@RequestBody final List<FileTypeRulesDto> contexts);

    /**
     * Returns Void, so the result of the check is seen only through the ResponseResult wrapper.
     */
    @PostMapping(value = "/fileTypeRules/verifyRelatedData")
    ResponseResult<Void> verifyRelatedData(@RequestBody final FileTypeRulesDto context);

    @PostMapping(value = "/fileTypeRules/verifyRelatedDataList")
    ResponseResult<Void> verifyRelatedDataList(@RequestBody final List<FileTypeRulesDto> contexts);

    /**
     * The Integer result comes inside the wrapper. deleteBy below sends a whole Dto as the body
     * rather than an id.
     */
    @PostMapping(value = "/fileTypeRules/deleteById")
    ResponseResult<Integer> deleteById(@RequestParam(value = "id") final Long id);

    @PostMapping(value = "/fileTypeRules/deleteBy")
    ResponseResult<Integer> deleteBy(@RequestBody final FileTypeRulesDto context);

    /**
     * Returns pages of untyped maps. listBy returns pages of FileTypeRulesVo instead.
     */
    @PostMapping(value = "/fileTypeRules/listMapBy")
    ResponseResult<MyPageData<Map<String,Object>>> listMapBy(@RequestBody MyQueryParam context);

    @PostMapping(value = "/fileTypeRules/listBy")
    ResponseResult<MyPageData<FileTypeRulesVo>> listBy(@RequestBody MyQueryParam context);

    @PostMapping(value = "/fileTypeRules/countBy")
    ResponseResult<Integer> countBy(@RequestBody MyQueryParam context);

    @PostMapping(value = "/fileTypeRules/getBy")
    ResponseResult<FileTypeRulesVo> getBy(@RequestBody MyQueryParam context);

    /**
     * Uses MyAggregationParam, not MyQueryParam, and returns a plain list of maps with no paging.
     */
    @PostMapping(value = "/fileTypeRules/aggregateBy")
    ResponseResult<List<Map<String,Object>>> aggregateBy(@RequestBody MyAggregationParam context);

    /**
     * BidFileTypeRulesClient服务的服务降级处理类。
     * 1.自定义类名称，格式：服务名称ClientFallbackFactory
     * 2.自定义类须在内部指定注解名称：@Component("服务名称简称+ClientFallbackFactory");
     */
    @Component(value = "BidFileTypeRulesClientFallbackFactory")
    class FileTypeRulesClientFallbackFactory extends BaseFallbackFactory<FileTypeRulesDto, FileTypeRulesVo, Long, FileTypeRulesClient>
            implements FileTypeRulesClient {

        /**
         * One static logger is shared by all fallback instances.
         */
        private static final Logger log = LoggerFactory.getLogger(FileTypeRulesClientFallbackFactory.class);

        /**
         * Logs the Throwable of the failed remote call with its stack trace, then returns a
         * freshly built fallback instance each time it is called.
         */
        public FileTypeRulesClient create(Throwable throwable) {
            log.error("Exception For Feign Remote Call.", throwable);
            return new FileTypeRulesClientFallbackFactory();
        }

    }

}
