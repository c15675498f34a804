package com.zennerix.lovelink.cm.mq;

/**
 * @FileName: CanalMqFetcher
 * @Description: 管理Canal数据同步的mq的配置
 */
public interface CanalMqFetcher {
    /**
     * Topic and consumer id used to receive Canal data-sync messages.
     */
    String getCanalTopic();
    String getCanalConsumerId();
}
