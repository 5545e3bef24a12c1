/*
 * Recharge screen for a card passed in as an LLpayInfoBean extra. initView shows the bank's icon
 * and name along with the card's last four digits. onResume reloads the logged-in user from
 * LoginUtils, and the done button sends the amount, the user and the card to
 * LLPayViewModel.getPayCharge. A text watcher enables that button only while the amount field has
 * text. showNormalDialog offers two choices: clear the amount to retry, or invoke
 * UtilKt.callPhone.
 */
package com.sytalor.yishi.wallet;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sytalor.library.utils.Loger;
import com.sytalor.library.utils.LoginUtils;
import com.sytalor.library.utils.UserBean;
import com.sytalor.library.utils.kotlinTool.UtilKt;
import com.sytalor.yishi.R;
import com.sytalor.yishi.base.BaseActivity;
import com.sytalor.yishi.databinding.ActivityUserSecRechargeBinding;
import com.sytalor.yishi.model.user.LLpayInfoBean;
import com.sytalor.yishi.model.wallet.BankInfo;

import java.lang.reflect.Type;

public class UserSecRechargeActivity extends BaseActivity implements View.OnClickListener {

    /**
     * The caller must put the LLpayInfoBean under this Intent extra key. Without it, initView
     * leaves the card views unset and adds no text watcher.
     */
    public static final String LLPAY_INFO_BEAN = "llpay_info_bean";
    private ActivityUserSecRechargeBinding binding;
    private EdittextTextChangeWatcher mEdittextTextChangeWatcher;
    private LLpayInfoBean llpayInfo;

    /**
     * Filled in onResume and passed unchanged to getPayCharge. It stays null if the first resume
     * finds no logged-in user or no stored user string.
     */
    private UserBean userBean;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_sec_recharge);
        binding.setActivity(this);
        initToolbar();
        initView();
    }



    private void initView() {

        mEdittextTextChangeWatcher = new EdittextTextChangeWatcher();
        llpayInfo = getIntent().getParcelableExtra(LLPAY_INFO_BEAN);
        // The text watcher is attached only inside this branch, so without the extra nothing here
        // changes the done button's enabled state.
        if (llpayInfo != null){

            String bankNo = llpayInfo.getCardNumber();
            // Spaces are removed so that the last four characters are digits: "1234 5678" becomes
            // "12345678", which yields "5678". The max(0, ...) start below keeps substring in
            // range, so a number shorter than four characters is shown whole, and a null number
            // shows nothing after the label.
            String bankNo_norm = bankNo == null ? "" : bankNo.replace(" ", "");
            // An unknown bank code gives null, which leaves the icon untouched and puts an empty
            // bank name in the label.
            BankInfo bankInfo = LLPayViewModel.getBankInfo(llpayInfo.getBankCode());
            // bank name followed by the last four digits of the card
            String formal_bankInfo = (bankInfo != null ? bankInfo.getBankName() : "") + "（尾号" + (bankNo_norm.substring(Math.max(0, bankNo_norm.length()-4) ,bankNo_norm.length())) + ")";

            if (bankInfo != null) {

                binding.imageSecRechargeBankIcon.setImageResource(bankInfo.getBankIcon());
            }

            binding.tvSecRechargeBankId.setText(formal_bankInfo);


            binding.editSecRechargeMoney.addTextChangedListener(mEdittextTextChangeWatcher);
        }
    }

    private void initToolbar(){

        setYiShiNormalBar(R.string.title_activity_recharge);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (LoginUtils.checkLoginStatus(getContext())){

            String data = LoginUtils.getUserString(getContext());

            if (data != null){
                Loger.debug(data);
                Type admin_type = new TypeToken<UserBean>(){
                }.getType();
                // The user is parsed again on each resume, so a user changed elsewhere is picked
                // up when this screen returns.
                userBean = new Gson().fromJson(data,admin_type);
            }
        }
    }


    public void getNoOrder(){

        String price = binding.editSecRechargeMoney.getText().toString().trim();
        // The amount is trimmed first. Input of only spaces still enables the button through the
        // watcher, but it stops here with the "金额不能为空" (amount cannot be empty) toast.
        if (price.isEmpty()){
            Toast.makeText(getContext(), "金额不能为空", Toast.LENGTH_SHORT).show();
            return;
        }

        LLPayViewModel.getPayCharge(this,userBean, llpayInfo,price,false);

    }

    protected void showNormalDialog(String message){
        AlertDialog.Builder normalDialog = new AlertDialog.Builder(this);
        normalDialog.setMessage(message);
        normalDialog.setPositiveButton("重新充值",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Clearing the field also fires the text watcher, which disables the done
                        // button until a new amount is typed.
                        binding.editSecRechargeMoney.setText("");
                    }
                });
        normalDialog.setNegativeButton("联系客服",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        UtilKt.callPhone(getContext(), null);
                    }
                });
        normalDialog.show();
    }


    @Override
    public void onClick(View v) {

        // Both ids go through this one listener. The recharge_bg case hides the soft keyboard
        // using the tapped view's window token.
        switch (v.getId()) {
            //获取订单号
            case R.id.btn_sec_recharge_done:
                getNoOrder();
                break;
            case R.id.recharge_bg:
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                break;
        }

    }

    class EdittextTextChangeWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // This reads the field itself rather than s, but both hold the same text here, so any
            // character, including a space, enables the button.
            if (binding.editSecRechargeMoney.getText().length() > 0) {
                binding.btnSecRechargeDone.setEnabled(true);

            } else {
                binding.btnSecRechargeDone.setEnabled(false);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }

    }


}
