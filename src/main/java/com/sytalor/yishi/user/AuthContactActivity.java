/*
 * Collects the contact details for the first real-name verification step, sends them to the server
 * and, on success, opens AuthScanActivity with the returned record id. One TextWatcher is attached
 * to the name, phone and address fields and to the area label, and it enables the next button only
 * while all four hold text. The area label is filled by an AreaPickerView callback that joins the
 * three picked names. Tapping the next button validates the fields in order and then posts them.
 * The response handler moves on only while isAlive() returns true.
 */
package com.sytalor.yishi.user;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.ToastUtils;
import com.bojan.sdk.myokhttp.MyOkHttp;
import com.bojan.sdk.myokhttp.response.JsonResponseHandler;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sytalor.yishi.R;
import com.sytalor.yishi.base.BaseActivity;
import com.sytalor.yishi.model.user.HttpParams;
import com.sytalor.yishi.view.areaPicker.AreaPickerView;

import java.lang.reflect.Type;
import java.util.HashMap;

import org.json.JSONObject;

/**
 * 实名认证第一步
 *
 */

public class AuthContactActivity extends BaseActivity implements View.OnClickListener{

    private Button mNextBtn;
    private EditText mNameEt;
    private EditText mPhoneEt;
    private EditText mAddressEt;
    private TextView mAreaTv;

    /**
     * Last picked province, city and county names; they start empty and are reused by the picker
     * callback when a pick does not yield three codes.
     */
    private String provinceString = "";
    private String cityString = "";
    private String countyString = "";
    private AreaPickerView mAreaPickerView;

    /**
     * Shared by all four inputs; it ignores which view changed and rechecks every field each time.
     */
    private EdittextTextChangeWatcher mTextChangeWatcher = new EdittextTextChangeWatcher();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_auth_contact);

        setYiShiNormalBar("实名认证");

        initView();
    }

    private void initView() {
        mNextBtn = findViewById(R.id.btn_address_edit);
        mNameEt = findViewById(R.id.et_name);
        mPhoneEt = findViewById(R.id.et_phone);
        mAddressEt = findViewById(R.id.et_address);

        mNameEt.addTextChangedListener(mTextChangeWatcher);
        mPhoneEt.addTextChangedListener(mTextChangeWatcher);
        mAddressEt.addTextChangedListener(mTextChangeWatcher);

        mAreaTv = findViewById(R.id.tv_address_new_dialog);
        // The area label is a TextView but still gets the watcher, so setting its text from the
        // picker callback updates the button state just as typing does.
        mAreaTv.addTextChangedListener(mTextChangeWatcher);

        mAreaPickerView = new AreaPickerView(this, R.style.PikerDialog);
        mAreaPickerView.setAreaPickerViewCallback((areaCodes) -> {
            // Only a full three-level pick replaces the stored names; otherwise the label is
            // rewritten from the previous values.
            if (areaCodes.length == 3) {
                String[] address = mAreaPickerView.getAddress();
                provinceString = address[0];
                cityString = address[1];
                countyString = address[2];
            }
            mAreaTv.setText(provinceString + " " + cityString + " " + countyString);
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_address_edit://保存
                saveAddress();
                break;
            case R.id.layout_activity_contact_area:
                mAreaPickerView.show();
                break;
            default:
                break;
        }
    }


    /**
     * 保存地址
     */
    private void saveAddress() {
        final String realname = mNameEt.getText().toString();
        final String mobile = mPhoneEt.getText().toString();
        final String address = mAddressEt.getText().toString();
        final String area = mAreaTv.getText().toString();

        // Checks run in order and stop at the first failure, so only one toast is shown per tap.
        if (TextUtils.isEmpty(realname)) {
            ToastUtils.showShort("姓名不能为空");
            return;
        }
        if (TextUtils.isEmpty(mobile)) {
            ToastUtils.showShort("联系电话不能为空");
            return;
        }
        // Only a minimum length is enforced: a 10-character number is rejected, while 11 or more
        // characters pass on to the address check.
        if (mobile.length()<11){
            Toast.makeText(this, "手机号长度不足11位,请重新填写", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(address)) {
            ToastUtils.showShort("联系地址不能为空");
            return;
        }
        if (TextUtils.isEmpty(area)) {
            ToastUtils.showShort("请选择所在区域");
            return;
        }

        // Starts from the shared base parameters and adds the four contact fields under the
        // server's key names; the area is sent as the space-joined label text.
        HashMap hashMap = HttpParams.getPostHashMapParamsWithoutUserInfo(getContext());
        hashMap.put("contactName", realname);
        hashMap.put("contactMobile", mobile);
        hashMap.put("contactArea", area);
        hashMap.put("contactAddress", address);


        MyOkHttp.post().url(MyOkHttp.getBaseUrl() + "api.php?do=login&act=saveAddress")
                .params(hashMap)
                .enqueue(new JsonResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, JSONObject response) {
                        if (isAlive()) {
                            // optInt yields 0 when the key is absent, so a response without an
                            // error field is also treated as success; any other code is routed
                            // through onFailure with an empty message.
                            if (response.optInt("error") == 0) {
                                String json = response.optString("content");
                                // The content string is parsed into UserRealId and its id is
                                // handed to the scan step as the userRealId extra; this screen
                                // then finishes, so going back skips it.
                                Type type = new TypeToken<UserRealId>() {}.getType();
                                UserRealId id = new Gson().fromJson(json, type);
                                Intent intent = new Intent(getContext(), AuthScanActivity.class);
                                intent.putExtra("userRealId", id.getUserRealId());
                                startActivity(intent);
                                finish();
                            } else {
                                onFailure(-1, "");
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

    class EdittextTextChangeWatcher implements TextWatcher {

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            //当 edittext的text有变化时，会回调这个函数
            //所有输入项都不为空时才可点击下一步
            boolean isNameEmpty = mNameEt.getText().toString().isEmpty();
            boolean isPhoneEmpty = mPhoneEt.getText().toString().isEmpty();
            boolean isAddressEmpty = mAddressEt.getText().toString().isEmpty();
            boolean isAreaEmpty = mAreaTv.getText().toString().isEmpty();

            // For example, with name, phone and address typed but no area picked, isAreaEmpty is
            // true and the button stays disabled.
            mNextBtn.setEnabled(!(isNameEmpty || isPhoneEmpty || isAddressEmpty || isAreaEmpty));
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    }

    /**
     * Gson target for the content object of the saveAddress response; only userRealId is read from
     * it.
     */
    class UserRealId {
        private String userRealId;

        public String getUserRealId() {
            return userRealId;
        }

        public void setUserRealId(String userRealId) {
            this.userRealId = userRealId;
        }
    }
}
