/*
 * Gives every request a trace id before any other filter runs, because of HIGHEST_PRECEDENCE. The
 * id is kept as a request attribute for FeignConfig to forward and in the SLF4J MDC so log lines
 * carry it. An incoming traceId header, such as one forwarded by FeignConfig, is reused so a call
 * chain shares one id.
 */
package com.telveno.bid.common.core.filter;

import cn.hutool.core.util.IdUtil;
import cn.hutool.core.util.StrUtil;

import java.io.IOException;

import javax.servlet.FilterChain;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.slf4j.MDC;
import org.springframework.core.Ordered;
import org.springframework.core.annotation.Order;
import org.springframework.stereotype.Component;
import org.springframework.web.filter.OncePerRequestFilter;

/**
 * 为每个请求设置接口追踪id，保存在请求属性traceId和日志MDC中。
 * 请求头中带有traceId时沿用，否则新生成。
 */
@Component
@Order(Ordered.HIGHEST_PRECEDENCE)
public class TraceIdFilter extends OncePerRequestFilter {

    @Override
    protected void doFilterInternal(HttpServletRequest request, HttpServletResponse response, FilterChain chain)
            throws ServletException, IOException {
        String traceId = request.getHeader("traceId");
        // A missing or whitespace-only header gets a fresh 32-character UUID without dashes.
        if (StrUtil.isBlank(traceId)) {
            traceId = IdUtil.fastSimpleUUID();
        }
        request.setAttribute("traceId", traceId);
        // From here until the chain returns, log lines on this thread can print the id through the
        // MDC.
        MDC.put("traceId", traceId);
        try {
            chain.doFilter(request, response);
        } finally {
            // Servlet threads are pooled. Removing the key in finally stops the next request on
            // this thread from logging a stale id, even when the chain throws.
            MDC.remove("traceId");
        }
    }
}
