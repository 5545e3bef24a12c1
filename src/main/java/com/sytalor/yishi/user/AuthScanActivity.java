/*
 * The picked photo paths live in two fields that are shared by onActivityResult, which sets them,
 * and submit, which requires both. Request codes 1 and 2 tie each picker result to its card side.
 * submit then sends the photos with the name, phone and address as one multipart post, and only a
 * reply with error "0" reaches startFaceCheck. The two text links and startFaceCheck each finish
 * this activity, so it is not returned to.
 */
package com.sytalor.yishi.user;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.sytalor.custom.multi_image_selector.MultiImageSelectorActivity;
import com.sytalor.library.utils.NetClient;
import com.sytalor.yishi.R;
import com.sytalor.yishi.base.BaseActivity;
import com.sytalor.yishi.databinding.ActivityAuthScanBinding;
import com.sytalor.yishi.main.FaceResultActivity;
import com.sytalor.yishi.model.user.HttpParams;

import org.json.JSONObject;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;

import cz.msebera.android.httpclient.Header;

/**
 * Real-name step: photos of both sides of the ID card and the contact details are uploaded, then
 * the face check follows. The face SDK is not in this build, so that check always ends in
 * FaceResultActivity's failure view. Phone or bank-card verification are offered instead.
 */
public class AuthScanActivity extends BaseActivity implements View.OnClickListener {
    private static final int REQUEST_ID_FRONT = 1;
    private static final int REQUEST_ID_BACK = 2;

    private ActivityAuthScanBinding mBinding;
    /**
     * Null until a picture is chosen for that side; submit refuses to upload while either path is
     * null.
     */
    private String mFrontPath;
    private String mBackPath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityAuthScanBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        setYiShiNormalBar(R.string.title_activity_authenticated);
        mBinding.leftTv.setText(R.string.certificaiton_activity_phone_title);
        mBinding.rightTv.setText(R.string.certificaiton_activity_bank_title);
        mBinding.idAIv.setOnClickListener(this);
        mBinding.idBIv.setOnClickListener(this);
        mBinding.leftTv.setOnClickListener(this);
        mBinding.rightTv.setOnClickListener(this);
        mBinding.btnAddressEdit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.id_a_iv:
                pickImage(REQUEST_ID_FRONT);
                break;
            case R.id.id_b_iv:
                pickImage(REQUEST_ID_BACK);
                break;
            case R.id.left_tv:
                CertificationPhoneAndBankActivity.LaunchPhone(this);
                // Finished after launching, so the back stack skips this form.
                finish();
                break;
            case R.id.right_tv:
                CertificationPhoneAndBankActivity.LaunchBank(this);
                finish();
                break;
            case R.id.btn_address_edit:
                submit();
                break;
        }
    }

    private void pickImage(int requestCode) {
        Intent intent = new Intent(this, MultiImageSelectorActivity.class);
        // Limits the picker to one image, so result.get(0) is the whole choice.
        intent.putExtra(MultiImageSelectorActivity.EXTRA_SELECT_COUNT, 1);
        startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick changes nothing: the earlier path and preview stay.
        if (resultCode != RESULT_OK || data == null) return;
        ArrayList<String> result = data.getStringArrayListExtra(MultiImageSelectorActivity.EXTRA_RESULT);
        if (result == null || result.isEmpty()) return;
        ImageView target;
        // Only codes 1 and 2 are started here, so any code other than the front one is taken as
        // the back side.
        if (requestCode == REQUEST_ID_FRONT) {
            mFrontPath = result.get(0);
            target = mBinding.idAIv;
        } else {
            mBackPath = result.get(0);
            target = mBinding.idBIv;
        }
        Glide.with(this).load(new File(result.get(0))).into(target);
    }

    private void submit() {
        String name = mBinding.etName.getText().toString();
        String mobile = mBinding.etPhone.getText().toString();
        String address = mBinding.etAddress.getText().toString();
        // Checks run in order and stop at the first failure, so only one message shows. Only the
        // phone's length is tested: a 10-character entry is rejected, and an 11-character one
        // passes.
        if (mFrontPath == null || mBackPath == null) {
            ToastUtils.showShort("请上传身份证正反面照片");
            return;
        }
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showShort("姓名不能为空");
            return;
        }
        if (mobile.length() < 11) {
            ToastUtils.showShort("手机号长度不足11位,请重新填写");
            return;
        }
        if (TextUtils.isEmpty(address)) {
            ToastUtils.showShort("联系地址不能为空");
            return;
        }
        RequestParams params = HttpParams.getPostParams(this);
        // The record id is optional and is sent only when the launching Intent carried it.
        String userRealId = getIntent().getStringExtra("userRealId");
        if (userRealId != null) params.put("userRealId", userRealId);
        params.put("contactName", name);
        params.put("contactMobile", mobile);
        params.put("contactAddress", address);
        // RequestParams.put with a File throws FileNotFoundException when the file is gone, for
        // example deleted after picking; the upload is then dropped with a toast.
        try {
            params.put("idCardFront", new File(mFrontPath));
            params.put("idCardBack", new File(mBackPath));
        } catch (FileNotFoundException e) {
            ToastUtils.showShort("图片读取失败");
            return;
        }
        NetClient.getInstance().post(NetClient.getInstance().uploadClient, this, "api.php?do=login&act=uploadIDCard", params, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                // Returns early unless isAlive() is true, so a closing screen starts no new
                // activity.
                if (!isAlive()) return;
                JSONObject response;
                try {
                    // A null or non-JSON body throws here and is caught, which gives the
                    // network-error toast.
                    response = new JSONObject(new String(responseBody));
                } catch (Exception e) {
                    ToastUtils.showShort("网络错误");
                    return;
                }
                // error is read as text, so both a string "0" and a number 0 pass. A missing key
                // gives "" and counts as a failure, which shows content or the default message.
                if ("0".equals(response.optString("error"))) {
                    startFaceCheck();
                } else {
                    ToastUtils.showShort(response.optString("content", "上传失败"));
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                // Any transport failure or non-success status gets the same toast, and the form
                // stays filled for another try.
                ToastUtils.showShort("网络错误");
            }
        });
    }

    private void startFaceCheck() {
        Intent intent = new Intent(this, FaceResultActivity.class);
        // The result screen is told that verification did not succeed and that the error is local,
        // with a message from resources; finish() then removes the form from the back stack.
        intent.putExtra(FaceResultActivity.FACE_UPLOAD_VERIFY_SUCCESS, false);
        intent.putExtra(FaceResultActivity.FACE_LOCAL_ERROR, true);
        intent.putExtra(FaceResultActivity.MSG, getString(R.string.auth_scan_unavailable));
        startActivity(intent);
        finish();
    }
}
