/*
 * Declares an empty class with no fields or methods.
 */
package com.zennerix.lovelink.common.dal.entity.dto.activity.evaluation;

public class Main {
}
