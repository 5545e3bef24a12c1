/*
 * Shows the user's commission summary and their settlement history. onCreate posts once to the
 * mine_commission action, and Gson parses the response's "content" into mCommissionBean.
 * updateView then fills the header texts and appends one inflated row per settlement record under
 * bottom_ll. onResume skips its first call and reloads on every later return, so the figures are
 * fetched again after the user comes back from a child screen. Clicks open the records list, the
 * account info or bank-binding screen, or the withdrawal screen, chosen by the account-complete
 * flag. A server error or network failure shows a toast and closes the activity.
 */
package com.sytalor.yishi.user;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.ToastUtils;
import com.bojan.sdk.myokhttp.MyOkHttp;
import com.bojan.sdk.myokhttp.response.JsonResponseHandler;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sytalor.library.utils.DisplayUtil;
import com.sytalor.yishi.R;
import com.sytalor.yishi.base.BaseActivity;
import com.sytalor.yishi.model.user.HttpParams;
import com.sytalor.yishi.user.bean.CommissionBean;
import com.sytalor.yishi.wallet.LianLianBindBankActivity;

import java.util.LinkedHashMap;

import org.json.JSONObject;

public class CommissionActivity extends BaseActivity implements View.OnClickListener{



    private TextView mWithdrawRecordBt; //收益列表
    private TextView mTopTv;
    private TextView mNumTv;
    private TextView mUserNumTv;
    private TextView mOrderNumTv;
    private TextView mInfoTv;
    private TextView mBtn;
    private View mBtnHolder;

    private LinearLayout mLinearLayout;
    private View mInfoRoot;

    /**
     * Null until the first successful response; updateView and the info_root and cash_bt click
     * branches read it.
     */
    private CommissionBean mCommissionBean;

