/*
 * Collects the name, document type and document number of someone picking up on the user's behalf
 * and posts them to the wallet update endpoint. If the reply carries a parseable "userIDInfo"
 * record, it caches the entered data and moves on to AddressDeliveryAgentActivity. The address
 * bean and order ID read from the starting intent are passed along unchanged. The type dialog
 * writes idTypePosition and the type label, and the submit handler reads both, so a type must be
 * chosen in the dialog before submitting.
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
import com.sytalor.library.utils.NetClient;
import com.sytalor.yishi.R;
import com.sytalor.yishi.agreement.AgreementActivity;
import com.sytalor.yishi.base.BaseActivity;
import com.sytalor.yishi.databinding.ActivityAuthenticateAgentBinding;
import com.sytalor.yishi.model.market.AddressBean;
import com.sytalor.yishi.model.order.UserIDData;
import com.sytalor.yishi.model.user.AuthIDBean;
import com.sytalor.yishi.model.user.HttpParams;

import cz.msebera.android.httpclient.Header;

import java.lang.reflect.Type;

import org.json.JSONException;
import org.json.JSONObject;

public class AucenticateAgentActivity extends BaseActivity implements View.OnClickListener{
    private ActivityAuthenticateAgentBinding binding;
    /**
     * Dialog labels in order; the chosen index is sent as the document type code and the label is
     * kept as the type name, so reordering changes the codes.
     */
    private String[] typeArray = {"身份证", "护照", "台胞证", "回乡证"};

    /**
     * Same key as DeliverySelfTypeActivity.ADDRESS_BEAN, so the bean put there is read here.
     */
    public static final String ADDRESS = "address_bean";
    AddressBean addressBean;

    public static final String ORDER_ID = "order_id";
    private String orderID;

    /**
     * Mirrors the agreement checkbox and starts true, so the agreement check passes until the user
     * unchecks the box.
     */
    public boolean btnisChecked = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_authenticate_agent);
        binding.setActivity(this);
        initToolbar();
        initView();

    }

    private void initView() {
        // Null when the caller supplied no address; it is forwarded as is.
        addressBean = getIntent().getParcelableExtra(ADDRESS);
        orderID =  getIntent().getStringExtra(ORDER_ID);

        binding.checkboxAuthenticateBtn.setOnCheckedChangeListener((buttonView, isChecked) -> {
            btnisChecked = isChecked;
        });

    }

    /**
     * Index into typeArray set by the dialog; stays 0 until a choice is made.
     */
    private int idTypePosition;

    private void initToolbar() {
        Toolbar toolbar = binding.loginToolbar;
        toolbar.setTitle(getResources().getString(R.string.title_activity_authenticate_agent));
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(v -> {
            finish();
        });
    }

    private void showDialog() {
        // Passing -1 preselects no item; which is the tapped index into typeArray.
        new MaterialDialog.Builder(this).title("选择证件类型").items(typeArray).itemsCallbackSingleChoice(-1,(dialog, itemView, which, text) -> {
            binding.tvAuthenticateType.setText(typeArray[which]);
            idTypePosition = which;
            dialog.dismiss();
            return true;
        }).show();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_authenticate_type:
                Loger.debug("测试");
                showDialog();
                break;
            case R.id.image_authenticate_type:
                showDialog();
                break;
            case R.id.btn_authenticate_post:
                // Checks run in the order name, type, number, agreement; the first one that fails
                // shows a toast and stops submission.
                String name = binding.editAuthenticateName.getText().toString().trim();
                String IDInfo = binding.editAuthenticateNumber.getText().toString().trim();
                String IDType = binding.tvAuthenticateType.getText().toString().trim();
                if(name.isEmpty()){
                    Toast.makeText(this, "请填写姓名", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The label only stops matching this fixed placeholder text once the dialog has
                // set a real type.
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

                AuthIDBean authIDBean = new AuthIDBean();
                authIDBean.setName(name);
                authIDBean.setIDInfo(IDInfo);
                // The index is sent as text, for example the second entry gives "1".
                authIDBean.setIDType(idTypePosition+"");
                authIDBean.setIDTypeName(typeArray[idTypePosition]);
                // "1" marks the holder as another person; the self form uses "0".
                authIDBean.setIsOther("1");

                postAuthenticateStatus(authIDBean);
                break;
            case R.id.tv_pay_agreement:
                Intent intent2 = new Intent(getContext(), AgreementActivity.class);
                intent2.putExtra("title","线下自提货协议");
                intent2.putExtra("agreement_id","17");
                startActivity(intent2);
                break;
        }
    }



    /**
     * Only name, type code and number are posted, and the type name and isOther stay in the
     * locally cached copy.
     */
    public void postAuthenticateStatus(AuthIDBean authIDBean){
        RequestParams params = HttpParams.getPostParams(this);
        params.add("name",authIDBean.getName());
        params.add("IDType",authIDBean.getIDType());
        params.add("IDInfo",authIDBean.getIDInfo());
        NetClient.getInstance().post(NetClient.getInstance().appClient,getContext(),"api.php?do=wallet&act=update_id", params, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                try {
                    String str = new String(responseBody);
                    Loger.debug(str);
                    JSONObject jsonObject = new JSONObject(str);
                    // optString gives an empty string when the key is missing, and Gson parses
                    // that to null, so no navigation happens.
                    String userIDInfoJson = jsonObject.optString("userIDInfo");

                    Type type = new TypeToken<UserIDData>() {
                    }.getType();
                    UserIDData data = new Gson().fromJson(userIDInfoJson,type);
                    // Only a parsed record leads to caching and navigation; otherwise the form
                    // stays open with no message.
                    if(data != null){
                        String json = new Gson().toJson(authIDBean);
                        CacheUtils.get(getContext()).put("agent_authID_bean", json);
                        Intent intent = new Intent(getContext(),AddressDeliveryAgentActivity.class );
                        Bundle bundle = new Bundle();
                        bundle.putParcelable(ADDRESS, addressBean);
                        intent.putExtras(bundle);
                        intent.putExtra(ORDER_ID, orderID);
                        // The server's record ID is passed on as "user_id" for the delivery
                        // screen.
                        intent.putExtra("user_id", data.getUserIDId());
                        startActivity(intent);
                        // Finishing removes the form, so back from the next screen skips it.
                        finish();
                    }
                } catch (JSONException e) {
                    // Malformed JSON is only logged and the form stays open.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {

            }
        });
    }

}
