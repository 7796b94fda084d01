/*
 * Gives code outside controllers access to the servlet request that Spring has bound to the
 * current thread, so callers can read values such as the request URI or request attributes.
 */
package com.telveno.bid.common.core.util;

import javax.servlet.http.HttpServletRequest;

import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

/**
 * 获取当前请求上下文的工具类。
 */
public class ContextUtil {

    /**
     * 获取当前线程的HttpServletRequest，不在请求线程中时返回null。
     */
    public static HttpServletRequest getHttpRequest() {
        // The result is null when no request is bound to the thread, for example on a scheduled or
        // message-listener thread.
        ServletRequestAttributes attributes = (ServletRequestAttributes) RequestContextHolder.getRequestAttributes();
        return attributes == null ? null : attributes.getRequest();
    }

    private ContextUtil() {
    }
}
