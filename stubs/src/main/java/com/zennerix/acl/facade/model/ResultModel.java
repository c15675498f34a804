/*
 * Stand-in for the maker's ACL facade: the envelope of an ACL answer.
 */
package com.zennerix.acl.facade.model;

import lombok.Data;

@Data
public class ResultModel<T> {

    private boolean successed;
    private T returnValue;
}
