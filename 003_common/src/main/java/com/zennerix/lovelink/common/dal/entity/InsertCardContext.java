/*
 * Lombok-generated mutable holder of one user's swipe counts, request size and profile flags;
 * waitSwipeCount defaults to 0.
 */
package com.zennerix.lovelink.common.dal.entity;

import lombok.Data;

/**
 * 插入卡片上下文
 *
 */
@Data
public class InsertCardContext {
	private Long userId;
	private Integer todaySwipeCount;
	private Integer requestSize;

	// 用户信息是否完善，
	private Boolean userInfoComplete;
	private Boolean realName;

	private Integer waitSwipeCount = 0;
}
