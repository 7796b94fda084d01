/*
 * Internal call result: ok() keeps the default success true, while error() sets success false and
 * stores the given message.
 */
package com.telveno.bid.common.core.object;

import lombok.Data;

/**
 * 服务内部调用的结果对象。
 */
@Data
public class CallResult {

    /** 是否成功 */
    private boolean success = true;
    /** 错误信息 */
    private String errorMessage;

    public static CallResult ok() {
        return new CallResult();
    }

    public static CallResult error(String errorMessage) {
        CallResult result = new CallResult();
        result.setSuccess(false);
        result.setErrorMessage(errorMessage);
        return result;
    }
}
