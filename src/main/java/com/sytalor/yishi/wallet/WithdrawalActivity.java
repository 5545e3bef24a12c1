/*
 * Shows the withdrawable balance and linked bank card fetched from the server, checks the typed
 * amount against that balance as it is entered, then asks for the trade password in a bottom sheet
 * and submits the withdrawal. Control runs from onCreate through initView to getWalletInfo, whose
 * callback fills mMoney and the card label. The amount watcher reads mMoney to enable or disable
 * the withdrawal button, and that button opens the password sheet whose done button calls
 * postWithDrawal. postWithDrawal's callbacks dismiss passwdSheetDialog, so they rely on
 * showWithdrawalView having created it first.
 */
package com.sytalor.yishi.wallet;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.sytalor.library.utils.AES;
import com.sytalor.library.utils.KeyboardUtils;
import com.sytalor.library.utils.Loger;
import com.sytalor.library.utils.NetClient;
import com.sytalor.library.utils.kotlinTool.UtilKt;
import com.sytalor.yishi.R;
import com.sytalor.yishi.base.BaseActivity;
import com.sytalor.yishi.databinding.ActivityWithdrawalBinding;
import com.sytalor.yishi.login.ResetPwdActivity;
import com.sytalor.yishi.model.user.HttpParams;
import com.sytalor.yishi.model.user.LLpayInfoBean;
import com.sytalor.yishi.model.wallet.BankInfo;
import com.sytalor.yishi.security.ForgetTradePasswdActivity;

import cz.msebera.android.httpclient.Header;

import java.lang.reflect.Type;

import org.json.JSONException;
import org.json.JSONObject;

