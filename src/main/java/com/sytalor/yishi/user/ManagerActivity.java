/*
 * Shows whether camera, storage, notification and phone-call access are granted, and links each
 * row to the system settings. checkpermission colours each status text grey with 已授权 when granted
 * and red with 未授权 otherwise. It runs in onCreate and again on each later onResume, so returning
 * from a settings screen refreshes the labels. Clicking a row opens the app's details settings
 * page. For notifications it opens the app notification settings screen, with a fallback to the
 * details page.
 */
package com.sytalor.yishi.user;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.PermissionUtils;
import com.sytalor.yishi.R;
import com.sytalor.yishi.base.BaseActivity;
import com.sytalor.yishi.utils.NotificationsUtils;

/**
 * 申请权限
 */
public class ManagerActivity extends BaseActivity implements View.OnClickListener {
    /**
     * True until the first onResume, which follows onCreate and is skipped because onCreate has
     * just run the check.
     */
    private boolean mIsInit = true;

    private TextView mCameraTv, mNoticeTv, mFileTv, mPhoneTv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_manager);

        setYiShiNormalBar("系统权限管理");

        mCameraTv = findViewById(R.id.layout_camera_permission_tv);
        mFileTv = findViewById(R.id.layout_file_permission_tv);
        mNoticeTv = findViewById(R.id.layout_notice_permission_tv);
        mPhoneTv = findViewById(R.id.layout_phone_permission_tv);

        checkpermission();

    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mIsInit) mIsInit = false;
        else {
            checkpermission();
        }
    }

    private void checkpermission() {
        if (PermissionUtils.isGranted(Manifest.permission.CAMERA)) {
            mCameraTv.setTextColor(getResources().getColor(R.color.grey_9b9b9b));
            mCameraTv.setText("已授权");
        } else {
            mCameraTv.setTextColor(getResources().getColor(R.color.red_D0180A));
            mCameraTv.setText("未授权");
        }

        if (PermissionUtils.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            mFileTv.setTextColor(getResources().getColor(R.color.grey_9b9b9b));
            mFileTv.setText("已授权");
        } else {
            mFileTv.setTextColor(getResources().getColor(R.color.red_D0180A));
            mFileTv.setText("未授权");
        }

        // Notification state comes from NotificationsUtils rather than from a runtime permission
        // check.
        if (NotificationsUtils.isNotificationEnabled(getContext())) {
            mNoticeTv.setTextColor(getResources().getColor(R.color.grey_9b9b9b));
            mNoticeTv.setText("已授权");
        } else {
            mNoticeTv.setTextColor(getResources().getColor(R.color.red_D0180A));
            mNoticeTv.setText("未授权");
        }

        if (PermissionUtils.isGranted(Manifest.permission.CALL_PHONE)) {
            mPhoneTv.setTextColor(getResources().getColor(R.color.grey_9b9b9b));
            mPhoneTv.setText("已授权");
        } else {
            mPhoneTv.setTextColor(getResources().getColor(R.color.red_D0180A));
            mPhoneTv.setText("未授权");
        }
    }


    /**
     * Opens the system's top-level Settings screen.
     */
    protected void requestPermission(int permission) {
        Intent intent = new Intent(Settings.ACTION_SETTINGS);
        startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.layout_camera_permission:
            case R.id.layout_file_permission:
            case R.id.layout_phone_permission:
                // Runtime permissions are changed from the app's details page, and the next
                // onResume picks up the result.
                PermissionUtils.launchAppDetailsSettings();
                break;
            case R.id.layout_notice_permission:
                try {
                    Intent i = new Intent();
                    // extras for both the newer and the older notification settings screens
                    i.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                    i.putExtra("android.provider.extra.APP_PACKAGE", getPackageName());
                    i.putExtra("android.provider.extra.CHANNEL_ID", getApplicationInfo().uid);
                    i.putExtra("app_package", getPackageName());
                    i.putExtra("app_uid", getApplicationInfo().uid);
                    startActivity(i);
                } catch (Exception e) {
                    e.printStackTrace();
                    Intent intent = new Intent();
                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    intent.setData(Uri.fromParts("package", getPackageName(), null));
                    startActivity(intent);
                }
                break;
            default:
                break;
        }
    }
}
