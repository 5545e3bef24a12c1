/*
 * Runs the proportional margin deposit screen in one of two modes, picked by the isReturn extra:
 * top-up, where the user types or picks an amount and goes on to payment, and refund, where the
 * user submits a refund amount. On start it loads the available amount, then the copy text for the
 * tip and confirm dialog. A text watcher on editPay keeps the order button and preset highlights
 * in step with the input. Top-up passes a checkbox-gated confirm dialog and a multiple-of-1000
 * check. Refund first fetches the online/offline split and shows it in dialogRoot, which both
 * flows share.
 */
package com.sytalor.yishi.pay;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.method.ScrollingMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.sytalor.library.utils.Loger;
import com.sytalor.library.utils.NetClient;
import com.sytalor.library.utils.NoDoubleClickUtils;
import com.sytalor.library.utils.kotlinTool.UtilKt;
import com.sytalor.yishi.R;
import com.sytalor.yishi.base.PayBaseActivity;
import com.sytalor.yishi.databinding.ActivityProportionDeposityBinding;
import com.sytalor.yishi.model.user.HttpParams;
import com.sytalor.yishi.view.TextBean;

import cz.msebera.android.httpclient.Header;

import java.lang.reflect.Type;

import org.json.JSONException;
import org.json.JSONObject;

public class ProportionDeposityActivity extends PayBaseActivity implements View.OnClickListener {

    private ActivityProportionDeposityBinding binding;

    /**
     * Read once in onCreate, defaulting to false, and decides the toolbar title, the view setup
     * and what the order button does.
     */
    private boolean mIsReturn;
    /**
     * auctionId and sessionId are only passed on to the payment screen, and stay null if the
     * intent lacks them.
     */
    private String auctionId;
    private String sessionId;
    /**
     * Null until the accountDetail call yields a bean, and while null the fill-all refund button
     * does nothing.
     */
    private DepositCountBean mDepositCountBean;
    private TextBean mTextBean;
    /**
     * Set by loadDialogDetail; showWithDrawDialog reads it without a null check, so it is only
     * shown once this is non-null.
     */
    private RefundDialogBean mRefundDialogBean;

    /**
     * On hide it also unticks noRemindOval and disables the confirm button, so every new opening
     * needs the box ticked again before confirming.
     */
    public void isShowConfirmDialog(boolean show) {
        binding.dialogRoot.setVisibility(show ? View.VISIBLE : View.GONE);
        binding.payConfirm.setVisibility(show ? View.VISIBLE : View.GONE);
        if (!show) {
            binding.noRemindOval.setSelected(false);
            binding.payDialogRightConfirmConfirm.setEnabled(binding.noRemindOval.isSelected());
            binding.payDialogRightConfirmConfirm.setTextColor(getResources().getColor(binding.payDialogRightConfirmConfirm.isEnabled() ? R.color.white : R.color.new_version_color));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_proportion_deposity);
        // The layout gets this activity as its variable; in code only returnBtn receives this
        // listener directly.
        binding.setActivity(this);

        mIsReturn = getIntent().getBooleanExtra("isReturn", false);
        auctionId = getIntent().getStringExtra("auctionId");
        sessionId = getIntent().getStringExtra("sessionId");
        // mIsReturn must be read before these calls, since both initToolbar and initView branch on
        // it.
        initToolbar();
        initView();
        // Starts the network chain: loadAuctionData calls loadText when it finishes.
        loadAuctionData();
        AllowScreenshot();
    }

    /**
     * Puts no isReturn extra, so a screen opened this way always starts in top-up mode.
     */
    public static void Launch(String auctionId, String sessionId, Context context) {
        Intent intent = new Intent(context, ProportionDeposityActivity.class);
        intent.putExtra("auctionId", auctionId);
        intent.putExtra("sessionId", sessionId);
        context.startActivity(intent);
    }

