/*
 * Shows the chosen delivery address and the cached authorization record for self-pickup, then
 * submits the address to an order. initView takes the order ID and AddressBean from the Intent and
 * reads the cache before any click can call postSaveOrderAddress. The request sends only the
 * address ID and order ID. On a reply whose error is "0", it posts an AddressEvent and closes the
 * pick and delivery-type screens through AppManager, then finishes itself.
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
import com.sytalor.yishi.databinding.ActivityAddressDeliverySelfBinding;
import com.sytalor.yishi.model.ErrorBean;
import com.sytalor.yishi.model.event.AddressEvent;
import com.sytalor.yishi.model.market.AddressBean;
import com.sytalor.yishi.model.user.AuthIDBean;
import com.sytalor.yishi.model.user.HttpParams;

import cz.msebera.android.httpclient.Header;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;

public class AddressDeliverySelfActivity extends BaseActivity implements View.OnClickListener {

    private ActivityAddressDeliverySelfBinding binding;
    /**
     * Intent extra keys: the order ID as a string and the address as a Parcelable AddressBean.
     */
    public static final String ORDER_ID = "order_id";
    public static final String ADDRESS = "address_bean";
    private String orderID;
    /**
     * JSON of addressBean, set only when the extra exists and carried in the AddressEvent.
     */
    private String address;
    /**
     * Cached authorization JSON passed through untouched in the AddressEvent; null when the key is
     * absent.
     */
    private String agentString;
    private AddressBean addressBean;
    private AuthIDBean authIDBean;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_address_delivery_self);
        binding.setActivity(this);
        initToolbar();
        initView();
    }

    private void initView() {
        orderID = getIntent().getStringExtra(ORDER_ID);
        addressBean = getIntent().getParcelableExtra(ADDRESS);
        // A missing address extra leaves the labels blank and makes the submit button show a toast
        // instead of posting.
        if (addressBean != null)
        {
            address = new Gson().toJson(addressBean);
            Loger.debug(address);
            String phone = addressBean.getMobile();
            // Province, city, region and street are concatenated without spaces, e.g.
            // "P"+"C"+"R"+"8 Lane" gives "PCR8 Lane".
            String addsress = addressBean.getProvinceName()+addressBean.getCityName()+addressBean.getRegionName()+addressBean.getAddress();
            binding.tvAddressItemPhone.setText(phone);
            binding.tvAddressItemAddress.setText(addsress);
        }
        //获取授权信息
        agentString = CacheUtils.get(getContext()).getAsString("AuthIDBean");
        if (agentString != null)
        {
            Type type  = new TypeToken<AuthIDBean>(){}.getType();
            // Gson may yield null, so the name and ID labels are filled only for a parsed bean.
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
        String title = getResources().getString(R.string.title_activity_address_delivery_self);
        toolbar.setTitle(title);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(view -> finish());
    }

    public void postSaveOrderAddress()
    {
        if (addressBean == null)
        {
            Toast.makeText(getContext(),"请选择收货地址",Toast.LENGTH_SHORT).show();
            return;
        }
        RequestParams params = HttpParams.getPostParams(this);
        // Only the address and order IDs are sent, with no third-party flag or pickup user ID.
        params.add("userAddressId",addressBean.getUserAddressId());
        params.add("orderId",orderID);
        // Asynchronous call; the callbacks run later on the handler and act on this activity.
        NetClient.getInstance().post(
                NetClient.getInstance().appClient, getContext(),
                "api.php?do=order&act=update", params, new AsyncHttpResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                        try {
                            Loger.debug("保存地址"+new String(responseBody));
                            Type type = new TypeToken<ErrorBean>(){}.getType();
                            ErrorBean bean = new Gson().fromJson(new String(responseBody),type);
                            // Only an error value of exactly "0" counts as success; anything else
                            // falls through to the toast below.
                            if (bean != null && "0".equals(bean.getError()))
                            {
                                //通知地址选择页面 设置地址
                                EventBus.getDefault().post(new AddressEvent(address,agentString));
                                // The event is posted first, then AppManager is asked to finish
                                // the pick and delivery-type screens, and finally this one.
                                AppManager.getInstance().finishActivity(AddressPickActivity.class);
                                AppManager.getInstance().finishActivity(DeliverySelfTypeActivity.class);
                                finish();
                            }
                            // The server's message is shown whenever the reply parsed, on success
                            // as well as on refusal.
                            if (bean != null)
                            {
                                Toast.makeText(getContext(),bean.getCentent(),Toast.LENGTH_SHORT).show();
                            }
                        } catch (Exception e) {
                            // Parse failures are only logged, and the screen stays open.
                            Loger.debug(e.toString());
                        }
                    }

                    // Network failures run this empty handler, with no message and no navigation.
                    @Override
                    public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable
                            error) {
                    }
                });
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Only the self-pickup pay button starts the update.
        if (id == R.id.btn_address_delivery_self_pay)
        {
            //用户的订单需要更新地址
            postSaveOrderAddress();
        }
    }
}
