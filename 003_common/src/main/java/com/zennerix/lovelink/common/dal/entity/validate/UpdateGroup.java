package com.zennerix.lovelink.common.dal.entity.validate;

/**
 * <p>
 * 更新的时候区分字段
 * </p>
 *
 */
public interface UpdateGroup {
}
