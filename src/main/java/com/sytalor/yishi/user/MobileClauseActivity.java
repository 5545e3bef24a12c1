/*
 * Displays a screen laid out entirely by the activity_mobile_clause layout, adding only a titled
 * toolbar whose navigation arrow closes the activity.
 */
package com.sytalor.yishi.user;

import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.appcompat.widget.Toolbar;

import com.sytalor.yishi.R;
import com.sytalor.yishi.base.BaseActivity;
import com.sytalor.yishi.databinding.ActivityMobileClauseBinding;

public class MobileClauseActivity extends BaseActivity {

    private ActivityMobileClauseBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mobile_clause);
        // Makes this activity available to the layout's binding expressions.
        binding.setActivity(this);
        initToolBar();
        initView();
    }

    private void initToolBar() {
        Toolbar toolbar = binding.toolbarActivityMobileClause;
        toolbar.setTitle(getResources().getString(R.string.title_activity_mobile_clause));
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(v -> finish());
    }

    private void initView() {
    }
}
