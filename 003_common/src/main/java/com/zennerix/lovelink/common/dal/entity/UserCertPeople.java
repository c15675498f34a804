/*
 * Lombok data class with no fields; its generated equals holds for any two instances.
 */
package com.zennerix.lovelink.common.dal.entity;

import lombok.Data;

@Data
public class UserCertPeople {
}
