/*
 * Declares binding, rebinding and unbinding of virtual phone numbers. bind takes phoneA and
 * phoneB, while rebind and unbind take secret numbers.
 */
package com.zennerix.lovelink.common.dal.service;

import com.zennerix.lovelink.common.dal.entity.dto.meet.VirtualPhoneNumberBindResult;

public interface VirtualPhoneNumberService {
    VirtualPhoneNumberBindResult rebind(String secretNoA, String secretNoB);
    VirtualPhoneNumberBindResult bind(String phoneA, String phoneB);
    void unbind(String secretNoA);
}
