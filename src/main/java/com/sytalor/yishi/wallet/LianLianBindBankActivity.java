/*
 * Collects a bank card number, holder name, ID number and phone, checks them, and starts card
 * binding before opening VerifyActivity for the code step. The "from" extra picks the title and
 * the request: "proportion_band" sends a JSON cardInfo to new/api/payCard/sign-apply through
 * NetClient and forwards the returned token, while any other value posts form fields to
 * apply_bind_card and forwards the returned apply_id. Text watchers keep the code button enabled
 * only while all four fields are non-empty, and focus listeners clear an invalid card or ID
 * number. loadUserInfo prefills name, phone and ID from user_real when the screen opens.
 */
package com.sytalor.yishi.wallet;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bradetro.ara.zxing.util.ToastUtil;
import com.bojan.sdk.myokhttp.MyOkHttp;
import com.bojan.sdk.myokhttp.response.JsonResponseHandler;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.sytalor.library.utils.BankCardValidateUtils;
import com.sytalor.library.utils.Loger;
import com.sytalor.library.utils.NetClient;
import com.sytalor.library.utils.NoDoubleClickUtils;
import com.sytalor.yishi.AppManager;
import com.sytalor.yishi.R;
import com.sytalor.yishi.base.BaseActivity;
import com.sytalor.yishi.databinding.ActivityLianLianBindBankBinding;
import com.sytalor.yishi.model.user.HttpParams;
import com.sytalor.yishi.pay.BankPayBean;
import com.sytalor.yishi.pay.BindBankPostBean;
import com.sytalor.yishi.pay.LianLianSupportedBankActivity;
import com.sytalor.yishi.utils.CheckIdCardUtils;
import com.sytalor.yishi.utils.ChineseFilter;

import cz.msebera.android.httpclient.Header;

