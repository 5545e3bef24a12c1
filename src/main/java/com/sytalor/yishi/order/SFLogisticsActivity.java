/*
 * Shows the shipping carrier, tracking number and shipment link for one order. The caller must put
 * the OrderBean into the intent under ORDER_BEAN. onCreate reads it, inflates the data-bound
 * layout, sets the title bar and then fills the three text fields.
 */
package com.sytalor.yishi.order;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.sytalor.yishi.R;
import com.sytalor.yishi.base.BaseActivity;
import com.sytalor.yishi.databinding.ActivitySfLogisticsBinding;
import com.sytalor.yishi.model.order.OrderBean;

public class SFLogisticsActivity extends BaseActivity {

    public static final String ORDER_BEAN = "order_bean";
    private ActivitySfLogisticsBinding binding;
    private OrderBean userOrderBean;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        userOrderBean = getIntent().getParcelableExtra(ORDER_BEAN);
        // The binding has to exist before initView runs, because initView writes into its views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sf_logistics);
        initToolbar();
        initView();
    }

    private void initView() {
        binding.tvActivitySfLogisticsName.setText(userOrderBean.getShipment());
        binding.tvActivitySfLogisticsNo.setText(userOrderBean.getShipmentNO());
        binding.tvActivitySfLogisticsAddress.setText(userOrderBean.getShipment_link());
    }

    private void initToolbar() {
        setYiShiNormalBar(R.string.title_activity_sf_logistics);
    }
}
