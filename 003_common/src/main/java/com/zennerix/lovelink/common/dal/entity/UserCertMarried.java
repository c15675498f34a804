package com.zennerix.lovelink.common.dal.entity;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.experimental.Accessors;

/**
 * No fields are declared, so Lombok's equals matches any two instances and toString contains
 * nothing.
 */
@Data
@ToString(doNotUseGetters = true)
@EqualsAndHashCode(doNotUseGetters = true)
@Accessors(chain = true)
public class UserCertMarried {

}
