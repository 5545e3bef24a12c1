// Stand-in for XXPermissions: special permissions are requested through their settings screen and
// checked again when the requesting activity comes back to the front.
package com.hjq.permissions;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Bundle;

import com.hjq.permissions.permission.base.IPermission;

import java.util.ArrayList;
import java.util.List;

public final class XXPermissions {
    private final Context mContext;
    private final List<IPermission> mPermissions = new ArrayList<>();

    private XXPermissions(Context context) {
        mContext = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public static boolean isGrantedPermission(Context context, IPermission permission) {
        return permission.isGrantedPermission(context);
    }

    public XXPermissions permission(IPermission permission) {
        mPermissions.add(permission);
        return this;
    }

    public void request(OnPermissionCallback callback) {
        List<IPermission> denied = deniedOf(mPermissions);
        if (denied.isEmpty()) {
            callback.onGranted(new ArrayList<>(mPermissions), true);
            return;
        }
        final Activity activity = findActivity(mContext);
        // Only the settings screen of the first denied permission is opened, and no runtime
        // permission dialog is ever shown, unlike XXPermissions, which asks for runtime
        // permissions through the system dialog; doNotAskAgain is also always passed as false
        // here.
        Intent intent = denied.get(0).getPermissionSettingIntent(mContext);
        if (activity == null) {
            callback.onDenied(denied, false);
            return;
        }
        final Application app = activity.getApplication();
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            private boolean left;

            @Override public void onActivityPaused(Activity a) { if (a == activity) left = true; }

            @Override
            public void onActivityResumed(Activity a) {
                if (a != activity || !left) {
                    return;
                }
                app.unregisterActivityLifecycleCallbacks(this);
                List<IPermission> stillDenied = deniedOf(mPermissions);
                List<IPermission> granted = new ArrayList<>(mPermissions);
                granted.removeAll(stillDenied);
                if (stillDenied.isEmpty()) {
                    callback.onGranted(granted, true);
                } else {
                    if (!granted.isEmpty()) {
                        callback.onGranted(granted, false);
                    }
                    callback.onDenied(stillDenied, false);
                }
            }

            @Override
            public void onActivityDestroyed(Activity a) {
                if (a == activity) {
                    app.unregisterActivityLifecycleCallbacks(this);
                }
            }

            @Override public void onActivityCreated(Activity a, Bundle b) { }
            @Override public void onActivityStarted(Activity a) { }
            @Override public void onActivityStopped(Activity a) { }
            @Override public void onActivitySaveInstanceState(Activity a, Bundle b) { }
        });
        activity.startActivity(intent);
    }

    private List<IPermission> deniedOf(List<IPermission> permissions) {
        List<IPermission> denied = new ArrayList<>();
        for (IPermission p : permissions) {
            if (!p.isGrantedPermission(mContext)) {
                denied.add(p);
            }
        }
        return denied;
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
