/*
 * Shows an order's delivery address and a cached authorization record, then lets the user submit
 * the address for pickup by another user. initView reads the order ID, pickup user ID and
 * AddressBean from the launching Intent, then fills the labels. postSaveOrderAddress depends on
 * the addressBean, orderID, userID, address and agentString fields that initView sets, so onCreate
 * must run before any click. When the server reply's error field is "0", an AddressEvent is posted
 * with the address JSON and the raw cached string. The address-pick and delivery-type screens are
 * then closed through AppManager, and this screen finishes.
 */
package com.sytalor.yishi.address;

import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.sytalor.library.utils.CacheUtils;
import com.sytalor.library.utils.Loger;
import com.sytalor.library.utils.NetClient;
import com.sytalor.yishi.AppManager;
import com.sytalor.yishi.R;
import com.sytalor.yishi.base.BaseActivity;
import com.sytalor.yishi.databinding.ActivityAddressDeliveryAgentBinding;
import com.sytalor.yishi.model.ErrorBean;
import com.sytalor.yishi.model.event.AddressEvent;
import com.sytalor.yishi.model.market.AddressBean;
import com.sytalor.yishi.model.user.AuthIDBean;
import com.sytalor.yishi.model.user.HttpParams;

import cz.msebera.android.httpclient.Header;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;

public class AddressDeliveryAgentActivity extends BaseActivity implements View.OnClickListener {
    private ActivityAddressDeliveryAgentBinding binding;
    /**
     * Intent extra keys: callers put the order ID and user ID as strings and the address as a
     * Parcelable AddressBean under these names.
     */
    public static final String ORDER_ID = "order_id";
    public static final String USER_ID = "user_id";
    public static final String ADDRESS = "address_bean";
    private String orderID;
    private String userID;
    /**
     * JSON form of addressBean, built in initView and sent unchanged inside the AddressEvent; it
     * stays null when no address extra was passed.
     */
    private String address;
    /**
     * Raw cached authorization JSON, forwarded as-is in the AddressEvent, so it is null when the
     * cache held nothing.
     */
    private String agentString;
    private AuthIDBean authIDBean;
    private AddressBean addressBean;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_address_delivery_agent);
        binding.setActivity(this);
        initToolbar();
        initView();
    }

    private void initView() {
        //获取订单ID
        orderID = getIntent().getStringExtra(ORDER_ID);
        //获取用户ID
        userID = getIntent().getStringExtra(USER_ID);
        //获取收货地址
        addressBean = getIntent().getParcelableExtra(ADDRESS);
        // Without an address extra the labels stay blank and postSaveOrderAddress refuses to
        // submit.
        if (addressBean != null)
        {
            address = new Gson().toJson(addressBean);
            String phone = addressBean.getMobile();
            // The parts are joined with no separator, e.g. "P"+"C"+"R"+"12 Road" displays as
            // "PCR12 Road".
            String addsress = addressBean.getProvinceName()+addressBean.getCityName()+addressBean.getRegionName()+addressBean.getAddress();
            binding.tvAddressItemPhone.setText(phone);
            binding.tvAddressItemAddress.setText(addsress);
        }
        //获取授权信息
        agentString = CacheUtils.get(getContext()).getAsString("agent_authID_bean");
        // Reads the cache key "agent_authID_bean"; when nothing is stored, the name and ID labels
        // stay blank.
        if (agentString != null)
        {
            Type type  = new TypeToken<AuthIDBean>(){}.getType();
            // Gson may return null here, so the labels are only filled after the second check.
            authIDBean = new Gson().fromJson(agentString,type);
            if (authIDBean != null )
            {
                binding.tvAddressDeliveryAgentName.setText(authIDBean.getName());
                binding.tvAddressDeliveryAgentIdinfo.setText(authIDBean.getIDInfo());
            }
        }
    }

    private void initToolbar() {
        Toolbar toolbar = binding.toolbar;
        String title = getResources().getString(R.string.title_activity_address_delivery_agent);
        toolbar.setTitle(title);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(view -> finish());
    }
    public void postSaveOrderAddress()
    {
        // The address extra is the one required input; without it the user gets a toast and no
        // request is made.
        if (addressBean == null)
        {
            Toast.makeText(getContext(),"请选择收货地址",Toast.LENGTH_SHORT).show();
            return;
        }
        // HttpParams supplies the base POST parameters, and the order fields are appended below.
        RequestParams params = HttpParams.getPostParams(this);
        //地址ID
        params.add("userAddressId",addressBean.getUserAddressId());
        //订单ID
        params.add("orderId",orderID);
        //代收货 是否第三方为1
        params.add("isOther","1");
        //提货人UserID
        params.add("userIDId",userID);
        Loger.debug(params.toString());
        // The request is asynchronous, so the handler runs after this method returns and reads the
        // fields as they are at that time.
        NetClient.getInstance().post(
                NetClient.getInstance().appClient, getContext(),
                "api.php?do=order&act=update", params, new AsyncHttpResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                        try {
                            Loger.debug("保存地址"+new String(responseBody));
                            Type type = new TypeToken<ErrorBean>(){}.getType();
                            ErrorBean bean = new Gson().fromJson(new String(responseBody),type);
                            // Success requires error to be exactly the string "0"; any other value
                            // or a null bean skips the event and screen closing.
                            if (bean != null && "0".equals(bean.getError()))
                            {
                                //通知地址选择页面 设置地址
                                EventBus.getDefault().post(new AddressEvent(address,agentString));
                                //销毁地址选择页面
                                AppManager.getInstance().finishActivity(AddressPickActivity.class);
                                //销毁配送方式页面
                                AppManager.getInstance().finishActivity(DeliverySelfTypeActivity.class);
                                //销毁当前页面 代收货页面
                                finish();
                            }
                            // The server's message is toasted on success and on refusal alike,
                            // whenever the body parsed to a bean.
                            if (bean != null)
                            {
                                Toast.makeText(getContext(),bean.getCentent(),Toast.LENGTH_SHORT).show();
                            }
                        } catch (Exception e) {
                            // A body that is not valid JSON lands here and is only printed; the
                            // screen stays open without a toast.
                            e.printStackTrace();
                        }
                    }

                    // Transport failures run this empty handler, so the user sees nothing and
                    // stays on the screen.
                    @Override
                    public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable
                            error) {
                    }
                });
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Only the pay button triggers the order update; any other view routed here is ignored.
        if (id == R.id.btn_address_delivery_agent_pay)
        {
            postSaveOrderAddress();
        }
    }
}
