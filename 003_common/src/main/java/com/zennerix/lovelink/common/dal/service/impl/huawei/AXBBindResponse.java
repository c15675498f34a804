/*
 * Holds a bind result: the code and description, plus the new binding's subscription ID, middle
 * number and call settings, with Lombok-generated accessors.
 */
package com.zennerix.lovelink.common.dal.service.impl.huawei;

import lombok.Data;

/**
 * 绑定关系返回参数
 */
@Data
public class AXBBindResponse {

    /**
     * 错误码：0为成功，其他为失败
     */
    private String resultcode;

    /**
     * 错误描述
     */
    private String resultdesc;

    /**
     * 绑定关系ID
     */
    private String subscriptionId;

    /**
     * 中间号码
     */
    private String relationNum;

    /**
     * 呼叫方向
     */
    private Integer callDirection;

    /**
     * 绑定关系持续时间
     */
    private Integer duration;

    /**
     * 通话最长时间
     */
    private Integer maxDuration;

    /**
     * 自定义数据
     */
    private String userData;

    /**
     * Compares against the literal "0", so a null code gives false rather than an exception, and
     * "00" also counts as failure.
     */
    public boolean isSuccess() {
        return "0".equals(resultcode);
    }

}
