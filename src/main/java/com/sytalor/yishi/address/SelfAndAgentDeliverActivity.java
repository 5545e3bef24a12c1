/*
 * An Android screen that collects a pickup person's name and ID number for an order, in either
 * self-pickup or agent-pickup mode. One of two static launchers packs the order data into extras,
 * and onCreate unpacks them into fields before initToolbar and initView set up the screen for that
 * mode. When the address id is 0, the fields are filled from a server lookup; otherwise they come
 * from the passed values. A shared text watcher and the agreement toggle decide whether the commit
 * button is enabled. A commit, guarded by mCanSend, posts the trimmed values; on code 200 it
 * broadcasts an AddressEvent, closes any open AddressPickActivity and finishes.
 */
package com.sytalor.yishi.address;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ToastUtils;
import com.bradetro.ara.zxing.util.ToastUtil;
import com.bojan.sdk.myokhttp.MyOkHttp;
import com.bojan.sdk.myokhttp.builder.PostBuilder;
import com.bojan.sdk.myokhttp.response.JsonResponseHandler;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.sytalor.library.utils.NetClient;
import com.sytalor.library.utils.kotlinTool.UtilKt;
import com.sytalor.yishi.AppManager;
import com.sytalor.yishi.R;
import com.sytalor.yishi.base.BaseActivity;
import com.sytalor.yishi.databinding.ActivitySelfAndAgentDeliverBinding;
import com.sytalor.yishi.model.event.AddressEvent;
import com.sytalor.yishi.model.user.CertificaitionBean;
import com.sytalor.yishi.model.user.HttpParams;

import cz.msebera.android.httpclient.Header;

