/*
 * Constant integer ids for bindable properties: 0 is _all and 1 is activity.
 */
package com.sytalor.custom;

public class BR {
  public static final int _all = 0;

  public static final int activity = 1;
}
