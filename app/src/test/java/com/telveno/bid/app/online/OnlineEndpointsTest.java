/*
 * Drives the tenant online-form endpoints as admin over HTTP: pages, page datasources, forms,
 * rules, virtual columns and form rendering. Each test checks the replies, then reads the rows in
 * the tenant-common database directly. Every test instance gets a fresh nanoTime code, used as
 * page, form and virtual column code or rule name, so filters match only its own rows. Datasources
 * are inserted by SQL. ok asserts a 200 success reply and returns its body, and assertError
 * compares only the errorCode. assertStored also proves the main database has no such table.
 */
package com.telveno.bid.app.online;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.telveno.bid.app.AppTestSupport;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * 租户在线表单接口测试：以admin用户通过HTTP调用，数据写入租户公共数据库。
 */
class OnlineEndpointsTest extends AppTestSupport {

    private static final String URL = "/admin/online/tenantOnline";

    private String admin;
    /**
     * JUnit creates a new instance for each test method by default, so every test gets its own
     * code value.
     */
    private final String code = "t" + System.nanoTime();

    /**
     * Runs before each test, so admin holds a fresh token in every method.
     */
    @BeforeEach
    void loginAdmin() {
        admin = login("admin");
    }

    @Test
    void pagesAreStoredInTenantDatabaseAndDeletedWithTheirForms() {
        long pageId = addPage("Page");
        // assertStored also checks that the table is absent from the main database, so a write
        // routed to the main pool would fail here.
        assertStored("zz_online_page", "page_id", pageId, 1);
        ok(post(URL + "Page/update", admin, Map.of("onlinePageDto",
                Map.of("pageId", pageId, "pageCode", code, "pageName", "Renamed", "pageType", 1))));
        // The view below must reflect both the rename and the published flag set by these two
        // calls.
        ok(post(URL + "Page/updatePublished", admin, Map.of("pageId", pageId, "published", true)));
        JSONObject page = ok(get(URL + "Page/view?pageId=" + pageId, admin)).getJSONObject("data");
        assertEquals("Renamed", page.getString("pageName"));
        assertTrue(page.getBoolean("published"));
        long formId = addForm(pageId);
        // listAllPageAndForm takes no arguments; the ids are searched in the serialized arrays, so
        // order and any other rows do not matter.
        JSONObject all = ok(post(URL + "Page/listAllPageAndForm", admin, null)).getJSONObject("data");
        assertTrue(all.getJSONArray("pageList").toJSONString().contains(String.valueOf(pageId)));
        assertTrue(all.getJSONArray("formList").toJSONString().contains(String.valueOf(formId)));

        // Deleting the page also removes its form, as the two assertStored calls check; a second
        // view or delete of the same id then answers DATA_NOT_EXIST.
        ok(post(URL + "Page/delete", admin, Map.of("pageId", pageId)));
        assertStored("zz_online_page", "page_id", pageId, 0);
        assertStored("zz_online_form", "form_id", formId, 0);
        assertError("DATA_NOT_EXIST", get(URL + "Page/view?pageId=" + pageId, admin));
        assertError("DATA_NOT_EXIST", post(URL + "Page/delete", admin, Map.of("pageId", pageId)));
    }

    @Test
    void pageListFiltersOrdersAndPages() {
        addPage("a");
        addPage("b");
        // Both pages share code; sorted by pageName descending with one row per page, the first
        // row holds b while totalCount is still 2.
        JSONObject data = ok(post(URL + "Page/list", admin, Map.of("onlinePageDtoFilter", Map.of("pageCode", code),
                "orderParam", List.of(Map.of("fieldName", "pageName", "asc", false)),
                "pageParam", Map.of("pageNum", 1, "pageSize", 1)))).getJSONObject("data");
        assertEquals(2, data.getIntValue("totalCount"));
        assertEquals("b", data.getJSONArray("dataList").getJSONObject(0).getString("pageName"));
        // An order field the page model does not know is refused with DATA_VALIDATED_FAILED, and
        // the message names it.
        Reply unknownOrder = post(URL + "Page/list", admin, Map.of("orderParam", List.of(Map.of("fieldName", "nope"))));
        assertError("DATA_VALIDATED_FAILED", unknownOrder);
        assertTrue(unknownOrder.body().getString("errorMessage").contains("nope"));
    }

