/*
 * Gathers PushRender beans into an AbstractBeanBus registry keyed by the PushScene each renderer
 * returns from of(), so a renderer can be found by its scene.
 */
package com.zennerix.lovelink.common.push.render;

import com.zennerix.lovelink.common.push.factory.PushScene;
import com.zennerix.warcar.integration.listeners.AbstractBeanBus;

import org.springframework.stereotype.Component;

/**
 * 渲染工厂
 */
@Component
public class PushRenderFactory extends AbstractBeanBus<PushScene, PushRender> {
    protected Class<PushRender> getInstanceClazz() {
        return PushRender.class;
    }

    @Override
    protected PushScene getKey(String beanName, PushRender bean) {
        return bean.of();
    }
}
