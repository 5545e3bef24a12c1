// Stand-in for the JPush SDK's JCommonService (the push connection service, not available here):
// a plain service that keeps no connection and allows no binding.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