import java.lang.reflect.Type;
import java.util.LinkedHashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class LianLianBindBankActivity extends BaseActivity implements View.OnClickListener {

	private ActivityLianLianBindBankBinding mBinding;

	private AddBankCardTextChangeWatcher  mWatcher;
	private AddBankPhoneTextChangeWatcher mPhoneWatcher;
	/**
	 * Set from the apply_id of a successful apply_bind_card reply and passed to VerifyActivity as
	 * "id".
	 */
	private int                           mApplyId;
	/**
	 * Applied as the only input filter on the name field.
	 */
	private ChineseFilter                 mChineseFilter = new ChineseFilter();
	/**
	 * Read from the "from" extra; "commission" changes the title and "proportion_band" switches
	 * onClick to the sign-apply request.
	 */
	private String                        mFrom          = "";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mFrom = getIntent().getStringExtra("from");
		mBinding = DataBindingUtil.setContentView(this, R.layout.activity_lian_lian_bind_bank);
		if (mFrom.equals("commission")) {//佣金提现
			setYiShiNormalBar("收款账户信息");
		} else {
			setYiShiNormalBar("添加银行卡");
		}
		mWatcher = new AddBankCardTextChangeWatcher();
		mPhoneWatcher = new AddBankPhoneTextChangeWatcher();
		mBinding.banknoEt.addTextChangedListener(mWatcher);
		mBinding.nameEt.addTextChangedListener(mWatcher);
		mBinding.idcardEt.addTextChangedListener(mWatcher);
		mBinding.phoneEt.addTextChangedListener(mWatcher);
		mBinding.phoneEt.addTextChangedListener(mPhoneWatcher);
		mBinding.loadingRoot.setOnClickListener(this);
		// This listener ignores hasFoucs, so it runs on both gaining and losing focus; spaces are
		// stripped first, so "6222 0200" is checked as "62220200", and an empty field is never
		// flagged.
		mBinding.banknoEt.setOnFocusChangeListener((v, hasFoucs) -> {
			String banknoString = mBinding.banknoEt.getText().toString().trim().replace(" ", "");
			Loger.debug(banknoString);
			if (!banknoString.isEmpty() && !BankCardValidateUtils.checkBankCard(banknoString)) {
				ToastUtil.showShortToast(getContext(), "请填写正确的储蓄卡号");
				mBinding.banknoEt.getText().clear();
			}
		});

		mBinding.nameEt.setFilters(new InputFilter[]{mChineseFilter});
		mBinding.idcardEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			@Override
			public void onFocusChange(View v, boolean hasFoucs) {
				String idcardString = mBinding.idcardEt.getText().toString();
				// Unlike the card check, this runs only when focus leaves the field and only on
				// non-empty text.
				if (!hasFoucs && !CheckIdCardUtils.checkValidate(idcardString) && idcardString.length() != 0) {
					ToastUtil.showShortToast(getContext(), "身份证号填写错误，请重新填写");
					mBinding.idcardEt.getText().clear();
				}
			}
		});
		loadUserInfo();
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
			case R.id.verifiy_code_btn:
				// Repeated taps are dropped so only one bind request is started.
				if (NoDoubleClickUtils.isDoubleClick()) return;
				if (mFrom.equals("proportion_band")) {
					applyProportionBindCard(1);
				} else {
					applyBindCard(1);
				}
				break;
			case R.id.bank_list_tv:
				startActivity(new Intent(getContext(), LianLianSupportedBankActivity.class));
				break;
			case R.id.dialog_right_confirm:
				// Closes the error dialog opened by showErrorInfo.
				mBinding.dialogContentRl.setVisibility(View.GONE);
				break;
		}
	}

	// 跳转验证码
	private void LaunchVerifyCodePage(int enterType) {
		// enterType is forwarded from the bind request; onClick in this file always passes 1.
		Intent intent = new Intent(getContext(), VerifyActivity.class);
		intent.putExtra("id", mApplyId);
		intent.putExtra("from", mFrom);
		intent.putExtra("phone", mBinding.phoneEt.getText().toString());
		startActivity(intent);
		// With enterType 0 the opening animation is turned off; with 1 the default transition
		// plays.
		if (enterType == 0) {
			overridePendingTransition(0, 0);
		}
	}

	// 跳转验证码
	private void LaunchProportionVerifyCodePage(BankPayBean bankPayBean, int enterType) {
		Intent intent = new Intent(getContext(), VerifyActivity.class);
		intent.putExtra("from", mFrom);
		// This path passes the sign-apply token instead of an apply id.
		intent.putExtra("token", bankPayBean.getToken());
		intent.putExtra("phone", mBinding.phoneEt.getText().toString());
		startActivity(intent);
		if (enterType == 0) {
			overridePendingTransition(0, 0);
		}
	}

	/**
	 * Errors go to the in-layout dialog, which stays open until dialog_right_confirm is handled in
	 * onClick.
	 */
	private void showErrorInfo(String error_msg) {
		mBinding.dialogContentRl.setVisibility(View.VISIBLE);
		mBinding.dialogContentTv.setText(error_msg);
	}

	public void applyBindCard(final int enterType) {
		// Only enterType 1 shows the loading overlay; every reply path hides it again.
		if (enterType == 1) {
			mBinding.loadingRoot.setVisibility(View.VISIBLE);
		}
		LinkedHashMap params = HttpParams.getPostHashMapParamsWithoutUserInfo(getContext());
		// Spaces are removed from the name and card number, while phone and ID are sent as typed.
		params.put("name", mBinding.nameEt.getText().toString().trim().replace(" ",""));
		params.put("phone", mBinding.phoneEt.getText().toString());
		params.put("is_encode", "0");
		params.put("id_card_no", mBinding.idcardEt.getText().toString());
		params.put("bank_card_no", mBinding.banknoEt.getText().toString().trim().replace(" ",""));
		MyOkHttp.post().url(MyOkHttp.getBaseUrl() + "api.php?do=LLUnionCardPay&act=apply_bind_card").params(params).enqueue(new JsonResponseHandler() {
			@Override
			public void onSuccess(int statusCode, JSONObject response) {
				if (!isAlive()) return;
                int error = response.optInt("error");
				// A non-zero error goes through onFailure, so the overlay is hidden and content is
				// shown in the dialog.
				if (error != 0) {
					this.onFailure(-1, response.optString("content"));
					return;
				}
				mBinding.loadingRoot.setVisibility(View.GONE);
				mApplyId = response.optInt("apply_id");
				// Any VerifyActivity already open is finished first, so only one verify screen
				// remains, holding the newest apply id.
				if (AppManager.getInstance().containActivity(VerifyActivity.class)) {
					AppManager.getInstance().finishActivity(VerifyActivity.class);
				}
				LaunchVerifyCodePage(enterType);
			}
			@Override
			public void onFailure(int statusCode, String error_msg) {
				mBinding.loadingRoot.setVisibility(View.GONE);
				showErrorInfo(error_msg);
			}
		});
	}

	public void applyProportionBindCard(final int enterType) {
		if (enterType == 1) {
			mBinding.loadingRoot.setVisibility(View.VISIBLE);
		}
		BindBankPostBean bankPostBean = new BindBankPostBean();
		bankPostBean.setAcct_name(mBinding.nameEt.getText().toString().trim().replace(" ",""));
		bankPostBean.setBind_phone(mBinding.phoneEt.getText().toString());
		bankPostBean.setCard_no(mBinding.banknoEt.getText().toString().trim().replace(" ",""));
		bankPostBean.setId_no(mBinding.idcardEt.getText().toString());
		String cardInfo = new Gson().toJson(bankPostBean);
		LinkedHashMap<String, String> bodys = new LinkedHashMap<>();
		bodys.put("cardInfo", cardInfo);
		// cardInfo is nested as a JSON string value inside the JSON body, not as an object.
		JSONObject params = HttpParams.getJsonPostParams(getContext());
		try {
			params.put("cardInfo", cardInfo);
		} catch (JSONException e) {
			// The JSONException is rethrown unchecked, so it is not turned into a user message.
			throw new RuntimeException(e);
		}
		NetClient.getInstance().post(HttpParams.getJsonPostParamsWithOcKey(getContext(), NetClient.getInstance().appClient), getContext(), "new/api/payCard/sign-apply", params.toString(), new AsyncHttpResponseHandler() {
			@Override
			public void onSuccess(int statusCode, Header[] headers, byte[] response) {
				try {
					// The body is decoded with the platform default charset before parsing.
					String http_result = new String(response);
					Loger.debug(http_result);
					JSONObject result = new JSONObject(http_result);
					// The liveness check comes after parsing, so a parse error still reaches the
					// catch below and touches the overlay.
					if (!isAlive()) return;
					// Success is judged by the body's code being 200, not by the HTTP status;
					// otherwise msg is toasted.
					if (result.optInt("code") != 200) {
						mBinding.loadingRoot.setVisibility(View.GONE);
						ToastUtils.showShort(result.optString("msg"));
						return;
					}
					mBinding.loadingRoot.setVisibility(View.GONE);
					Type type = new TypeToken<BankPayBean>() {}.getType();
					String json = result.optString("data");
					BankPayBean bankPayBean = new Gson().fromJson(json, type);
					if (AppManager.getInstance().containActivity(VerifyActivity.class)) {
						AppManager.getInstance().finishActivity(VerifyActivity.class);
					}
					LaunchProportionVerifyCodePage(bankPayBean, enterType);

				} catch (Exception e) {
					e.printStackTrace();
					mBinding.loadingRoot.setVisibility(View.GONE);
				}
			}
			
			@Override
			public void onFailure(int statusCode, Header[] headers, byte[] errorResponse, Throwable error) {
				mBinding.loadingRoot.setVisibility(View.GONE);
				// With no error body, only the overlay is hidden and nothing is shown.
				if (errorResponse != null) {
					ToastUtils.showShort(new String(errorResponse));
				}
			}
		});
	}

	// 加载用户信息
	private void loadUserInfo() {
		LinkedHashMap params = HttpParams.getPostHashMapParamsWithoutUserInfo(getContext());
		MyOkHttp.post().url(MyOkHttp.getBaseUrl() + "api.php?do=LLUnionCardPay&act=user_real").params(params).enqueue(new JsonResponseHandler() {
			@Override
			public void onSuccess(int statusCode, JSONObject response) {
				if (!isAlive()) return;
                int error = response.optInt("error");
				if (error != 0) {
					// A server error shows an empty toast and leaves the fields as typed.
					this.onFailure(-1, "");
					return;
				}
				String user_realStr = response.optString("user_real");
                UserRealBean userRealBean = new Gson().fromJson(user_realStr, new TypeToken<UserRealBean>() {}.getType());
                // setText fires the text watchers, so prefilled fields count toward enabling the
                // code button, and an 11-digit mobile also hides the keyboard.
                if (userRealBean != null) {
					mBinding.nameEt.setText(userRealBean.getName());
					mBinding.phoneEt.setText(userRealBean.getMobile());
					mBinding.idcardEt.setText(userRealBean.getIdCardNumber());
				}
			}
			
			@Override
			public void onFailure(int statusCode, String error_msg) {
				ToastUtils.showShort(error_msg);
			}
		});
	}

	/**
	 * Registered on all four fields; each change re-reads every field rather than tracking the one
	 * that changed.
	 */
	class AddBankCardTextChangeWatcher implements TextWatcher {
		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {
		}
		
		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {
			boolean mBanknoFlag = mBinding.banknoEt.getText().length() > 0;
			boolean mNameFlag = mBinding.nameEt.getText().length() > 0;
			boolean mIdcardFlag = mBinding.idcardEt.getText().length() > 0;
			boolean mPhoneFlag = mBinding.phoneEt.getText().length() > 0;
			// For example, with card, name and ID filled but the phone empty, the button stays
			// disabled.
			mBinding.verifiyCodeBtn.setEnabled(mBanknoFlag && mNameFlag && mIdcardFlag && mPhoneFlag);
		}
		
		@Override
		public void afterTextChanged(Editable s) {
		}
	}
	
	class AddBankPhoneTextChangeWatcher implements TextWatcher {
		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {
		}
		
		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {
			// The keyboard hides only at exactly 11 characters; growing to 12 or deleting back to
			// 10 does nothing.
			if (mBinding.phoneEt.getText().length() == 11) {
				KeyboardUtils.hideSoftInput(LianLianBindBankActivity.this);
			}
			
		}
		
		@Override
		public void afterTextChanged(Editable s) {
		}
	}
}
