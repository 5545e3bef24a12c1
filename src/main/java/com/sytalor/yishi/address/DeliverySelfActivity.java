/*
 * Shows the phone and address of an AddressBean passed under "address_bean", and closes when the
 * confirm button or the toolbar back arrow is tapped.
 */
package com.sytalor.yishi.address;

import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.appcompat.widget.Toolbar;
import android.view.View;

import com.sytalor.yishi.R;
import com.sytalor.yishi.base.BaseActivity;
import com.sytalor.yishi.databinding.ActivityPickupByselfBinding;
import com.sytalor.yishi.model.market.AddressBean;

public class DeliverySelfActivity extends BaseActivity implements View.OnClickListener {

    private ActivityPickupByselfBinding binding;

    public static final String ADDRESS_BEAN = "address_bean";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_pickup_byself);
        binding.setActivity(this);
        initToolbar();
        initView();

    }

    private void initView() {
        // Without the extra, both views keep their layout text.
        AddressBean addressBean = getIntent().getParcelableExtra(ADDRESS_BEAN);
        if(addressBean != null) {
            binding.tvPickupItemPhone.setText(addressBean.getMobile());
            binding.tvPickupItemAddress.setText(addressBean.getAddress());
        }
    }

    private void initToolbar() {
        Toolbar toolbar = binding.toolbar;
        toolbar.setTitle(getResources().getString(R.string.title_activity_pickup_byself));
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(v -> {
            finish();
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            // Confirm only closes the screen; no result is returned.
            case R.id.btn_pickup_sure:
                finish();
                break;
        }
    }

}
