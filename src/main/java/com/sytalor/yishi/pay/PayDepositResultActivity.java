/*
 * onClick tells the two buttons apart by view id. Going to the user tab looks up a running
 * MainActivity through AppManager and asks it to show the user fragment, then starts MainActivity
 * and finishes. Going back to the lot only finishes, which returns to the screen below.
 */
package com.sytalor.yishi.pay;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.sytalor.yishi.AppManager;
import com.sytalor.yishi.R;
import com.sytalor.yishi.base.BaseActivity;
import com.sytalor.yishi.databinding.ActivityPayDespositResultBinding;
import com.sytalor.yishi.main.MainActivity;

/** Shown after a deposit is paid: back to the lot, or to the user tab. */
public class PayDepositResultActivity extends BaseActivity {

    private ActivityPayDespositResultBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pay_desposit_result);
        binding.setActivity(this);
        setYiShiNormalBar(R.string.title_activity_pay_deposit_result);
    }

    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btn_pay_deposit_result_back_mine) {
            MainActivity mainActivity = (MainActivity) AppManager.getActivity(MainActivity.class);
            // With no MainActivity alive, the fragment switch is skipped and only the new start
            // happens.
            if (mainActivity != null)
                mainActivity.setDefaultFragment("user_flag");
            startActivity(new Intent(getContext(), MainActivity.class));
            finish();
        } else if (id == R.id.btn_pay_deposit_result_back_auction) {
            finish();
        }
    }
}
