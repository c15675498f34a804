/*
 * Stand-in for the maker's promotion facade: the user action that earns a reward.
 */
package com.zennerix.promotion.facade.model;

import lombok.Data;

@Data
public class UserActionModel {

    private Long userId;
    private String action;
}
