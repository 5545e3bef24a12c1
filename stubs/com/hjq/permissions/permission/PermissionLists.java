// Stand-in for XXPermissions' PermissionLists (the permissions the app asks for).
package com.hjq.permissions.permission;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.hjq.permissions.permission.base.IPermission;

public final class PermissionLists {
    private PermissionLists() {
    }

    public static IPermission getSystemAlertWindowPermission() {
        return new IPermission() {
            @Override
            public String getPermissionName() {
                return Manifest.permission.SYSTEM_ALERT_WINDOW;
            }

            @Override
            public boolean isGrantedPermission(Context context) {
                // Settings.canDrawOverlays exists only from API 23, and this stub checks no SDK
                // version, whereas XXPermissions treats the permission as granted on older
                // versions.
                return Settings.canDrawOverlays(context);
            }

            @Override
            public Intent getPermissionSettingIntent(Context context) {
                return new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                        Uri.parse("package:" + context.getPackageName()));
            }
        };
    }
}
