/*
 * Collects the user's own name, document type and number, checks them, and submits them to the
 * IDAuth submit endpoint. On acceptance it caches the entry, sets the cached user's isIDAuth to
 * "1", and then either opens AddressDeliverySelfActivity when an address bean was passed in or
 * returns RESULT_OK with "aucenticate_flag" to its caller. When the server reports the user as
 * already authenticated, loadAuthInfo fetches the stored record and leaves by the same two routes.
 * Whether addressBean is null decides the exit route in every branch.
 */
package com.sytalor.yishi.address;

import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.widget.Toast;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.sytalor.library.utils.CacheUtils;
import com.sytalor.library.utils.Loger;
import com.sytalor.library.utils.LoginUtils;
import com.sytalor.library.utils.NetClient;
import com.sytalor.library.utils.UserBean;
import com.sytalor.yishi.R;
import com.sytalor.yishi.agreement.AgreementActivity;
import com.sytalor.yishi.base.BaseActivity;
import com.sytalor.yishi.databinding.ActivityAuthenticateSelfBinding;
import com.sytalor.yishi.model.market.AddressBean;
import com.sytalor.yishi.model.user.AuthIDBean;
import com.sytalor.yishi.model.user.HttpParams;
import com.sytalor.yishi.utils.CheckIdCardUtils;

import cz.msebera.android.httpclient.Header;

import java.lang.reflect.Type;

import org.json.JSONException;
import org.json.JSONObject;

public class AucenticateSelfActivity extends BaseActivity implements View.OnClickListener {

    private ActivityAuthenticateSelfBinding binding;
    /**
     * Order defines the type codes listed below: the dialog index is sent as IDType.
     */
    private String[] typeArray = {"身份证", "护照", "同胞证", "回乡证"};

    //0身份证  1护照  2 同胞证  3 回乡证

    public static final String ACTION_FLAG = "action_flag";

    public static final String ADDRESS = "address_bean";
    private AddressBean addressBean;

    public static final String ORDER_ID = "order_id";
    private String orderID;

