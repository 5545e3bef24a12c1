/*
 * Shows a confirmation screen after a bank card is bound, with a toolbar back arrow and a button
 * that both close the activity. Unlike the recharge and withdrawal result screens, it does not
 * implement View.OnClickListener. Its onClick is a plain public method for whatever wiring in the
 * layout refers to it.
 */
package com.sytalor.yishi.wallet;

import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.appcompat.widget.Toolbar;
import android.view.View;

import com.sytalor.yishi.R;
import com.sytalor.yishi.base.BaseActivity;
import com.sytalor.yishi.databinding.ActivityBindBankSuccessBinding;

public class BindBankSuccessActivity extends BaseActivity {

    private ActivityBindBankSuccessBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bind_bank_success);
        binding.setActivity(this);
        initToolbar();
    }

    private void initToolbar() {
        Toolbar toolbar = binding.toolbar;
        toolbar.setTitle(getResources().getString(R.string.title_activity_bind_bank));
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(v -> finish());

    }

    /**
     * Only the btn_create_passwd_button id closes the screen; every other id is ignored.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_create_passwd_button:
                finish();
                break;
            default:
                break;
        }
    }
}
