/*
 * Stand-in for the maker's ACL user facade: a Feign client of the ACL service, which the stand-in
 * server answers here.
 */
package com.zennerix.acl.facade;

import com.zennerix.acl.facade.model.ResultModel;
import com.zennerix.acl.facade.model.UserRo;

import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(name = "acl-service")
public interface AclUserService {

    @GetMapping("/acl/user/queryUserByRoleCode")
    ResultModel<Map<String, String>> queryUserByRoleCode(@RequestParam("roleCode") String roleCode,
                                                         @RequestParam("onlyShowEnable") Boolean onlyShowEnable);

    @GetMapping("/acl/user/getUserByUsername")
    ResultModel<UserRo> getUserByUsername(@RequestParam("username") String username);
}
