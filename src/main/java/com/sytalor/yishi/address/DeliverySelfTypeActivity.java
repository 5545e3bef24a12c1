/*
 * Lets the user choose between agent pickup and self pickup, passing on the address bean and order
 * ID it was started with. Agent pickup goes through AucenticateAgentActivity's identity form,
 * while self pickup opens AddressDeliverySelfActivity directly. This screen does not finish, so
 * back returns to it.
 */
package com.sytalor.yishi.address;

import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.appcompat.widget.Toolbar;
import android.view.View;

import com.sytalor.yishi.R;
import com.sytalor.yishi.base.BaseActivity;
import com.sytalor.yishi.databinding.ActivityDeliveryTypeBinding;
import com.sytalor.yishi.model.market.AddressBean;

public class DeliverySelfTypeActivity extends BaseActivity implements View.OnClickListener {

    private ActivityDeliveryTypeBinding binding;

    /**
     * Same key value as ADDRESS in both authenticate activities, so they read the bean put here.
     */
    public static final String ADDRESS_BEAN = "address_bean";
    private AddressBean addressBean;

    public static final String ORDER_ID = "order_id";
    private String orderID;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_delivery_type);
        binding.setActivity(this);
        initToolbar();
        initView();

    }

    private void initView() {
        orderID =  getIntent().getStringExtra(ORDER_ID);
        // May be null; it is forwarded either way.
        addressBean = getIntent().getParcelableExtra(ADDRESS_BEAN);


    }

    private void initToolbar() {
        Toolbar toolbar = binding.toolbar;
        toolbar.setTitle(getResources().getString(R.string.title_activity_delivery_self_type));
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(v -> {
            finish();
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            // Agent pickup first asks for the agent's identity, and the agent form then continues
            // to the agent delivery screen.
            case R.id.rb_delivery_agent:
                Intent intent = new Intent(getContext(), AucenticateAgentActivity.class );
                Bundle bundle = new Bundle();
                bundle.putParcelable(ADDRESS_BEAN, addressBean);
                intent.putExtras(bundle);
                intent.putExtra(ORDER_ID, orderID);
                startActivity(intent);
                break;
            // Self pickup skips the identity form here and goes straight to the delivery screen
            // with the same extras.
            case R.id.rb_delivery_self:
                Intent intent1 = new Intent(getContext(), AddressDeliverySelfActivity.class );
                Bundle bundle1 = new Bundle();
                bundle1.putParcelable(ADDRESS_BEAN, addressBean);
                intent1.putExtras(bundle1);
                intent1.putExtra(ORDER_ID, orderID);

                startActivity(intent1);
                break;

        }
    }
}
