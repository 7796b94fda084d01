/*
 * Tests the report database-link endpoints through ReportTestSupport: create, view, update,
 * ordered and paged listing, the id and name dictionary by link type, delete and refusals. Links
 * to a MariaDB and a PostgreSQL database are used to list their tables and columns. The connection
 * test needs the permission and passes on the server's reason when the database is missing.
 */
package com.telveno.bid.app.report;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * 报表数据库链接接口：增删改查和listDict，MariaDB和PostgreSQL库的表和字段，需要权限的连接测试。
 */
class ReportDblinkTest extends ReportTestSupport {

    @Test
    void crudAndListDict() {
        long id = addMariaLink();
        addPgLink();
        // The viewed link is renamed to src and sent back whole.
        JSONObject link = ok(get(LINK + "view?dblinkId=" + id, admin));
        link.put("dblinkName", "src");
        ok(post(LINK + "update", admin, Map.of("reportDblinkDto", link)));
        // Sorted by dblinkName descending with one row per page, the test expects the renamed src
        // link first while totalCount counts both links.
        JSONObject page = ok(post(LINK + "list", admin, Map.of("orderParam", List.of(Map.of("fieldName", "dblinkName", "asc", false)),
                "pageParam", Map.of("pageNum", 1, "pageSize", 1))));
        assertEquals(2, page.getLongValue("totalCount"));
        assertEquals(List.of(link), page.getJSONArray("dataList"));
        // Only the type 0 link, the one renamed src, is listed, as an id and name pair.
        JSONArray dict = ok(get(LINK + "listDict?dblinkType=0", admin));
        assertEquals(List.of(Map.of("id", id, "name", "src")), dict);
        ok(post(LINK + "delete", admin, Map.of("dblinkId", id)));
        assertEquals("DATA_NOT_EXIST", error(get(LINK + "view?dblinkId=" + id, admin)));
        assertEquals("DATA_NOT_EXIST", error(post(LINK + "delete", admin, Map.of("dblinkId", id))));
    }

    @Test
    void refusals() {
        // add without dblinkName is refused with a message naming it.
        Reply missing = post(LINK + "add", admin, Map.of("reportDblinkDto", Map.of("dblinkType", 0, "configuration", "{}")));
        assertEquals("DATA_VALIDATED_FAILED", error(missing));
        assertEquals("数据验证失败，链接名称不能为空！", missing.body().getString("errorMessage"));
        // Link id 1 is expected not to exist.
        assertEquals("DATA_NOT_EXIST", error(post(LINK + "update", admin,
                Map.of("reportDblinkDto", Map.of("dblinkId", 1, "dblinkName", "x", "dblinkType", 0, "configuration", "{}")))));
        assertEquals("DATA_VALIDATED_FAILED", error(post(LINK + "list", admin, Map.of("orderParam", List.of(Map.of("fieldName", "nope"))))));
        assertEquals(403, post(LINK + "list", login("guest"), null).status());
        assertEquals(401, post(LINK + "list", null, null).status());
    }

    @Test
    void listsTablesAndColumnsOfMariaDbAndPostgreSql() {
        long maria = addMariaLink();
        // The MariaDB database must have a customer table whose first column is the INT key id
        // with an empty comment, and whose second column carries a comment.
        assertTrue(this.<JSONArray>ok(get(LINK + "listAllTables?dblinkId=" + maria, admin)).contains("customer"));
        JSONArray columns = ok(get(LINK + "listTableColumn?dblinkId=" + maria + "&tableName=customer", admin));
        assertEquals(Map.of("columnName", "id", "columnType", "INT", "columnComment", "", "primaryKey", true, "nullable", false), columns.get(0));
        assertEquals("客户名", columns.getJSONObject(1).getString("columnComment"));
        long pg = addPgLink();
        // The PostgreSQL database must have city as its only table; columns come in table order,
        // with code as the sole primary key.
        assertEquals(List.of("city"), ok(get(LINK + "listAllTables?dblinkId=" + pg, admin)));
        columns = ok(get(LINK + "listTableColumn?dblinkId=" + pg + "&tableName=city", admin));
        assertEquals(List.of("code", "city_name", "country"), columns.stream().map(c -> ((JSONObject) c).getString("columnName")).toList());
        assertEquals(List.of(true, false, false), columns.stream().map(c -> ((JSONObject) c).getBoolean("primaryKey")).toList());
        assertEquals(false, columns.getJSONObject(1).getBoolean("nullable"));
        // A table name holding a semicolon is refused as failing validation.
        assertEquals("DATA_VALIDATED_FAILED", error(get(LINK + "listTableColumn?dblinkId=" + pg + "&tableName=city;x", admin)));
    }

    @Test
    void testConnectionNeedsThePermissionAndTellsWhyItFails() {
        long id = addPgLink();
        // Admin may test the link; no token gives 401 and guest gives 403.
        ok(get(LINK + "testConnection?dblinkId=" + id, admin));
        assertEquals(401, get(LINK + "testConnection?dblinkId=" + id, null).status());
        assertEquals(403, get(LINK + "testConnection?dblinkId=" + id, login("guest")).status());
        // A type 1 link on port 5432 to a missing database fails with DATA_ACCESS_FAILED, and the
        // message passes on the server's text naming the database.
        Reply failed = get(LINK + "testConnection?dblinkId=" + addLink(1, 5432, "report_no_such_db", "postgres"), admin);
        assertEquals("DATA_ACCESS_FAILED", error(failed));
        assertTrue(failed.body().getString("errorMessage").contains("\"report_no_such_db\" does not exist"), failed.body().toJSONString());
    }
}
