/*
 * Collects a holder's name, ID card number and bank card number, checks them, and passes them with
 * the entered amount to LLPayViewModel.getPayBindBank. onCreate binds the layout and exposes this
 * activity to it, so the layout can call onClick. It then sets up the views and attaches one
 * shared watcher to all three fields. The watcher enables the jump button only while every field
 * is non-empty. Focus listeners clear a field whose content fails its validator, and getNoOrder
 * repeats all checks before submitting. onResume reloads userBean from the stored login JSON.
 */
package com.sytalor.yishi.wallet;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.bradetro.ara.zxing.util.ToastUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sytalor.library.utils.BankCardValidateUtils;
import com.sytalor.library.utils.DisplayUtil;
import com.sytalor.library.utils.Loger;
import com.sytalor.library.utils.LoginUtils;
import com.sytalor.library.utils.UserBean;
import com.sytalor.yishi.R;
import com.sytalor.yishi.base.BaseActivity;
import com.sytalor.yishi.databinding.ActivityBindBankBinding;
import com.sytalor.yishi.model.user.LLpayInfoBean;
import com.sytalor.yishi.utils.CheckIdCardUtils;
import com.sytalor.yishi.utils.ChineseFilter;
import com.sytalor.yishi.utils.DensityTool;

import java.lang.reflect.Type;

