/*
 * Wraps the permission system's remote user service, whose client is enabled from the facade
 * package, so that callers never see its exceptions or failure responses. Role lookups fall back
 * to an empty map and username lookups to null, and any thrown exception is logged before the
 * fallback is returned.
 */
package com.zennerix.lovelink.integration.acl.impl;

import com.zennerix.acl.facade.AclUserService;
import com.zennerix.acl.facade.model.ResultModel;
import com.zennerix.acl.facade.model.UserRo;
import com.zennerix.lovelink.integration.acl.AclUserIntegration;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.stereotype.Service;

@Slf4j
@EnableFeignClients("com.zennerix.acl.facade")
@Service
public class AclUserIntegrationImpl implements AclUserIntegration {

    @Resource
    private AclUserService aclUserService;

    @Override
    public Map<String, String> queryUserByRoleCode(String roleCode, Boolean onlyShowEnable) {
        try {
            ResultModel<Map<String, String>> response = aclUserService.queryUserByRoleCode(roleCode, onlyShowEnable);
            // A response is used only when it is present, flagged successful and carries a value;
            // any other case falls through to the empty map.
            if (response != null && response.isSuccessed() && response.getReturnValue() != null) {
                return response.getReturnValue();
            }
        } catch (Exception e) {
            log.error("请求权限系统查询角色对应用户信息异常:", e);
        }
        // Callers get a new, empty mutable map rather than null, so they can iterate the result
        // without a null check.
        return new HashMap<>();
    }

    @Override
    public UserRo queryUserByUsername(String username) {
        try {
            ResultModel<UserRo> response = aclUserService.getUserByUsername(username);
            // The same three checks apply here, so null stands for both an unknown user and a
            // failed call, and callers cannot tell the two apart.
            if (response == null || !response.isSuccessed() || response.getReturnValue() == null) {
                return null;
            }
            return response.getReturnValue();
        } catch (Exception e) {
            log.error("请求权限系统查询username对应用户信息异常:", e);
            return null;
        }
    }

}
