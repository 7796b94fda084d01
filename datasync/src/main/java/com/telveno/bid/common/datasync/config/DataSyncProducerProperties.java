package com.telveno.bid.common.datasync.config;

import lombok.Data;

import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.stereotype.Component;

/**
 * 数据同步生产者的配置，前缀为datasync.producer。
 */
@Data
@Component
@ConfigurationProperties(prefix = "datasync.producer")
public class DataSyncProducerProperties {

    /** 发送顺序消息时使用的分布式锁名称 */
    private String distributeLockName = "datasync-producer-lock";
    /** 未被唤醒时，两次拉取待发送消息之间的间隔分钟数 */
    private Integer fetchTransIntervalMins = 1;
    /** 每批拉取的待发送消息数量 */
    private Integer fetchCount = 100;
}
