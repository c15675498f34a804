package com.zennerix.lovelink.common.dal.entity.dto.meet;

public class VirtualPhoneNumberBindResult {
}