    /**
     * onResume runs right after onCreate, which has already started a load, so this flag makes
     * only that first onResume skip reloading.
     */
    private boolean mIsInit = true;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_commission);
        setYiShiNormalBar("我的奖励");
        initView();
        loadData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mIsInit){
            mIsInit = false;
        }else {
            loadData();
        }
    }

    private void initView(){
        mWithdrawRecordBt = findViewById(R.id.top_tv1);
        mTopTv = findViewById(R.id.top_tip);

        mNumTv = findViewById(R.id.cash_tv);

        mUserNumTv = findViewById(R.id.user_tv);
        mOrderNumTv = findViewById(R.id.order_tv);
        mInfoTv = findViewById(R.id.info_tv);
        mBtn = findViewById(R.id.cash_bt);
        mBtnHolder = findViewById(R.id.cash_bt_holder);
        // The holder has its own listener; updateView shows it only while the account needs
        // completing, and then its click only shows a toast.
        mBtnHolder.setOnClickListener(this);
        mBtn.setOnClickListener(this);


        mLinearLayout = findViewById(R.id.bottom_ll);
        mInfoRoot = findViewById(R.id.info_root);
    }

    private void updateView(){
        mTopTv.setText(mCommissionBean.getTips());
        // The records link and the info row get listeners only here, once data has arrived, so
        // tapping them before the first load does nothing.
        mWithdrawRecordBt.setOnClickListener(this);

        // A flag of 0 means the account is complete: a contact-service hint in one text color; any
        // other value shows a complete-your-account hint in a different color.
        if (mCommissionBean.getIsNeedCompleteAccount() == 0){
            mInfoTv.setText("如需修改请联系客服");
            mInfoTv.setTextColor(getResources().getColor(R.color.text_more));
        }else {
            mInfoTv.setText("需完善收款账户信息");
            mInfoTv.setTextColor(getResources().getColor(R.color.small_red_dot_text_color));
        }
        mInfoRoot.setOnClickListener(this);
        mNumTv.setText(mCommissionBean.getCanWithDrawAmount());
        mUserNumTv.setText(mCommissionBean.getInviteUserCount());
        mOrderNumTv.setText(mCommissionBean.getInviteUserOrderCount());


        // bottom_ll keeps its first two children and drops the rows added by an earlier load, so a
        // reload from onResume doesn't duplicate records. Example: 2 fixed children plus 3 old
        // rows gives 5, so removeViews(2, 3) runs.
        if (mLinearLayout.getChildCount() > 2){
            mLinearLayout.removeViews(2,mLinearLayout.getChildCount() - 2);
        }

        // A null or empty record list adds no rows, leaving only the two fixed children.
        if (mCommissionBean.getSettlementRecordList() != null && ! mCommissionBean.getSettlementRecordList().isEmpty()){
            for (int i = 0; i < mCommissionBean.getSettlementRecordList().size(); i++) {
                // Only the final record is flagged, so getItemView changes the divider of that row
                // alone.
                View temp = getItemView(mCommissionBean.getSettlementRecordList().get(i),i == mCommissionBean.getSettlementRecordList().size() - 1);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT);
                mLinearLayout.addView(temp,layoutParams);
            }
        }


        // Enabled only when the account is complete and the amount string is not exactly "0"; the
        // check is a string comparison, not a numeric one.
        mBtn.setEnabled(mCommissionBean.getIsNeedCompleteAccount() == 0 && ! mCommissionBean.getCanWithDrawAmount().equals("0"));
        // With a complete account the holder is GONE and the button takes taps directly.
        mBtnHolder.setVisibility(mCommissionBean.getIsNeedCompleteAccount() == 0 ? View.GONE : View.VISIBLE);

    }

    /**
     * Inflates one settlement row with no parent, so the row's layout params come from the addView
     * call in updateView. It fills five texts from the record, and for the last row it sets the
     * divider's top margin to 15dp (converted to pixels) with the other margins at 0.
     */
    private View getItemView(CommissionBean.SettlementRecordListDTO data, boolean isLast){
        View view;
        view = LayoutInflater.from(getContext()).inflate(R.layout.commission_history_item,null);
        TextView tv = view.findViewById(R.id.top_oredr_no);
        tv.setText("结算账单号 " + data.getSettlement_no());


        tv = view.findViewById(R.id.top_order_time);
        tv.setText(data.getAdd_time());

        tv = view.findViewById(R.id.cash_tv);
        tv.setText("RMB " + data.getTotal_amount());

        tv = view.findViewById(R.id.bottom_tv1);
        tv.setText("税后金额 RMB " + data.getActual_amount() + "  综合税金 RMB " + data.getTax_amount());

        tv = view.findViewById(R.id.income_tv);
        tv.setText("收益区间 " + data.getSettlement_month_range());

        if (isLast){
            View divider = view.findViewById(R.id.bottom_line);
            // The cast needs the divider's parent in commission_history_item to be a
            // ConstraintLayout. The params are changed before the row is attached, so the new
            // margin applies at its first layout.
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) divider.getLayoutParams();
            params.setMargins(0, DisplayUtil.dip2px(getContext(),15),0,0);
        }

        return view;

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.top_tv1:{
                Intent intent = new Intent(getContext(),CommissionListActivity.class);
                startActivity(intent);
            }
            break;
            case R.id.info_root:{
                // With a complete account this opens the read-only CommissionReturnInfoActivity.
                // Otherwise it opens LianLianBindBankActivity with the extra from=commission.
                if (mCommissionBean.getIsNeedCompleteAccount() == 0){
                    Intent intent = new Intent(getContext(),CommissionReturnInfoActivity.class);
                    startActivity(intent);
                }else {
                    Intent intent = new Intent(this, LianLianBindBankActivity.class);
                    intent.putExtra("from", "commission");
                    startActivity(intent);
                }
            }
            break;
            case R.id.cash_bt:{
                Intent intent = new Intent(getContext(),CommissionReturnActivity.class);
                // The amount string is passed unchanged as "num", and CommissionReturnActivity
                // shows it as is.
                intent.putExtra("num",mCommissionBean.getCanWithDrawAmount());
                startActivity(intent);
            }
                break;
            case R.id.cash_bt_holder:{
                // Reached only while the holder is visible, that is, while the account still needs
                // completing.
                ToastUtils.showShort("请先完善收款账户信息");
            }
            break;
        }
    }

    private void loadData(){
        LinkedHashMap<String, String> params = HttpParams.getPostHashMapParamsWithoutUserInfo(getContext());

        MyOkHttp.post()
                .url(MyOkHttp.getBaseUrl() + "api.php?do=invite_commission&act=mine_commission")
                .params(params)
                .enqueue(new JsonResponseHandler() {

                    @Override
                    public void onSuccess(int statusCode, JSONObject response) {
                        // The response can arrive after the screen is gone; when isAlive() reports
                        // false, the result is dropped before any view is touched.
                        if (! isAlive()) {
                            return;
                        }

                        // A non-zero error code is sent to onFailure with an empty message, so it
                        // ends the screen the same way a network failure does.
                        if (response.optInt("error") != 0) {
                            onFailure(-1,"");
                            return;
                        }

                        // optString returns a nested JSON object as its JSON text, which Gson then
                        // parses.
                        String content = response.optString("content");
                        mCommissionBean = new Gson().fromJson(content,new TypeToken<CommissionBean>(){}.getType());
                        updateView();
                    }

                    @Override
                    public void onFailure(int statusCode, String error) {
                        // Reached on network failure and on every server error sent here from
                        // onSuccess.
                        ToastUtils.showShort(error);
                        finish();
                    }
                });
    }
}
