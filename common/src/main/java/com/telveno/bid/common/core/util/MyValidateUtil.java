/*
 * Runs Bean Validation on a DTO for the given groups and reduces the result to a single message,
 * or to null when the object passes.
 */
package com.telveno.bid.common.core.util;

import com.telveno.bid.common.core.constant.ErrorCodeEnum;

import java.util.Set;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;

/**
 * Dto对象的数据验证工具类。
 */
public class MyValidateUtil {

    /**
     * The validator is built once and shared by every call, since Bean Validation validators are
     * thread-safe.
     */
    private static final Validator VALIDATOR = Validation.buildDefaultValidatorFactory().getValidator();

    /**
     * 按验证分组验证对象。
     *
     * @return 第一个验证失败的信息，验证通过时返回null。
     */
    public static String getValidationError(Object object, Class<?>... groups) {
        if (object == null) {
            return ErrorCodeEnum.ARGUMENT_NULL_EXIST.getErrorMessage();
        }
        Set<ConstraintViolation<Object>> violations = VALIDATOR.validate(object, groups);
        // Violations come back as a Set. When several constraints fail, the code does not fix
        // which message is returned.
        return violations.isEmpty() ? null : violations.iterator().next().getMessage();
    }

    private MyValidateUtil() {
    }
}
