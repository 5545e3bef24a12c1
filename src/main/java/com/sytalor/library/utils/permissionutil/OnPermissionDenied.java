/*
 * Runtime-visible method annotation holding one int, so reflection can find marked methods and
 * read their code.
 */
package com.sytalor.library.utils.permissionutil;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface OnPermissionDenied {
    int value();
}
