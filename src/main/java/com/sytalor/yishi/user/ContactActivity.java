/*
 * Lets the user view and edit a contact record (name, phone, region and street address) stored on
 * the server. onCreate binds the views and creates the region picker, then loadData posts to
 * getUserContactAddress. On success the JSON content is parsed into mContactBean and updateView
 * fills the fields and installs the picker callback, so the region picker only updates the text
 * after that load has succeeded. Clicks on the region row open the picker, and the submit button
 * runs saveAddress, which validates the inputs and posts them to userContactAddressSubmit. A
 * failed load or save shows a toast and closes the screen.
 */
package com.sytalor.yishi.user;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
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

import java.util.HashMap;

import org.json.JSONObject;

public class ContactActivity extends BaseActivity implements View.OnClickListener {
    private EditText mNameEt;
    private EditText mPhoneEt;
    private EditText mAddressEt;
    private TextView mAreaTv;
    private AreaPickerView mAreaPickerView;

    /**
     * Region parts from the last three-part pick. They start empty and keep their old values when
     * a later pick does not return three parts.
     */
    private String provinceString = ""; //省份
    private String cityString = ""; //城市
    private String countyString = ""; //地区

    /**
     * Filled only after loadData succeeds. It is null until then, which makes updateView do
     * nothing.
     */
    private ContactBean mContactBean;

    private String REGEX_MOBILE = "^(1)\\d{10}$";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact);

        setYiShiNormalBar("联系信息");
        initView();
        loadData();
    }

    private void initView() {
        mNameEt = findViewById(R.id.et_name);
        mPhoneEt = findViewById(R.id.et_phone);
        mAddressEt = findViewById(R.id.et_address);
        mAreaTv = findViewById(R.id.tv_address_new_dialog);

        // Created once here but only wired to mAreaTv in updateView, after the server data
        // arrives.
        mAreaPickerView = new AreaPickerView(this, R.style.PikerDialog);

    }

    private void updateView() {
        if (mContactBean == null) {
            return;
        }
        mNameEt.setText(mContactBean.getName());
        mPhoneEt.setText(mContactBean.getMobile());
        mAddressEt.setText(mContactBean.getAddress());
        mAreaTv.setText(mContactBean.getArea());

        // The callback's own array is only used for its length; the three parts are read back from
        // the picker. If a pick returns fewer than three parts and nothing was picked before, the
        // label becomes two spaces, which still passes the non-empty area check in saveAddress.
        mAreaPickerView.setAreaPickerViewCallback(address -> {

            if (address.length == 3) {
                String[] addressList = mAreaPickerView.getAddress();
                provinceString = addressList[0];
                cityString = addressList[1];
                countyString = addressList[2];
            }
            mAreaTv.setText(provinceString + " " + cityString + " " + countyString);

        });
    }

    private void loadData() {

        MyOkHttp.post()
                .url(MyOkHttp.getBaseUrl() + "api.php?do=user&act=getUserContactAddress")
                .params(HttpParams.getPostHashMapParamsWithoutUserInfo(getContext()))
                .enqueue(new JsonResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, JSONObject jsonObject) {
                        int error = jsonObject.optInt("error");

                        // A non-zero error code is handled like a network failure: the toast is
                        // shown and the activity finishes.
                        if (error != 0) {
                            onFailure(-1, "");
                            return;
                        }

                        String conetntString = jsonObject.optString("content");

                        // The content field holds a JSON string, and Gson maps it onto
                        // ContactBean's fields.
                        mContactBean = new Gson().fromJson(conetntString, new TypeToken<ContactBean>() {
                        }.getType());
                        updateView();
                    }

                    @Override
                    public void onFailure(int statusCode, String error_msg) {
                        // A failed load closes the screen, so the form is never left blank for
                        // editing.
                        ToastUtils.showShort("数据异常");
                        finish();
                    }
                });
    }

    private void saveAddress() {
        String name = mNameEt.getText().toString();
        String mobile = mPhoneEt.getText().toString();
        String address = mAddressEt.getText().toString();
        String area = mAreaTv.getText().toString();

        // Checks run in field order and stop at the first failure, so each tap shows at most one
        // toast.
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showShort("姓名不能为空");
            return;
        }

        if (TextUtils.isEmpty(mobile)) {
            ToastUtils.showShort("联系电话不能为空");
            return;
        }

        // Only a minimum length is checked here. For example, a 12-digit string passes and is sent
        // as is.
        if (mobile.length()<11) {
            Toast.makeText(this, "手机号长度不足11位,请重新填写", Toast.LENGTH_SHORT).show();
            return;
        }

        if (TextUtils.isEmpty(address)) {
            ToastUtils.showShort("联系地址不能为空");
            return;
        }

        // mAreaTv holds either the area loaded from the server or the picker's space-joined text.
        if (TextUtils.isEmpty(area)) {
            ToastUtils.showShort("请选择所在区域");
            return;
        }

        // Starts from the shared base parameters, then adds the four form values under the keys
        // the submit call expects.
        HashMap<String, String> params = HttpParams.getPostHashMapParamsWithoutUserInfo(getContext());
        params.put("name", name);
        params.put("mobile", mobile);
        params.put("area", area);
        params.put("address", address);

        MyOkHttp.post()
                .url(MyOkHttp.getBaseUrl() + "api.php?do=user&act=userContactAddressSubmit")
                .params(params)
                .enqueue(new JsonResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, JSONObject jsonObject) {

                        // The response may arrive after the screen was closed, and isAlive guards
                        // the toast and finish.
                        if (!isAlive()) {
                            return;
                        }

                        int error = jsonObject.optInt("error");

                        if (error != 0) {
                            // Called with an empty message here, so a server-side rejection shows
                            // an empty toast before closing.
                            onFailure(-1, "");
                            return;
                        }

                        ToastUtils.showShort("修改成功");
                        finish();
                    }

                    @Override
                    public void onFailure(int statusCode, String error_msg) {
                        if (!isAlive()) {
                            return;
                        }

                        ToastUtils.showShort(error_msg);
                        finish();
                    }
                });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The region row opens the picker dialog, and the button starts validation and upload.
            case R.id.layout_activity_contact_area:
                mAreaPickerView.show();
                break;
            case R.id.btn_address_edit:
                saveAddress();
                break;
            default:
                break;
        }
    }
}
