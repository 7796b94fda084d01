/*
 * Fills controller parameters marked with MyRequestBody from one field of the JSON request body.
 * The body stream can be read only once, so the first annotated parameter parses it and stores the
 * JSONObject as a request attribute, and later parameters of the same request reuse it. Each
 * parameter takes the field named by the annotation, or else the parameter's own name. A missing
 * field throws when required, otherwise it yields null. A found value is converted to the
 * parameter's generic type.
 */
package com.telveno.bid.common.core.resolver;

import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.telveno.bid.common.core.annotation.MyRequestBody;

import java.nio.charset.StandardCharsets;

import javax.servlet.http.HttpServletRequest;

import org.springframework.core.MethodParameter;
import org.springframework.util.StreamUtils;
import org.springframework.web.bind.MissingServletRequestParameterException;
import org.springframework.web.bind.support.WebDataBinderFactory;
import org.springframework.web.context.request.NativeWebRequest;
import org.springframework.web.method.support.HandlerMethodArgumentResolver;
import org.springframework.web.method.support.ModelAndViewContainer;

/**
 * MyRequestBody注解参数的解析器。每个请求只读取一次JSON请求体并缓存在请求属性中，
 * 按注解指定的字段名或参数名取出字段，再用fastjson转换为参数的泛型类型。
 */
public class MyRequestBodyResolver implements HandlerMethodArgumentResolver {

    /**
     * Using the class name as the prefix keeps the attribute key from clashing with other request
     * attributes.
     */
    private static final String JSON_BODY_ATTRIBUTE = MyRequestBodyResolver.class.getName() + ".jsonBody";

    @Override
    public boolean supportsParameter(MethodParameter parameter) {
        return parameter.hasParameterAnnotation(MyRequestBody.class);
    }

    @Override
    public Object resolveArgument(MethodParameter parameter, ModelAndViewContainer mavContainer,
                                  NativeWebRequest webRequest, WebDataBinderFactory binderFactory) throws Exception {
        HttpServletRequest request = webRequest.getNativeRequest(HttpServletRequest.class);
        JSONObject jsonBody = (JSONObject) request.getAttribute(JSON_BODY_ATTRIBUTE);
        if (jsonBody == null) {
            String body = StreamUtils.copyToString(request.getInputStream(), StandardCharsets.UTF_8);
            // A blank body becomes an empty object, so every field reads as absent instead of
            // failing to parse.
            jsonBody = StrUtil.isBlank(body) ? new JSONObject() : JSON.parseObject(body);
            request.setAttribute(JSON_BODY_ATTRIBUTE, jsonBody);
        }
        MyRequestBody annotation = parameter.getParameterAnnotation(MyRequestBody.class);
        // An empty annotation value means the Java parameter name is the JSON key, e.g. dictId for
        // Long dictId.
        String name = StrUtil.isBlank(annotation.value()) ? parameter.getParameterName() : annotation.value();
        Object value = jsonBody.get(name);
        // A JSON null and a missing key are treated alike.
        if (value == null) {
            if (annotation.required()) {
                // MyExceptionHandler turns this into ARGUMENT_NULL_EXIST with the field name
                // appended.
                throw new MissingServletRequestParameterException(name, parameter.getParameterType().getSimpleName());
            }
            return null;
        }
        // Serialising and re-parsing against the generic type converts nested JSON into typed
        // objects. For example {"filterDtoList":[{...}]} becomes a List of the declared element
        // type, and {"dictId":5} becomes 5L for a Long parameter.
        return JSON.parseObject(JSON.toJSONString(value), parameter.getGenericParameterType());
    }
}
