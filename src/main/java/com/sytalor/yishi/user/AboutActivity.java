/*
 * Shows the about screen: binds the layout with this activity as its click handler, sets the
 * toolbar title, shows a version label, and starts a manual update check when the check-update row
 * is tapped.
 */
package com.sytalor.yishi.user;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.sytalor.yishi.R;
import com.sytalor.yishi.YesaucaAPI;
import com.sytalor.yishi.base.BaseActivity;
import com.sytalor.yishi.databinding.ActivityAboutBinding;

public class AboutActivity extends BaseActivity implements View.OnClickListener{

    private ActivityAboutBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_about);
        binding.setActivity(this);
        initToolbar();
        initView();
    }

    private void initToolbar() {
        setYiShiNormalBar(R.string.title_activity_about);
    }

    private void initView(){
        String version = "v 5.1.3 (51003)";
        // Appends an extra label when the API base URL equals one of two fixed hosts; any other
        // host shows the plain version.
        if(YesaucaAPI.getBaseURL().equals("http://api-test.example/")){
            version = version + " 内部测试版";
        }
        if(YesaucaAPI.getBaseURL().equals("http://api-beta.example/")){
            version = version + " 查看未上线拍品";
        }
        binding.tvAboutVersion.setText(version);
    }
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.layout_user_about_check_update) {
            // Passing true shows a toast when no newer version exists; this manual path sets
            // sIsAuto to false, so no main-page callback runs.
            AboutViewModel.checkForUpdate(this, true);
        }
    }
}