import java.lang.reflect.Type;
import java.util.LinkedHashMap;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class SelfAndAgentDeliverActivity extends BaseActivity implements View.OnClickListener {


    /**
     * Bundle keys written by both launchers and read back in onCreate, so each launcher key must
     * match the one onCreate reads.
     */
    private static final String ORDER_ADDRESS = "ORDER_ADDRESS";
    private static final String ORDER_ADDRESS_ID = "ORDER_ADDRESS_ID";
    private static final String ORDER_PHONE = "ORDER_PHONE";
    private static final String ORDER_ID = "order_id";
    private static final String ORDER_NAME = "ORDER_NAME";
    private static final String ORDER_IDNUM = "ORDER_IDNUM";
    private static final String DELIVER_TYPE = "type";
    /**
     * Values stored under DELIVER_TYPE; the same int is later sent as isOther in the lookup and as
     * pickupType in the save request.
     */
    private static final int DeliverType_Self = 0;
    private static final int DeliverType_Agent = 1;

    private ImageView mNumIv;
    private ImageView mNameIv;

    private ActivitySelfAndAgentDeliverBinding mBinding;
    private String mPhone;
    private String mOrderId;
    private String mAddress;
    private int mDeliverType;
    /**
     * Single-submit gate: a commit click sets it false, and only a network failure or a
     * response-parsing exception in postSaveOrderAddress sets it true again. Both other outcomes
     * finish the screen.
     */
    private boolean mCanSend = true;
    /**
     * Set by the text watcher from the current field lengths and read by updateCommitButton.
     */
    private boolean mNameIsInput;
    private boolean mIdNumIsInput;

    private EdittextTextChangeWatcher mWatcher;
    private String mName;
    private String mIdNum;
    /**
     * Zero makes initView fetch the stored pickup info from the server; any other value makes it
     * show mName and mIdNum as passed in.
     */
    private int mAddId;

    /**
     * Starts the screen in self-pickup mode; it is identical to LaunchAgent except for the
     * DELIVER_TYPE value.
     */
    public static void LaunchSelf(Context context, String orderId, String address, String phone, String name, String idNum,int addId) {
        Intent intent = new Intent(context, SelfAndAgentDeliverActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt(DELIVER_TYPE, DeliverType_Self);
        bundle.putString(ORDER_ID, orderId);
        bundle.putString(ORDER_ADDRESS, address);
        bundle.putString(ORDER_PHONE, phone);
        bundle.putString(ORDER_NAME, name);
        bundle.putString(ORDER_IDNUM, idNum);
        bundle.putInt(ORDER_ADDRESS_ID, addId);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    public static void LaunchAgent(Context context, String orderId, String address, String phone, String name, String idNum,int addId) {
        Intent intent = new Intent(context, SelfAndAgentDeliverActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt(DELIVER_TYPE, DeliverType_Agent);
        bundle.putString(ORDER_ID, orderId);
        bundle.putString(ORDER_ADDRESS, address);
        bundle.putString(ORDER_PHONE, phone);
        bundle.putString(ORDER_NAME, name);
        bundle.putString(ORDER_IDNUM, idNum);
        bundle.putInt(ORDER_ADDRESS_ID, addId);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Passes this activity into the layout binding variable; this class's code sets no click
        // listener for the ids handled in onClick.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_self_and_agent_deliver);
        mBinding.setActivity(this);

        // Assumes a start through LaunchSelf or LaunchAgent, which always attach these extras.
        // getInt returns 0 for a missing key, which means self mode and a server lookup.
        Bundle bundle = getIntent().getExtras();
        mDeliverType = bundle.getInt(DELIVER_TYPE);
        mOrderId = bundle.getString(ORDER_ID);
        mPhone = bundle.getString(ORDER_PHONE);
        mAddress = bundle.getString(ORDER_ADDRESS);
        mName = bundle.getString(ORDER_NAME);
        mIdNum = bundle.getString(ORDER_IDNUM);
        mAddId = bundle.getInt(ORDER_ADDRESS_ID);

        initToolbar();
        initView();
    }


    private void initView() {

        mWatcher = new EdittextTextChangeWatcher();
        mNumIv = findViewById(R.id.num_del_iv);
        mNameIv = findViewById(R.id.name_del_iv);

        // Only agent mode shows the agreement block, which matches updateCommitButton requiring
        // the agreement toggle in agent mode alone.
        if (mDeliverType == DeliverType_Self) {
            mBinding.deliverTopTitle.setText(R.string.self_deliver_top);
            mBinding.editTitle1Name.setText("提货人姓名");
            mBinding.selfDeliverContract.setVisibility(View.GONE);
            mBinding.btnAuthenticatePost.setText("确认自提");
        } else {
            mBinding.deliverTopTitle.setText(R.string.agent_deliver_top);
            mBinding.editTitle1Name.setText("提货人姓名");
            mBinding.selfDeliverContract.setVisibility(View.VISIBLE);
            mBinding.btnAuthenticatePost.setText("确认委托");

        }
        mBinding.selfAddressTv.setText(mAddress);
        mBinding.callTv.setText(mPhone);
        // One watcher serves both fields; it re-reads both fields on every change, so it does not
        // matter which field fired.
        mBinding.editAuthenticateNumber.addTextChangedListener(mWatcher);
        mBinding.editAuthenticateName.addTextChangedListener(mWatcher);

        // When the ID field loses focus while empty, a toast is shown. The check looks only at
        // length, not at the number's format.
        mBinding.editAuthenticateNumber.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                String numStr = mBinding.editAuthenticateNumber.getText().toString();
                if (!hasFocus) {
                    if (numStr.length() == 0) {
                        ToastUtil.showShortToast(getContext(), "身份证号填写错误，请重新填写");
                        mBinding.editAuthenticateNumber.getText().clear();
                    }
                }
            }
        });

        // Both branches set the fields' text, which fires the watcher and so sets the delete icons
        // and the button state without any typing.
        if(mAddId==0){
            loadSelfAndAgentInfo(mDeliverType);
        }else{
            updateView();
        }
    }

    private void initToolbar() {
        if (mDeliverType == DeliverType_Self) {
            setYiShiNormalBar(R.string.title_activity_deliver_self);
        } else {
            setYiShiNormalBar(R.string.title_activity_deliver_agent);
        }
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.btn_authenticate_post:
                // Ignores repeat taps while a save request is in flight. For example, two quick
                // taps send one request.
                if (!mCanSend) {
                    break;
                }
                mCanSend = false;
                postDeliverAddress();
                break;
            case R.id.num_del_iv:
                mBinding.editAuthenticateNumber.setText("");

                break;
            case R.id.name_del_iv:
                mBinding.editAuthenticateName.setText("");

                break;
            // Flips the agreement icon's selected state, then re-evaluates the button, because
            // agent mode depends on this state.
            case R.id.iv_self_and_agent_deliver_sure:
                if (mBinding.ivSelfAndAgentDeliverSure.isSelected()) {
                    mBinding.ivSelfAndAgentDeliverSure.setSelected(false);
                } else {
                    mBinding.ivSelfAndAgentDeliverSure.setSelected(true);
                }
                updateCommitButton();
                break;
            case R.id.deliver_call:
                // Dials the phone number passed in through the extras, not a value the user typed.
                UtilKt.callPhone(this, mPhone);
                break;
        }
    }

    /**
     * Agent mode needs the agreement selected plus both fields non-empty; self mode needs only the
     * two fields. For example, agent mode with both fields filled but no agreement leaves the
     * button disabled.
     */
    private void updateCommitButton() {
        if (mDeliverType == DeliverType_Agent && mBinding.ivSelfAndAgentDeliverSure.isSelected() && mNameIsInput && mIdNumIsInput) {
            mBinding.btnAuthenticatePost.setEnabled(true);
        } else if (mDeliverType == DeliverType_Self && mNameIsInput && mIdNumIsInput) {
            mBinding.btnAuthenticatePost.setEnabled(true);
        } else {
            mBinding.btnAuthenticatePost.setEnabled(false);
        }
    }

    /**
     * The watcher checks untrimmed length, so whitespace-only input enables the button but is sent
     * as an empty string after trimming here.
     */
    private void postDeliverAddress() {

        String name = mBinding.editAuthenticateName.getText().toString().trim();
        String idNum = mBinding.editAuthenticateNumber.getText().toString().trim();
        mName = name;
        mIdNum = idNum;
        postSaveOrderAddress();


    }


    /**
     * Inner class so it can read the binding and the flag fields of the enclosing activity.
     */
    class EdittextTextChangeWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Recomputes both flags from the live text on every keystroke instead of tracking the
            // field that changed.
            mNameIsInput = mBinding.editAuthenticateName.getText().length() > 0;
            mIdNumIsInput = mBinding.editAuthenticateNumber.getText().length() > 0;
            if(mNameIsInput){
                mNameIv.setVisibility(View.VISIBLE);
            }else{
                mNameIv.setVisibility(View.GONE);
            }
            if(mIdNumIsInput){
                mNumIv.setVisibility(View.VISIBLE);
            }else{
                mNumIv.setVisibility(View.GONE);
            }
            updateCommitButton();
        }

        @Override
        public void afterTextChanged(Editable s) {

        }

    }

    /***
     *
     * 获取信息
     * **/
    public void loadSelfAndAgentInfo(int mDeliverType) {
        // isOther is the mode as a string: "0" for self, "1" for agent.
        LinkedHashMap<String, String> hashMap = HttpParams.getPostHashMapParams(getContext());
        hashMap.put("isOther",mDeliverType+"");
        MyOkHttp.post()
                .url(MyOkHttp.getBaseUrl() + "api.php?do=user&act=deliveryUserInfo")
                .params(hashMap)
                .enqueue(new JsonResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, JSONObject response) {
                        // A non-zero error, or any onFailure, leaves the fields unchanged with no
                        // message to the user.
                        int error = response.optInt("error");
                        if (0 != error) {
                            return;
                        }
                        // content holds a JSON string that Gson maps onto CertificaitionBean; a
                        // null result skips the update.
                        String content = response.optString("content");
                        Type type = new TypeToken<CertificaitionBean>() {
                        }.getType();
                        CertificaitionBean bean = new Gson().fromJson(content, type);
                        if (bean != null) {
                            updateView(bean);
                        }
                    }

                    @Override
                    public void onFailure(int statusCode, String error_msg) {

                    }
                });
    }

    /***
     *
     * 获取最新信息
     * **/
    private void updateView(CertificaitionBean bean) {
        if (bean == null) {
            return;
        }

        // These setText calls fire the watcher, so the delete icons and the commit button follow
        // the loaded values.
        mBinding.editAuthenticateName.setText(bean.getName());
        mBinding.editAuthenticateNumber.setText(bean.getIDInfo());
    }
    /***
     *
     * 获取原有信息
     * **/
    private void updateView() {

        // Shows the name and ID number that the launcher passed in, used when an address id was
        // supplied.
        mBinding.editAuthenticateName.setText(mName);
        mBinding.editAuthenticateNumber.setText(mIdNum);
    }


    /**
     * 更新订单地址
     */
    public void postSaveOrderAddress() {
        // The order id must parse as an integer. A null or non-numeric value throws
        // NumberFormatException, which this JSONException catch does not handle.
        JSONObject params = HttpParams.getJsonPostParams(getContext());
        try {
            params.put("orderId", Integer.parseInt(mOrderId));
            params.put("pickupType",mDeliverType);
            params.put("pickupName", mName);
            params.put("pickupIdcardNumber",  mIdNum);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }

        // Sends the parameters as a JSON string body to the order pickup-address endpoint; the
        // response arrives in the handler below.
        NetClient.getInstance().post(NetClient.getInstance().appClient, getContext(), "new/api/order/addOrderPickupAddress", params.toString(), new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                try {
                    // Decodes the response bytes with the platform default charset before parsing
                    // them as JSON.
                    String responseString = new String(responseBody);
                    JSONObject object = new JSONObject(responseString);

                    int code = object.optInt("code");
                    // A non-200 code shows the server's msg and still closes the screen, so
                    // mCanSend is not reset.
                    if (code != 200) {
                        ToastUtils.showShort(object.optString("msg"));
                        SelfAndAgentDeliverActivity.this.finish();
                        return;
                    }
                    // Broadcasts the saved pickup data to EventBus subscribers. The event carries
                    // "2", the address, name, phone and ID number, and a null last argument.
                    EventBus.getDefault().post(new AddressEvent("2",mAddress,mName,mPhone,mIdNum,null));
                    // Also closes the address picker if it is open, so both screens close together
                    // after a successful save.
                    if (AppManager.getInstance().containActivity(AddressPickActivity.class)) {
                        AppManager.getActivity(AddressPickActivity.class).finish();
                    }

                    SelfAndAgentDeliverActivity.this.finish();

                } catch (Exception e) {
                    e.printStackTrace();
                    mCanSend = true;
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                // A network failure re-enables submission; no message is shown.
                mCanSend = true;
            }
        });
    }

    /**
     * 更新原有订单地址
     */
    public void postUpdateOrderAddress() {
        // Sends only the order id and mAddId, leaving out the typed name and ID number. On success
        // it follows the same event-and-finish path as postSaveOrderAddress, but none of its paths
        // reset mCanSend.
        JSONObject params = HttpParams.getJsonPostParams(getContext());
        try {
            params.put("orderId", Integer.parseInt(mOrderId));
            params.put("userIdId", mAddId);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }

        NetClient.getInstance().post(NetClient.getInstance().appClient, getContext(), "new/api/order/updateOrderPickupAddress", params.toString(), new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                try {
                    String responseString = new String(responseBody);
                    JSONObject object = new JSONObject(responseString);

                    int code = object.optInt("code");
                    if (code != 200) {
                        ToastUtils.showShort(object.optString("msg"));
                        SelfAndAgentDeliverActivity.this.finish();
                        return;
                    }
                    EventBus.getDefault().post(new AddressEvent("2",mAddress,mName,mPhone,mIdNum,null));
                    if (AppManager.getInstance().containActivity(AddressPickActivity.class)) {
                        AppManager.getActivity(AddressPickActivity.class).finish();
                    }

                    SelfAndAgentDeliverActivity.this.finish();

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {

            }
        });
    }

}
