/*
 * Annotation with one int; it declares no target or retention.
 */
package com.sytalor.library.utils.permissionutil;

public @interface ShowRationale {
    int value();
}
