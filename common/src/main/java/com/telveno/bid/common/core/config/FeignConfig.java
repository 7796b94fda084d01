/*
 * Copies the current request's traceId attribute, set by TraceIdFilter, onto outgoing Feign calls
 * as a header of the same name. The receiving service's filter then reuses it.
 */
package com.telveno.bid.common.core.config;

import com.telveno.bid.common.core.util.ContextUtil;

import feign.RequestInterceptor;

import javax.servlet.http.HttpServletRequest;

import org.springframework.context.annotation.Bean;

/**
 * 远程调用客户端的配置，把当前请求的traceId传递给被调用的服务。
 */
public class FeignConfig {

    @Bean
    public RequestInterceptor traceIdRequestInterceptor() {
        return template -> {
            HttpServletRequest request = ContextUtil.getHttpRequest();
            // The null checks skip the header when a call is made with no current request or no
            // traceId attribute.
            if (request != null && request.getAttribute("traceId") != null) {
                template.header("traceId", (String) request.getAttribute("traceId"));
            }
        };
    }
}
