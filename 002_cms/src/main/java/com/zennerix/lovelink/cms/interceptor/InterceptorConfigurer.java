/*
 * Registers the ACL auth interceptor on request paths except uploads and chat, and exposes it as a
 * bean. Its function maps each request path to a module pattern.
 */
package com.zennerix.lovelink.cms.interceptor;

import com.zennerix.acl.facade.AclAuthInterceptor;

import java.util.function.Function;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.web.servlet.config.annotation.InterceptorRegistry;
import org.springframework.web.servlet.config.annotation.WebMvcConfigurerAdapter;

/**
 * 拦截器配置
 */
@Configuration
public class InterceptorConfigurer extends WebMvcConfigurerAdapter {

    @Override
    public void addInterceptors(InterceptorRegistry registry) {

        registry.addInterceptor(aclAuthInterceptor()).addPathPatterns("/*/**").
                excludePathPatterns("/upload/*").excludePathPatterns("/chat/**");

        super.addInterceptors(registry);
    }

    @Bean
    public AclAuthInterceptor aclAuthInterceptor() {
        return new AclAuthInterceptor(46, new Function<String, String>() {
            @Override
            public String apply(String s) {
                if (s.startsWith("/activity/")) { //活动模块
                    return "/activity/**";
                }
                return "/lovelink/**"; //情感模块
            }
        });
    }
}
