package com.zennerix.lovelink.common.push.render;

import com.zennerix.lovelink.common.push.factory.Push;
import com.zennerix.lovelink.common.push.factory.PushScene;

/**
 * Renders the pushes of one scene, registered in PushRenderFactory under of().
 */
public interface PushRender {

    PushScene of();

    void render(Push push);
}
