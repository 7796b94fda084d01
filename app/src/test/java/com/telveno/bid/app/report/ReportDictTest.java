/*
 * Tests the report dictionary endpoints by posting JSON to them as admin and checking the success
 * flag, the error code or the returned data. The parent class's @BeforeEach runs first and empties
 * the zz_ tables. insertGlobalDicts then seeds two global dictionaries and their items, which the
 * tests read back or point dictionaries at. Table-type dictionaries reach real MariaDB or
 * PostgreSQL tables through dblinks made by the parent class's helpers.
 */
package com.telveno.bid.app.report;

import com.alibaba.fastjson.JSONObject;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * 报表字典接口：增删改查和listDict，数据表字典和全局字典的listDictData，全局字典列表。
 */
class ReportDictTest extends ReportTestSupport {

    static final String DICT = "/admin/report/tenantReportDict/";

    @BeforeEach
    void insertGlobalDicts() {
        tenantJdbc.update("INSERT INTO zz_tenant_global_dict VALUES (1, 'gender', '性别'), (2, 'color', '颜色')");
        tenantJdbc.update("INSERT INTO zz_tenant_global_dict_item VALUES (1, 'gender', 'M', '男'), (2, 'gender', 'F', '女'), (3, 'color', 'R', '红')");
    }

    private long addDict(Map<String, Object> dto) {
        // The DTO is wrapped under the key reportDictDto. The new dictionary id comes back as the
        // response data.
        return ok(post(DICT + "add", admin, Map.of("reportDictDto", dto)));
    }

    private long addTableDict(long dblinkId, String table, String key, String value) {
        // dictType 1 marks a dictionary backed by a table: key and value columns on a table
        // reached through a dblink. Here dictName is just the table name.
        return addDict(Map.of("dictName", table, "dictType", 1, "dblinkId", dblinkId,
                "tableName", table, "keyColumnName", key, "valueColumnName", value));
    }

    @Test
    void crudAndListDict() {
        // A table dictionary is created first so that the dictType filters below have a second row
        // to exclude.
        long tableDict = addTableDict(addMariaLink(), "customer", "id", "name");
        // dictType 2 links the dictionary to the global dictionary with code gender, seeded in
        // insertGlobalDicts.
        long id = addDict(Map.of("dictName", "性别", "dictType", 2, "dictCode", "gender"));
        JSONObject dict = ok(get(DICT + "view?dictId=" + id, admin));
        // The viewed object is edited and sent back whole, so the update carries every field the
        // view returned.
        dict.put("dictName", "Gender");
        ok(post(DICT + "update", admin, Map.of("reportDictDto", dict)));
        JSONObject page = ok(post(DICT + "list", admin, Map.of("reportDictDtoFilter", Map.of("dictType", 2))));
        // The dictType 2 filter drops the table dictionary. The single row must equal the edited
        // object, so the list reflects the update.
        assertEquals(List.of(dict), page.getJSONArray("dataList"));
        // listDict is expected to give only the table dictionary, reduced to id and name.
        assertEquals(List.of(Map.of("id", tableDict, "name", "customer")), ok(get(DICT + "listDict?dictType=1", admin)));
        ok(post(DICT + "delete", admin, Map.of("dictId", id)));
        // A view after delete must fail with DATA_NOT_EXIST rather than return the removed row.
        assertEquals("DATA_NOT_EXIST", error(get(DICT + "view?dictId=" + id, admin)));
    }

    @Test
    void refusals() {
        // Missing dictName is refused.
        assertEquals("DATA_VALIDATED_FAILED", error(post(DICT + "add", admin, Map.of("reportDictDto", Map.of("dictType", 2, "dictCode", "gender")))));
        // A table dictionary without key and value column names is refused.
        assertEquals("DATA_VALIDATED_FAILED", error(post(DICT + "add", admin,
                Map.of("reportDictDto", Map.of("dictName", "x", "dictType", 1, "dblinkId", 1, "tableName", "t")))));
        // A dictCode that matches no seeded global dictionary is refused.
        assertEquals("DATA_VALIDATED_FAILED", error(post(DICT + "add", admin,
                Map.of("reportDictDto", Map.of("dictName", "x", "dictType", 2, "dictCode", "nope")))));
        // This test adds no dictionary, so updating dictId 1 finds no row.
        assertEquals("DATA_NOT_EXIST", error(post(DICT + "update", admin,
                Map.of("reportDictDto", Map.of("dictId", 1, "dictName", "x", "dictType", 2, "dictCode", "gender")))));
        // For the guest login the HTTP status is checked, not the body: 403 is the status
        // MyExceptionHandler gives a permission failure.
        assertEquals(403, post(DICT + "list", login("guest"), null).status());
    }

    @Test
    void listDictDataFiltersTableDictsAndReadsGlobalDictItems() {
        long customer = addTableDict(addMariaLink(), "customer", "id", "name");
        // Seeded customers are 1 Alice Paris, 2 Bob Rome and 3 Carol Paris. Filtering city = Paris
        // keeps ids 1 and 3, mapped to id/name from the key and value columns.
        assertEquals(List.of(Map.of("id", 1, "name", "Alice"), Map.of("id", 3, "name", "Carol")), ok(post(DICT + "listDictData", admin,
                Map.of("dictId", customer, "filterDtoList", List.of(Map.of("columnName", "city", "columnValue", "Paris"))))));
        long city = addTableDict(addPgLink(), "city", "code", "city_name");
        // Seeded cities are PAR Paris FR and ROM Rome IT. Filtering country = IT leaves only
        // ROM/Rome, read over the PostgreSQL link.
        assertEquals(List.of(Map.of("id", "ROM", "name", "Rome")), ok(post(DICT + "listDictData", admin,
                Map.of("dictId", city, "filterDtoList", List.of(Map.of("columnName", "country", "columnValue", "IT"))))));
        long gender = addDict(Map.of("dictName", "性别", "dictType", 2, "dictCode", "gender"));
        // Only the two gender items come back, in order M then F. The color item R is excluded.
        assertEquals(List.of(Map.of("id", "M", "name", "男"), Map.of("id", "F", "name", "女")),
                ok(post(DICT + "listDictData", admin, Map.of("dictId", gender))));
        // A filter column that is an expression rather than a plain column name must be refused.
        assertEquals("DATA_VALIDATED_FAILED", error(post(DICT + "listDictData", admin,
                Map.of("dictId", customer, "filterDtoList", List.of(Map.of("columnName", "1=1 OR city", "columnValue", "x"))))));
        // No dictionary was created with id 1 here, so the lookup fails.
        assertEquals("DATA_NOT_EXIST", error(post(DICT + "listDictData", admin, Map.of("dictId", 1))));
    }

    @Test
    void listAllGlobalDictPagedAndNot() {
        // With two seeded global dictionaries, page 2 of size 1 holds only the second one, color.
        // totalCount still counts both.
        JSONObject page = ok(post(DICT + "listAllGlobalDict", admin, Map.of("pageParam", Map.of("pageNum", 2, "pageSize", 1))));
        assertEquals(2, page.getLongValue("totalCount"));
        assertEquals(List.of(Map.of("dictId", 2, "dictCode", "color", "dictName", "颜色")), page.getJSONArray("dataList"));
        // Without pageParam the filter on dictCode alone returns the one matching dictionary.
        JSONObject all = ok(post(DICT + "listAllGlobalDict", admin, Map.of("globalDictDtoFilter", Map.of("dictCode", "gender"))));
        assertEquals(List.of(Map.of("dictId", 1, "dictCode", "gender", "dictName", "性别")), all.getJSONArray("dataList"));
    }
}
