package com.sytalor.yishi.user;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.sytalor.library.utils.kotlinTool.UtilKt;
import com.sytalor.yishi.R;
import com.sytalor.yishi.base.BaseActivity;
import com.sytalor.yishi.help.HelpActivity;
import com.sytalor.yishi.main.PhoneUtil;

/** Customer service: the service hotline, the phone list, and a link to the help centre. */
public class FAQActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faq);
        setYiShiNormalBar(R.string.title_activity_faq);
        ((TextView) findViewById(R.id.faq_phone_tv)).setText(UtilKt.getYishiNum());
        findViewById(R.id.faq_call_bt).setOnClickListener(v -> PhoneUtil.showPhoneDialog(this));
        findViewById(R.id.faq_help_layout).setOnClickListener(v -> startActivity(new Intent(this, HelpActivity.class)));
    }
}
