/*
 * Tests the report print page, dataset group, dataset relation and dataset column endpoints, as
 * admin and as guest, through ReportTestSupport. Datasets and a column are inserted by SQL into
 * the tenant-common database with fixed ids 101, 102 and 201, and the tests then refer to those
 * ids. Each test edits the object it viewed and sends it back, then compares whole lists against
 * it.
 */
package com.telveno.bid.app.report;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * 报表打印页面、数据集分组(含listAll)、数据集关联和数据集字段的接口。
 */
class ReportDatasetTest extends ReportTestSupport {

    static final String PAGE = "/admin/report/tenantReportPage/";
    static final String GROUP = "/admin/report/tenantReportDatasetGroup/";
    static final String RELATION = "/admin/report/tenantReportDatasetRelation/";
    static final String COLUMN = "/admin/report/tenantReportDatasetColumn/";

    private void insertDatasets(long groupId) {
        // Positional inserts: datasets 101 and 102 both go into groupId.
        tenantJdbc.update("INSERT INTO zz_report_dataset VALUES (101, ?, '订单', NULL, 'orders'), (102, ?, '明细', NULL, 'order_item')", groupId, groupId);
        // Column 201 belongs to dataset 101.
        tenantJdbc.update("INSERT INTO zz_report_dataset_column VALUES (201, 101, 'order_no', '单号', NULL)");
    }

    @Test
    void printPages() {
        // add without pageName is refused as failing validation.
        assertEquals("DATA_VALIDATED_FAILED", error(post(PAGE + "add", admin, Map.of("reportPageDto", Map.of("pageCode", "invoice")))));
        long id = ok(post(PAGE + "add", admin, Map.of("reportPageDto", Map.of("pageCode", "invoice", "pageName", "发票"))));
        JSONObject page = ok(get(PAGE + "view?pageId=" + id, admin));
        // The viewed page is edited in place and sent back whole as the update DTO.
        page.put("pageJson", "{\"width\":210}");
        ok(post(PAGE + "update", admin, Map.of("reportPageDto", page)));
        JSONObject list = ok(post(PAGE + "list", admin, Map.of("reportPageDtoFilter", Map.of("pageCode", "invoice"),
                "pageParam", Map.of("pageNum", 1, "pageSize", 10))));
        // The list must equal the updated page field for field, so no other page with code invoice
        // may exist.
        assertEquals(List.of(page), list.getJSONArray("dataList"));
        ok(post(PAGE + "delete", admin, Map.of("pageId", id)));
        assertEquals("DATA_NOT_EXIST", error(get(PAGE + "view?pageId=" + id, admin)));
        // guest is refused with 403.
        assertEquals(403, post(PAGE + "list", login("guest"), null).status());
    }

    @Test
    void groupsAndListAllWithDatasets() {
        long id = ok(post(GROUP + "add", admin, Map.of("reportDatasetGroupDto", Map.of("groupName", "销售"))));
        ok(post(GROUP + "update", admin, Map.of("reportDatasetGroupDto", Map.of("groupId", id, "groupName", "Sales"))));
        Map<String, Object> group = Map.of("groupId", id, "groupName", "Sales");
        // view answers exactly groupId and groupName, with no further fields.
        assertEquals(group, ok(get(GROUP + "view?groupId=" + id, admin)));
        // The unfiltered list must equal this single group, so no other group may exist when the
        // test runs.
        assertEquals(List.of(group), ok(post(GROUP + "list", admin, null)));
        insertDatasets(id);
        // listAll nests each group's datasets, and both inserted datasets come back in the order
        // they were inserted.
        JSONArray groups = this.<JSONObject>ok(post(GROUP + "listAll", admin, null)).getJSONArray("groupList");
        assertEquals(List.of("订单", "明细"), groups.getJSONObject(0).getJSONArray("datasetList").stream()
                .map(d -> ((JSONObject) d).getString("datasetName")).toList());
        assertEquals(403, post(GROUP + "listAll", login("guest"), null).status());
        ok(post(GROUP + "delete", admin, Map.of("groupId", id)));
        // After the delete, updating the group answers DATA_NOT_EXIST.
        assertEquals("DATA_NOT_EXIST", error(post(GROUP + "update", admin, Map.of("reportDatasetGroupDto", group))));
    }

    @Test
    void relationsBetweenExistingDatasets() {
        insertDatasets(1);
        // Master and slave must name existing datasets; the add succeeds although no column rows
        // named id or order_id exist.
        Map<String, Object> dto = Map.of("relationName", "订单明细", "masterDatasetId", 101, "masterColumnName", "id",
                "slaveDatasetId", 102, "slaveColumnName", "order_id");
        long id = ok(post(RELATION + "add", admin, Map.of("reportDatasetRelationDto", dto)));
        JSONObject relation = ok(get(RELATION + "view?relationId=" + id, admin));
        relation.put("slaveColumnName", "order_no");
        ok(post(RELATION + "update", admin, Map.of("reportDatasetRelationDto", relation)));
        JSONObject list = ok(post(RELATION + "list", admin, Map.of("reportDatasetRelationDtoFilter", Map.of("masterDatasetId", 101))));
        assertEquals(List.of(relation), list.getJSONArray("dataList"));
        // Pointing the slave at dataset 999 fails validation on both update and add, with the id
        // in the message.
        relation.put("slaveDatasetId", 999);
        Reply refused = post(RELATION + "update", admin, Map.of("reportDatasetRelationDto", relation));
        assertEquals("数据验证失败，数据集 [999] 不存在！", refused.body().getString("errorMessage"));
        assertEquals("DATA_VALIDATED_FAILED", error(post(RELATION + "add", admin, Map.of("reportDatasetRelationDto", relation))));
        ok(post(RELATION + "delete", admin, Map.of("relationId", id)));
        // A second delete of the same relation answers DATA_NOT_EXIST.
        assertEquals("DATA_NOT_EXIST", error(post(RELATION + "delete", admin, Map.of("relationId", id))));
    }

    @Test
    void columnsUpdateAndView() {
        insertDatasets(1);
        // Only columnShowName is sent; the view shows datasetId and columnName kept from the
        // inserted row.
        ok(post(COLUMN + "update", admin, Map.of("reportDatasetColumnDto", Map.of("columnId", 201, "columnShowName", "订单号"))));
        JSONObject column = ok(get(COLUMN + "view?columnId=201", admin));
        assertEquals(List.of(101L, "order_no", "订单号"), List.of(column.getLong("datasetId"), column.get("columnName"), column.get("columnShowName")));
        // A dictId of 1 is refused as failing validation.
        assertEquals("DATA_VALIDATED_FAILED", error(post(COLUMN + "update", admin,
                Map.of("reportDatasetColumnDto", Map.of("columnId", 201, "columnShowName", "x", "dictId", 1)))));
        // Column 9 does not exist, for update and for view alike.
        assertEquals("DATA_NOT_EXIST", error(post(COLUMN + "update", admin,
                Map.of("reportDatasetColumnDto", Map.of("columnId", 9, "columnShowName", "x")))));
        assertEquals("DATA_NOT_EXIST", error(get(COLUMN + "view?columnId=9", admin)));
        assertEquals(403, get(COLUMN + "view?columnId=201", login("guest")).status());
    }
}
