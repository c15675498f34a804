package com.zennerix.lovelink.common.dal.service.impl.huawei;

import lombok.Data;

/**
 * 解除绑定关系请求参数
 */
@Data
public class AXBUnbindRequest {

    /**
     * 绑定关系ID
     */
    private String subscriptionId;
}
