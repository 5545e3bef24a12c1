/*
 * An activity with no behavior beyond BaseActivity's onCreate; it sets no content view.
 */
package com.sytalor.yishi.message;

import android.os.Bundle;

import com.sytalor.yishi.base.BaseActivity;

/**
 * Description:接收推送
 */
public class ReceivePushActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }
}
