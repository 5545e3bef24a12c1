// Stand-in for XXPermissions' IPermission.
package com.hjq.permissions.permission.base;

import android.content.Context;
import android.content.Intent;

public interface IPermission {
    String getPermissionName();

    boolean isGrantedPermission(Context context);

    /** The settings screen where the user grants this permission. */
    Intent getPermissionSettingIntent(Context context);
}