    @Test
    void pageDatasourcesAreLinkedListedViewedAndUnlinked() {
        long pageId = addPage("Page");
        long ds1 = addDatasource("a");
        long ds2 = addDatasource("b");
        // Both datasources are linked in one request, giving two link rows for the page.
        ok(post(URL + "Page/addOnlinePageDatasource", admin, Map.of("pageId", pageId,
                "onlinePageDatasourceList", List.of(Map.of("datasourceId", ds1), Map.of("datasourceId", ds2)))));
        assertEquals(2, tenantJdbc.queryForObject(
                "SELECT COUNT(*) FROM zz_online_page_datasource WHERE page_id = ?", Integer.class, pageId));
        // Ordering by variableName descending puts b, that is ds2, before a, and pageSize 1
        // returns only it.
        JSONObject data = ok(post(URL + "Page/listOnlinePageDatasource", admin, Map.of("pageId", pageId,
                "orderParam", List.of(Map.of("fieldName", "variableName", "asc", false)),
                "pageParam", Map.of("pageNum", 1, "pageSize", 1)))).getJSONObject("data");
        assertEquals(2, data.getIntValue("totalCount"));
        assertEquals(ds2, data.getJSONArray("dataList").getJSONObject(0).getLongValue("datasourceId"));
        // The view is keyed by the pair of pageId and datasourceId.
        String view = URL + "Page/viewOnlinePageDatasource?pageId=" + pageId + "&datasourceId=" + ds1;
        assertEquals(pageId, ok(get(view, admin)).getJSONObject("data").getLongValue("pageId"));

        ok(post(URL + "Page/deleteOnlinePageDatasource", admin, Map.of("pageId", pageId, "datasourceId", ds1)));
        assertError("DATA_NOT_EXIST", get(view, admin));
        // Linking the unknown datasource -1 is refused with a message naming that id.
        Reply unknown = post(URL + "Page/addOnlinePageDatasource", admin, Map.of("pageId", pageId,
                "onlinePageDatasourceList", List.of(Map.of("datasourceId", -1))));
        assertEquals("数据验证失败，数据源 [-1] 不存在！", unknown.body().getString("errorMessage"));
        // ds2 is still linked, so adding ds1 and ds2 together is refused; the count of 1 below
        // shows ds1 was not linked either, so the request adds all or nothing.
        assertError("DATA_VALIDATED_FAILED", post(URL + "Page/addOnlinePageDatasource", admin, Map.of("pageId", pageId,
                "onlinePageDatasourceList", List.of(Map.of("datasourceId", ds1), Map.of("datasourceId", ds2)))));
        assertEquals(1, tenantJdbc.queryForObject(
                "SELECT COUNT(*) FROM zz_online_page_datasource WHERE page_id = ?", Integer.class, pageId));
        // An unknown page id gives DATA_NOT_EXIST, not a validation failure.
        assertError("DATA_NOT_EXIST", post(URL + "Page/addOnlinePageDatasource", admin, Map.of("pageId", -1,
                "onlinePageDatasourceList", List.of(Map.of("datasourceId", ds1)))));
    }

    @Test
    void formsAreAddedUpdatedClonedListedAndDeleted() {
        long pageId = addPage("Page");
        long formId = addForm(pageId);
        assertStored("zz_online_form", "form_id", formId, 1);
        // The update sends the whole form DTO again with the new name Renamed.
        ok(post(URL + "Form/update", admin, Map.of("onlineFormDto", Map.of("formId", formId, "pageId", pageId,
                "formCode", code, "formName", "Renamed", "formType", 1))));
        // clone answers the new form's id in data, and the copy carries the renamed name.
        long cloneId = ok(post(URL + "Form/clone", admin, Map.of("formId", formId))).getLongValue("data");
        assertNotEquals(formId, cloneId);
        assertEquals("Renamed", ok(get(URL + "Form/view?formId=" + cloneId, admin))
                .getJSONObject("data").getString("formName"));
        // Filtering by pageId counts the original and its clone, so totalCount is 2.
        JSONObject data = ok(post(URL + "Form/list", admin,
                Map.of("onlineFormDtoFilter", Map.of("pageId", pageId)))).getJSONObject("data");
        assertEquals(2, data.getIntValue("totalCount"));

        // Deleting a form leaves its page in place, unlike deleting a page, which removes its
        // forms.
        ok(post(URL + "Form/delete", admin, Map.of("formId", formId)));
        assertStored("zz_online_form", "form_id", formId, 0);
        assertStored("zz_online_page", "page_id", pageId, 1);
        assertError("DATA_NOT_EXIST", get(URL + "Form/view?formId=" + formId, admin));
        Reply noPage = post(URL + "Form/add", admin, Map.of("onlineFormDto",
                Map.of("pageId", -1, "formCode", code, "formName", "F", "formType", 1)));
        // A form for the missing page -1 is refused with the page id in the message.
        assertEquals("数据验证失败，页面 [-1] 不存在！", noPage.body().getString("errorMessage"));
    }

