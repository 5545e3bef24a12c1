/*
 * Declares an empty subclass of JPush's JCommonService with nothing added.
 */
package com.sytalor.jpush;

import cn.jpush.android.service.JCommonService;

public class YishiJpushService extends JCommonService {
}
