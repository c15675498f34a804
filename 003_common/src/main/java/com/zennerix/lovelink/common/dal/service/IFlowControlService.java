/*
 * Declares flow-control checks for one or several FlowControl items; it extends no MyBatis-Plus
 * IService.
 */
package com.zennerix.lovelink.common.dal.service;

import com.zennerix.lovelink.common.dal.entity.FlowControl;

import java.util.List;

public interface IFlowControlService {

    /**
     * Single-item form; returns whether this one FlowControl may pass.
     */
    boolean permitPass(FlowControl flowControl);

    /**
     * 全部放行或同时拒绝
     *
     * @param flowControls
     * @return
     */
    boolean permitPass(List<FlowControl> flowControls);

    /**
     * 同时放行一部分
     *
     * @param flowControls
     * @return
     */
    boolean permitPassTruncation(List<FlowControl> flowControls);

}
