package com.sytalor.yishi.user;

import android.content.Intent;
import android.os.Bundle;

import com.sytalor.yishi.R;
import com.sytalor.yishi.base.BaseActivity;
import com.sytalor.yishi.main.FaceResultActivity;

/**
 * Real-name step after the agreement page: face scan, or verification by phone or bank card.
 * The face SDK is not part of this build, so the scan always ends in FaceResultActivity's local-error view.
 */
public class AuthScanActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_auth_scan);
        setYiShiNormalBar(R.string.title_activity_authenticated);
        findViewById(R.id.auth_scan_face_bt).setOnClickListener(v -> startFaceScan());
        findViewById(R.id.auth_scan_phone_bt).setOnClickListener(v -> {
            CertificationPhoneAndBankActivity.LaunchPhone(this);
            finish();
        });
        findViewById(R.id.auth_scan_bank_bt).setOnClickListener(v -> {
            CertificationPhoneAndBankActivity.LaunchBank(this);
            finish();
        });
    }

    private void startFaceScan() {
        Intent intent = new Intent(this, FaceResultActivity.class);
        intent.putExtra(FaceResultActivity.FACE_UPLOAD_VERIFY_SUCCESS, false);
        intent.putExtra(FaceResultActivity.FACE_LOCAL_ERROR, true);
        intent.putExtra(FaceResultActivity.MSG, getString(R.string.auth_scan_unavailable));
        startActivity(intent);
    }
}
