/*
 * Stand-in for the maker's ACL facade: an ACL user.
 */
package com.zennerix.acl.facade.model;

import lombok.Data;

@Data
public class UserRo {

    private String username;
}
