/*
 * Grants no roles to anyone; a user without configured permissions gets an empty list.
 */
package com.telveno.bid.stub.signin;

import cn.dev33.satoken.stp.StpInterface;
import cn.hutool.core.util.StrUtil;

import java.util.Collections;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.env.Environment;
import org.springframework.stereotype.Component;

/**
 * 登录服务的替身(stand-in)，代替真正的权限服务：
 * 每个用户的权限码取自配置sign-in.users.&lt;loginName&gt;.permissions(逗号分隔)。
 */
@Component
public class SignInPermissionProvider implements StpInterface {

    @Autowired
    private Environment environment;

    @Override
    public List<String> getPermissionList(Object loginId, String loginType) {
        return StrUtil.split(environment.getProperty("sign-in.users." + loginId + ".permissions", ""), ',', true, true);
    }

    @Override
    public List<String> getRoleList(Object loginId, String loginType) {
        return Collections.emptyList();
    }
}
