/*
 * Declares an empty subclass of Umeng's WBShareCallBackActivity with nothing added.
 */
package com.sytalor.share;

import com.umeng.socialize.media.WBShareCallBackActivity;

public class WBShareActivity extends WBShareCallBackActivity {

}
