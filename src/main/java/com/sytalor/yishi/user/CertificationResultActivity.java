/*
 * Shows the outcome of a verification attempt, chosen by the "result" extra: 1 for verification
 * success, 2 for contact success, and anything else for failure. The three Launch methods put that
 * code into the intent, and LaunchFail also adds the mode that failed. onCreate reads both,
 * initView shows the one matching group and initToolbar picks the bar. Click handlers then return
 * to MainActivity, go back to the form, or reopen the form in the other mode using the stored
 * type.
 */
package com.sytalor.yishi.user;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.sytalor.library.utils.kotlinTool.UtilKt;
import com.sytalor.yishi.AppManager;
import com.sytalor.yishi.R;
import com.sytalor.yishi.base.BaseActivity;
import com.sytalor.yishi.databinding.ActivityCertificationResultBinding;
import com.sytalor.yishi.main.MainActivity;

public class CertificationResultActivity extends BaseActivity {

    private ActivityCertificationResultBinding mBinding;

    /**
     * Result code from the intent; it stays 0, which shows the failure layout, when there are no
     * extras.
     */
    private int mResult;

    /**
     * Mode that failed, supplied only by LaunchFail; success launches leave it at 0.
     */
    private int mType;

    public static void LaunchSucc(Context pContext) {
        Intent intent = new Intent(pContext, CertificationResultActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("result", 1);
        intent.putExtras(bundle);
        pContext.startActivity(intent);
    }

    public static void LaunchAContactSucc(Context pContext) {
        Intent intent = new Intent(pContext, CertificationResultActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("result", 2);
        intent.putExtras(bundle);
        pContext.startActivity(intent);
    }

    public static void LaunchFail(Context pContext, int type) {
        Intent intent = new Intent(pContext, CertificationResultActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("result", 0);
        bundle.putInt("type", type);
        intent.putExtras(bundle);
        pContext.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_certification_result);
        mBinding.setActivity(this);

        // getInt returns 0 for a missing key, so an intent without "result" shows the failure
        // group.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mResult = bundle.getInt("result");
            mType = bundle.getInt("type");
        }
        initView();
        mBinding.tvCertificationResultServiceNum.setText(UtilKt.getYishiNum());
        initToolbar();
    }

    private void initView() {
        // For any result value, exactly one of the three groups ends up visible.
        if (mResult == 1) {
            mBinding.llCertificationFailGp.setVisibility(View.GONE);
            mBinding.llCertificationSuccGp.setVisibility(View.VISIBLE);
            mBinding.llContactSuccGp.setVisibility(View.GONE);
        } else if (mResult == 2) {
            mBinding.llCertificationSuccGp.setVisibility(View.GONE);
            mBinding.llCertificationFailGp.setVisibility(View.GONE);
            mBinding.llContactSuccGp.setVisibility(View.VISIBLE);
        } else {
            mBinding.llCertificationSuccGp.setVisibility(View.GONE);
            mBinding.llCertificationFailGp.setVisibility(View.VISIBLE);
            mBinding.llContactSuccGp.setVisibility(View.GONE);
        }
    }

    private void initToolbar() {
        // Contact success gets a bar without a back button; every other result gets a navigation
        // handler that opens MainActivity on its user tab and closes both the form and this
        // screen.
        if (mResult == 2){
            setYiShiNormalBarNoBack("实名成功");
        }else {
            setYiShiNormalBarWithNavigationClickListener(R.string.certificaiton_activity_result_title, v -> {
            AppManager.getInstance();
            // MainActivity may not be found by AppManager, so the tab is set only when it is; the
            // intent starts MainActivity either way.
            MainActivity mainActivity = (MainActivity) AppManager.getActivity(MainActivity.class);
            if (mainActivity != null)
                mainActivity.setDefaultFragment("user_flag");
            startActivity(new Intent(getContext(), MainActivity.class));
            AppManager.getInstance().finishActivity(CertificationPhoneAndBankActivity.class);
            finish();
        });}
    }


    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_certification_result_service_num:
                UtilKt.callPhone(getContext(), null);
                break;
            case R.id.bt_certification_change_type:

                // The old form is closed first so only the newly launched one, in the other mode,
                // remains; for example, LaunchFail with type 1 (bank) leads here to LaunchPhone.
                AppManager.getInstance().finishActivity(CertificationPhoneAndBankActivity.class);

                if (mType == CertificationPhoneAndBankActivity.CERTIFICATION_PHONE) {
                    CertificationPhoneAndBankActivity.LaunchBank(this);
                } else {
                    CertificationPhoneAndBankActivity.LaunchPhone(this);
                }
                finish();
                break;
            // Only closes this screen; the failure path did not finish the form, so it is still
            // underneath.
            case R.id.bt_certification_go_revert:
                finish();
                break;
            case R.id.tv_certificaiton_go_home:
                AppManager.getInstance();
                // Same lookup as the toolbar handler, but it selects the home tab instead of the
                // user tab.
                MainActivity mainActivity = (MainActivity) AppManager.getActivity(MainActivity.class);
                if (mainActivity != null)
                    mainActivity.setDefaultFragment("home_flag");
                startActivity(new Intent(getContext(), MainActivity.class));
                finish();
                break;
            case R.id.tv_contact_go_home:
                finish();
                break;
            default:
                break;
        }
    }
}
