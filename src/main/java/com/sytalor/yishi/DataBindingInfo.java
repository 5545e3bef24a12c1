/*
 * Declares an empty public class with no fields or methods.
 */
package com.sytalor.yishi;

public class DataBindingInfo {
}
