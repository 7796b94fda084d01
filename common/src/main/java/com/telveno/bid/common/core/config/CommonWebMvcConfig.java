/*
 * Registers the MyRequestBody argument resolver and a Sa-Token interceptor on every path outside
 * the excluded documentation, error and favicon paths. For each request the interceptor lambda
 * decides whether a login is required. A failed check throws NotLoginException, which
 * MyExceptionHandler turns into HTTP 401.
 */
package com.telveno.bid.common.core.config;

import cn.dev33.satoken.interceptor.SaInterceptor;
import cn.dev33.satoken.stp.StpUtil;

import com.telveno.bid.common.core.annotation.NoAuthInterface;
import com.telveno.bid.common.core.resolver.MyRequestBodyResolver;

import java.util.List;

import org.springframework.context.annotation.Configuration;
import org.springframework.web.method.HandlerMethod;
import org.springframework.web.method.support.HandlerMethodArgumentResolver;
import org.springframework.web.servlet.config.annotation.InterceptorRegistry;
import org.springframework.web.servlet.config.annotation.WebMvcConfigurer;

/**
 * 公共的Web配置：注册MyRequestBody参数解析器，以及Sa-Token的登录和权限注解拦截器。
 * 标记NoAuthInterface的接口、接口文档和错误页无需登录。
 */
@Configuration
public class CommonWebMvcConfig implements WebMvcConfigurer {

    @Override
    public void addArgumentResolvers(List<HandlerMethodArgumentResolver> resolvers) {
        // Without this resolver, controller parameters annotated with MyRequestBody would not be
        // filled from the JSON body.
        resolvers.add(new MyRequestBodyResolver());
    }

    @Override
    public void addInterceptors(InterceptorRegistry registry) {
        registry.addInterceptor(new SaInterceptor(handler -> {
            // Handlers that are not controller methods, such as static resource handlers, always
            // need a login. Only controller methods carrying NoAuthInterface skip the check.
            if (!(handler instanceof HandlerMethod) || !((HandlerMethod) handler).hasMethodAnnotation(NoAuthInterface.class)) {
                StpUtil.checkLogin();
            }
        })).addPathPatterns("/**").excludePathPatterns(
                "/error", "/doc.html", "/webjars/**", "/v3/api-docs/**", "/swagger-ui/**", "/swagger-resources/**", "/favicon.ico");
    }
}
