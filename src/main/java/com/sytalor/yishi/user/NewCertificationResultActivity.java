/*
 * Shows the outcome of a real-name certification as one of three panels. The panel is chosen by
 * the integer "result" extra that the three static launch helpers put into the starting Intent.
 * onCreate reads that extra into mResult before initView picks the panel, then fills in the
 * service number and the title bar. Taps on the panel buttons are dispatched by view id in
 * onClick.
 */
package com.sytalor.yishi.user;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.LogUtils;
import com.sytalor.library.utils.LoginUtils;
import com.sytalor.library.utils.kotlinTool.UtilKt;
import com.sytalor.yishi.R;
import com.sytalor.yishi.base.BaseActivity;
import com.sytalor.yishi.databinding.ActivityNewCertificationResultBinding;

public class NewCertificationResultActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Values of the "result" extra; initView and the launch helpers must agree on them.
     */
    public static final int AUTH_FAIL = 0;
    public static final int AUTH_SUCESS = 1;
    public static final int AUTH_MULT_FAIL = 2;


    private ActivityNewCertificationResultBinding mBinding;
    /**
     * Holds 0, the same value as AUTH_FAIL, when the Intent has no extras or no "result" key, so a
     * bare launch shows the failure panel.
     */
    private int mResult;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_new_certification_result);
        mBinding.setActivity(this);
        Bundle bundle = getIntent().getExtras();
        if(bundle!=null){
            mResult = bundle.getInt("result");
        }
        initView();
        mBinding.tvCertificationResultServiceNum.setText(UtilKt.getYishiNum());
        initToolbar();
    }

    private void initView() {
        // All three panels are hidden first so that only one is shown for a known result; any
        // other value leaves all three hidden.
        mBinding.llCertificationMultFailGp.setVisibility(View.GONE);
        mBinding.llCertificationFailGp.setVisibility(View.GONE);
        mBinding.llContactSuccGp.setVisibility(View.GONE);
        switch (mResult){
            case AUTH_FAIL:
                mBinding.llCertificationFailGp.setVisibility(View.VISIBLE);
                break;
            case AUTH_MULT_FAIL:
                mBinding.llCertificationMultFailGp.setVisibility(View.VISIBLE);
                break;
            case AUTH_SUCESS:
                mBinding.llContactSuccGp.setVisibility(View.VISIBLE);
                break;
        }

    }

    private void initToolbar() {
        setYiShiNormalBarNoBack("实名认证");
    }

    @Override
    public void onClick(View v) {
        // The two back-style ids share the finish branch by falling through, and the
        // service-number text shares the phone call with the contact button in the same way.
        switch (v.getId()){
            //认证多次失败的返回按钮
            case R.id.mult_fail_back:
            //认证失败的重新认证状态
            case R.id.bt_certification_change_type:
                finish();
                break;
            case R.id.bt_certification_go_revert:
                // Reopens the certification page and closes this result screen, so Back does not
                // return here.
                startActivity(new Intent(getContext(),CertificaitonPageActivity.class));
                finish();
                break;
            case R.id.tv_contact_go_home:
                finish();
                break;
            case R.id.tv_certification_result_service_num:
            //电话点击
            case R.id.bt_contact:
                // Passes null as the number, so which number gets dialled is decided inside
                // UtilKt.callPhone.
                UtilKt.callPhone(getContext(),null);
                break;
        }
    }

    /**
     * 成功
     * @param context
     */
    public static void LaunchSucess(Context context){
        LogUtils.e("LaunchSucess");
        Intent intent = new Intent(context,NewCertificationResultActivity.class);
        Bundle bundle  = new Bundle();
        bundle.putInt("result",AUTH_SUCESS);
        intent.putExtras(bundle);
        context.startActivity(intent);
        // The new-verified flag is stored only for a logged-in user; the activity is started
        // either way.
        if (LoginUtils.checkLoginStatus(context)) {
            LoginUtils.setNewVerified(context,true);
        }
    }


    public static void LaunchFail(Context context){
        LogUtils.e("LaunchFail");
        Intent intent = new Intent(context,NewCertificationResultActivity.class);
        Bundle bundle  = new Bundle();
        bundle.putInt("result",AUTH_FAIL);
        intent.putExtras(bundle);
        context.startActivity(intent);

    }

    public static void LaunchMultFail(Context context){
        Intent intent = new Intent(context,NewCertificationResultActivity.class);
        Bundle bundle  = new Bundle();
        bundle.putInt("result",AUTH_MULT_FAIL);
        intent.putExtras(bundle);
        context.startActivity(intent);

    }
}
