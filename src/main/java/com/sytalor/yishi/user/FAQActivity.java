/*
 * Builds the customer service screen from its view binding, adds the standard title bar, labels
 * the single button with the hotline number and dials through UtilKt.callPhone when it is tapped.
 */
package com.sytalor.yishi.user;

import android.os.Bundle;

import com.sytalor.library.utils.kotlinTool.UtilKt;
import com.sytalor.yishi.R;
import com.sytalor.yishi.base.BaseActivity;
import com.sytalor.yishi.databinding.ActivityFaqactivityBinding;

/** Customer service page; its button dials the service hotline. */
public class FAQActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityFaqactivityBinding binding = ActivityFaqactivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setYiShiNormalBar(R.string.title_activity_faq);
        // The faq_call string resource is formatted with the number from UtilKt.getYishiNum, so
        // the label shows that helper's number rather than a fixed one.
        binding.idPhoneBtn.setText(getString(R.string.faq_call, UtilKt.getYishiNum()));
        binding.idPhoneBtn.setOnClickListener(v -> UtilKt.callPhone(this, null));
    }
}
