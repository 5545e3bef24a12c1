/*
 * Shows a points-redemption order in one of two modes picked by the "type" intent extra. In pay
 * mode (0) it fills the view from intent extras and waits for an AddressEvent over EventBus, which
 * shows the address and enables the pay button. OrderPay then sends the redeem request using that
 * stored address. In detail mode (1) it posts order_id to the server and fills the same views from
 * the parsed PointOrderBean. The activity registers with EventBus in onCreate and unregisters in
 * onDestroy.
 */
package com.sytalor.yishi.point;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bojan.sdk.myokhttp.MyOkHttp;
import com.bojan.sdk.myokhttp.response.JsonResponseHandler;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sytalor.library.utils.NoDoubleClickUtils;
import com.sytalor.yishi.R;
import com.sytalor.yishi.address.AddressPickActivity;
import com.sytalor.yishi.base.BaseActivity;
import com.sytalor.yishi.databinding.ActivityPointOrderDetailBinding;
import com.sytalor.yishi.model.event.AddressEvent;
import com.sytalor.yishi.model.user.HttpParams;
import com.sytalor.yishi.user.TransportationActivity;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;

public class PointOrderDetailActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Item quantity and per-item points, used only in pay mode, both from intent extras.
     */
    private int mNum, mPoint;
    private String mImg, mTitle, mId;
    private int mType = 0; //0 支付状态   1 详情状态
    private ActivityPointOrderDetailBinding mBinding;

    /**
     * Last address received through onEvent; OrderPay reads its address id.
     */
    private AddressEvent mAddressEvent;
    private PointOrderBean mPointOrderBean;
    private String order_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // EventBus throws if the same subscriber registers twice, so registration is guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        mType = getIntent().getIntExtra("type", 0);
        // The layout is bound and the views are configured only once, before the mode-specific
        // data is loaded.
        if (mBinding == null) {
            mBinding = DataBindingUtil.setContentView(this, R.layout.activity_point_order_detail);
            mBinding.setActivity(this);
            setYiShiNormalBar(mType == 0 ? "订单支付" : "订单详情");
            initView();
        }
        if (mType == 0) {
            mNum = getIntent().getIntExtra("num", 0);
            mPoint = getIntent().getIntExtra("point", 0);
            mImg = getIntent().getStringExtra("img");
            mTitle = getIntent().getStringExtra("title");
            mId = getIntent().getStringExtra("id");
            updatePayView();
        } else {
            order_id = getIntent().getStringExtra("order_id");
            getData();
        }

    }

    private void updatePayView() {
        mBinding.pointTitleTv.setText(mTitle);
        // Quantity 3 is shown as "x3".
        mBinding.numTv.setText("x" + mNum);
        mBinding.pointTv.setText(mPoint + "积分");

        mBinding.numRight.setText(mNum + "件");
        // Multiplication runs before string concatenation, so 3 items at 200 points display as
        // "600积分".
        mBinding.totalRight.setText(mNum * mPoint + "积分");
        mBinding.priceRight.setText(mPoint + "积分");
        RequestOptions options = new RequestOptions();
        options.diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.mipmap.holder_auction_session_item).error(R.mipmap.holder_auction_session_item);
        Glide.with(getContext()).load(mImg).apply(options).into(mBinding.pointIv);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * EventBus delivers each AddressEvent here; the event is stored before updateAddress, which
     * reads it.
     */
    @Subscribe
    public void onEvent(AddressEvent event) {
        mAddressEvent = event;
        LogUtils.e("onMessageEvent" + event);
        updateAddress();
    }

    private void updateAddress() {
        mBinding.unAddress.setVisibility(View.GONE);
        mBinding.unAddressLine.setVisibility(View.GONE);
        mBinding.okAddress.setVisibility(View.VISIBLE);
        // Shows the name and mobile separated by two spaces, then on a new line province, city,
        // region and street concatenated with no separators.
        mBinding.okAddressTv.setText(mAddressEvent.getAddressBean().getRealName() + "  " + mAddressEvent.getAddressBean().getMobile() + "\n" + mAddressEvent.getAddressBean().getProvinceName() + mAddressEvent.getAddressBean().getCityName() + mAddressEvent.getAddressBean().getRegionName() + mAddressEvent.getAddressBean().getAddress());

        mBinding.payBtn.setEnabled(true);
    }

    /**
     * Pay mode shows the no-address prompt and the pay button; detail mode shows the address block
     * and the order number, creation-time and pay-time rows.
     */
    private void initView() {
        mBinding.unAddress.setVisibility(mType == 0 ? View.VISIBLE : View.GONE);
        mBinding.unAddressLine.setVisibility(mType == 0 ? View.VISIBLE : View.GONE);
        mBinding.okAddress.setVisibility(mType == 1 ? View.VISIBLE : View.GONE);
        mBinding.okNoRoot.setVisibility(mType == 1 ? View.VISIBLE : View.GONE);

        mBinding.okNoLine.setVisibility(mType == 1 ? View.VISIBLE : View.GONE);
        mBinding.okCreateRoot.setVisibility(mType == 1 ? View.VISIBLE : View.GONE);
        mBinding.okCreateLine.setVisibility(mType == 1 ? View.VISIBLE : View.GONE);
        mBinding.okPayRoot.setVisibility(mType == 1 ? View.VISIBLE : View.GONE);

        mBinding.okTransBtn.setOnClickListener(this);
        mBinding.unAddress.setOnClickListener(this);
        // In detail mode the address block also gets this activity as its click listener.
        if (mType == 1) {
            mBinding.okAddress.setOnClickListener(this);
        }

        mBinding.payBtn.setVisibility(mType == 0 ? View.VISIBLE : View.GONE);
        mBinding.payBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.un_address:
                // Every branch checks NoDoubleClickUtils first, so a rapid second tap is ignored.
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
                Intent intent1 = new Intent(getContext(), AddressPickActivity.class);
                // The "point" flag is passed to the address picker.
                intent1.putExtra("point", true);
                getContext().startActivity(intent1);
                break;
            case R.id.ok_address:
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
                // In detail mode the address belongs to an existing order, so the click does
                // nothing.
                if (mType == 1) {
                    return;
                }
                Intent intent = new Intent(getContext(), AddressPickActivity.class);
                intent.putExtra("point", true);
                getContext().startActivity(intent);

                break;
            case R.id.pay_btn:
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
                OrderPay();
                break;
            case R.id.ok_trans_btn:
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
                // The logistics screen needs an order_id, which exists only in detail mode.
                if (mType == 0) {
                    return;
                }
                Intent intent3 = new Intent(getContext(), TransportationActivity.class);
                intent3.putExtra("orderId", order_id);
                intent3.putExtra("isPoint", true);
                getContext().startActivity(intent3);

                break;
        }
    }

    /**
     * Posts order_id to the order_detail endpoint and fills the view from the returned "content"
     * object.
     */
    private void getData() {
        HashMap<String, String> params = HttpParams.getPostHashMapParamsWithoutUserInfo(getContext());
        params.put("order_id", order_id);
        MyOkHttp.post()
                .url(MyOkHttp.getBaseUrl() + "api.php?do=points&act=order_detail")
                .params(params)
                .enqueue(new JsonResponseHandler() {

                    @Override
                    public void onSuccess(int statusCode, JSONObject response) {
                        // The response can arrive after the activity is gone, so views are touched
                        // only while isAlive() holds.
                        if (!isAlive()) return;

                        int error = response.optInt("error");
                        if (error != 0) {
                            // A non-zero "error" goes through onFailure with an empty message.
                            onFailure(-1, "");
                            return;
                        }
                        String content = response.optString("content");
                        mPointOrderBean = new Gson().fromJson(content, new TypeToken<PointOrderBean>() {
                        }.getType());
                        // A null parse result leaves the views as initView set them.
                        if (mPointOrderBean != null) {
                            updateView();
                        }

                    }

                    @Override
                    public void onFailure(int statusCode, String error_msg) {
                        ToastUtils.showShort(error_msg);
                    }
                });
    }

    private void updateView() {
        // Receiver name and mobile, then the full address on a second line, as one preformatted
        // string from the server.
        mBinding.okAddressTv.setText(mPointOrderBean.getReceiver_name() + "  " + mPointOrderBean.getReceiver_mobile() + "\n" + mPointOrderBean.getReceiver_address());
        mBinding.pointTitleTv.setText(mPointOrderBean.getProduct_title());
        mBinding.numTv.setText("x" + mPointOrderBean.getQuantity());
        mBinding.pointTv.setText(mPointOrderBean.getProduct_points() + "积分");
        RequestOptions options = new RequestOptions();
        options.diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.mipmap.holder_auction_session_item).error(R.mipmap.holder_auction_session_item);
        Glide.with(getContext()).load(mPointOrderBean.getProduct_image()).apply(options).into(mBinding.pointIv);

        mBinding.noRight.setText(mPointOrderBean.getNumber());
        mBinding.totalRight.setText(mPointOrderBean.getTotal_points() + "积分");
        mBinding.createRight.setText(mPointOrderBean.getCreated_at());
        mBinding.payRight.setText(mPointOrderBean.getPay_time());

        mBinding.numRight.setText(mPointOrderBean.getQuantity() + "件");
        mBinding.priceRight.setText(mPointOrderBean.getProduct_points() + "积分");

        // Only order statuses 3 and 4 show the logistics button; every other status hides it.
        if (mPointOrderBean.getStatus() == 3 || mPointOrderBean.getStatus() == 4) {
            mBinding.okTransBtn.setVisibility(View.VISIBLE);
        } else {
            mBinding.okTransBtn.setVisibility(View.GONE);
        }
    }

    /**
     * Posts product id, quantity and the chosen address id to the redeem endpoint; on success the
     * activity finishes and a toast is shown.
     */
    private void OrderPay() {
        HashMap<String, String> params = HttpParams.getPostHashMapParamsWithoutUserInfo(getContext());
        params.put("product_id", mId);
        params.put("quantity", mNum + "");
        params.put("address_id", mAddressEvent.getAddressBean().getUserAddressId());
        MyOkHttp.post()
                .url(MyOkHttp.getBaseUrl() + "api.php?do=points&act=redeem")
                .params(params)
                .enqueue(new JsonResponseHandler() {

                    @Override
                    public void onSuccess(int statusCode, JSONObject response) {
                        if (!isAlive()) return;

                        int error = response.optInt("error");
                        if (error != 0) {
                            // On a non-zero "error", the server's "content" string is passed to
                            // onFailure and shown as the toast text.
                            onFailure(-1, response.optString("content"));
                            return;
                        }
                        finish();
                        ToastUtils.showShort("成功");


                    }

                    @Override
                    public void onFailure(int statusCode, String error_msg) {
                        ToastUtils.showShort(error_msg);
                    }
                });
    }
}
