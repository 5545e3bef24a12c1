/*
 * Declares an empty subclass of BaseActivity that adds no members or behaviour.
 */
package com.sytalor.yishi.base;

public class OrderBaseActivity extends BaseActivity {
}
