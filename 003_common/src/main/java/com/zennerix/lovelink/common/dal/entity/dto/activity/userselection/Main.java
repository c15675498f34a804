/*
 * Declares an empty public class with no fields or methods.
 */
package com.zennerix.lovelink.common.dal.entity.dto.activity.userselection;

public class Main {

}
