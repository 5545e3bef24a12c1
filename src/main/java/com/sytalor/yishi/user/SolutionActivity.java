/*
 * Shows a screen titled from a string resource, with its layout bound to this activity, and hands
 * call_btn clicks to UtilKt.callPhone.
 */
package com.sytalor.yishi.user;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.sytalor.library.utils.kotlinTool.UtilKt;
import com.sytalor.yishi.R;
import com.sytalor.yishi.base.BaseActivity;
import com.sytalor.yishi.databinding.ActivitySolutionBinding;

public class SolutionActivity extends BaseActivity {

    private ActivitySolutionBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_solution);
        binding.setActivity(this);
        setYiShiNormalBar(R.string.title_activity_solution);
    }

    /**
     * Views other than call_btn are ignored.
     */
    public void onClick(View v) {
        if (v.getId() == R.id.call_btn) { //拨打电话
            UtilKt.callPhone(getContext(), null);
        }
    }
}
