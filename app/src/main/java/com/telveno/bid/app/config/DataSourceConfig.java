/*
 * Builds two connection pools from the bid.datasource.main and bid.datasource.tenant-common
 * properties and exposes a primary routing data source over them. Before the router is returned,
 * the configured schema scripts run against the tenant-common pool, so its tables exist before
 * anything uses it. Each connection request asks DataSourceContextHolder for the current type to
 * pick a pool, and the main pool is the fallback.
 */
package com.telveno.bid.app.config;

import com.telveno.bid.common.core.config.DataSourceContextHolder;
import com.telveno.bid.common.core.constant.DataSourceType;

import java.util.Map;

import javax.sql.DataSource;

import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.boot.jdbc.DataSourceBuilder;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Primary;
import org.springframework.core.io.ResourceLoader;
import org.springframework.jdbc.datasource.init.ResourceDatabasePopulator;
import org.springframework.jdbc.datasource.lookup.AbstractRoutingDataSource;

/**
 * 数据源配置：主数据库和租户公共数据库，以及按DataSourceContextHolder中的数据源类型选择二者之一的路由数据源。
 * 启动时在租户公共数据库中执行各模块的建表脚本。
 */
@Configuration
public class DataSourceConfig {

    /**
     * Spring binds the properties under bid.datasource.main onto the built pool, so the builder
     * needs no settings here.
     */
    @Bean
    @ConfigurationProperties("bid.datasource.main")
    public DataSource mainDataSource() {
        return DataSourceBuilder.create().build();
    }

    @Bean
    @ConfigurationProperties("bid.datasource.tenant-common")
    public DataSource tenantCommonDataSource() {
        return DataSourceBuilder.create().build();
    }

    @Bean
    @Primary
    public DataSource dataSource(@Qualifier("mainDataSource") DataSource mainDataSource,
                                 @Qualifier("tenantCommonDataSource") DataSource tenantCommonDataSource,
                                 @Value("${bid.datasource.tenant-common.schema-locations}") String[] schemaLocations,
                                 ResourceLoader resourceLoader) {
        // The scripts run on every start, in the order listed; execute throws on a failing script,
        // which stops startup.
        ResourceDatabasePopulator populator = new ResourceDatabasePopulator();
        for (String location : schemaLocations) {
            populator.addScript(resourceLoader.getResource(location));
        }
        populator.execute(tenantCommonDataSource);
        AbstractRoutingDataSource routingDataSource = new AbstractRoutingDataSource() {
            @Override
            protected Object determineCurrentLookupKey() {
                // Called on each connection request, so the choice follows whatever type the
                // holder has at that moment; a null or unmapped key yields the default main pool.
                return DataSourceContextHolder.getDataSourceType();
            }
        };
        routingDataSource.setTargetDataSources(Map.<Object, Object>of(
                DataSourceType.MAIN, mainDataSource, DataSourceType.TENANT_COMMON, tenantCommonDataSource));
        routingDataSource.setDefaultTargetDataSource(mainDataSource);
        return routingDataSource;
    }
}
