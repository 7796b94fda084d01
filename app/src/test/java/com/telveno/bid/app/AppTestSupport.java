// Test base: the app on a random port (test databases), login(user) -> token, post/get -> Reply(status, body), mainJdbc/tenantJdbc.
package com.telveno.bid.app;

import cn.dev33.satoken.stp.StpUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import javax.sql.DataSource;

import org.junit.jupiter.api.BeforeEach;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.core.env.Environment;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.ActiveProfiles;
import org.springframework.util.LinkedMultiValueMap;
import org.springframework.util.MultiValueMap;

/**
 * 应用接口测试的基类：以test配置(bid_main_test、bid_tenant_common_test数据库，admin和guest用户)在随机端口启动应用。
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
@ActiveProfiles("test")
public abstract class AppTestSupport {

    /** 接口应答：HTTP状态码和解析后的JSON应答体。 */
    public record Reply(int status, JSONObject body) {
    }

    /**
     * The template is bound to the random port, so relative paths such as /login/doLogin reach the
     * running app.
     */
    @Autowired
    protected TestRestTemplate rest;
    @Autowired
    private Environment environment;
    @Autowired
    @Qualifier("mainDataSource")
    private DataSource mainDataSource;
    @Autowired
    @Qualifier("tenantCommonDataSource")
    private DataSource tenantCommonDataSource;

    /** 主数据库(bid_main_test)。 */
    protected JdbcTemplate mainJdbc;
    /** 租户公共数据库(bid_tenant_common_test)。 */
    protected JdbcTemplate tenantJdbc;

    /**
     * Rebuilt before each test from the raw pools, bypassing the routing source, so queries hit
     * exactly one database whatever the context holder says.
     */
    @BeforeEach
    void setUpJdbc() {
        mainJdbc = new JdbcTemplate(mainDataSource);
        tenantJdbc = new JdbcTemplate(tenantCommonDataSource);
    }

    /** 以测试配置中的密码登录，返回令牌。 */
    protected String login(String loginName) {
        MultiValueMap<String, String> form = new LinkedMultiValueMap<>();
        form.add("loginName", loginName);
        // The password is read from the test configuration key sign-in.users.<loginName>.password,
        // so the user must be configured there.
        form.add("password", environment.getProperty("sign-in.users." + loginName + ".password"));
        Reply reply = toReply(rest.postForEntity("/login/doLogin", form, String.class));
        // On a refused login data is null and this line throws a NullPointerException, so callers
        // use it only for configured users.
        return reply.body().getJSONObject("data").getString("tokenValue");
    }

    /** 以JSON请求体POST，token为null时不带令牌。 */
    protected Reply post(String path, String token, Object jsonBody) {
        HttpHeaders headers = headers(token);
        headers.setContentType(MediaType.APPLICATION_JSON);
        // A null body is sent as an empty JSON object, so endpoints whose arguments are all
        // optional can be called with null.
        String body = jsonBody == null ? "{}" : JSON.toJSONString(jsonBody);
        return toReply(rest.exchange(path, HttpMethod.POST, new HttpEntity<>(body, headers), String.class));
    }

    /** GET请求，查询参数写在path中，token为null时不带令牌。 */
    protected Reply get(String path, String token) {
        return toReply(rest.exchange(path, HttpMethod.GET, new HttpEntity<>(headers(token)), String.class));
    }

    private HttpHeaders headers(String token) {
        HttpHeaders headers = new HttpHeaders();
        if (token != null) {
            // The header name comes from Sa-Token's configured token name, so the tests follow the
            // server's setting.
            headers.set(StpUtil.getTokenName(), token);
        }
        return headers;
    }

    private Reply toReply(ResponseEntity<String> response) {
        // The status is kept even for 4xx replies because TestRestTemplate does not throw on error
        // statuses; the body must be JSON for parseObject to succeed.
        return new Reply(response.getStatusCodeValue(), JSON.parseObject(response.getBody()));
    }
}
