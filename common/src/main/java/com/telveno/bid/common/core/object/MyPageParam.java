package com.telveno.bid.common.core.object;

import lombok.Data;

/**
 * 分页参数对象。
 */
@Data
public class MyPageParam {

    /** 页号，从1开始 */
    private Integer pageNum = 1;
    /** 每页行数 */
    private Integer pageSize = 10;
}
