package com.zennerix.lovelink.common.push.factory;

/**
 * 推送场景 服务接口
 */
public interface PushSceneService {

    /**
     * 获取当前推送场景
     */
    PushScene of();
}
