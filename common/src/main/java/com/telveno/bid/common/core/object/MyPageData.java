package com.telveno.bid.common.core.object;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 分页数据对象。
 *
 * @param <T> 数据类型。
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class MyPageData<T> {

    /** 当前页的数据列表 */
    private List<T> dataList;
    /** 数据总数 */
    private Long totalCount;
}
