/*
 * Stand-in for the maker's ACL sign-in check, whose sign-in service is not rebuilt here: a request
 * passes when it carries the operator token named by the settings (acl.auth.header and
 * acl.auth.token), and is answered 401 otherwise. The error page a request is forwarded to passes:
 * the request itself was checked already.
 */
package com.zennerix.acl.facade;

import java.util.function.Function;

import javax.servlet.DispatcherType;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.servlet.HandlerInterceptor;

public class AclAuthInterceptor implements HandlerInterceptor {

    @Value("${acl.auth.header}")
    private String header;

    @Value("${acl.auth.token}")
    private String token;

    /**
     * The application id and the permission of each path are the sign-in service's concern; the
     * stand-in checks only the token.
     */
    public AclAuthInterceptor(int appId, Function<String, String> permissionOfPath) {
    }

    @Override
    public boolean preHandle(HttpServletRequest request, HttpServletResponse response, Object handler) {
        if (request.getDispatcherType() == DispatcherType.ERROR || !token.isEmpty() && token.equals(request.getHeader(header))) {
            return true;
        }
        response.setStatus(HttpServletResponse.SC_UNAUTHORIZED);
        return false;
    }
}