    /**
     * Refund mode shows the fill-all button and hides the tip and both preset input areas; top-up
     * keeps them. In both modes the hint gets a 14dp AbsoluteSizeSpan, because the second argument
     * makes the size dip rather than pixels.
     */
    private void initView() {
        if (mIsReturn) {
            binding.returnBtn.setVisibility(View.VISIBLE);
            binding.returnBtn.setOnClickListener(this);
            binding.tipTv.setVisibility(View.GONE);
            //保证金退还页面
            binding.tvPayDepositTitlte.setText("退款金额");
            binding.availableTitle.setText("保证金可退金额：RMB");
            binding.orderRightBtn.setText("确认退款");
            SpannableString hanzhi = new SpannableString("请输入退款金额");
            AbsoluteSizeSpan ass = new AbsoluteSizeSpan(14, true);
            hanzhi.setSpan(ass, 0, hanzhi.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.editPay.setHint(hanzhi);
            binding.topInput.setVisibility(View.GONE);
            binding.bottomInput.setVisibility(View.GONE);
        } else {
            binding.returnBtn.setVisibility(View.GONE);
            binding.availableTitle.setText("保证金可用金额：RMB");
            SpannableString hanzhi = new SpannableString("请输入充值金额");
            AbsoluteSizeSpan ass = new AbsoluteSizeSpan(14, true);
            hanzhi.setSpan(ass, 0, hanzhi.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.editPay.setHint(hanzhi);
        }
        binding.editPay.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            // Fires synchronously inside setText too. Empty text gets 10dp bottom padding and
            // non-empty text gets none. In top-up mode any non-empty text clears all preset
            // highlights, and the button state is recomputed on every change.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (binding.editPay.getText() == null || binding.editPay.getText().toString().isEmpty()) {
                    binding.editPay.setPadding(0, 0, 0, ConvertUtils.dp2px(10));
                } else {
                    binding.editPay.setPadding(0, 0, 0, 0);
                    if (!mIsReturn) {
                        setAllHide();
                    }
                }
                checkPayBtn();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * Returns all six preset buttons to the plain background and hides their six selection
     * markers.
     */
    private void setAllHide() {
        binding.bg1.setVisibility(View.GONE);
        binding.bg2.setVisibility(View.GONE);
        binding.bg3.setVisibility(View.GONE);
        binding.bg4.setVisibility(View.GONE);
        binding.bg5.setVisibility(View.GONE);
        binding.bg6.setVisibility(View.GONE);

        binding.btn1.setBackground(getDrawable(R.drawable.bg_corners_10dp_f8f8f8));
        binding.btn2.setBackground(getDrawable(R.drawable.bg_corners_10dp_f8f8f8));
        binding.btn3.setBackground(getDrawable(R.drawable.bg_corners_10dp_f8f8f8));
        binding.btn4.setBackground(getDrawable(R.drawable.bg_corners_10dp_f8f8f8));
        binding.btn5.setBackground(getDrawable(R.drawable.bg_corners_10dp_f8f8f8));
        binding.btn6.setBackground(getDrawable(R.drawable.bg_corners_10dp_f8f8f8));
    }

    /**
     * Enables the order button only for non-empty text that parses above zero once commas are
     * removed. For example, "1,000" becomes 1000.0 and enables it, while "0", "-5" and "abc"
     * disable it; the last one does so through the caught NumberFormatException.
     */
    private void checkPayBtn() {
        boolean valid;
        try {
            valid = !(binding.editPay.getText() == null) && !binding.editPay.getText().toString().isEmpty() && Double.parseDouble(binding.editPay.getText().toString().replaceAll(",", "")) > 0;
        } catch (NumberFormatException e) {
            valid = false;
        }
        binding.orderRightBtn.setEnabled(valid);
    }

    /**
     * Parses the data field into DepositCountBean and shows its available amount. Success, failure
     * and a caught exception all go on to loadText; only the dead-activity return skips it.
     */
    private void loadAuctionData() {
        JSONObject jsonObject = HttpParams.getJsonPostParams(getContext());
        NetClient.getInstance().post(HttpParams.getJsonPostParamsWithOcKey(getContext(), NetClient.getInstance().appClient), getContext(), "new/api/pay/proportional-margin/accountDetail", jsonObject.toString(), new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                try {
                    // Returns before touching binding once the activity is gone, and this also
                    // skips loadText.
                    if (!isAlive()) {
                        return;
                    }
                    String result = new String(responseBody);
                    Loger.debug(result);
                    JSONObject jsonObject1 = new JSONObject(result);
                    String data = jsonObject1.optString("data");

                    Type type = new TypeToken<DepositCountBean>() {
                    }.getType();
                    mDepositCountBean = new Gson().fromJson(data, type);
                    if (mDepositCountBean != null) {
                        // The long cast drops the fraction before formatting, so 1234.56 is shown
                        // from "1234".
                        binding.availableNum.setText(EntrustActivity.afterTextChanged("" + ((long) mDepositCountBean.getAvailableAmount())));
                    } else
                        ToastUtils.showShort(jsonObject1.optString("msg"));
                    loadText();
                } catch (Exception e) {
                    e.printStackTrace();
                    loadText();

                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                loadText();
            }
        });
    }

    /**
     * A code other than 200 shows the server msg, but data is still parsed. tipTv gets the
     * recharge description, and the confirm dialog gets HTML-rendered text.
     */
    private void loadText() {
        JSONObject jsonObject = HttpParams.getJsonPostParams(getContext());
        NetClient.getInstance().post(HttpParams.getJsonPostParamsWithOcKey(getContext(), NetClient.getInstance().appClient), getContext(), "new/api/copywriting/getCopyWriting", jsonObject.toString(), new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                try {
                    if (!isAlive()) {
                        return;
                    }
                    String result = new String(responseBody);
                    Loger.debug(result);
                    JSONObject jsonObject1 = new JSONObject(result);
                    String data = jsonObject1.optString("data");
                    if(jsonObject1.optInt("code") != 200){
                        ToastUtils.showShort(jsonObject1.optString("msg"));
                    }
                    Type type = new TypeToken<TextBean>() {
                    }.getType();
                    mTextBean = new Gson().fromJson(data, type);
                    if (mTextBean != null) {
                        binding.tipTv.setText(mTextBean.getProportionMarginRechargeDesc());
                        binding.payDialogContentConfirm.setText(Html.fromHtml(mTextBean.getUserRechargeRatioNewVersion1()));
                    }
                    // Set even when no bean was parsed, so the dialog content can scroll.
                    binding.payDialogContentConfirm.setMovementMethod(new ScrollingMovementMethod());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                // no body when the request never reached the server
                if (responseBody == null) {
                    return;
                }
                // A body that is present is read for a non-200 code so its msg can be shown; a
                // body that isn't JSON is only logged.
                String result = new String(responseBody);
                JSONObject jsonObject1 = null;
                try {
                    jsonObject1 = new JSONObject(result);
                } catch (JSONException e) {
                    e.printStackTrace();
                    return;
                }
                if(jsonObject1.optInt("code") != 200){
                    ToastUtils.showShort(jsonObject1.optString("msg"));
                }
            }
        });
    }

