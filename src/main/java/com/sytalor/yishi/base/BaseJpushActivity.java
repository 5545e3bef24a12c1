/*
 * Declares an empty subclass of JPush's InstrumentedActivity with nothing added.
 */
package com.sytalor.yishi.base;

import cn.jpush.android.api.InstrumentedActivity;

public class BaseJpushActivity extends InstrumentedActivity {
}
