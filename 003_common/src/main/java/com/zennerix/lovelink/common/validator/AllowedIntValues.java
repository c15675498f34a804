/*
 * Declares a Bean Validation constraint for fields and parameters, kept at run time, whose check
 * AllowedIntValuesValidator performs.
 */
package com.zennerix.lovelink.common.validator;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.validation.Constraint;
import javax.validation.Payload;

/**
 * The annotated Integer must be one of value; null passes.
 */
@Documented
@Constraint(validatedBy = AllowedIntValuesValidator.class)
@Target({ElementType.FIELD, ElementType.PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
public @interface AllowedIntValues {

    // The accepted values; an empty array rejects every non-null value.
    int[] value();

    String message() default "值不在允许范围内";

    // groups and payload are members that the Bean Validation constraint contract requires.
    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};
}
