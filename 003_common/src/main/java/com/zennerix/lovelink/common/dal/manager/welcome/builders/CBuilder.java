/*
 * Welcome builder tagged with WelcomeScene.C that ignores its request and always returns the same
 * three suggested questions; it is registered as a Spring service.
 */
package com.zennerix.lovelink.common.dal.manager.welcome.builders;

import com.zennerix.lovelink.common.dal.manager.welcome.WelcomeBuilder;
import com.zennerix.lovelink.common.dal.manager.welcome.WelcomeBuilderRequest;
import com.zennerix.lovelink.common.dal.manager.welcome.WelcomeScene;
import com.google.common.collect.Lists;

import java.util.List;

import org.springframework.stereotype.Service;

@Service
public class CBuilder implements WelcomeBuilder {
    /**
     * Built once when the class loads; build returns this same instance each time.
     */
    private static final List<String> WELCOME_C = Lists.newArrayList(
            "异地恋应该如何维持？",
            "相亲时遇到没眼缘的，该如何礼貌拒绝？",
            "你们平台的用户都是真人的吗？");

    @Override
    public WelcomeScene of() {
        return WelcomeScene.C;
    }

    @Override
    public List<String> build(WelcomeBuilderRequest request) {
        // The request is never read, so any request, including null, yields the same list.
        return WELCOME_C;
    }
}
