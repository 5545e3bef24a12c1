/*
 * Entry screen for real-name verification. The user must tick an agreement box before the start
 * button is enabled, and starting asks the server whether face verification may run. A -1 status
 * from that check opens the multiple-failure result screen; any other result opens
 * AuthScanActivity and closes this screen. Two links open rule pages in H5Activity. showDialog
 * asks for camera permission through an explanatory dialog when it is not yet granted.
 */
package com.sytalor.yishi.user;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bojan.sdk.myokhttp.MyOkHttp;
import com.bojan.sdk.myokhttp.response.JsonResponseHandler;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sytalor.custom.view.CustomImageView;
import com.sytalor.library.utils.NoDoubleClickUtils;
import com.sytalor.yishi.R;
import com.sytalor.yishi.YesaucaAPI;
import com.sytalor.yishi.base.BaseActivity;
import com.sytalor.yishi.databinding.ActivityCertificationPageBinding;
import com.sytalor.yishi.h5.H5Activity;
import com.sytalor.yishi.model.user.HttpParams;

import java.lang.reflect.Type;
import java.util.LinkedHashMap;

import org.json.JSONObject;

/**
 * 实名认证入口
 *
 */

public class CertificaitonPageActivity extends BaseActivity implements View.OnClickListener {

    private ActivityCertificationPageBinding mBinding;
    private CustomImageView mCheckBox;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_certification_page);
        mBinding.setActivity(this);

        initToolbar();
        initView();
    }

    private void initView() {
        mCheckBox = findViewById(R.id.certificaiton_check);
        mCheckBox.setOnClickListener(this);
        // The box starts cleared; checkButton copies its selected flag to the start button each
        // time the box is toggled.
        mCheckBox.setSelected(false);

        // The start button is wired here through the same onClick dispatcher used by the other
        // views.
        mBinding.certificationStartBt.setOnClickListener(this::onClick);
    }

    private void checkStatus() {
        // The check sends only the base parameters from HttpParams, with no fields of its own.
        LinkedHashMap hashMap = HttpParams.getPostHashMapParamsWithoutUserInfo(getContext());

        MyOkHttp.post().url(MyOkHttp.getBaseUrl() + "api.php?do=login&act=isCanRunFace")
                .params(hashMap)
                .enqueue(new JsonResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, JSONObject response) {
                        if (isAlive()) {
                            String json = response.optString("content");
                            Type type = new TypeToken<Status>() {}.getType();
                            Status status = new Gson().fromJson(json, type);
                            // Only a parsed status of -1 blocks the scan; a null result, such as
                            // when content is missing, or any other value such as 0 goes on to
                            // AuthScanActivity.
                            if (status != null && status.getStatus() == -1) {
                                NewCertificationResultActivity.LaunchMultFail(getContext());
                            } else {
                                startActivity(new Intent(getContext(), AuthScanActivity.class));
                                // This screen finishes only on the scan branch; on the failure
                                // branch it stays in the back stack.
                                finish();
                            }
                        }
                    }

                    @Override
                    public void onFailure(int statusCode, String error) {
                        if (isAlive()) {
                            ToastUtils.showShort(error);
                        }
                    }
                });
    }

    /**
     * Gson target for the content object of the isCanRunFace response.
     */
    class Status {

        private int status;

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }

    private void initToolbar() {
        setYiShiNormalBar(R.string.title_activity_authenticated);
    }

    private void checkButton() {
        mBinding.certificationStartBt.setEnabled(mCheckBox.isSelected());
    }

    public void showDialog(){
        // Nothing happens when the camera permission is already granted; otherwise a dialog
        // explains its use before the system request is made.
        if (!PermissionUtils.isGranted("android.permission.CAMERA")){
            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
            builder.setMessage("在您开始认证前，请您允许“示例应用”使用相机权限。您的相机权限将用于实人认证、更新头像使用。");
            builder.setPositiveButton("允许", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // The request starts only after the user taps allow; a denial shows a toast,
                    // and a grant does nothing more here.
                    PermissionUtils.permission("CAMERA").callback(new PermissionUtils.SimpleCallback() {
                        @Override
                        public void onGranted() {
                        }

                        @Override
                        public void onDenied() {
                            ToastUtils.showShort("权限获取失败");
                        }
                    }).request();
                }
            });
            builder.setNegativeButton("不允许", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            builder.create().show();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.auction_ruler_tv:{
                // Both rule links build the page address from the API base URL and a help id, and
                // pass the title for H5Activity to show.
                Intent intent = new Intent(this, H5Activity.class);
                intent.putExtra("url", YesaucaAPI.getBaseURL() + "?do=index&act=helpDetail&id=1");
                intent.putExtra("title", "《拍卖规则》");
                startActivity(intent);
            }
            break;
            case R.id.certificaiton_check: {
                // Rapid repeat taps are dropped, so one quick double tap cannot toggle the box
                // twice and leave it unchanged.
                if (NoDoubleClickUtils.isDoubleClick()) return;
                mCheckBox.setSelected(!mCheckBox.isSelected());
                checkButton();
            }
            break;
            case R.id.certification_start_bt:
                checkStatus();
                break;
            case R.id.private_ruler:{
                Intent intent = new Intent(this, H5Activity.class);
                intent.putExtra("url", YesaucaAPI.getBaseURL() + "?do=index&act=helpDetail&id=4");
                intent.putExtra("title", "《隐私权政策》");
                startActivity(intent);
            }
            break;
            default:
                break;
        }
    }
}
