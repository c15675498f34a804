/*
 * Declares content checks that return a SensitiveTextResult for text and a SensitiveImageResult
 * for an image URL under an Integer scene. It extends no MyBatis-Plus service.
 */
package com.zennerix.lovelink.common.dal.service;

import com.zennerix.lovelink.common.integration.sensitive.SensitiveImageResult;
import com.zennerix.lovelink.common.integration.sensitive.SensitiveTextResult;

public interface ISensitiveService {

    /**
     * 文本检测
     */
    SensitiveTextResult checkText(String content);

    /**
     * 图片检测
     */
    SensitiveImageResult checkImage(Integer scene, String url);
}
