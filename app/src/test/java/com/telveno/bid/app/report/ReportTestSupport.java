/*
 * Shared setup for report endpoint tests. Before each test it deletes every row from the report
 * and global-dictionary tables and logs in as admin. It also wraps replies so a test gets either
 * the data or the error code, with the assertion on success built in. The link helpers create a
 * source database and table on MariaDB or PostgreSQL with idempotent statements, then register a
 * dblink to it through the API and return its id.
 */
package com.telveno.bid.app.report;

import com.alibaba.fastjson.JSON;
import com.telveno.bid.app.AppTestSupport;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.datasource.DriverManagerDataSource;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * 报表接口测试的基类：清空报表表，以admin登录，在MariaDB和PostgreSQL上准备被链接的测试库。
 */
abstract class ReportTestSupport extends AppTestSupport {

    static final String LINK = "/admin/report/tenantReportDblink/";

    /**
     * Holds what login returns for admin. It is refreshed before every test and passed to each
     * request helper.
     */
    protected String admin;

    @BeforeEach
    void clearReportTables() {
        for (String table : List.of("report_dblink", "report_dict", "report_page", "report_dataset_group", "report_dataset",
                "report_dataset_relation", "report_dataset_column", "tenant_global_dict", "tenant_global_dict_item")) {
            // Every table carries the zz_ prefix. The linked source databases are not cleared
            // here, which is why their setup must tolerate existing rows.
            tenantJdbc.update("DELETE FROM zz_" + table);
        }
        admin = login("admin");
    }

    /** 应答成功，返回data。 */
    protected <T> T ok(Reply reply) {
        // The whole body is the failure message, so a failed assertion shows the errorCode and
        // errorMessage.
        assertTrue(reply.body().getBooleanValue("success"), reply.body().toJSONString());
        // T is inferred from the caller, such as long, JSONObject or List, and the data object is
        // cast unchecked to it.
        return (T) reply.body().get("data");
    }

    /** 应答失败，返回errorCode。 */
    protected String error(Reply reply) {
        assertFalse(reply.body().getBooleanValue("success"), reply.body().toJSONString());
        return reply.body().getString("errorCode");
    }

    protected long addLink(int type, int port, String database, String username) {
        // The connection settings travel as a JSON string inside the DTO, not as a nested object.
        String config = JSON.toJSONString(Map.of("host", "localhost", "port", port, "database", database, "username", username));
        return ok(post(LINK + "add", admin, Map.of("reportDblinkDto",
                Map.of("dblinkName", database, "dblinkType", type, "configuration", config))));
    }

    /** MariaDB上的库report_test_src，表customer(id, name, city)。 */
    protected long addMariaLink() {
        // IF NOT EXISTS and INSERT IGNORE let this run before every test without failing on the
        // rows left by earlier runs.
        tenantJdbc.execute("CREATE DATABASE IF NOT EXISTS report_test_src");
        tenantJdbc.execute("CREATE TABLE IF NOT EXISTS report_test_src.customer"
                + " (id INT PRIMARY KEY, name VARCHAR(32) COMMENT '客户名', city VARCHAR(32))");
        tenantJdbc.execute("INSERT IGNORE INTO report_test_src.customer VALUES (1, 'Alice', 'Paris'), (2, 'Bob', 'Rome'), (3, 'Carol', 'Paris')");
        // 0 is the dblink type these tests use for MariaDB, and 1 for PostgreSQL below.
        return addLink(0, 3306, "report_test_src", "root");
    }

    /** PostgreSQL上的库report_test_pg，表city(code, city_name, country)。 */
    protected long addPgLink() {
        // PostgreSQL has no CREATE DATABASE IF NOT EXISTS and needs an existing database to
        // connect to, so the check runs against the postgres database.
        JdbcTemplate pg = new JdbcTemplate(new DriverManagerDataSource("jdbc:postgresql://localhost:5432/postgres", "postgres", ""));
        if (pg.queryForObject("SELECT COUNT(*) FROM pg_database WHERE datname = 'report_test_pg'", Integer.class) == 0) {
            pg.execute("CREATE DATABASE report_test_pg");
        }
        // A PostgreSQL connection is bound to one database, so a second template targets
        // report_test_pg for the table work.
        pg = new JdbcTemplate(new DriverManagerDataSource("jdbc:postgresql://localhost:5432/report_test_pg", "postgres", ""));
        pg.execute("CREATE TABLE IF NOT EXISTS city (code VARCHAR(8) PRIMARY KEY, city_name VARCHAR(32) NOT NULL, country VARCHAR(8))");
        // ON CONFLICT DO NOTHING keeps repeated setup from failing on the primary key.
        pg.execute("INSERT INTO city VALUES ('PAR', 'Paris', 'FR'), ('ROM', 'Rome', 'IT') ON CONFLICT DO NOTHING");
        return addLink(1, 5432, "report_test_pg", "postgres");
    }
}