    private void initToolbar() {
        if (mIsReturn) {
            setYiShiShareBar("保证金退还");
        } else {
            setYiShiShareBar("保证金充值");
        }
        ImageView iv = findViewById(R.id.toolbar_right_iv);
        iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes null as the second argument of callPhone.
                UtilKt.callPhone(getContext(), null);
            }
        });
        iv.setImageResource(R.mipmap.ic_call_phone);
    }


    /**
     * Sends editPay's text as refundAmount. A JSONException from put is rethrown unchecked.
     */
    private void withDraw() {
        JSONObject jsonObject = HttpParams.getJsonPostParams(getContext());
        try {
            jsonObject.put("refundAmount", binding.editPay.getText().toString());
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        NetClient.getInstance().post(HttpParams.getJsonPostParamsWithOcKey(getContext(), NetClient.getInstance().appClient), getContext(), "new/api/pay/proportional-margin/refund", jsonObject.toString(), new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                if (!isAlive()) {
                    return;
                }
                String result = new String(responseBody);
                Loger.debug(result);
                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject(result);
                } catch (JSONException e) {
                    ToastUtils.showShort("申请失败");
                    return;
                }
                // Shows the server msg and closes the screen for any response that parses as JSON,
                // without reading its code; only an unparsable body keeps the screen open.
                ToastUtils.showShort(jsonObject.optString("msg"));
                finish();
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                // A failed request leaves the screen open with its input intact.
                ToastUtils.showShort("申请失败");
            }
        });
    }

    /**
     * Asks refundDetail how the typed amount splits. A non-null split opens the refund dialog; a
     * missing or empty data field submits the refund directly through withDraw.
     */
    private void loadDialogDetail() {
        JSONObject jsonObject = HttpParams.getJsonPostParams(getContext());
        try {
            jsonObject.put("refundAmount", binding.editPay.getText().toString());
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        NetClient.getInstance().post(HttpParams.getJsonPostParamsWithOcKey(getContext(), NetClient.getInstance().appClient), getContext(), "new/api/pay/proportional-margin/refundDetail", jsonObject.toString(), new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                if (!isAlive()) {
                    return;
                }
                String result = new String(responseBody);
                Loger.debug(result);
                JSONObject jsonObject;
                try {
                    jsonObject = new JSONObject(result);
                } catch (JSONException e) {
                    // Submits the refund directly, as when the split can't be read.
                    withDraw();
                    return;
                }
                String data = jsonObject.optString("data");
                Type type = new TypeToken<RefundDialogBean>() {
                }.getType();
                mRefundDialogBean = new Gson().fromJson(data, type);
                if (mRefundDialogBean != null) {
                    showWithDrawDialog();
                } else {
                    withDraw();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                // After the failure toast the refund is still submitted through withDraw.
                ToastUtils.showShort("申请失败");
                withDraw();
            }
        });
    }

    /**
     * Fills the three lines of the refund dialog and colours each amount inside them.
     */
    private void showWithDrawDialog() {
        String amount = binding.editPay.getText().toString();
        SpannableString ss = new SpannableString("您本次退款金额: " + amount + "元");
        //字体颜色
        ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#D97F5A"));
        //第一步 设置要改变的字符串范围
        int start = 9;
        // The prefix "您本次退款金额: " is 9 chars, so with amount "2000" the span covers 9 to 13, which
        // is exactly the digits.
        int end = start + amount.length();
        //第二步 设置ss的字体颜色
        ss.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.dialogContentConfirm1.setText(ss);

        // The amount is concatenated from a double, so 1500 is shown as "1500.0"; the end offset
        // uses that string's length so the whole "1500.0" is coloured.
        String amount1 = "" + mRefundDialogBean.getOnlineRefundableBalance();
        SpannableString ss1 = new SpannableString("其中" + amount1 + "元将原路返回到您原始的支付账户");
        //字体颜色
        ForegroundColorSpan span1 = new ForegroundColorSpan(Color.parseColor("#D97F5A"));
        //第一步 设置要改变的字符串范围
        int start1 = 2;
        int end1 = start1 + amount1.length();
        //第二步 设置ss的字体颜色
        ss1.setSpan(span1, start1, end1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.dialogContentConfirm2.setText(ss1);

        String amount2 = "" + mRefundDialogBean.getOfflineRefundableBalance();
        SpannableString ss2 = new SpannableString("另外" + amount2 + "元将通过线下转账的方式退款，预计在3个工作日内到账，请您注意查收！");
        //字体颜色
        ForegroundColorSpan span2 = new ForegroundColorSpan(Color.parseColor("#D97F5A"));
        //第一步 设置要改变的字符串范围
        int start2 = 2;
        int end2 = start2 + amount2.length();
        //第二步 设置ss的字体颜色
        ss2.setSpan(span2, start2, end2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.dialogContentConfirm3.setText(ss2);
        // Shows only dialogRoot. Its confirm button, dialog_right_confirm_confirm, is what sends
        // the refund.
        binding.dialogRoot.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.return_btn: {
                if (mDepositCountBean == null) {
                    return;
                }
                //退还保证金
                binding.editPay.setText("" + (int) mDepositCountBean.getAvailableAmount());
            }
            break;
            case R.id.btn1: {
                // setText has to run before the highlight. It fires the watcher, which calls
                // setAllHide in top-up mode, so highlighting first would be wiped at once. The
                // same holds for btn2 through btn6.
                binding.editPay.setText("1000");
                binding.btn1.setBackground(getDrawable(R.drawable.bg_corners_10dp_f8f8f8_border_new));
                binding.bg1.setVisibility(View.VISIBLE);
            }
            break;
            case R.id.btn2: {
                binding.editPay.setText("3000");
                binding.btn2.setBackground(getDrawable(R.drawable.bg_corners_10dp_f8f8f8_border_new));
                binding.bg2.setVisibility(View.VISIBLE);
            }
            break;
            case R.id.btn3: {
                binding.editPay.setText("5000");
                binding.btn3.setBackground(getDrawable(R.drawable.bg_corners_10dp_f8f8f8_border_new));
                binding.bg3.setVisibility(View.VISIBLE);
            }
            break;
            case R.id.btn4: {
                binding.editPay.setText("8000");
                binding.btn4.setBackground(getDrawable(R.drawable.bg_corners_10dp_f8f8f8_border_new));
                binding.bg4.setVisibility(View.VISIBLE);
            }
            break;
            case R.id.btn5: {
                binding.editPay.setText("10000");
                binding.btn5.setBackground(getDrawable(R.drawable.bg_corners_10dp_f8f8f8_border_new));
                binding.bg5.setVisibility(View.VISIBLE);
            }
            break;
            case R.id.btn6: {
                binding.editPay.setText("30000");
                binding.btn6.setBackground(getDrawable(R.drawable.bg_corners_10dp_f8f8f8_border_new));
                binding.bg6.setVisibility(View.VISIBLE);
            }
            break;
            case R.id.no_remind: {
                // Ticking or unticking this box enables or disables the top-up confirm button, and
                // recolours its text to match.
                if (NoDoubleClickUtils.isDoubleClick()) return;
                binding.noRemindOval.setSelected(!binding.noRemindOval.isSelected());
                binding.payDialogRightConfirmConfirm.setEnabled(binding.noRemindOval.isSelected());
                binding.payDialogRightConfirmConfirm.setTextColor(getResources().getColor(binding.payDialogRightConfirmConfirm.isEnabled() ? R.color.white : R.color.new_version_color));
            }
            break;
            case R.id.order_right_btn: {
                if (NoDoubleClickUtils.isDoubleClick()) return;
                // Only empty text is checked here; numeric validity depends on checkPayBtn having
                // enabled the button.
                if (binding.editPay.getText().toString().isEmpty()) {
                    ToastUtils.showShort("未填写金额");
                    return;
                }
                if (mIsReturn) {
                    loadDialogDetail();
                } else {
                    isShowConfirmDialog(true);
                }
            }
            break;
            case R.id.pay_dialog_left_cancel_confirm: {
                if (NoDoubleClickUtils.isDoubleClick()) return;
                isShowConfirmDialog(false);
            }
            break;
            // Hides only dialogRoot and leaves the checkbox as it was, unlike
            // isShowConfirmDialog(false).
            case R.id.dialog_left_cancel_confirm:
            case R.id.dialog_root:
                binding.dialogRoot.setVisibility(View.GONE);
                break;
            case R.id.pay_dialog_right_confirm_confirm: {
                if (NoDoubleClickUtils.isDoubleClick()) return;
                if (!binding.noRemindOval.isSelected()) {
                    return;
                }
                // The dialog closes and the box is unticked before the amount check, so an amount
                // rejected here needs the box ticked again.
                isShowConfirmDialog(false);
                if (!checkNum()) {
                    ToastUtils.showShort("保证金单次充值金额至少为1000的整数倍");
                    return;
                }
                // The click report is sent without waiting for it, and then this screen finishes
                // in favour of the payment screen, which gets the amount without commas.
                sendOK();
                Intent intent = new Intent(getContext(), PayDepositActivityByWalletOrOther.class);
                intent.putExtra("isProportion", true);
                intent.putExtra("auctionId", auctionId);
                intent.putExtra("sessionId", sessionId);
                if (binding.editPay.getText() != null) {
                    intent.putExtra("payMoney", binding.editPay.getText().toString().replaceAll(",", ""));
                }
                getContext().startActivity(intent);
                finish();
            }
            break;

            case R.id.dialog_right_confirm_confirm: {
                binding.dialogRoot.setVisibility(View.GONE);
                // The dialog hides in either mode, but the refund is only sent in refund mode.
                if (mIsReturn) {
                    withDraw();
                }
            }
            break;
        }
    }

    /**
     * Expects text that parses as a number, because parseDouble throws otherwise. For example,
     * "3,000" gives 3000.0 % 1000 = 0 and passes, "1500" leaves 500 and fails, and "2000.5" leaves
     * 0.5 and fails.
     */
    private boolean checkNum() {
        double value = Double.parseDouble(binding.editPay.getText().toString().replaceAll(",", ""));
        return (value % 1000) == 0;
    }

    /**
     * Reports the confirmed recharge click to the server. Both callbacks are empty, so the result
     * never reaches the user.
     */
    private void sendOK() {
        JSONObject jsonObject = HttpParams.getJsonPostParams(getContext());
        NetClient.getInstance().post(HttpParams.getJsonPostParamsWithOcKey(getContext(), NetClient.getInstance().appClient), getContext(), "new/api/copywriting/userClickProportionMarginRecharge", jsonObject.toString(), new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
            }
        });
    }
}
