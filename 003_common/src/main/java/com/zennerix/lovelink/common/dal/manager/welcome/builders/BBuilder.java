/*
 * Welcome builder tagged with WelcomeScene.B that ignores its request and always returns the same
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
public class BBuilder implements WelcomeBuilder {
    /**
     * Built once when the class loads, and build returns this same list instance on every call.
     */
    private static final List<String> WELCOME_B = Lists.newArrayList(
            "现在给我推的用户都不太合适，怎么办？",
            "怎么发起‘约见面’？",
            "‘心动’和‘喜欢’有什么区别？",
            "担心聊天中隐私会泄露，你们有什么保护措施吗？");

    @Override
    public WelcomeScene of() {
        return WelcomeScene.B;
    }

    @Override
    public List<String> build(WelcomeBuilderRequest request) {
        // The request is never read, so any request, including null, yields the same list.
        return WELCOME_B;
    }
}
