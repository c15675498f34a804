package com.zennerix.lovelink.integration.apple.notification;

/**
 * Sandbox
 * 表示这个通知来自沙盒环境
 * Production
 * 表示这个通知来自生产环境
 */
public enum Environment {
    /**
     * Constant names keep the exact case of incoming values, so renaming one breaks mapping by
     * name.
     */
    Sandbox,
    Production
}