public class BindBankActivity extends BaseActivity {
    public static final String PAY_TYPE_FLAG = "pay_type_flag";
    private ActivityBindBankBinding binding;
    private UserBean userBean; //用户信息
    private ChineseFilter mChineseFilter = new ChineseFilter();
    /**
     * A single watcher instance serves all three fields, because it re-reads every field on each
     * change rather than using the changed text.
     */
    private EdittextTextChangeWatcher mWatcher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initView and setWatcher, because both reach the fields
        // through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bind_bank);
        binding.setActivity(this);
        initView();
        initToolbar();
        setWatcher();
    }

    private void initView() {

        mWatcher = new EdittextTextChangeWatcher();
        binding.ivBindBankLogo.setAdjustViewBounds(true);
        int width = DisplayUtil.getScreenWidth(getContext());
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) binding.ivBindBankLogo.getLayoutParams();
        // The logo spans the screen minus 16dp on each side; for example, a 1080px screen where
        // dp2px returns 48 gives 1080 - 96 = 984px. The height then follows the image through
        // adjustViewBounds.
        linearParams.width = width - DensityTool.dp2px(this, 16) * 2;
        linearParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        binding.ivBindBankLogo.setLayoutParams(linearParams);

        RequestOptions requestOptions = new RequestOptions();

        // The bundled bank_all_logo is shown while the remote logo loads and also if it fails.
        requestOptions.placeholder(R.drawable.bank_all_logo)
                .error(R.drawable.bank_all_logo)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontAnimate();

        DrawableTransitionOptions animationOptions = new DrawableTransitionOptions();
        animationOptions.crossFade();

        Glide.with(getContext().getApplicationContext())
                .load("http://images.example/upload/image/201905111521sd21sfd.png")
                .apply(requestOptions)
                .transition(animationOptions)
                .into(binding.ivBindBankLogo);


        binding.bankno.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // This runs on every focus change, both gaining and losing focus. Spaces are
                // stripped so that a number typed in groups, such as "6222 0212", is validated as
                // digits only.
                String cardNumber = binding.bankno.getText().toString().trim().replace(" ", "");
                Loger.debug(cardNumber);
                // An empty field raises no toast, so the user can leave it blank until submitting.
                if (!cardNumber.isEmpty()) {
                    if (!BankCardValidateUtils.checkBankCard(cardNumber)) {
                        ToastUtil.showShortToast(getContext(), "请填写正确的银行卡号");
                        // Clearing the field also makes the shared watcher disable the jump
                        // button.
                        binding.bankno.getText().clear();

                    }
                }
            }
        });
        // Every edit to the name field passes through mChineseFilter before it is stored.
        binding.name.setFilters(new InputFilter[]{mChineseFilter});
        binding.idcard.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                String msg = binding.idcard.getText().toString();
                // Unlike the bank card check, the ID card is validated only when the field loses
                // focus, and only when it is non-empty.
                if (!hasFocus) {
                    if (!CheckIdCardUtils.checkValidate(msg)) {
                        if (msg.length() != 0) {

                            ToastUtil.showShortToast(getContext(), "身份证号填写错误，请重新填写");
                            binding.idcard.getText().clear();
                        }
                    }
                }
            }
        });

    }

    private void initToolbar() {
        setYiShiNormalBar(R.string.title_activity_bind_bank);
    }

    private void setWatcher() {
        binding.bankno.addTextChangedListener(mWatcher);
        binding.name.addTextChangedListener(mWatcher);
        binding.idcard.addTextChangedListener(mWatcher);
    }

    protected void clearEditText() {
        binding.name.getText().clear();
        binding.idcard.getText().clear();
        binding.bankno.getText().clear();
    }

    @Override
    public void onResume() {
        super.onResume();

        // When not logged in, or when no user string is stored, userBean keeps whatever value it
        // held before.
        if (LoginUtils.checkLoginStatus(getContext())) // 查看是否登录成功
        {
            //存在登录标示则说明登录
            String userDeatail = LoginUtils.getUserString(getContext());
            if (userDeatail != null) {
                Loger.debug(userDeatail);
                Type type = new TypeToken<UserBean>() {
                }.getType();
                userBean = new Gson().fromJson(userDeatail, type);
            }

        }


    }

    /**
     * 获取订单号
     */
    public void getNoOrder() {
        // Checks run in this order: name, ID presence, ID format, card presence, card format. The
        // first failure shows a toast and returns without submitting.
        String name = binding.name.getText().toString();
        if (name.isEmpty()) {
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

        // Spaces are removed the same way as in the focus listener, so grouped input passes
        // checkBankCard.
        String cardNumber = binding.bankno.getText().toString().trim().replace(" ", "");
        Loger.debug(cardNumber);
        if (cardNumber.isEmpty()) {
            Toast.makeText(getContext(), "银行卡不能为空", Toast.LENGTH_SHORT).show();
            return;
        }

        if (!BankCardValidateUtils.checkBankCard(cardNumber)) {
            Toast.makeText(getContext(), "银行卡格式错误", Toast.LENGTH_SHORT).show();
            return;
        }


        LLpayInfoBean llpayuserInfoBean = new LLpayInfoBean(idcard.trim(), cardNumber.trim(), "", "", name);
        // The money field's text is passed exactly as typed.
        LLPayViewModel.getPayBindBank(this, llpayuserInfoBean, binding.money.getText().toString(), true);

    }


    /**
     * Only jump_btn is handled; clicks from any other id do nothing.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.jump_btn:
                getNoOrder();
                break;
        }
    }


    class EdittextTextChangeWatcher implements TextWatcher {

        /**
         * 当edittext 中的内容发生改变的时候
         *
         * @param s      为改变后的字符串
         * @param start
         * @param before
         * @param count
         */
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // The state is recomputed from the current lengths of all three fields. For example,
            // clearing the name while the card and ID are filled disables the button.
            Boolean bankno = false, name = false, idcard = false;

            if (binding.bankno.getText().length() > 0) {
                bankno = true;
            }
            if (binding.name.getText().length() > 0) {
                name = true;
            }

            if (binding.idcard.getText().length() > 0) {
                idcard = true;
            }

            if (bankno && name && idcard) {
                binding.jumpBtn.setEnabled(true);
            } else {
                binding.jumpBtn.setEnabled(false);
            }

        }

        /**
         * edittext的内容发生改变之前
         * s为改变前的字符串
         */
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {


        }

        /**
         * edittext的内容输入完成之后
         */
        @Override
        public void afterTextChanged(Editable s) {

        }

    }


}
