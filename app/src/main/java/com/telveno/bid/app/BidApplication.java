/*
 * Starts the Spring Boot application, scanning components under com.telveno.bid and registering
 * MyBatis mappers from every dao package below com.telveno.bid.common.
 */
package com.telveno.bid.app;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * 租户接口应用的启动类，承载在线表单和报表打印的租户接口。
 */
@SpringBootApplication(scanBasePackages = "com.telveno.bid")
@MapperScan("com.telveno.bid.common.**.dao")
public class BidApplication {

    public static void main(String[] args) {
        SpringApplication.run(BidApplication.class, args);
    }
}
