/*
 * Lists the three welcome-message scenes A, B and C, each with a fixed Chinese description read
 * through getDesc.
 */
package com.zennerix.lovelink.common.dal.manager.welcome;

/**
 * 欢迎语场景
 *
 */
public enum WelcomeScene {

    A("自我提升与策略类"),
    B("平台功能与反馈类"),
    C("知识与探索类");

    private final String desc;

    WelcomeScene(final String desc) {
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }

}
