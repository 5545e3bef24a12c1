/*
 * Shows the user's wallet: total and usable balance, the bound bank card, and buttons for
 * withdrawal, recharge, bill history and card binding. Each onResume checks the stored login, asks
 * for a trade password if none is set, then requests the bank card list. A non-empty list shows
 * the wallet view and starts two parallel requests: wallet info fills the balances and the
 * withdrawal button, and llpay info fills the card logo and tail digits. An empty list or a failed
 * request shows a bind-card view instead. The click handlers read walletInfo, mLLpayInfoBean,
 * mLLError and userBean, which the network callbacks fill in, so what each button does depends on
 * which responses have already arrived.
 */
package com.sytalor.yishi.wallet;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.sytalor.library.utils.DisplayUtil;
import com.sytalor.library.utils.Loger;
import com.sytalor.library.utils.LoginUtils;
import com.sytalor.library.utils.NetClient;
import com.sytalor.library.utils.StringUtils;
import com.sytalor.library.utils.UserBean;
import com.sytalor.yishi.R;
import com.sytalor.yishi.base.BaseActivity;
import com.sytalor.yishi.databinding.ActivityUserWalletBinding;
import com.sytalor.yishi.model.user.HttpParams;
import com.sytalor.yishi.model.user.LLpayInfoBean;
import com.sytalor.yishi.model.wallet.BankCardBean;
import com.sytalor.yishi.model.wallet.BankInfo;
import com.sytalor.yishi.model.wallet.WalletInfo;
import com.sytalor.yishi.security.CreateTradePasswdActivity;
import com.sytalor.yishi.utils.DensityTool;

import cz.msebera.android.httpclient.Header;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Button clicks arrive through onClick; each case checks that the data its target screen needs has
 * loaded before starting it.
 */
public class UserWalletActivity extends BaseActivity implements View.OnClickListener {


    /**
     * Set in onCreate before any other method runs; every view update goes through it.
     */
    private ActivityUserWalletBinding binding;
    /**
     * Null until the walletinfo request parses successfully; while it is null, taps on the
     * withdrawal button are ignored.
     */
    private WalletInfo walletInfo;
    /**
     * Parsed from the stored user JSON in onResume; its mobile number is passed to the withdrawal
     * screen.
     */
    private com.sytalor.library.utils.UserBean userBean;

    /**
     * Bound-card details from llpay_info. Withdrawal and recharge both require a non-empty card
     * number and ID info here, and recharge passes the whole bean on.
     */
    private LLpayInfoBean mLLpayInfoBean;
    /**
     * Starts true, so withdrawal is refused until llpay_info replies with error "0". A non-"0"
     * reply sets it back to true, while a network failure leaves it unchanged.
     */
    private boolean mLLError = true;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout through data binding; setActivity makes this activity available to
        // the layout's binding variables.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_wallet);
        binding.setActivity(this);

