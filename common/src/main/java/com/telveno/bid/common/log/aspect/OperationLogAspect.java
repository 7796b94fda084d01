/*
 * Reads the request URI and traceId before the annotated call runs. Both are null when no request
 * is bound to the thread. The outcome starts as "success". It is overwritten with the error
 * message of a returned ResponseResult that is not successful, or with the message of a thrown
 * exception. The finally block writes exactly one log line per call, whichever way the call ends.
 */
package com.telveno.bid.common.log.aspect;

import com.telveno.bid.common.core.object.ResponseResult;
import com.telveno.bid.common.core.util.ContextUtil;
import com.telveno.bid.common.log.annotation.OperationLog;

import javax.servlet.http.HttpServletRequest;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * 操作日志切面，每次调用标记OperationLog的接口后，通过operationLog日志记录器写一条操作记录，
 * 包括操作类型、请求URL、traceId和结果(成功，或应答及异常中的错误信息)。
 */
@Aspect
@Component
public class OperationLogAspect {

    private static final Logger log = LoggerFactory.getLogger("operationLog");

    /**
     * Binding by parameter name passes the matched annotation instance straight in, so type() is
     * read without any reflection.
     */
    @Around("@annotation(operationLog)")
    public Object around(ProceedingJoinPoint point, OperationLog operationLog) throws Throwable {
        HttpServletRequest request = ContextUtil.getHttpRequest();
        String url = request == null ? null : request.getRequestURI();
        Object traceId = request == null ? null : request.getAttribute("traceId");
        String outcome = "success";
        try {
            Object result = point.proceed();
            if (result instanceof ResponseResult && !((ResponseResult<?>) result).isSuccess()) {
                outcome = "failed: " + ((ResponseResult<?>) result).getErrorMessage();
            }
            return result;
        } catch (Throwable e) {
            outcome = "failed: " + e.getMessage();
            // The exception is rethrown unchanged, so callers see the same failure. The finally
            // block still records it first.
            throw e;
        } finally {
            log.info("operation type={} url={} traceId={} outcome={}", operationLog.type(), url, traceId, outcome);
        }
    }
}
