/*
 * Declares a single operation, doSwipe, which takes sn, a score and a user id and returns an
 * Integer.
 */
package com.zennerix.lovelink.common.dal.service;

public interface ISwipeControlService {

    Integer doSwipe(String sn, Integer score, Long userId);
}
