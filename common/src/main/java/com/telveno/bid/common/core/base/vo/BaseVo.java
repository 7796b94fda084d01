package com.telveno.bid.common.core.base.vo;

import lombok.Data;

/**
 * 所有Vo对象的基类。
 */
@Data
public class BaseVo {
}
