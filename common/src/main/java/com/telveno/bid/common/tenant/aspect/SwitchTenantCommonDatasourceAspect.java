/*
 * Routes every method of a class marked SwitchTenantCommonDatasource to the tenant common data
 * source for the duration of one call. It then puts the thread's previous data source type back,
 * even when the call throws.
 */
package com.telveno.bid.common.tenant.aspect;

import com.telveno.bid.common.core.config.DataSourceContextHolder;
import com.telveno.bid.common.core.constant.DataSourceType;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.springframework.core.Ordered;
import org.springframework.core.annotation.Order;
import org.springframework.stereotype.Component;

/**
 * 租户公共数据源切换切面，标记SwitchTenantCommonDatasource的类中的方法在租户公共数据源上执行，
 * 执行后恢复原有的数据源类型。该切面先于事务等其他切面执行，保证获取数据库连接前已完成切换。
 */
@Aspect
@Component
@Order(Ordered.HIGHEST_PRECEDENCE)
public class SwitchTenantCommonDatasourceAspect {

    @Around("@within(com.telveno.bid.common.tenant.annotation.SwitchTenantCommonDatasource)")
    public Object around(ProceedingJoinPoint point) throws Throwable {
        // setDataSourceType returns the type that was active before, which can be null. Passing it
        // to unset lets the caller's own setting come back rather than being cleared.
        Integer originalType = DataSourceContextHolder.setDataSourceType(DataSourceType.TENANT_COMMON);
        try {
            return point.proceed();
        } finally {
            DataSourceContextHolder.unset(originalType);
        }
    }
}
