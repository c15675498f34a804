package com.zennerix.lovelink.common.dal.manager.welcome;

import java.util.List;

/**
 * 欢迎语构建
 *
 */
public interface WelcomeBuilder {

    /**
     * 所属场景
     */
    WelcomeScene of();
    /**
     * build
     */
    List<String> build(WelcomeBuilderRequest request);
}
