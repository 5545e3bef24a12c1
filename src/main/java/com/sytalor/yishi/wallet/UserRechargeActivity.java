/*
 * Collects a recharge amount, the holder's name, ID number and bank card number, and starts a
 * charge through LLPayViewModel. A text watcher keeps the amount field in money form as it is
 * typed. onResume loads the logged-in user into userBean from the stored user JSON. The jump
 * button runs getNoOrder, which checks the fields in order and stops at the first problem with a
 * toast.
 */
package com.sytalor.yishi.wallet;

import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.appcompat.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sytalor.library.utils.BankCardValidateUtils;
import com.sytalor.library.utils.Loger;
import com.sytalor.library.utils.LoginUtils;
import com.sytalor.library.utils.UserBean;
import com.sytalor.yishi.R;
import com.sytalor.yishi.base.BaseActivity;
import com.sytalor.yishi.databinding.ActivityUserRechargeBinding;
import com.sytalor.yishi.model.user.LLpayInfoBean;
import com.sytalor.yishi.utils.CheckIdCardUtils;

import java.lang.reflect.Type;

public class UserRechargeActivity extends BaseActivity implements View.OnClickListener {

    private ActivityUserRechargeBinding binding;
    /**
     * Filled in onResume each time the screen comes back while the user is logged in; otherwise it
     * keeps its earlier value, which is null on first use.
     */
    private UserBean userBean;

    public static final String PAY_TYPE_FLAG = "pay_type_flag";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_recharge);
        binding.setActivity(this);
        initToolbar();
        initView();
    }

    private void initView() {
        binding.money.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //删除“.”后面超过2位后的数据
                if (s.toString().contains(".")) {
                    // This counts the characters after the dot. For "12.345": length 6 minus 1
                    // minus index 2 gives 3, which is over 2, so the text is cut at index plus 3
                    // to "12.34" and the cursor moves to the end.
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                        s = s.toString()
                                .subSequence(0,
                                        s.toString().indexOf(".") + 3);
                        // setText fires this watcher again with the shortened text, which then
                        // passes all the checks.
                        binding.money.setText(s);
                        binding.money.setSelection(s.length());
                    }
                }
                //如果"."在起始位置,则起始位置自动补0
                if (s.toString().trim().substring(0).equals(".")) {
                    s = "0" + s;
                    binding.money.setText(s);
                    binding.money.setSelection(2);
                }

                //如果起始位置为0,且第二位跟的不是".",则无法后续输入
                if (s.toString().startsWith("0")
                        && s.toString().trim().length() > 1) {
                    if (!s.toString().substring(1, 2).equals(".")) {
                        binding.money.setText(s.subSequence(0, 1));
                        binding.money.setSelection(1);
                        return;
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {


            }

        });
    }

    private void initToolbar() {
        Toolbar toolbar = binding.toolbar;
        toolbar.setTitle(getResources().getString(R.string.title_activity_recharge));
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(v -> finish());
    }

    @Override
    public void onResume() {
        super.onResume();
        if (LoginUtils.checkLoginStatus(getContext())) {
            String userString = LoginUtils.getUserString(getContext());
            if (userString != null) {
                Loger.debug(userString);
                Type type = new TypeToken<UserBean>() {
                }.getType();
                Gson gson = new Gson();
                userBean = gson.fromJson(userString, type);
            }
        }
    }

    /**
     * Checks run in this order: amount, name, ID, bank card. The ID must pass CheckIdCardUtils,
     * and the card, with spaces removed, must pass BankCardValidateUtils. The amount is checked
     * only for being non-empty and is passed on as text.
     */
    public void getNoOrder() {
        String money = binding.money.getText().toString();
        if (money.isEmpty()) {
            Toast.makeText(getContext(), "金额不能为空", Toast.LENGTH_SHORT).show();
            return;
        }
        String s = binding.name.getText().toString();
        if (s.isEmpty()) {
            Toast.makeText(getContext(), "姓名不能为空", Toast.LENGTH_SHORT).show();
            return;
        }
        String idcard = binding.idcard.getText().toString().trim();
        if (idcard.isEmpty()) {
            Toast.makeText(getContext(), "身份证不能为空", Toast.LENGTH_SHORT).show();
            return;
        }
        if (!CheckIdCardUtils.checkValidate(idcard)) {
            Toast.makeText(getContext(), "身份证格式错误", Toast.LENGTH_SHORT).show();
            return;
        }
        // Spaces are stripped, so a number typed in groups is validated as digits only.
        String cardNumber = binding.bankno.getText().toString().trim().replace(" ", "");
        if (cardNumber.isEmpty()) {
            Toast.makeText(getContext(), "银行卡不能为空", Toast.LENGTH_SHORT).show();
            return;
        }
        if (!BankCardValidateUtils.checkBankCard(cardNumber)) {
            Toast.makeText(getContext(), "银行卡格式错误", Toast.LENGTH_SHORT).show();
            return;
        }
        LLpayInfoBean llpayInfoBean = new LLpayInfoBean(idcard, cardNumber, "", "", s);

        LLPayViewModel.getPayCharge(this, userBean, llpayInfoBean, money, true);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.jump_btn:
                getNoOrder();
                break;
            default:
                break;
        }
    }
}
