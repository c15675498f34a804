/*
 * Holds the result code and description of an unbind request, with Lombok-generated accessors.
 */
package com.zennerix.lovelink.common.dal.service.impl.huawei;

import lombok.Data;

/**
 * 解除绑定关系返回参数
 */
@Data
public class AXBUnbindResponse {

    /**
     * 错误码：0为成功，其他为失败
     */
    private String resultcode;

    /**
     * 错误描述
     */
    private String resultdesc;

    /**
     * Only the exact string "0" means success, and a null code fails.
     */
    public boolean isSuccess() {
        return "0".equals(resultcode);
    }
}
