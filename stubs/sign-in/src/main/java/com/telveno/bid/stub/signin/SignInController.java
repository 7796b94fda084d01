/*
 * Accepts a login only when the posted password equals the configured plain value; a login name
 * with no configured password never matches, because the lookup returns null.
 */
package com.telveno.bid.stub.signin;

import cn.dev33.satoken.stp.StpUtil;

import com.telveno.bid.common.core.annotation.NoAuthInterface;
import com.telveno.bid.common.core.constant.ErrorCodeEnum;
import com.telveno.bid.common.core.object.ResponseResult;

import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.env.Environment;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * 登录服务的替身(stand-in)，代替真正的登录服务供本地运行和测试使用：
 * 按配置sign-in.users.&lt;loginName&gt;.password核对用户名和密码，通过Sa-Token登录并返回令牌。
 */
@RestController
public class SignInController {

    @Autowired
    private Environment environment;

    @NoAuthInterface
    @PostMapping("/login/doLogin")
    public ResponseResult<Map<String, String>> doLogin(@RequestParam String loginName, @RequestParam String password) {
        if (!password.equals(environment.getProperty("sign-in.users." + loginName + ".password"))) {
            return ResponseResult.error(ErrorCodeEnum.DATA_VALIDATED_FAILED, "登录失败，用户名或密码错误！");
        }
        StpUtil.login(loginName);
        return ResponseResult.success(Map.of("tokenName", StpUtil.getTokenName(), "tokenValue", StpUtil.getTokenValue()));
    }
}
