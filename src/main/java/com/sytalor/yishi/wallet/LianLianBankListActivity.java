/*
 * Shows the user's bound bank cards in a list fetched from the LLUnionCardPay bank_card_list
 * endpoint, and unbinds a card through an in-layout confirmation dialog. onCreate builds the list
 * and does the first load, and onResume reloads on every later return to the screen.
 * showUnbindDialog stores the chosen card id in mDeleteId; a dialog_right_confirm click then sends
 * that id to un_bind_card. Each unbind reply, success or error, ends in refreshPage, which checks
 * connectivity before reloading.
 */
package com.sytalor.yishi.wallet;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.bojan.sdk.myokhttp.MyOkHttp;
import com.bojan.sdk.myokhttp.response.JsonResponseHandler;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sytalor.library.utils.JudgeNetWorker;
import com.sytalor.library.utils.kotlinTool.UtilKt;
import com.sytalor.yishi.R;
import com.sytalor.yishi.base.BaseActivity;
import com.sytalor.yishi.databinding.ActivityLianLianBankListBinding;
import com.sytalor.yishi.model.user.HttpParams;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONObject;

public class LianLianBankListActivity extends BaseActivity implements View.OnClickListener {
	private ActivityLianLianBankListBinding mBinding;
	private CardListAdapter                 mCardListAdapter;
	private TextView                        mContactView;
	/**
	 * Put in front of every list handed to the adapter, so after any successful response the
	 * adapter holds at least this one entry, even with no cards.
	 */
	private String                          mType        = "0";
	/**
	 * Card id waiting for confirmation; set by showUnbindDialog, reset to "" on cancel, read by
	 * unBindBankCard.
	 */
	private String                          mDeleteId    = "";
	/**
	 * Lets onResume skip the first resume, which directly follows the load started in onCreate.
	 */
	private boolean                         mIsInit      = true;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mBinding = DataBindingUtil.setContentView(this, R.layout.activity_lian_lian_bank_list);
		initToolbar();
		mCardListAdapter = new CardListAdapter(getContext());
		mBinding.bankRecyclerView.setAdapter(mCardListAdapter);
		mBinding.bankRecyclerView.setLayoutManager(new LinearLayoutManager(this));
		mBinding.bankRecyclerView.getRecyclerView().setVerticalScrollBarEnabled(false);
		mBinding.bankRecyclerView.getRecyclerView().setOverScrollMode(View.OVER_SCROLL_NEVER);
		// The progress state stays until the first response replaces the adapter contents or shows
		// the error view.
		mBinding.bankRecyclerView.showProgress();
		loadListData();
	}

	private void loadListData() {
		LinkedHashMap params = HttpParams.getPostHashMapParamsWithoutUserInfo(getContext());
		MyOkHttp.post().url(MyOkHttp.getBaseUrl() + "api.php?do=LLUnionCardPay&act=bank_card_list").params(params).enqueue(new JsonResponseHandler() {
			@Override
			public void onSuccess(int statusCode, JSONObject response) {
				// The response can arrive after the activity is gone, so no view is touched then.
				if (!isAlive()) return;
				List<Object> dataList = new ArrayList<>();
				dataList.add(mType);
                int error = response.optInt("error");
				mBinding.bankRecyclerView.setRefreshing(false);
				if (error == 0) {
					String cardListStr = response.optString("card_list");
					// A missing card_list gives optString "" and Gson returns null for it, which
					// the null check below turns into an mType-only list.
					List<CardListBean> cardListBeans = new Gson().fromJson(cardListStr, new TypeToken<List<CardListBean>>() {}.getType());
					if (cardListBeans != null && cardListBeans.size() > 0) {
						dataList.addAll(cardListBeans);
					}
					mCardListAdapter.clear();
					mCardListAdapter.addAll(dataList);
					mCardListAdapter.notifyDataSetChanged();
				} else {
					mCardListAdapter.clear();
					mCardListAdapter.addAll(dataList);
					mCardListAdapter.notifyDataSetChanged();
					this.onFailure(-1, "");
				}
			}
			
			@Override
			public void onFailure(int statusCode, String error_msg) {
				// The toast is shown before the liveness check, so it appears even if the screen
				// has closed.
				ToastUtils.showShort(error_msg);
				if (!isAlive()) return;
				mBinding.bankRecyclerView.setRefreshing(false);
				// The error view shows only while nothing has been loaded; since every success
				// adds at least mType, it stays hidden after any earlier successful load.
				if (mCardListAdapter.getCount() == 0) {
					mBinding.bankRecyclerView.showError();
				}
			}
		});
	}

	private void initToolbar() {
		TextView mTitleTv = findViewById(R.id.toolbar_content_tv);
		mTitleTv.setText(R.string.title_activity_bank_setting);
		findViewById(R.id.toolbar_left_back).setOnClickListener(v -> finish());
		mContactView = findViewById(R.id.toolbar_right_tv);
		mContactView.setText("联系客服");
		mContactView.setOnClickListener(this);
	}


	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.toolbar_right_tv:
			UtilKt.callPhone(this, null);
			break;
		case R.id.dialog_left_cancel:
			mBinding.dialogContentRl.setVisibility(View.GONE);
			// Clears the pending id so a later confirm cannot reuse a cancelled choice.
			mDeleteId = "";
			break;
		case R.id.dialog_right_confirm:
			unBindBankCard();
			break;
		}
	}

	public void showUnbindDialog(String content, String deleteId) {
		mBinding.dialogContentTv.setText(content);
		mBinding.dialogContentRl.setVisibility(View.VISIBLE);
		mDeleteId = deleteId;
	}

	private void unBindBankCard() {
		LinkedHashMap params = HttpParams.getPostHashMapParamsWithoutUserInfo(getContext());
		// The id is sent as stored, so an empty mDeleteId is posted as an empty value.
		params.put("id", mDeleteId);
		MyOkHttp.post().url(MyOkHttp.getBaseUrl() + "api.php?do=LLUnionCardPay&act=un_bind_card").params(params).enqueue(new JsonResponseHandler() {
			@Override
			public void onSuccess(int statusCode, JSONObject response) {
				if (!isAlive()) return;
				// The dialog closes on any server reply, before the error field is checked.
				mBinding.dialogContentRl.setVisibility(View.GONE);
                int error = response.optInt("error");
				if (error != 0) {
					mBinding.bankRecyclerView.setRefreshing(false);
					// The content message is toasted and the list is still reloaded, so the screen
					// reflects the server's state either way.
					this.onFailure(-1, response.optString("content"));
					refreshPage();
					return;
				}
				ToastUtils.showShort(response.optString("content"));
				refreshPage();
			}
			
			@Override
			public void onFailure(int statusCode, String error_msg) {
				ToastUtils.showShort(error_msg);
			}
		});
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (mIsInit) {
			mIsInit = false;
			return;
		}
		refreshPage();
	}
	private void refreshPage() {
		// Offline, no request is made; the toast and error view replace the list.
		if (JudgeNetWorker.checkConnectionOk(this)) {
			loadListData();
		} else {
			ToastUtils.showShort("无网络连接");
			mBinding.bankRecyclerView.showError();
		}
	}
}
