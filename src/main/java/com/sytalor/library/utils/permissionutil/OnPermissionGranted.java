/*
 * Same shape as the denied marker: a method annotation with one int, kept at runtime for
 * reflective lookup.
 */
package com.sytalor.library.utils.permissionutil;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface OnPermissionGranted {
    int value();
}