    @Test
    void renderAnswersFormDatasourcesWithVirtualColumnsAndRulesEvenToGuest() {
        long pageId = addPage("Page");
        long formId = addForm(pageId);
        long dsId = addDatasource("a");
        ok(post(URL + "Page/addOnlinePageDatasource", admin, Map.of("pageId", pageId,
                "onlinePageDatasourceList", List.of(Map.of("datasourceId", dsId)))));
        addVirtualColumn(dsId);
        long ruleId = addRule();

        // render is called with the guest token, which Page/list refuses with 403, so render needs
        // only a login.
        JSONObject data = ok(get(URL + "Form/render?formId=" + formId, login("guest"))).getJSONObject("data");
        assertEquals(formId, data.getJSONObject("onlineForm").getLongValue("formId"));
        JSONArray datasources = data.getJSONArray("datasourceList");
        assertEquals(1, datasources.size());
        // The virtual column added to the linked datasource appears inside that datasource's
        // entry, found by objectFieldName equal to code.
        assertEquals(code, datasources.getJSONObject(0).getJSONArray("virtualColumnList")
                .getJSONObject(0).getString("objectFieldName"));
        // The rule is not linked to the form or page here, yet its id must appear in ruleList.
        assertTrue(data.getJSONArray("ruleList").toJSONString().contains(String.valueOf(ruleId)));
        // Rendering the unknown form -1 answers DATA_NOT_EXIST.
        assertError("DATA_NOT_EXIST", get(URL + "Form/render?formId=-1", admin));
    }

    @Test
    void rulesAreAddedUpdatedListedViewedAndDeleted() {
        long ruleId = addRule();
        assertStored("zz_online_rule", "rule_id", ruleId, 1);
        // ruleType changes from 1 to 2, and the view confirms it.
        ok(post(URL + "Rule/update", admin, Map.of("onlineRuleDto",
                Map.of("ruleId", ruleId, "ruleName", code, "ruleType", 2))));
        assertEquals(2, ok(get(URL + "Rule/view?ruleId=" + ruleId, admin)).getJSONObject("data").getIntValue("ruleType"));
        JSONObject data = ok(post(URL + "Rule/list", admin,
                Map.of("onlineRuleDtoFilter", Map.of("ruleName", code)))).getJSONObject("data");
        assertEquals(1, data.getIntValue("totalCount"));
        ok(post(URL + "Rule/delete", admin, Map.of("ruleId", ruleId)));
        assertError("DATA_NOT_EXIST", get(URL + "Rule/view?ruleId=" + ruleId, admin));
        // Updating the deleted rule answers DATA_NOT_EXIST.
        assertError("DATA_NOT_EXIST", post(URL + "Rule/update", admin, Map.of("onlineRuleDto",
                Map.of("ruleId", ruleId, "ruleName", code, "ruleType", 2))));
    }

    @Test
    void virtualColumnsNeedAnExistingDatasource() {
        long dsId = addDatasource("a");
        long columnId = addVirtualColumn(dsId);
        assertStored("zz_online_virtual_column", "virtual_column_id", columnId, 1);
        // The update sends the whole DTO with columnPrompt changed to Renamed.
        ok(post(URL + "VirtualColumn/update", admin, Map.of("onlineVirtualColumnDto", Map.of("virtualColumnId", columnId,
                "datasourceId", dsId, "objectFieldName", code, "objectFieldType", "Long", "columnPrompt", "Renamed"))));
        assertEquals("Renamed", ok(get(URL + "VirtualColumn/view?virtualColumnId=" + columnId, admin))
                .getJSONObject("data").getString("columnPrompt"));
        JSONObject data = ok(post(URL + "VirtualColumn/list", admin,
                Map.of("onlineVirtualColumnDtoFilter", Map.of("datasourceId", dsId)))).getJSONObject("data");
        assertEquals(1, data.getIntValue("totalCount"));
        ok(post(URL + "VirtualColumn/delete", admin, Map.of("virtualColumnId", columnId)));
        assertStored("zz_online_virtual_column", "virtual_column_id", columnId, 0);
        // A virtual column on the missing datasource -1 is refused with that id in the message.
        Reply unknown = post(URL + "VirtualColumn/add", admin, Map.of("onlineVirtualColumnDto", Map.of("datasourceId", -1,
                "objectFieldName", code, "objectFieldType", "Long", "columnPrompt", "P")));
        assertEquals("数据验证失败，数据源 [-1] 不存在！", unknown.body().getString("errorMessage"));
    }

