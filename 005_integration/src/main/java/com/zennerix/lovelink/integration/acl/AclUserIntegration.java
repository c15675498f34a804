package com.zennerix.lovelink.integration.acl;

import com.zennerix.acl.facade.model.UserRo;

import java.util.Map;

/**
 * 权限系统相关服务
 */
public interface AclUserIntegration {

    /**
     * 根据角色编码查询用户信息
     *
     * @param onlyShowEnable 是否只展示启用的账号【true：启用 false：全部】
     * @param roleCode       角色编码
     * @return userName(登录账号)为key，对应应用名为value
     */
    Map<String, String> queryUserByRoleCode(String roleCode, Boolean onlyShowEnable);

    /**
     * 根据username查询用户信息
     *
     * @param username 登录账号
     * @return 用户信息
     */
    UserRo queryUserByUsername(String username);

}