    /**
     * Starts true, so the agreement check passes until the checkbox is cleared.
     */
    public boolean btnisChecked = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Null when the screen was opened for a result rather than from the delivery flow; this
        // decides the exit route after success.
        addressBean = getIntent().getParcelableExtra(ADDRESS);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_authenticate_self);
        binding.setActivity(this);
        initToolbar();
        initView();

    }

    private void initView() {
        orderID =  getIntent().getStringExtra(ORDER_ID);
        binding.checkboxAuthenticateBtn.setOnCheckedChangeListener((buttonView, isChecked) -> {
            this.btnisChecked = isChecked;
        });

    }

    private int idTypePosition;
    /**
     * Stays null until the dialog picks a type and is then cached as the type name.
     */
    private String typeName;
    private void showDialog() {
        new MaterialDialog.Builder(this).title("选择证件类型").items(typeArray).itemsCallbackSingleChoice(-1,(dialog, itemView, which, text) -> {

            idTypePosition = which;
            typeName = typeArray[idTypePosition];
            binding.tvAuthenticateType.setText(typeArray[which]);
            dialog.dismiss();
            return true;
        }).show();
    }

    private void initToolbar() {
        Toolbar toolbar = binding.loginToolbar;
        toolbar.setTitle(getResources().getString(R.string.title_activity_authenticate_self));
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(v -> {
            finish();
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_authenticate_type:
                showDialog();
                break;
            case R.id.btn_authenticate_post:
                String name = binding.editAuthenticateName.getText().toString().trim();
                String IDInfo = binding.editAuthenticateNumber.getText().toString().trim();
                String IDType = binding.tvAuthenticateType.getText().toString().trim();
                if(name.isEmpty()){
                    Toast.makeText(this, "请填写姓名", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The label only stops matching this fixed placeholder once a type has been
                // chosen.
                if(IDType.equals("输选择")){
                    Toast.makeText(this, "请选择证件类型", Toast.LENGTH_SHORT).show();
                    return;
                }
                if(IDInfo.isEmpty()){
                    Toast.makeText(this, "请填写证件号码", Toast.LENGTH_SHORT).show();
                    return;
                }
                if(!btnisChecked){
                    Toast.makeText(this, "请勾选关于线下自提货协议", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Only the first type is run through CheckIdCardUtils; other types accept any
                // non-empty number.
                if(IDType.equals("身份证")) {
                    boolean checkValidate = CheckIdCardUtils.checkValidate(IDInfo);
                    if(!checkValidate){
                        Toast.makeText(this, "请填写正确的证件号码", Toast.LENGTH_SHORT).show();
                        return;
                    }
                }

                AuthIDBean authIDBean = new AuthIDBean();
                authIDBean.setName(name);
                authIDBean.setIDInfo(IDInfo);
                authIDBean.setIDType(idTypePosition+"");
                authIDBean.setIDTypeName(typeName);
                // "0" marks the user's own identity, unlike the agent form's "1".
                authIDBean.setIsOther("0");


                postAuthenticateStatus(authIDBean);
                break;
            case R.id.tv_pay_agreement:
                Intent intent = new Intent(getContext(), AgreementActivity.class);
                intent.putExtra("title","线下自提货协议");
                intent.putExtra("agreement_id","17");
                startActivity(intent);
                break;
        }
    }


    /**
     * Rewrites the cached user JSON under "UserBean" with the new isIDAuth value; with no cached
     * user string it does nothing.
     */
    private void updateUserIDAuthString(String isIDAuth){
        String s = LoginUtils.getUserString(getContext());
        if(s != null){
            Type type = new TypeToken<UserBean>() {
            }.getType();

            UserBean userBean = new Gson().fromJson(s,type);
            userBean.setIsIDAuth(isIDAuth);
            CacheUtils.get(getContext()).put("UserBean", new Gson().toJson(userBean));
        }
    }


    public void postAuthenticateStatus(AuthIDBean authIDBean){
        RequestParams params = HttpParams.getPostParams(this);
        params.add("name",authIDBean.getName());
        params.add("IDType",authIDBean.getIDType());
        params.add("IDInfo",authIDBean.getIDInfo());
        // Unlike the agent form, isOther is also sent here.
        params.add("isOther",authIDBean.getIsOther());
        Loger.debug(params.toString());
        NetClient.getInstance().post(NetClient.getInstance().appClient,getContext(),"api.php?do=user&act=IDAuth&type=submit", params, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                try {
                    String str = new String(responseBody);
                    Loger.debug(str);
                    JSONObject jsonObject = new JSONObject(str);
                    // A missing field gives -1, which matches neither branch, so the screen stays
                    // open.
                    int error = jsonObject.optInt("error",-1);
                    if(error==0) {
                        String json = new Gson().toJson(authIDBean);
                        // Cached under "AuthIDBean", the same key loadAuthInfo writes.
                        CacheUtils.get(getContext()).put("AuthIDBean", json);
                        updateUserIDAuthString("1");
                        // With an address the flow continues to delivery; without one the caller
                        // gets a result flag instead.
                        if(addressBean != null) {
                            Intent intent = new Intent(getContext(), AddressDeliverySelfActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putParcelable(ADDRESS, addressBean);
                            intent.putExtras(bundle);
                            intent.putExtra(ORDER_ID, orderID);
                            startActivity(intent);
                        }else{
                            Intent intent = new Intent();
                            intent.putExtra("aucenticate_flag","1");
                            setResult(RESULT_OK,intent);
                        }
                        // Runs on both routes, so the form never stays on the back stack after
                        // acceptance.
                        finish();

                    }else if (error == 1){
                        String content = jsonObject.optString("content");
                        // Only this exact already-authenticated content triggers the reload; any
                        // other error content is just shown and the screen closes.
                        if(content!= null && content.equals("已认证")){
                            // The result is set here because finish below runs before loadAuthInfo
                            // replies, and a result set after finish would not reach the caller.
                            if(addressBean == null) {
                                Intent intent = new Intent();
                                intent.putExtra("aucenticate_flag","1");
                                setResult(RESULT_OK,intent);
                            }
                            loadAuthInfo();
                        }
                        // Closes without waiting for loadAuthInfo, whose reply arrives after this
                        // activity is finishing.
                        finish();
                        Toast.makeText(getContext(), content, Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                Loger.debug("onFailure");
            }
        });
    }

    /**
     * Fetches the stored identity record using only the common post params, then caches it and
     * exits by the same address-or-result routes as submission.
     */
    public void loadAuthInfo(){
        RequestParams params = HttpParams.getPostParams(this);
        NetClient.getInstance().post(NetClient.getInstance().appClient,getContext(),"api.php?do=user&act=IDAuth&type=info", params, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                try {
                    String str = new String(responseBody);
                    Loger.debug(str);
                    // An empty body, "{}" or "[]", with or without a leading newline, counts as no
                    // stored record.
                    if(!str.isEmpty() && !str.equals("{}") && !str.equals("\n[]") && !str.equals("[]") && !str.equals("\n{}")) {

                        Type type = new TypeToken<AuthIDBean>() {
                        }.getType();

                        AuthIDBean authIDBean = new Gson().fromJson(str, type);
                        if (authIDBean != null) {
                            String json = new Gson().toJson(authIDBean);
                            CacheUtils.get(getContext()).put("AuthIDBean", json);
                            updateUserIDAuthString("1");
                            if(addressBean != null) {
                                Intent intent = new Intent(getContext(), AddressDeliverySelfActivity.class);
                                Bundle bundle = new Bundle();
                                bundle.putParcelable(ADDRESS, addressBean);
                                intent.putExtras(bundle);
                                intent.putExtra(ORDER_ID, orderID);
                                startActivity(intent);
                            }else{
                                Intent intent = new Intent();
                                intent.putExtra("aucenticate_flag","1");
                                setResult(RESULT_OK,intent);
                            }

                            finish();
                        }
                    }else{
                        // With no stored record it still opens the delivery screen, passing
                        // whatever addressBean holds, including null.
                        Intent intent = new Intent(getContext(),AddressDeliverySelfActivity.class );
                        Bundle bundle = new Bundle();
                        bundle.putParcelable(ADDRESS, addressBean);
                        intent.putExtras(bundle);
                        intent.putExtra(ORDER_ID, orderID);
                        startActivity(intent);
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {

            }
        });
    }

}
