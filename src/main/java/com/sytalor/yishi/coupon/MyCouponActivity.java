/*
 * Shows the user's coupon list in a server-side sort order picked from a popup menu. onCreate
 * binds the layout, sets up the recycler view and adapter, loads the list, and builds two XPopup
 * menus anchored to order_btn and manage_btn, which onClick shows. CouponManagePopupView calls
 * changeOrder, which updates the label and mOrderId and then reloads. onResume reloads on every
 * resume after the first. loadData posts the sort value to the my_coupons endpoint and replaces
 * the adapter contents with the parsed CouponBean list.
 */
package com.sytalor.yishi.coupon;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.bojan.sdk.myokhttp.MyOkHttp;
import com.bojan.sdk.myokhttp.response.JsonResponseHandler;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.sytalor.custom.easyrecyclerview.EasyRecyclerView;
import com.sytalor.yishi.R;
import com.sytalor.yishi.base.BaseActivity;
import com.sytalor.yishi.databinding.ActivityMyCouponBinding;
import com.sytalor.yishi.model.coupon.CouponBean;
import com.sytalor.yishi.model.user.HttpParams;

import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * 我的优惠券
 */

public class MyCouponActivity extends BaseActivity implements View.OnClickListener {
    private ActivityMyCouponBinding binding;
    private EasyRecyclerView recyclerView;
    private List<CouponBean> mList;
    MyCouponAdapter adapter;
    BasePopupView mBasePopupView,mBaseRightPopupView;
    @Override
    protected void onResume() {
        super.onResume();
        // The first resume follows onCreate, which has already loaded, so it only clears the flag;
        // later resumes, such as returning from redemption, reload.
        if (mIsinit){

            mIsinit=false;
        }else{
            loadData();
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_coupon);
        // Hands this activity to the layout's binding.
        binding.setActivity(this);
        init();
        loadData();

        // Built after init so both anchor views exist; each popup is created once and shown again
        // by onClick.
        mBasePopupView = new XPopup.Builder(this)
                .atView(findViewById(R.id.order_btn))  // 依附于所点击的View
                .dismissOnTouchOutside(true)
                .isRequestFocus(false)
                .hasShadowBg(false)
                .popupAnimation(PopupAnimation.ScaleAlphaFromLeftTop)
                .asCustom(new CouponManagePopupView(getContext()));

        mBaseRightPopupView = new XPopup.Builder(this)
                .atView(findViewById(R.id.manage_btn))  // 依附于所点击的View
                .dismissOnTouchOutside(true)
                .isRequestFocus(false)
                .hasShadowBg(false)
                .popupAnimation(PopupAnimation.ScaleAlphaFromLeftTop)
                .asCustom(new CouponRightPopupView(getContext()));

    }

    private String mOrderId = "1";//1 默认排序 2 最近领取 3 即将到期

/**
 * Values outside 1 to 3 leave the label unchanged but still set mOrderId and reload.
 * changeOrder(3), for instance, shows "即将到期" and sends sort "3".
 */
public void  changeOrder(int order){
    if (order==1){
        binding.orderTv.setText("默认排序");
    }else if (order==2){
        binding.orderTv.setText("最近领取");
    }else if (order==3){
        binding.orderTv.setText("即将到期");
    }

    mOrderId = ""+order;
    loadData();
}

    /**
     * Read by onResume; true only until the first resume.
     */
    private boolean mIsinit = true;
    private void loadData() {
        LinkedHashMap<String,String> params = HttpParams.getPostHashMapParams(this);
        params.put("sort",mOrderId);
        MyOkHttp.post().url(MyOkHttp.getBaseUrl() + "api.php?do=coupon&act=my_coupons").params(params)
                .enqueue(new JsonResponseHandler() {
            @Override
            public void onFailure(int statusCode, String error_msg) {

                ToastUtils.showShort(error_msg );

            }

            @Override
            public void onSuccess(int statusCode, JSONObject response) {
                // Drops responses that arrive after the activity has gone.
                if (!isAlive()) {
                    return;
                }
                int errorcode =  response.optInt("error");
                if(errorcode == 0) {
                    String content = response.optString("content");

                    Type listType=new TypeToken<List<CouponBean>>(){}.getType();
                    Gson gson = new Gson();
                    mList = gson.fromJson(content,listType);
                    // Clearing before the check means a null or empty result empties the list.
                    adapter.clear();
                    if(mList != null && mList.isEmpty() == false)
                    {
                        adapter.addAll(mList);
                    }
                    adapter.notifyDataSetChanged();

                }else{
                    // Routes a non-zero error code to onFailure, which toasts the message it is
                    // given.
                    onFailure(errorcode,"");
                }
            }
        });
    }






    private void init(){
        recyclerView = binding.rvActivityMyCoupon;
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new MyCouponAdapter(getContext());
        recyclerView.setAdapter(adapter);

        setYiShiNormalBar("我的优惠券");
    }

    @Override
    public void onClick(View v) {
        // order_btn opens the sort menu, and manage_btn opens the menu linking to usage records
        // and redemption.
        switch (v.getId()){

            case R.id.order_btn:

                mBasePopupView.show();
                break;
            case R.id.manage_btn:
                mBaseRightPopupView.show();

                break;

        }

    }
}
