/*
 * Hands out snowflake IDs, as long or as string, from one Hutool Snowflake held by this singleton
 * bean, so all callers draw from the same sequence.
 */
package com.telveno.bid.common.sequence.wrapper;

import cn.hutool.core.lang.Snowflake;
import cn.hutool.core.util.IdUtil;

import org.springframework.stereotype.Component;

/**
 * 分布式Id生成器的封装类，基于雪花算法。
 */
@Component
public class IdGeneratorWrapper {

    private final Snowflake snowflake = IdUtil.getSnowflake();

    /**
     * 获取下一个Long类型的Id。
     */
    public long nextLongId() {
        return snowflake.nextId();
    }

    /**
     * 获取下一个字符串类型的Id。
     */
    public String nextStringId() {
        // This is the same kind of ID as nextLongId, rendered as decimal text.
        return snowflake.nextIdStr();
    }
}
