/*
 * Shows the transaction history of one bank card (the "bankId" extra), loading it page by page
 * from bank_card_pay_detail, 20 entries per request, and appending each page to the adapter.
 * mIsCanLoadMore acts as a lock, so only one request is in flight at a time. mPageNum moves
 * forward only when a page returns entries. After the first non-empty page, a scroll listener
 * requests the next page whenever the list can no longer scroll down. An empty or failed first
 * page shows the empty view.
 */
package com.sytalor.yishi.wallet;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.bojan.sdk.myokhttp.MyOkHttp;
import com.bojan.sdk.myokhttp.response.JsonResponseHandler;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sytalor.custom.easyrecyclerview.EasyRecyclerView;
import com.sytalor.yishi.R;
import com.sytalor.yishi.base.BaseActivity;
import com.sytalor.yishi.model.user.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class LianLianDetailActivity extends BaseActivity {
	private EasyRecyclerView mEasyRecyclerView;
	private DetailAdapter    mDetailAdapter;
	/**
	 * The page number of the next request; it starts at 1 and only increases after a non-empty
	 * page.
	 */
	private int              mPageNum      = 1;
	/**
	 * Cleared when a request starts and set again by every reply, so scrolling during a request
	 * starts no second one.
	 */
	private boolean          mIsCanLoadMore = true;
	private String           mBankId;
	/**
	 * Kept as a String because the request parameters are string values.
	 */
	private static final String LIMIT = "20";//每页显示数量
	private View mEmptyView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_lian_lian_detail);
		mEasyRecyclerView = findViewById(R.id.detail_recyclerView);
		mEmptyView = findViewById(R.id.empty_root);
		setYiShiNormalBar("交易明细");
		mBankId = getIntent().getStringExtra("bankId");
		mDetailAdapter = new DetailAdapter(getContext());
		mEasyRecyclerView.setAdapter(mDetailAdapter);
		mEasyRecyclerView.setLayoutManager(new LinearLayoutManager(this));
		mEasyRecyclerView.getRecyclerView().setVerticalScrollBarEnabled(false);
		mEasyRecyclerView.getRecyclerView().setOverScrollMode(View.OVER_SCROLL_NEVER);
		loadListData();
	}

	private void loadListData() {
		// A call while a request is pending returns at once.
		if (!mIsCanLoadMore) return;
		mIsCanLoadMore = false;
		HashMap params = HttpParams.getPostHashMapParamsWithoutUserInfo(getContext());
		params.put("bank_card_id", mBankId);
		params.put("limit", LIMIT);
		params.put("page", mPageNum + "");
		MyOkHttp.post().url(MyOkHttp.getBaseUrl() + "api.php?do=LLUnionCardPay&act=bank_card_pay_detail").params(params).enqueue(new JsonResponseHandler() {
			@Override
			public void onSuccess(int statusCode, JSONObject response) {
				if (!isAlive()) return;
                int error = response.optInt("error");
				if (error != 0) {
					this.onFailure(-1, response.optString("content"));
					return;
				}
				String listJson = response.optString("list");
				Type type = new TypeToken<List<LianLianDetailBean>>() {}.getType();
				ArrayList<LianLianDetailBean> listBeans = new Gson().fromJson(listJson, type);
				if (listBeans != null && listBeans.size() > 0) {
					mDetailAdapter.addAll(listBeans);
					mDetailAdapter.notifyDataSetChanged();
					// The listener is installed only with the first page, so pages 2 and later do
					// not add more listeners.
					if(mPageNum == 1) { // 第一次加载
						mEasyRecyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
							@Override
							public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
								super.onScrolled(recyclerView, dx, dy);
								// canScrollVertically(1) is false once the bottom is reached; for
								// example, 20 entries fitting on screen count as already at the
								// bottom.
								if (!recyclerView.canScrollVertically(1)) { // 检测是否滑到底部
									if (mIsCanLoadMore) { // 检测是否可以加载更多
										loadListData();
									}
								}
							}
						});
					}
					mPageNum += 1;
				} else {
					if (mPageNum == 1) {
						mEmptyView.setVisibility(View.VISIBLE);
					}
				}
				mIsCanLoadMore = true;
			}
			
			@Override
			public void onFailure(int statusCode, String error_msg) {
				ToastUtils.showShort(error_msg);
				// Failure also releases the lock, so scrolling can retry the same page.
				mIsCanLoadMore = true;
				if (mPageNum == 1) {
					mEmptyView.setVisibility(View.VISIBLE);
				}
			}
		});
	}
}
