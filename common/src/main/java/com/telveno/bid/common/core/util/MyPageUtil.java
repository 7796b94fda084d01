/*
 * Wraps one page of rows and a total row count into a MyPageData response object.
 */
package com.telveno.bid.common.core.util;

import com.telveno.bid.common.core.object.MyPageData;

import java.util.List;

/**
 * 分页数据的工具类。
 */
public class MyPageUtil {

    /**
     * 构建分页应答数据。
     */
    public static <T> MyPageData<T> makeResponseData(List<T> dataList, Long totalCount) {
        return new MyPageData<>(dataList, totalCount);
    }

    private MyPageUtil() {
    }
}