        initToolbar();
        initView();
    }

    /**
     * 更新View
     *
     * @param walletInfo
     */
    public void updateView(WalletInfo walletInfo) {
        // Both amounts are formatted by processStringMoney and prefixed with the yuan sign.
        String totalAssets = "¥" + StringUtils.processStringMoney(walletInfo.getTotalAsset());
        binding.tvUserWalletTotalAmount.setText(totalAssets);

        String usableAssets = "¥" + StringUtils.processStringMoney(walletInfo.getUsableAsset());
        binding.tvUserWalletAvailableAmount.setText(usableAssets);
        // Parses the usable balance as a double. A positive value enables the button with the
        // normal style; zero or less disables it and changes its text to say there is no balance
        // to withdraw.
        if (Double.valueOf(walletInfo.getUsableAsset()) > 0.0) {
            binding.btnUserWalletWithdrawal.setClickable(true);
            binding.btnUserWalletWithdrawal.setText("提现");
            binding.btnUserWalletWithdrawal
                    .setTextAppearance(UserWalletActivity.this.getContext(), R.style.button_style_left);
        } else {
            binding.btnUserWalletWithdrawal
                    .setTextAppearance(UserWalletActivity.this.getContext(), R.style.button_style_left_unable);
            binding.btnUserWalletWithdrawal.setClickable(false);
            binding.btnUserWalletWithdrawal.setText("暂无提现余额");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs in onResume rather than onCreate, so the data reloads when the user comes back from
        // setting a trade password or binding a card.
        if (LoginUtils.checkLoginStatus(UserWalletActivity.this.getContext())) {
            String userString = LoginUtils.getUserString(UserWalletActivity.this.getContext());
            if (userString != null) {
                Loger.debug(userString);
                Type type = new TypeToken<com.sytalor.library.utils.UserBean>() {
                }.getType();
                Gson gson = new Gson();
                userBean = gson.fromJson(userString, type);
                // A missing isPayPwd value or "0" means no trade password has been set, which
                // triggers the prompt dialog.
                if (userBean.getIsPayPwd() == null || userBean.getIsPayPwd().equals("0")) {
                    showDialog();
                }
            }
        }

        // The card list is requested whether or not the login check passed.
        getBankData();
    }

    private void getBankData() {
        RequestParams params = HttpParams.getPostParams(this);
        params.put("isEncode", 1);
        NetClient.getInstance()
                .post(NetClient.getInstance().appClient, getContext(), "api.php?do=wallet&act=bankcard_list", params,
                        new AsyncHttpResponseHandler() {
                            @Override
                            public void onSuccess(int i, Header[] headers, byte[] bytes) {
                                try {
                                    String s = new String(bytes);
                                    Loger.debug(s);

                                    JSONObject jsonObject = new JSONObject(s);

                                    String error = jsonObject.optString("error");
                                    // An error field of "0" means success. optString returns ""
                                    // when the key is absent, so a reply with no error field
                                    // counts as a failure.
                                    if (error.equals("0")) {
                                        String data = jsonObject.optString("data");
                                        Type type = new TypeToken<ArrayList<BankCardBean>>() {
                                        }.getType();
                                        Gson gson = new Gson();
                                        ArrayList<BankCardBean> list = gson.fromJson(data, type);
                                        // A non-empty card list shows the wallet view. An empty
                                        // list, null data or a non-"0" error shows the empty view.
                                        // A JSONException is only printed, and the visible views
                                        // stay as they were.
                                        if (list != null && list.size() > 0) {
                                            showWalletView();
                                        } else {
                                            showWalletEmptyView();
                                        }
                                    } else {
                                        showWalletEmptyView();
                                    }

                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onFailure(int i, Header[] headers, byte[] bytes, Throwable throwable) {
                                if (bytes != null) {
                                    Loger.debug(new String(bytes));
                                }
                                // A failed request is handled the same way as having no cards.
                                showWalletEmptyView();
                            }
                        });
    }

    private void showWalletEmptyView() {
        binding.noBankcardView.setVisibility(View.VISIBLE);
        binding.walletView.setVisibility(View.GONE);

        //设置宽度
        binding.ivBindBankLogo.setAdjustViewBounds(true);
        // Width is the screen width minus 16dp on each side. For example, a 1080px screen at
        // density 3 gives 16dp = 48px, so the width is 1080 - 96 = 984. With wrap_content height
        // and adjustViewBounds, the height follows the image's aspect ratio.
        int screenWidth = DisplayUtil.getScreenWidth(getContext());
        LinearLayout.LayoutParams linearParams =
                (LinearLayout.LayoutParams) binding.ivBindBankLogo.getLayoutParams();
        linearParams.width = screenWidth - DensityTool.dp2px(this, 16.0F) * 2;
        linearParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        binding.ivBindBankLogo.setLayoutParams(linearParams);
        // The bundled bank logo is shown while the remote image loads and stays if the load fails.
        // DiskCacheStrategy.ALL caches both the downloaded and the transformed image.
        RequestOptions options = new RequestOptions();
        options.placeholder(R.drawable.bank_all_logo)
                .error(R.drawable.bank_all_logo)
                .diskCacheStrategy(DiskCacheStrategy.ALL).
                dontAnimate();
        DrawableTransitionOptions transitionOptions = new DrawableTransitionOptions();
        transitionOptions.crossFade();
        Glide.with(getContext().getApplicationContext())
                .load("http://static.example/upload/image/201905111521sd21sfd.png")
                .apply(options)
                .transition(transitionOptions)
                .into(binding.ivBindBankLogo);
    }

    private void showWalletView() {
        binding.noBankcardView.setVisibility(View.GONE);
        binding.walletView.setVisibility(View.VISIBLE);
        // Both requests start without waiting for each other and can finish in either order; each
        // callback updates only its own part of the screen.
        getWalletInfo();
        getLLpay_info();
    }

    public void getWalletInfo() {
        RequestParams params = HttpParams.getPostParams(UserWalletActivity.this);

        NetClient.getInstance()
                .post(NetClient.getInstance().appClient, UserWalletActivity.this.getContext(),
                        "api.php?do=user&act=walletinfo",
                        params,
                        new AsyncHttpResponseHandler() {
                            @Override
                            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                                try {
                                    String response = new String(responseBody);
                                    Loger.debug(response);
                                    JSONObject jsonObject = new JSONObject(response);

                                    String error = jsonObject.optString("error");
                                    if (error.equals("0")) {
                                        // optString returns "" rather than null for a missing key,
                                        // and Gson returns null for empty input, so a missing
                                        // walletInfo ends at the walletInfo != null check.
                                        String walletInfoStr = jsonObject.optString("walletInfo");
                                        if (walletInfoStr != null) {
                                            Type type = new TypeToken<WalletInfo>() {
                                            }.getType();
                                            Gson gson = new Gson();
                                            walletInfo = gson.fromJson(walletInfoStr, type);
                                            if (walletInfo != null) {
                                                updateView(walletInfo);
                                            }
                                        }

                                    }

                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onFailure(int statusCode, Header[] headers, byte[] responseBody,
                                                  Throwable error) {
                                if (responseBody != null) {
                                    Loger.debug(new String(responseBody));
                                }
                            }
                        });

    }

    public void getLLpay_info() {
        RequestParams params = HttpParams.getPostParams(this);
        // Sends isEncode as the string "1"; on the wire this is the same value that getBankData
        // sends with put.
        params.add("isEncode", "1");

        NetClient.getInstance()
                .post(NetClient.getInstance().appClient, getContext(), "api.php?do=payinfo&act=llpay_info", params,
                        new AsyncHttpResponseHandler() {
                            @Override
                            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                                try {
                                    String response = new String(responseBody);
                                    Loger.debug(response);
                                    JSONObject responseJson = new JSONObject(response);
                                    String error = responseJson.optString("error");
                                    if (error.equals("0")) {
                                        // The flag is cleared before the body is parsed, so
                                        // withdrawal also depends on the bean checks in
                                        // goWithdrawal.
                                        mLLError = false;
                                        String llpayInfoString = responseJson.optString("llpayInfo");
                                        if (llpayInfoString != null) {
                                            Type type = new TypeToken<LLpayInfoBean>() {
                                            }.getType();
                                            Gson gson = new Gson();
                                            // showCardLogo returns early if Gson produced null,
                                            // for example when the llpayInfo field is missing.
                                            mLLpayInfoBean = gson.fromJson(llpayInfoString, type);
                                            showCardLogo();
                                        }
                                    } else {
                                        mLLError = true;
                                    }

                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onFailure(int statusCode, Header[] headers, byte[] responseBody,
                                                  Throwable error) {
                                if (responseBody != null) {
                                    Loger.debug(new String(responseBody));
                                }
                            }
                        });
    }

    private void showCardLogo() {
        if (mLLpayInfoBean == null) {
            return;
        }
        // Maps the bank code to local display info. A null result leaves the logo unchanged and
        // uses a single space in place of the bank name.
        BankInfo bankinfo = LLPayViewModel.getBankInfo(mLLpayInfoBean.getBankCode());

        //设置银行卡logo
        binding.walletBindBankCardContainer.setVisibility(View.VISIBLE);
        String cardNumber = mLLpayInfoBean.getCardNumber();
        // A null card number becomes an empty string, so the tail-digit code below shows nothing
        // instead of failing.
        String truecard = cardNumber == null ? "" : cardNumber.replace(" ", "");
        if (null != bankinfo) {
            binding.bankLogo.setImageResource(bankinfo.getBankIcon());
        }
        String bankNameCode;
        if (null == bankinfo || null == bankinfo.getBankName()) {
            bankNameCode = " ";
        } else {
            bankNameCode = bankinfo.getBankName();
        }
        // Spaces are removed first, so "6222 0211 0012 3456" shows as 尾号3456. A missing or shorter
        // card number shows whatever characters it has.
        bankNameCode += "（尾号" + truecard.substring(Math.max(0, truecard.length() - 4), truecard.length()) + ")";
        binding.tvBankNameCode.setText(bankNameCode);
    }

    private void showBankCardError() {
        Toast.makeText(getContext(), "暂无银行卡信息", Toast.LENGTH_SHORT).show();
    }

    private void goWithdrawal() {
        // The error flag is checked before the bean's fields; both checks show the same toast.
        if (mLLError) {
            showBankCardError();
            return;
        }
        if (mLLpayInfoBean == null || mLLpayInfoBean.getCardNumber() == null || mLLpayInfoBean.getIDInfo() == null
                || mLLpayInfoBean.getCardNumber().isEmpty() || mLLpayInfoBean.getIDInfo().isEmpty()) {
            showBankCardError();
            return;
        }
        Intent intent = new Intent(this.getContext(), WithdrawalActivity.class);
        // The withdrawal screen receives the user's mobile number under the key flag_phone.
        intent.putExtra("flag_phone", userBean.getMobile());
        this.startActivity(intent);
    }

    private void goRecharge() {
        // Recharge applies the same completeness check as withdrawal but returns without showing a
        // message.
        if (mLLpayInfoBean == null || mLLpayInfoBean.getCardNumber() == null || mLLpayInfoBean.getIDInfo() == null
                || mLLpayInfoBean.getCardNumber().isEmpty() || mLLpayInfoBean.getIDInfo().isEmpty()) {
            return;
        }
        Intent intent = new Intent(this.getContext(), UserSecRechargeActivity.class);
        Bundle bundle = new Bundle();
        // The card bean is passed as a Parcelable under llpay_info_bean.
        bundle.putParcelable("llpay_info_bean", mLLpayInfoBean);
        intent.putExtras(bundle);
        this.startActivity(intent);
    }

    public void showDialog() {
        // The dialog's only button opens trade-password creation. Cancelling it with back or an
        // outside tap finishes this activity, so the wallet cannot be used until a password is
        // set.
        AlertDialog alertDialog = new AlertDialog.Builder(UserWalletActivity.this.getContext()).create();
        alertDialog.setTitle("");
        alertDialog.setMessage("为了您的交易安全,您在通过钱包进行支付、提现等操作时,输入交易密码,请先设置交易密码.");
        alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, "设置交易密码", (dialogInterface, i) -> {
            // After the password screen closes, onResume reads the stored user again and shows
            // this dialog again if isPayPwd is still unset.
            startActivity(new Intent(UserWalletActivity.this.getContext(), CreateTradePasswdActivity.class));
            alertDialog.dismiss();
        });
        alertDialog.setCancelable(true);
        // The cancel listener runs only when the dialog is cancelled, not when the button
        // dismisses it, so choosing to set a password keeps the wallet open.
        alertDialog.setOnCancelListener(dialogInterface -> finish());
        alertDialog.show();
    }

    /**
     * 头部
     */
    private void initToolbar() {
        // Sets the wallet title on the shared toolbar provided by BaseActivity.
        setYiShiNormalBar(R.string.title_activity_wallet);
    }

    private void initView() {
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_user_wallet_withdrawal:
                // 提现
                if (walletInfo != null) {
                    // The balance is checked again on tap because updateView only sets the
                    // button's clickable state. A missing walletInfo makes the tap do nothing.
                    if (Double.valueOf(walletInfo.getUsableAsset()) > 0.0) {
                        goWithdrawal();
                    } else {
                        Toast.makeText(UserWalletActivity.this.getContext(), "暂无可提现金额", Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            case R.id.btn_user_wallet_recharge:
                //充值
                goRecharge();
                break;
            case R.id.layout_user_wallet_cash_book:
                // 进入账单界面
                startActivity(new Intent(getContext(), CashBookActivity.class));
                break;
            // The bind-card button in the empty view opens card binding; coming back triggers
            // onResume, which reloads the card list.
            case R.id.btn_bind_idcard:
                startActivity(new Intent(this, BindBankActivity.class));
                break;
        }
    }
}
