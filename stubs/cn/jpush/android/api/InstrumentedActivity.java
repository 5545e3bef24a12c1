// Stand-in for the JPush SDK's InstrumentedActivity (push usage statistics, not available here):
// a plain Activity that reports nothing.
package cn.jpush.android.api;

import android.app.Activity;

public class InstrumentedActivity extends Activity {
}
