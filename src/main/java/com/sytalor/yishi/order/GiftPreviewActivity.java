/*
 * Full-screen image viewer: it reads the image URL from the "url" extra that GiftBoxDialog puts on
 * its intent and hands it to a zoomable touch image view. onClick finishes the activity for the
 * image_close view.
 */
package com.sytalor.yishi.order;

import android.os.Bundle;
import android.view.View;

import com.sytalor.custom.touchgallery.TouchView.UrlTouchImageView;
import com.sytalor.yishi.R;
import com.sytalor.yishi.base.BaseActivity;

public class GiftPreviewActivity extends BaseActivity implements View.OnClickListener {

    private UrlTouchImageView mTouchImageView;
    private String mUrl = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gift_preview);
        mUrl = getIntent().getStringExtra("url");
        mTouchImageView = findViewById(R.id.touch_iv);
        mTouchImageView.setUrl(mUrl);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.image_close:
                finish();
                break;
        }
    }
}
