package com.zennerix.lovelink.common.push.factory;

import java.util.List;

public interface TimerPushSceneService extends PushSceneService {
    /**
     * 创建推送列表
     *
     * @return Push entity
     */
    List<Push> create();

    /**
     * 创建完之后, 可以做些什么
     */
    default void onAfterPostEvent(List<Push> pushList) {
        // nothing
    }

    /**
     * 是否在被调用前验证 if 条件
     */
    default Boolean isCheckIfPushOnConditional() {
        // The condition is checked before the call unless an implementation overrides this to
        // return false.
        return true;
    }
}
