/*
 * Lets the user choose how an order is delivered: a saved mail address, self pickup or agent
 * pickup, or, in point mode, just hands a chosen address back to the caller. onCreate reads the
 * point flag and builds the layout, and initView wires up the list. Every onResume calls
 * loadAddress, which fetches one wrapper object and rebuilds both pickup beans and the address
 * list from it. Tapping a list row either posts an AddressEvent at once (point mode) or first
 * saves the address on the order through the server. Tapping a pickup tile opens
 * SelfAndAgentDeliverActivity with the data from its pickup bean.
 */
package com.sytalor.yishi.address;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.sytalor.custom.easyrecyclerview.EasyRecyclerView;
import com.sytalor.library.utils.Loger;
import com.sytalor.library.utils.NetClient;
import com.sytalor.yishi.R;
import com.sytalor.yishi.address.mvp.ui.activity.AddAddressActivity;
import com.sytalor.yishi.base.BaseActivity;
import com.sytalor.yishi.databinding.ActivityAddressPickBinding;
import com.sytalor.yishi.model.event.AddressEvent;
import com.sytalor.yishi.model.market.AddressBean;
import com.sytalor.yishi.model.user.HttpParams;

import cz.msebera.android.httpclient.Header;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class AddressPickActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Intent extra keys read in initView. ORDER_ID is parsed as an int when an address is saved on
     * the order.
     */
    public static final String ADDRESS_ID = "address_id";
    public static final String ORDER_ID = "order_id";

    private EasyRecyclerView listView;

    private AddressManagerAdapter addressAdapter;
    private NestedScrollView mScrollView;

    private ActivityAddressPickBinding binding;
    /**
     * 选择的地址id
     */
    private String addressID;
    private String orderID;

    /**
     * The list the adapter is filled from. The row click handler indexes it by adapter position,
     * so it must stay in the same order as the adapter's rows.
     */
    private ArrayList<AddressBean> list;
    private AddressWapperBean mAddressWapperBean;
    /**
     * Both pickup beans are rebuilt on every successful load and stay null until the first one.
     * onClick checks for null before using them.
     */
    private AddressTempBean mAddressSelfTempBean;
    private AddressTempBean mAddressAgentTempBean;
    /**
     * Point mode comes from the boolean extra "point" and defaults to false. It hides the pickup
     * options and skips the order update when a row is tapped.
     */
    private boolean mIsPoint;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent i = getIntent();
        mIsPoint = i.getBooleanExtra("point",false);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_address_pick);
        binding.setActivity(this);
        initToolbar();
        initView();
    }

    private void initView() {
        // In point mode only saved addresses can be chosen, so the two pickup tiles and their
        // titles are hidden.
        if(mIsPoint){
            binding.selfDeliverGv.setVisibility(View.GONE);
            binding.agentDeliverGv.setVisibility(View.GONE);
            binding.postTitle.setVisibility(View.GONE);
            binding.selfTitle.setVisibility(View.GONE);
        }
        orderID = getIntent().getStringExtra(ORDER_ID);
        addressID = getIntent().getStringExtra(ADDRESS_ID);
        list = new ArrayList<>();
        mScrollView = binding.svRoot;
        // The listener is never removed, so every layout pass scrolls back to the top, including
        // the one after the list is filled.
        mScrollView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                mScrollView.scrollTo(0, 0);
            }
        });
        listView = binding.listAddressManager;
        addressAdapter = new AddressManagerAdapter(this, 1);
        addressAdapter.setAddressID(addressID);
        listView.setEmptyView(R.layout.address_empty_view);
        // With no addresses, tapping the empty placeholder opens the add-address screen. The list
        // then reloads when this screen resumes.
        listView.getEmptyView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AddAddressActivity.Companion.LaunchNewAddress(getContext());
            }
        });
        listView.setAdapter(addressAdapter);
        listView.setLayoutManager(new LinearLayoutManager(this));
        // The path depends on the mode. Point mode returns the bean directly, while order mode
        // updates the order on the server before returning it.
        addressAdapter.setOnItemClickListener(position -> {
            if(mIsPoint){
                pointAddress(list.get(position));
            }else{
                postSaveOrderAddress(list.get(position));
            }

        });
        listView.getRecyclerView().setOverScrollMode(View.OVER_SCROLL_NEVER);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here rather than in onCreate makes the list refresh each time the user comes
        // back, for example after adding an address.
        loadAddress();
    }

    private void pointAddress(AddressBean bean) {
        // The event carries five empty strings and the chosen bean. The screen closes without any
        // network call.
        EventBus.getDefault().post(new AddressEvent("", "", "", "", "", bean));
        finish();
    }

    /**
     * Puts the order id and the chosen address id, both parsed as ints, into the base JSON
     * parameters and posts them to updateOrderAddress. The chosen bean is posted as an
     * AddressEvent only when the server confirms.
     */
    public void postSaveOrderAddress(final AddressBean addressBean) {

        JSONObject jsonPostParams = HttpParams.getJsonPostParams(getContext());
        try {
            jsonPostParams.put("orderId", Integer.parseInt(orderID));
            jsonPostParams.put("userAddressId", Integer.parseInt(addressBean.getUserAddressId()));
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        NetClient.getInstance().post
                (NetClient.getInstance().appClient,
                        getContext(),
                        "new/api/order/updateOrderAddress",
                        jsonPostParams.toString(),
                        new AsyncHttpResponseHandler() {
                            @Override
                            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                                try {
                                    String resStr = new String(responseBody);
                                    JSONObject obj = new JSONObject(resStr);
                                    // Only a response code of 200 counts as success. Any other
                                    // code shows the server's msg text.
                                    if (obj.optInt("code") == 200) {
                                        Toast.makeText(getContext(), "设置成功", Toast.LENGTH_SHORT).show();
                                        EventBus.getDefault().post(new AddressEvent("", "", "", "", "", addressBean));
                                    } else {
                                        Toast.makeText(getContext(), obj.optString("msg"), Toast.LENGTH_SHORT).show();
                                    }
                                    // The screen closes after either outcome once the response has
                                    // parsed. A body that does not parse leaves it open.
                                    finish();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable
                                    error) {
                            }
                        });
    }

    /**
     * The request body holds only the base parameters, and the client comes from
     * getJsonPostParamsWithOcKey. The response's "data" field is parsed by Gson into the wrapper,
     * then the adapter is cleared and refilled from it.
     */
    public void loadAddress() {
        JSONObject jsonPostParams = HttpParams.getJsonPostParams(getContext());

        NetClient.getInstance().post(HttpParams.getJsonPostParamsWithOcKey(getContext(), NetClient.getInstance().appClient),
                getContext(),
                "new/api/order/getUserAddressList",
                jsonPostParams.toString(),
                new AsyncHttpResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                        try {
                            String string = new String(responseBody);
                            Loger.debug("地址" + string);
                            JSONObject obj = new JSONObject(string);
                            String dataStr = obj.optString("data");
                            Type type = new TypeToken<AddressWapperBean>() {

                            }.getType();
                            Gson gson = new Gson();
                            mAddressWapperBean = gson.fromJson(dataStr, type);
                            // Clearing first keeps rows from piling up when onResume reloads the
                            // list.
                            addressAdapter.clear();
                            convertSelfTempBean();
                            addressAdapter.addAll(convertAddressBean());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(int statusCode, Header[] headers, byte[]
                            responseBody, Throwable error) {

                    }
                });
    }

    private void initToolbar() {
        setYiShiNormalBar("选择收货方式");
    }


    /**
     * Both pickup beans get the company address and phone. Only the self bean gets the real name
     * and id number, with null turned into "". addId starts at 0 and each pickup entry overwrites
     * it for its kind, so the last entry of a kind wins. For example, entries (id 5, isother 0),
     * (id 7, isother 1) and (id 9, isother 0) give self 9 and agent 7.
     */
    private void convertSelfTempBean() {
        mAddressSelfTempBean = new AddressTempBean();
        mAddressAgentTempBean = new AddressTempBean();
        mAddressSelfTempBean.setAddress(mAddressWapperBean.getCompanyAddress());
        mAddressAgentTempBean.setAddress(mAddressWapperBean.getCompanyAddress());
        mAddressSelfTempBean.setPhone(mAddressWapperBean.getCompanyPhone());
        mAddressAgentTempBean.setPhone(mAddressWapperBean.getCompanyPhone());
        mAddressSelfTempBean.setName(mAddressWapperBean.getRealName() == null ? "" : mAddressWapperBean.getRealName());
        mAddressSelfTempBean.setId(mAddressWapperBean.getIdcardNumber() == null ? "" : mAddressWapperBean.getIdcardNumber());
        mAddressSelfTempBean.setAddId(0);
        mAddressAgentTempBean.setAddId(0);
        if (mAddressWapperBean.getPickupAddressList() != null && !mAddressWapperBean.getPickupAddressList().isEmpty()) {
            for (int i = 0; i < mAddressWapperBean.getPickupAddressList().size(); i++) {
                AddressWapperBean.PickupAddressListDTO dto = mAddressWapperBean.getPickupAddressList().get(i);
                if (dto.getIsother() == 0) {
                    mAddressSelfTempBean.setAddId(dto.getId());
                } else {
                    mAddressAgentTempBean.setAddId(dto.getId());
                }
            }
        }
    }

    /**
     * Reuses the shared list, clearing it first. Rows flagged deleted == 1 are skipped, and
     * numeric fields become strings for AddressBean. A default row is put at the front: A (not
     * default), B (default), C (not default) gives B, A, C. If two rows are default, the later one
     * ends up first.
     */
    private List<AddressBean> convertAddressBean() {
        list.clear();
        for (int i = 0; i < mAddressWapperBean.getMailAddressList().size(); i++) {
            AddressWapperBean.MailAddressListDTO dto = mAddressWapperBean.getMailAddressList().get(i);
            if (dto.getDeleted() == 1) {
                continue;
            }
            AddressBean bean = new AddressBean();
            bean.setAddress(dto.getAddress());
            bean.setCityName(dto.getCityname());
            bean.setMobile(dto.getMobile());
            bean.setProvinceName(dto.getProvincename());
            bean.setRealName(dto.getRealname());
            bean.setIsDefault(dto.getIsdefault() + "");
            bean.setIsSystem(dto.getIssystem() + "");
            bean.setRegionName(dto.getRegionname());
            bean.setUserAddressId(dto.getId() + "");
            if (dto.getIsdefault() == 1) {
                list.add(0, bean);
            } else {
                list.add(bean);
            }
        }
        return list;
    }

    /**
     * The pickup tiles do nothing until a load has built their beans. The add button opens the
     * new-address screen.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.self_deliver_gv:
                if (mAddressSelfTempBean == null) {
                    break;
                }
                // Passes the order id with the self pickup bean's address, phone, name, id number
                // and pickup id. The agent branch does the same with the agent bean, whose name
                // and id number are never set in convertSelfTempBean.
                SelfAndAgentDeliverActivity.LaunchSelf(
                        getContext(),
                        orderID,
                        mAddressSelfTempBean.getAddress(),
                        mAddressSelfTempBean.getPhone(),
                        mAddressSelfTempBean.getName(),
                        mAddressSelfTempBean.getId(),
                        mAddressSelfTempBean.getAddId());
                break;
            case R.id.agent_deliver_gv:
                if (mAddressAgentTempBean == null) {
                    break;
                }
                SelfAndAgentDeliverActivity.LaunchAgent(
                        getContext(),
                        orderID,
                        mAddressAgentTempBean.getAddress(),
                        mAddressAgentTempBean.getPhone(),
                        mAddressAgentTempBean.getName(),
                        mAddressAgentTempBean.getId(),
                        mAddressAgentTempBean.getAddId());
                break;
            case R.id.btn_address_add:
                AddAddressActivity.Companion.LaunchNewAddress(getContext());
                break;

        }
    }
}