    @Test
    void refusals() {
        // No token gives 401, and a guest token gives 403.
        assertEquals(401, post(URL + "Page/list", null, null).status());
        assertEquals(403, post(URL + "Page/list", login("guest"), null).status());
        // add without pageName is refused with a message naming the field.
        Reply missingName = post(URL + "Page/add", admin, Map.of("onlinePageDto", Map.of("pageCode", code, "pageType", 1)));
        assertError("DATA_VALIDATED_FAILED", missingName);
        assertEquals("数据验证失败，页面名称不能为空！", missingName.body().getString("errorMessage"));
        // update without pageId is refused because the key is required there, unlike for add.
        Reply missingKey = post(URL + "Page/update", admin,
                Map.of("onlinePageDto", Map.of("pageCode", code, "pageName", "P", "pageType", 1)));
        assertEquals("数据验证失败，页面Id不能为空！", missingKey.body().getString("errorMessage"));
        // updatePublished without published fails with ARGUMENT_NULL_EXIST rather than
        // DATA_VALIDATED_FAILED.
        assertError("ARGUMENT_NULL_EXIST", post(URL + "Page/updatePublished", admin, Map.of("pageId", 1)));
    }

    /**
     * Each add helper goes through ok, so a failed add stops the test at once; the new id is read
     * from data.
     */
    private long addPage(String name) {
        return ok(post(URL + "Page/add", admin, Map.of("onlinePageDto",
                Map.of("pageCode", code, "pageName", name, "pageType", 1)))).getLongValue("data");
    }

    private long addForm(long pageId) {
        return ok(post(URL + "Form/add", admin, Map.of("onlineFormDto",
                Map.of("pageId", pageId, "formCode", code, "formName", "Form", "formType", 1)))).getLongValue("data");
    }

    private long addRule() {
        return ok(post(URL + "Rule/add", admin, Map.of("onlineRuleDto",
                Map.of("ruleName", code, "ruleType", 1, "pattern", "^[0-9]+$")))).getLongValue("data");
    }

    private long addVirtualColumn(long datasourceId) {
        return ok(post(URL + "VirtualColumn/add", admin, Map.of("onlineVirtualColumnDto", Map.of("datasourceId", datasourceId,
                "objectFieldName", code, "objectFieldType", "Long", "columnPrompt", "P")))).getLongValue("data");
    }

    /** 数据源没有自己的接口，直接写入租户公共数据库。 */
    private long addDatasource(String variableName) {
        // nanoTime is used as the key, and the id is returned to callers for linking and
        // filtering.
        long id = System.nanoTime();
        // The values are positional with no column list: id, code, the variable name, and zz_ plus
        // that name; a change to the table's columns breaks this insert.
        tenantJdbc.update("INSERT INTO zz_online_datasource VALUES (?, ?, ?, ?)", id, code, variableName, "zz_" + variableName);
        return id;
    }

    /** 行在租户公共数据库中的数目为expected，主数据库中没有在线表单的表。 */
    private void assertStored(String table, String key, long id, int expected) {
        assertEquals(expected, tenantJdbc.queryForObject(
                "SELECT COUNT(*) FROM " + table + " WHERE " + key + " = ?", Integer.class, id));
        assertEquals(0, mainJdbc.queryForObject("SELECT COUNT(*) FROM information_schema.tables"
                + " WHERE table_schema = DATABASE() AND table_name = ?", Integer.class, table));
    }

    private static JSONObject ok(Reply reply) {
        assertEquals(200, reply.status());
        // The failure message is the whole body, so a failed call shows its error code and
        // message.
        assertTrue(reply.body().getBooleanValue("success"), reply.body().toJSONString());
        return reply.body();
    }

    private static void assertError(String errorCode, Reply reply) {
        // Only errorCode is compared; the HTTP status is not checked.
        assertEquals(errorCode, reply.body().getString("errorCode"), reply.body().toJSONString());
    }
}
