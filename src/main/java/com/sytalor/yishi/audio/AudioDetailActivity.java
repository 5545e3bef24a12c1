/*
 * Shows the audio detail screen. onCreate inflates the layout through data binding only while the
 * binding is still null, passes the activity to the binding, and sets the standard toolbar title.
 */
package com.sytalor.yishi.audio;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.sytalor.yishi.R;
import com.sytalor.yishi.base.BaseActivity;
import com.sytalor.yishi.databinding.ActivityAudioDetailBinding;

public class AudioDetailActivity extends BaseActivity {

    private ActivityAudioDetailBinding binding;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (binding == null) {
            binding = DataBindingUtil.setContentView(this, R.layout.activity_audio_detail);
            binding.setActivity(this);
            initToolbar();
            initView();
        }
    }

    private void initToolbar() {
        setYiShiNormalBar("音频");
    }

    private void initView() {
        
    }



}
