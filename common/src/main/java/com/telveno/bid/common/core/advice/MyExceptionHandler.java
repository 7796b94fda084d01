/*
 * Turns exceptions thrown by controllers into ResponseResult bodies. Spring picks the most
 * specific matching @ExceptionHandler, so the Exception handler only sees what the other four do
 * not cover. Handlers returning a plain ResponseResult answer with the default status, while the
 * ResponseEntity ones set theirs.
 */
package com.telveno.bid.common.core.advice;

import cn.dev33.satoken.exception.NotLoginException;
import cn.dev33.satoken.exception.NotPermissionException;

import com.telveno.bid.common.core.constant.ErrorCodeEnum;
import com.telveno.bid.common.core.exception.MyRuntimeException;
import com.telveno.bid.common.core.object.ResponseResult;

import javax.servlet.http.HttpServletRequest;

import lombok.extern.slf4j.Slf4j;

import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.MissingServletRequestParameterException;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.RestControllerAdvice;

/**
 * 全局异常处理，把接口的异常转换为ResponseResult应答。
 * 未登录应答HTTP 401，没有权限应答HTTP 403，未处理的异常应答HTTP 500，其余的错误应答HTTP 200。
 */
@Slf4j
@RestControllerAdvice
public class MyExceptionHandler {

    @ExceptionHandler(NotLoginException.class)
    public ResponseEntity<ResponseResult<Void>> notLogin(NotLoginException e) {
        // Raised by the login check that CommonWebMvcConfig installs on every path except the
        // excluded ones.
        return ResponseEntity.status(HttpStatus.UNAUTHORIZED).body(ResponseResult.error(ErrorCodeEnum.UNAUTHORIZED_LOGIN));
    }

    @ExceptionHandler(NotPermissionException.class)
    public ResponseEntity<ResponseResult<Void>> notPermission(NotPermissionException e) {
        return ResponseEntity.status(HttpStatus.FORBIDDEN).body(ResponseResult.error(ErrorCodeEnum.NO_OPERATION_PERMISSION));
    }

    @ExceptionHandler(MissingServletRequestParameterException.class)
    public ResponseResult<Void> argumentNull(MissingServletRequestParameterException e) {
        // The missing parameter's name is appended to the standard message, e.g. "...请核对！
        // [dictId]". MyRequestBodyResolver raises this when a required field is absent.
        return ResponseResult.error(ErrorCodeEnum.ARGUMENT_NULL_EXIST,
                ErrorCodeEnum.ARGUMENT_NULL_EXIST.getErrorMessage() + " [" + e.getParameterName() + "]");
    }

    @ExceptionHandler(MyRuntimeException.class)
    public ResponseResult<Void> myRuntimeException(MyRuntimeException e) {
        // Every MyRuntimeException becomes DATA_VALIDATED_FAILED with the exception's own message.
        // An example is MyOrderParam rejecting an unknown sort field.
        return ResponseResult.error(ErrorCodeEnum.DATA_VALIDATED_FAILED, e.getMessage());
    }

    @ExceptionHandler(Exception.class)
    public ResponseEntity<ResponseResult<Void>> unhandled(Exception e, HttpServletRequest request) {
        // Passing the exception as the last argument makes SLF4J log the stack trace as well as
        // the URI.
        log.error("Unhandled exception from url [{}]", request.getRequestURI(), e);
        return ResponseEntity.status(HttpStatus.INTERNAL_SERVER_ERROR)
                .body(ResponseResult.error(ErrorCodeEnum.UNHANDLED_EXCEPTION, e.getMessage()));
    }
}