public class WithdrawalActivity extends BaseActivity implements View.OnClickListener{
    /**
     * Intent extra key whose value initView reads into mobileString.
     */
    public static final String FLAG_PHONE="flag_phone";
    public static final String FLAG_CODE="flag_code";
    public static final int REQUEST_WITH_DRAWAL=1;
    /**
     * Phone number taken from the FLAG_PHONE extra; null when the starting intent has no such
     * extra.
     */
    public String mobileString;
    private ActivityWithdrawalBinding binding;
    private EdittextTextChangeWatcher mWatcher;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is handed this activity so the layout can refer to it.
        binding= DataBindingUtil.setContentView(this,R.layout.activity_withdrawal);
        binding.setActivity(this);
        initToolbar();
        initView();
        ScreenshotBaned();
    }

    private void initView(){
        mobileString=getIntent().getStringExtra(FLAG_PHONE);
        // The watcher is attached before the balance arrives; until then mMoney is "" and counts
        // as 0, so any positive amount shows the over-balance state.
        mWatcher=new EdittextTextChangeWatcher();
        binding.money.addTextChangedListener(mWatcher);
        getWalletInfo();
    }

    private void initToolbar(){
        setYiShiNormalBar(R.string.title_activity_withdrawal);
    }

    /**
     * Builds a label such as "bank name（尾号7890)" from the last four digits; e.g.
     * "6222021234567890" gives "7890", and a number shorter than four digits is shown whole
     * because of Math.max. A null card number becomes "", and an unmatched bank code leaves the
     * card views unchanged.
     */
    private void updateView(LLpayInfoBean llPayInfoBean){
        String cardNumber=llPayInfoBean.getCardNumber()==null?"":llPayInfoBean.getCardNumber();
        String htmlCode = llPayInfoBean.getBankCode();
        BankInfo bankInfo = LLPayViewModel.getBankInfo(htmlCode);
        if(bankInfo!=null) {
            String bankTypeString=bankInfo.getBankName()+ "（尾号"+cardNumber.substring(Math.max(0,cardNumber.length()-4),cardNumber.length())+")";
            binding.ivWithDrawalIcon.setImageResource(bankInfo.getBankIcon());
            binding.tvWithDrawalBankCode.setText(bankTypeString);
        }
    }
    /**
     * 获取提现信息
     *
     */
    public void getWalletInfo(){
        RequestParams requestParams= HttpParams.getPostParams(this);
        NetClient.getInstance().post(NetClient.getInstance().appClient,getContext(),"api.php?do=wallet&act=cash_card_info",requestParams,new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                try {
                    String response=new String(responseBody);
                    Loger.debug(response);
                    JSONObject jsonObject=new JSONObject(response);
                    // Only error "0" is handled; any other code leaves mMoney and the card view as
                    // they were.
                    if(jsonObject.optString("error").equals("0")){
                        String data=jsonObject.optString("info");
                        // "info" is read as a string and parsed again as its own object holding
                        // cardInfo and money.
                        JSONObject dataJO=new JSONObject(data);
                        String infoJSONString=dataJO.optString("cardInfo");
                        // Kept as the server's text: the watcher parses it as a float, and the
                        // withdraw-all button copies it into the amount field unchanged.
                        mMoney=dataJO.optString("money");
                        binding.tvWithDrawalTitle.setText("可提现余额 "+mMoney+"元");
                        if(infoJSONString!=null){
                            Type type = new TypeToken<LLpayInfoBean>() {

                            }.getType();
                            Gson gson=new Gson();
                            // Gson returns null for an empty string, which is what optString gives
                            // when cardInfo is absent, so the null check below keeps updateView
                            // from running then.
                            LLpayInfoBean llPayInfoBean=gson.fromJson(infoJSONString,type);
                            if(llPayInfoBean!=null){
                                updateView(llPayInfoBean);
                            }

                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                if(responseBody!=null){
                    Loger.debug(new String(responseBody));
                }
            }
        });
    }

    /**
     * Shows the server's rejection text with two exits: retry clears the amount, which through the
     * watcher disables the withdrawal button again; the other hands off to UtilKt.callPhone.
     */
    private void showNormalDialog(String content){
        AlertDialog.Builder normalDialog = new AlertDialog.Builder(WithdrawalActivity.this);
        normalDialog.setMessage(content);
        normalDialog.setPositiveButton("重新提现",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        binding.money.setText("");
                    }
                });
        normalDialog.setNegativeButton("联系客服",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        UtilKt.callPhone(getContext(),null);
                    }
                });
        normalDialog.show();
    }


    /**
     * The amount is sent as Java's double text, e.g. 12.5 becomes "12.5" and 100 becomes "100.0".
     * The password is passed through AES.YishiEncrypt, and isEncode "1" goes along with it.
     */
    public void postWithDrawal(double money,String payPwd){

        RequestParams requestParams = HttpParams.getPostParams(this);
        requestParams.add("money",""+money);
        requestParams.add("payPwd", AES.YishiEncrypt(payPwd));
        requestParams.add("isEncode","1");
        NetClient.getInstance().post(NetClient.getInstance().appClient,getContext(),"api.php?do=cash&act=submit",requestParams,new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {

                try {
                    String response=new String(responseBody);
                    Loger.debug(response);
                    JSONObject jsonObject=new JSONObject(response);
                    // On success the sheet is closed before finish() so it does not outlive the
                    // activity's window.
                    if(jsonObject.optString("error").equals("0")){
                        Toast.makeText(getApplicationContext(),"提现申请成功",Toast.LENGTH_LONG).show();
                        // passwdSheetDialog is non-null here because this method is called only
                        // from the sheet's done button.
                        if(passwdSheetDialog.isShowing()){
                            passwdSheetDialog.dismiss();
                        }
                        finish();
                    }else{
                       // Every failure path below also dismisses the sheet, so the user is never
                       // left at the password prompt after a rejected request.
                       String content= jsonObject.optString("content");
                        if(passwdSheetDialog.isShowing()){
                            passwdSheetDialog.dismiss();
                        }
                       if(content!=null){
                           showNormalDialog(content);
                       }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    if(passwdSheetDialog.isShowing()){
                        passwdSheetDialog.dismiss();
                    }
                }

            }
            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                if(passwdSheetDialog.isShowing()){
                    passwdSheetDialog.dismiss();
                }
            }
        });
    }

    /**
     * Replaced with a new dialog each time showWithdrawalView runs; the network callbacks dismiss
     * whichever one is current.
     */
    private BottomSheetDialog passwdSheetDialog;
    private BottomSheetBehavior behavior;
    /**
     * Starts empty rather than null so the watcher and the withdraw-all button can read it before
     * the balance request answers.
     */
    private String mMoney="";
    /**
     * Builds a fresh password sheet on every tap of the withdrawal button, wiring the
     * forgot-password link and the done button to this screen.
     */
    private void showWithdrawalView(){
        passwdSheetDialog = new BottomSheetDialog(getContext());
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_bottomsheet_withdrawal, null);
        EditText edittext_bottomsheet_passwd = (EditText)view.findViewById(R.id.edittext_bottomsheet_passwd);
        TextView btnBottomSheetDone= (TextView) view.findViewById(R.id.btn_bottomsheet_done);
        LinearLayout layoutForget = (LinearLayout) view.findViewById(R.id.layout_withdrawal_forget);
        passwdSheetDialog.setContentView(view);
        // The behavior belongs to the sheet's container, the parent of the inflated view; forcing
        // STATE_EXPANDED opens it at full height instead of partly shown.
        behavior = BottomSheetBehavior.from((View) view.getParent());
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        passwdSheetDialog.show();
        layoutForget.setOnClickListener(v -> {startActivity(new Intent(WithdrawalActivity.this,ForgetTradePasswdActivity.class));});
        KeyboardUtils keyboardUtils=new KeyboardUtils(WithdrawalActivity.this);
        keyboardUtils.showDelayed(edittext_bottomsheet_passwd);
        btnBottomSheetDone.setOnClickListener(v -> {
            String password=edittext_bottomsheet_passwd.getText().toString().trim();
            String inputMoney=binding.money.getText().toString().trim();
            // Checks run in order: a blank password, then a blank amount, then an amount that is
            // not above zero; each shows a toast and sends nothing.
            if(password.isEmpty()){
                Toast.makeText(getContext(),"请输入密码",Toast.LENGTH_SHORT).show();
            }else {
                if(inputMoney==null||inputMoney.isEmpty()){
                    Toast.makeText(getContext(),"请输入提现金额",Toast.LENGTH_SHORT).show();
                    return;
                }
                // The balance is not checked again here; the watcher already keeps the withdrawal
                // button disabled when the amount exceeds mMoney. "0.00" parses to 0 and is
                // refused below.
                double inputMoneyd=Double.valueOf(inputMoney);
                if(inputMoneyd>0){
                    postWithDrawal(inputMoneyd,password);
                }else {
                    Toast.makeText(getContext(),"输入金额必须大于 0",Toast.LENGTH_SHORT).show();
                }
            }
        });
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.btn_with_drawal_all://全部提现
                // With the balance not yet loaded mMoney is "", so this tap just clears the amount
                // field.
                if(mMoney==null){
                    return;
                }
                // Focus is cleared before the text is replaced.
                binding.money.clearFocus();
                binding.money.setText(mMoney);
                break;
            case R.id.btn_withdrawal_button://提现
                showWithdrawalView();
                break;
            case R.id.withdrawal_bg:
                // Tapping the background closes the soft keyboard.
                InputMethodManager inputMethodManager= (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
                break;
            case R.id.layout_withdrawal_forget://忘记密码
                startActivity(new Intent(getContext(),ResetPwdActivity.class));
                break;

        }

    }

    /**
     * Cleans up the amount as it is typed and switches the withdrawal button and the balance label
     * between normal and over-balance states.
     */
    class EdittextTextChangeWatcher implements TextWatcher{
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        /**
         * Corrections call setText, which runs this method again for the corrected text; the outer
         * call then carries on using its local charSequence and text.
         */
        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            String text = charSequence.toString();
            boolean isCanWithDrawal=binding.money.getText().length()>0?true:false;
            if (charSequence.toString().contains(".")) {
                // Keeps at most two decimals: "12.345" has length 6 and the dot at index 2, so
                // 6-1-2 = 3 > 2 and it is cut to subSequence(0,5) = "12.34".
                if (charSequence.length() - 1 - charSequence.toString().indexOf(".") > 2) {
                    charSequence = charSequence.toString().subSequence(0, charSequence.toString().indexOf(".") + 3);
                    binding.money.setText(charSequence);
                    text = charSequence.toString();
                    binding.money.setSelection(charSequence.length());//设置光标在最后
                }
            }
            // A lone "." becomes "0." with the cursor after the dot.
            if (charSequence.toString().trim().substring(0).equals(".")) {
                charSequence = "0" + charSequence;
                binding.money.setText(charSequence);
                text = charSequence.toString();
                binding.money.setSelection(2);
            }

            // A leading zero may only be followed by a dot: "05" is reset to "0". The early return
            // skips the balance check, which the nested call from setText has already done.
            if (charSequence.toString().startsWith("0") && charSequence.toString().trim().length() > 1) {
                if (!charSequence.toString().substring(1, 2).equals(".")) {
                    binding.money.setText(charSequence.subSequence(0, 1));
                    charSequence = charSequence.toString();
                    binding.money.setSelection(1);
                    return;
                }
            }
            // An unloaded balance counts as 0, so no positive amount passes before getWalletInfo
            // answers.
            float userSetMoney=mMoney.isEmpty()?0f:Float.parseFloat(mMoney);

            if(isCanWithDrawal){
                // Compared as floats: with mMoney "100.00", "100" enables the button and "100.01"
                // turns the texts red and shows the over-balance message.
                if(userSetMoney>=Float.parseFloat(text)){
                    binding.btnWithdrawalButton.setEnabled(true);
                    binding.tvWithDrawalTitle.setText("可提现余额 "+mMoney+"元");
                    binding.money.setTextColor(getResources().getColor(R.color.page_content_title_color));
                    binding.tvWithDrawalTitle.setTextColor(getResources().getColor(R.color.page_content_title_color));
                    binding.leftRmb.setTextColor(getResources().getColor(R.color.page_content_title_color));
                }else{
                    binding.btnWithdrawalButton.setEnabled(false);
                    binding.money.setTextColor(getResources().getColor(R.color.small_red_dot_text_color));
                    binding.tvWithDrawalTitle.setTextColor(getResources().getColor(R.color.small_red_dot_text_color));
                    binding.tvWithDrawalTitle.setText("金额超过可提现余额");
                    binding.leftRmb.setTextColor(getResources().getColor(R.color.small_red_dot_text_color));
                }
            }else{
                binding.tvWithDrawalTitle.setText("可提现余额 "+mMoney+"元");
                binding.money.setTextColor(getResources().getColor(R.color.page_content_title_color));
                binding.tvWithDrawalTitle.setTextColor(getResources().getColor(R.color.page_content_title_color));
                binding.btnWithdrawalButton.setEnabled(false);
                binding.leftRmb.setTextColor(getResources().getColor(R.color.page_content_title_color));

            }
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    }
}
