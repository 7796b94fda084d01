/*
 * Lists the error codes that ResponseResult reports. The constant's name() is the errorCode string
 * clients compare, such as "DATA_NOT_EXIST", and errorMessage is the default Chinese text.
 * Renaming a constant changes the code clients see.
 */
package com.telveno.bid.common.core.constant;

/**
 * 返回应答中的错误代码和错误信息。
 */
public enum ErrorCodeEnum {

    /** 没有错误 */
    NO_ERROR("没有错误"),
    UNHANDLED_EXCEPTION("未处理的异常！"),
    ARGUMENT_NULL_EXIST("数据验证失败，接口调用参数存在空值，请核对！"),
    DATA_VALIDATED_FAILED("数据验证失败，请核对！"),
    DATA_NOT_EXIST("数据不存在，请刷新后重试！"),
    DATA_ACCESS_FAILED("数据访问失败，请联系管理员！"),
    UNAUTHORIZED_LOGIN("当前用户尚未登录或登录已超时，请重新登录！"),
    NO_OPERATION_PERMISSION("当前用户没有操作权限，请核对！"),
    RPC_DATA_ACCESS_FAILED("远程调用数据访问失败，请联系管理员！"),
    TRANSACTION_MESSAGE_LOCAL_STATUS_UNKNOW("本地事务执行状态未知，请稍后核对！"),
    TRANSACTION_MESSAGE_LOCAL_STATUS_ROLLBACK("本地事务执行失败，消息已回滚！");

    /**
     * Used as the message when ResponseResult.error is given no message of its own.
     */
    private final String errorMessage;

    ErrorCodeEnum(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
