/*
 * Checks an Integer against the values read from the annotation in initialize.
 */
package com.zennerix.lovelink.common.validator;

import java.util.Arrays;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

public class AllowedIntValuesValidator implements ConstraintValidator<AllowedIntValues, Integer> {

    private int[] allowed;

    @Override
    public void initialize(AllowedIntValues annotation) {
        allowed = annotation.value();
    }

    @Override
    public boolean isValid(Integer value, ConstraintValidatorContext context) {
        // null passes before any unboxing takes place. Otherwise the check is a linear scan; with
        // allowed {1, 2}, 2 is accepted and 3 is rejected.
        return value == null || Arrays.stream(allowed).anyMatch(v -> v == value);
    }
}
