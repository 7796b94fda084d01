package com.telveno.bid.common.datasync.event;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * 新的数据同步消息已保存的事件，携带唤醒消息发送线程所需的锁和条件。
 */
@Getter
@AllArgsConstructor
public class DataSyncTransEvent {

    /** 消息发送线程等待时持有的锁 */
    private final Lock lock;
    /** 消息发送线程等待的条件 */
    private final Condition condition;
}
