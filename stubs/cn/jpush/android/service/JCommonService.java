// Stand-in for the JPush SDK's JCommonService (the push connection service, not available here):
// it keeps no connection and allows no binding. A message that reaches it (a start intent with the
// SDK's extras cn.jpush.android.MESSAGE and cn.jpush.android.EXTRA) goes to the app's receivers as
// a MESSAGE_RECEIVED broadcast, as the SDK hands on what its connection brings.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && intent.hasExtra("cn.jpush.android.MESSAGE")) {
            sendBroadcast(new Intent("cn.jpush.android.intent.MESSAGE_RECEIVED")
                    .setPackage(getPackageName()).putExtras(intent));
        }
        return START_NOT_STICKY;
    }
}
