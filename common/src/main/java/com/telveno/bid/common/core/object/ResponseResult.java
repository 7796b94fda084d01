/*
 * The wrapper every endpoint returns. success and errorCode default to true and NO_ERROR, so
 * success() needs no setters. The error factories set success false, the enum name as errorCode,
 * and a message that is the enum's default unless one is supplied.
 */
package com.telveno.bid.common.core.object;

import com.telveno.bid.common.core.constant.ErrorCodeEnum;

import lombok.Data;

/**
 * 接口数据应答对象。
 *
 * @param <T> 应答数据类型。
 */
@Data
public class ResponseResult<T> {

    /** 是否成功 */
    private boolean success = true;
    /** 错误代码 */
    private String errorCode = ErrorCodeEnum.NO_ERROR.name();
    /** 错误信息 */
    private String errorMessage;
    /** 应答数据 */
    private T data;

    public static <T> ResponseResult<T> success() {
        return new ResponseResult<>();
    }

    public static <T> ResponseResult<T> success(T data) {
        ResponseResult<T> result = new ResponseResult<>();
        result.setData(data);
        return result;
    }

    public static <T> ResponseResult<T> error(ErrorCodeEnum errorCodeEnum) {
        // Falls back to the enum's own message, e.g. "数据不存在，请刷新后重试！" for DATA_NOT_EXIST.
        return error(errorCodeEnum, errorCodeEnum.getErrorMessage());
    }

    public static <T> ResponseResult<T> error(ErrorCodeEnum errorCodeEnum, String errorMessage) {
        ResponseResult<T> result = new ResponseResult<>();
        result.setSuccess(false);
        // The enum name, not its message, is what tests and clients compare, e.g.
        // "DATA_VALIDATED_FAILED".
        result.setErrorCode(errorCodeEnum.name());
        result.setErrorMessage(errorMessage);
        return result;
    }
}
