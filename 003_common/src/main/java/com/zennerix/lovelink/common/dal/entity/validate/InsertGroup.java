package com.zennerix.lovelink.common.dal.entity.validate;

/**
 * <p>
 * 新增的时候区分字段
 * </p>
 *
 */
public interface InsertGroup {
}
