// Stand-in for the JPush SDK's JPushInterface (push service, not available here). No push
// connection is made and the registration id is a fixed local value.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {

    private static final String LOCAL_REGISTRATION_ID = "local-registration-id";
    private static boolean sStarted;

    /** Marks the push service as started; nothing is contacted. */
    public static void init(Context context) {
        sStarted = true;
    }

    /** The fixed local registration id once init has run, else "" (as before registration). */
    public static String getRegistrationID(Context context) {
        return sStarted ? LOCAL_REGISTRATION_ID : "";
    }
}
