/*
 * Starts the data-sync example as a Spring Boot application. It scans the example package plus the
 * shared datasync, core filter and sequence packages, and registers MyBatis mappers from the
 * datasync dao package.
 */
package com.telveno.bid.example.datasync;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * 数据同步示例：一个使用数据同步库的业务服务，发送顺序消息和事务消息，并消费这些消息。
 */
@SpringBootApplication(scanBasePackages = {"com.telveno.bid.example.datasync", "com.telveno.bid.common.datasync",
        "com.telveno.bid.common.core.filter", "com.telveno.bid.common.sequence"})
@MapperScan("com.telveno.bid.common.datasync.dao")
public class DataSyncExampleApplication {

    public static void main(String[] args) {
        SpringApplication.run(DataSyncExampleApplication.class, args);
    }
}
