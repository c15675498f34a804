/*
 * Welcome builder tagged with WelcomeScene.A that ignores its request and always returns the same
 * four suggested questions; it is registered as a Spring service.
 */
package com.zennerix.lovelink.common.dal.manager.welcome.builders;

import com.zennerix.lovelink.common.dal.manager.welcome.WelcomeBuilder;
import com.zennerix.lovelink.common.dal.manager.welcome.WelcomeBuilderRequest;
import com.zennerix.lovelink.common.dal.manager.welcome.WelcomeScene;
import com.google.common.collect.Lists;

import java.util.List;

import org.springframework.stereotype.Service;

@Service
public class ABuilder implements WelcomeBuilder {
    /**
     * Built once when the class loads, and build returns this same list instance on every call.
     */
    private static final List<String> WELCOME_A = Lists.newArrayList(
            "帮我分析一下我的资料有哪些可以提升的地方？",
            "第一次见面要注意什么？",
            "如何优雅地开启和Ta的第一个话题？",
            "我的性格（MBTI）和哪种类型的人更搭？");

    @Override
    public WelcomeScene of() {
        return WelcomeScene.A;
    }

    @Override
    public List<String> build(WelcomeBuilderRequest request) {
        // The request is never read, so any request, including null, yields the same list.
        return WELCOME_A;
    }
}
