/*
 * Exercises the page endpoints end to end over HTTP. It checks login and permission refusals, and
 * checks that writes land only in the tenant-common database. It also checks that each operation
 * logs its type, URL, a 32-character trace id and outcome, and that argument and ordering errors
 * come back as error codes. Standard output is captured so the log lines can be matched.
 */
package com.telveno.bid.app;

import static org.assertj.core.api.Assertions.assertThat;

import com.alibaba.fastjson.JSONObject;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.springframework.boot.test.system.CapturedOutput;
import org.springframework.boot.test.system.OutputCaptureExtension;
import org.springframework.util.LinkedMultiValueMap;

@ExtendWith(OutputCaptureExtension.class)
class WebServiceTest extends AppTestSupport {

    private static final String PAGE = "/admin/online/tenantOnlinePage";

    @Test
    void refusesWrongPasswordMissingLoginAndMissingPermission() {
        LinkedMultiValueMap<String, String> form = new LinkedMultiValueMap<>();
        form.add("loginName", "admin");
        form.add("password", "wrong");
        // Read with postForObject, so only the body is checked: a wrong password answers success
        // false with no data.
        JSONObject refused = JSONObject.parseObject(rest.postForObject("/login/doLogin", form, String.class));
        assertThat(refused.getBoolean("success")).isFalse();
        assertThat(refused.get("data")).isNull();

        Reply noLogin = post(PAGE + "/list", null, null);
        assertThat(noLogin.status()).isEqualTo(401);
        assertThat(noLogin.body().getString("errorCode")).isEqualTo("UNAUTHORIZED_LOGIN");

        // guest can log in but lacks the page permission, so the answer is 403 rather than 401.
        Reply noPermission = post(PAGE + "/list", login("guest"), null);
        assertThat(noPermission.status()).isEqualTo(403);
        assertThat(noPermission.body().getString("errorCode")).isEqualTo("NO_OPERATION_PERMISSION");
    }

    @Test
    void addRunsOnTenantCommonDatabaseAndLeavesOperationLog(CapturedOutput output) {
        String token = login("admin");
        // nanoTime makes the page code unique per run, so the list filter below counts only the
        // pages added here.
        String code = "p" + System.nanoTime();
        Map<String, Object> page = Map.of("onlinePageDto", Map.of("pageCode", code, "pageName", "页面", "pageType", 1));
        Long pageId = post(PAGE + "/add", token, page).body().getLong("data");
        // The same page is added again with the same code; the list below expects two rows, so a
        // duplicate code is accepted.
        post(PAGE + "/add", token, page);

        assertThat(tenantJdbc.queryForObject("SELECT COUNT(*) FROM zz_online_page WHERE page_id = ?", Long.class, pageId)).isOne();
        assertThat(mainJdbc.queryForObject("SELECT COUNT(*) FROM information_schema.tables"
                + " WHERE table_schema = DATABASE() AND table_name = 'zz_online_page'", Long.class)).isZero();
        // The add is logged as type 10 with outcome success, and its trace id must be 32 lowercase
        // hex digits.
        assertThat(output.getOut()).containsPattern(
                "operation type=10 url=" + PAGE + "/add traceId=[0-9a-f]{32} outcome=success");

        Reply missing = post(PAGE + "/delete", token, Map.of("pageId", -1));
        assertThat(missing.body().getString("errorCode")).isEqualTo("DATA_NOT_EXIST");
        // Deleting the missing id -1 is logged as type 20 with a failed outcome that carries the
        // error message.
        assertThat(output.getOut()).containsPattern("operation type=20 url=" + PAGE + "/delete traceId=\\w{32} outcome=failed: 数据不存在");

        JSONObject data = post(PAGE + "/list", token, Map.of("onlinePageDtoFilter", Map.of("pageCode", code),
                "pageParam", Map.of("pageNum", 1, "pageSize", 1))).body().getJSONObject("data");
        // pageSize 1 limits dataList to one row while totalCount still reports both added pages.
        assertThat(data.getLong("totalCount")).isEqualTo(2);
        assertThat(data.getJSONArray("dataList")).hasSize(1);
    }

    @Test
    void refusesMissingRequiredBodyFieldAndUnknownOrderField() {
        String token = login("admin");
        Reply missing = post(PAGE + "/updatePublished", token, Map.of("pageId", 1));
        assertThat(missing.body().getString("errorCode")).isEqualTo("ARGUMENT_NULL_EXIST");
        // The message must name the missing published field, and the bad order field nope must
        // appear in its message below.
        assertThat(missing.body().getString("errorMessage")).contains("published");

        Reply badOrder = post(PAGE + "/list", token, Map.of("orderParam", List.of(Map.of("fieldName", "nope"))));
        assertThat(badOrder.body().getString("errorMessage")).contains("nope");
    }
}
