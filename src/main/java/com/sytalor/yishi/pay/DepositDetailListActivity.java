/*
 * Shows a paged list of margin-account flows in one of four categories, with a total-amount header
 * and a sort toggle. Loading always starts with loadTotalData: every outcome of its response
 * except a dead screen ends in loadSwitch(false), which resets paging and clears the adapter.
 * loadSwitch then calls loadPayData against the category endpoint. Scrolling to the bottom calls
 * loadSwitch(true) to append the next page while mIsCanLoadMore allows it. Tab clicks change
 * mPageType and restart from the total. Each list request captures mRequestId and mPageType so
 * that responses overtaken by a newer request or tab are dropped.
 */
package com.sytalor.yishi.pay;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.sytalor.custom.easyrecyclerview.EasyRecyclerView;
import com.sytalor.library.utils.Loger;
import com.sytalor.library.utils.NetClient;
import com.sytalor.library.utils.NoDoubleClickUtils;
import com.sytalor.library.utils.StringUtils;
import com.sytalor.yishi.R;
import com.sytalor.yishi.base.BaseActivity;
import com.sytalor.yishi.model.user.HttpParams;

import cz.msebera.android.httpclient.Header;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class DepositDetailListActivity extends BaseActivity implements View.OnClickListener {

    private TextView mTotalTv;
    private TextView mTabPay1;
    private TextView mTabFreeZe2;
    private TextView mTabReturn4;
    private TextView mTabDeduction3;
    private ImageView mOrderIv;
    /**
     * Container for the total header; it is hidden when the total is missing, zero or fails to
     * load.
     */
    private View mTotalGv;
    private View mTabOrderView;

    private EasyRecyclerView mEasyRecyclerView;

    private ArrayList<DepositBaseBean> mDepositBaseBeans = new ArrayList<>();

    private DepositDetailAdapter mDepositDetailAdapter;


    /**
     * False from the moment a page request is sent until its response or error is handled, so
     * repeated scroll events at the bottom send only one request.
     */
    private boolean mIsCanLoadMore;

    /**
     * Incremented for every list request; each callback compares its captured copy with this value
     * to ignore superseded responses.
     */
    private int mRequestId;

    /**
     * 1：充值明细
     * 2：冻结明细
     * 3：扣除明细
     * 4：退还明细
     */
    private int mPageType = 1;
    /**
     * Either 0 or 1, flipped by the order control and sent as "sort"; checkIv shows the top arrow
     * for 1 and the bottom arrow for 0.
     */
    private int sort = 0;
    /**
     * Count of non-empty pages already added; requests ask for mPageNum + 1, so after two loaded
     * pages the next request asks for page 3.
     */
    private int mPageNum = 0;
    private final int mSize = 10;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_deposit_detail_list);
        setYiShiNormalBar("账户明细");

        // Views must exist before loadTotalData, whose callbacks write to mTotalGv and the list.
        initView();
        // Also triggers the first list load once the total response arrives.
        loadTotalData();
    }

    private void initView() {
        mTotalGv = findViewById(R.id.total_gv);
        mTotalTv = findViewById(R.id.total_tv);
        mTabPay1 = findViewById(R.id.pay_btn);
        mTabFreeZe2 = findViewById(R.id.freeze_btn);
        mTabReturn4 = findViewById(R.id.return_btn);
        mTabDeduction3 = findViewById(R.id.deduction_btn);
        mTabOrderView = findViewById(R.id.order_root);
        mOrderIv = findViewById(R.id.order_arrow);
        mEasyRecyclerView = findViewById(R.id.easy_rv);

        mTabPay1.setOnClickListener(this);
        mTabFreeZe2.setOnClickListener(this);
        mTabReturn4.setOnClickListener(this);
        mTabDeduction3.setOnClickListener(this);
        mTabOrderView.setOnClickListener(this);
        mOrderIv.setOnClickListener(this);

        mDepositDetailAdapter = new DepositDetailAdapter(getContext());
        mEasyRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mEasyRecyclerView.setAdapter(mDepositDetailAdapter);
        mEasyRecyclerView.getRecyclerView().setVerticalScrollBarEnabled(false);
        mEasyRecyclerView.getRecyclerView().setOverScrollMode(View.OVER_SCROLL_NEVER);
        mEasyRecyclerView.setVerticalScrollBarEnabled(false);
        mEasyRecyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // canScrollVertically(1) is false only when the list is at its bottom;
                // mIsCanLoadMore stops further calls while a page is in flight.
                if (!recyclerView.canScrollVertically(1) && mIsCanLoadMore) {
                    loadSwitch(true);
                }
            }
        });
    }

    /**
     * Each tab ignores rapid repeat taps and taps on the tab already shown; a new tab recolours
     * the labels and reloads the total, which then reloads the list from page one.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.pay_btn:
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
                if (mPageType == 1) {
                    return;
                }
                mPageType = 1;
                checkTv();
                loadTotalData();
                break;
            case R.id.freeze_btn:
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
                if (mPageType == 2) {
                    return;
                }
                mPageType = 2;
                checkTv();
                loadTotalData();
                break;
            // Unlike the tabs, the sort toggle reloads only the list and leaves the total as it
            // is.
            case R.id.order_root: {
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
                sort = (sort == 0) ? 1 : 0;
                checkIv();
                // A fresh load is needed because pages already shown were fetched in the old
                // order.
                loadSwitch(false);
            }
            break;
            case R.id.deduction_btn:
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
                if (mPageType == 3) {
                    return;
                }
                mPageType = 3;
                checkTv();
                loadTotalData();
                break;
            case R.id.return_btn:
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
                if (mPageType == 4) {
                    return;
                }
                mPageType = 4;
                checkTv();
                loadTotalData();
                break;
        }
    }

    private void checkIv() {
        if (sort == 1) {
            mOrderIv.setImageDrawable(getContext().getDrawable(R.mipmap.ic_order_black_top));
        } else {
            mOrderIv.setImageDrawable(getContext().getDrawable(R.mipmap.ic_order_black_bottom));
        }
    }

    /**
     * Highlights the label whose number matches mPageType and greys the other three.
     */
    private void checkTv() {
        mTabPay1.setTextColor(mPageType == 1 ? getColor(R.color.new_version_color) : getColor(R.color.page_content_title_color));
        mTabFreeZe2.setTextColor(mPageType == 2 ? getColor(R.color.new_version_color) : getColor(R.color.page_content_title_color));
        mTabReturn4.setTextColor(mPageType == 4 ? getColor(R.color.new_version_color) : getColor(R.color.page_content_title_color));
        mTabDeduction3.setTextColor(mPageType == 3 ? getColor(R.color.new_version_color) : getColor(R.color.page_content_title_color));
    }

    /**
     * Gson target for the total response's "data" object; Gson fills the field by its name, so it
     * must stay totalAmount.
     */
    class TotalAmount {
        double totalAmount;

        public double getTotalAmount() {
            return totalAmount;
        }

        public void setTotalAmount(double totalAmount) {
            this.totalAmount = totalAmount;
        }
    }

    /**
     * With isLoad false the page counter is reset and the adapter cleared before requesting, so
     * the first response becomes page one; with true the next page is appended. A mPageType
     * outside 1 to 4 sends no request.
     */
    private void loadSwitch(boolean isLoad) {
        if (!isLoad) {
            mPageNum = 0;
            mDepositDetailAdapter.clear();
        }
        if (mPageType == 1) {
            loadPayData("pay/proportional-margin/getRechargeFlows");
        } else if (mPageType == 2) {
            loadPayData("pay/proportional-margin/getFrozenFlows");
        } else if (mPageType == 3) {
            loadPayData("pay/proportional-margin/getDeductionFlows");
        } else if (mPageType == 4) {
            loadPayData("pay/proportional-margin/getRefundFlows");
        }
    }

    /**
     * Maps the page type to the "listType" sent for the total: 1 gives 1, 2 gives 3, 3 gives 2, 4
     * gives 4, and any other value gives 0.
     */
    private int getTotalType() {
        if (mPageType == 1) {
            return mPageType;
        } else if (mPageType == 2) {
            return 3;
        } else if (mPageType == 3) {
            return 2;
        } else if (mPageType == 4) {
            return mPageType;
        }
        return 0;
    }

    /**
     * Chooses the Gson element type for the page's "data" array; type 4 and any unmatched value
     * use RefundetailDataBean.
     */
    private Type getDataType() {
        if (mPageType == 1) {
            return new TypeToken<List<DepositPayDetailBean>>() {
            }.getType();
        } else if (mPageType == 2) {
            return new TypeToken<List<DepositFreezeBean>>() {
            }.getType();
        } else if (mPageType == 3) {
            return new TypeToken<List<DepositDeductionBean>>() {
            }.getType();
        }
        return new TypeToken<List<RefundetailDataBean>>() {
        }.getType();
    }

    private void loadPayData(String url) {
        mIsCanLoadMore = false;
        // Captured so that the callbacks can tell whether the tab or request changed before the
        // response arrived.
        final int requestType = mPageType;
        final int requestId = ++mRequestId;

        JSONObject jsonObject = HttpParams.getJsonPostParams(getContext());
        try {
            jsonObject.put("sort", sort);
            // The server counts pages from 1, while mPageNum counts pages already loaded.
            jsonObject.put("pageNum", mPageNum + 1);
            jsonObject.put("pageSize", mSize);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }

        NetClient.getInstance().post(HttpParams.getJsonPostParamsWithOcKey(getContext(), NetClient.getInstance().appClient), getContext(), "new/api/" + url, jsonObject.toString(), new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                // Skips all view updates if the screen has already gone away or a newer request
                // or tab has replaced this one.
                if (!isAlive() || requestId != mRequestId || requestType != mPageType) {
                    return;
                }

                try {
                    String content = new String(responseBody);
                    Loger.debug(content);
                    JSONObject jsonObject = new JSONObject(content);
                    String data = jsonObject.optString("data");
                    ArrayList<Object> depositDetailBeans;
                    Gson gson = new Gson();
                    // The list is built with the element type for the current page type, so the
                    // casts below match only while that type has not changed, which the guard
                    // above ensures.
                    depositDetailBeans = gson.fromJson(data, getDataType());
                    // An empty first page shows the empty view; an empty later page adds nothing
                    // and leaves mPageNum unchanged.
                    if (depositDetailBeans == null || depositDetailBeans.isEmpty()) {
                        if (mPageNum == 0) {
                            //无数据
                            mEasyRecyclerView.showEmpty();
                        }
                    } else {
                        // Refunds are rebuilt one source item at a time. If both online and
                        // offline details are present, the item becomes two entries: a first one
                        // with the online flag and online details, then a second one without the
                        // online flag that carries the offline details. For example, an item with
                        // two online and one offline detail gives two rows. If only offline
                        // details are present, one entry carries them. If neither is present, one
                        // entry has no details.
                        if (mPageType == 4) {
                            // A refund with both online and offline details is split into two list entries
                            ArrayList<RefundetailDataBean> refundBeans = new ArrayList<>();
                            for (int i = 0; i < depositDetailBeans.size(); i++) {
                                RefundetailDataBean refundBean = new RefundetailDataBean();
                                refundBean.setSystemBusinessNo(((RefundetailDataBean) depositDetailBeans.get(i)).getSystemBusinessNo());
                                refundBean.setAmount(((RefundetailDataBean) depositDetailBeans.get(i)).getAmount());
                                refundBean.setStatus(((RefundetailDataBean) depositDetailBeans.get(i)).getStatus());
                                refundBean.setCreateTime(((RefundetailDataBean) depositDetailBeans.get(i)).getCreateTime());
                                refundBean.setOnline(((RefundetailDataBean) depositDetailBeans.get(i)).getOnline());
                                if (((RefundetailDataBean) depositDetailBeans.get(i)).getOnlineDetails() != null && !((RefundetailDataBean) depositDetailBeans.get(i)).getOnlineDetails().isEmpty()) {
                                    refundBean.setOnlineDetails(((RefundetailDataBean) depositDetailBeans.get(i)).getOnlineDetails());
                                    refundBeans.add(refundBean);
                                    if (((RefundetailDataBean) depositDetailBeans.get(i)).getOfflineRefundDetails() != null && !((RefundetailDataBean) depositDetailBeans.get(i)).getOfflineRefundDetails().isEmpty()) {
                                        RefundetailDataBean offlineRefundBean = new RefundetailDataBean();
                                        offlineRefundBean.setSystemBusinessNo(((RefundetailDataBean) depositDetailBeans.get(i)).getSystemBusinessNo());
                                        offlineRefundBean.setAmount(((RefundetailDataBean) depositDetailBeans.get(i)).getAmount());
                                        offlineRefundBean.setStatus(((RefundetailDataBean) depositDetailBeans.get(i)).getStatus());
                                        offlineRefundBean.setCreateTime(((RefundetailDataBean) depositDetailBeans.get(i)).getCreateTime());
                                        offlineRefundBean.setOfflineRefundDetails(((RefundetailDataBean) depositDetailBeans.get(i)).getOfflineRefundDetails());
                                        refundBeans.add(offlineRefundBean);
                                    }
                                } else if (((RefundetailDataBean) depositDetailBeans.get(i)).getOfflineRefundDetails() != null && !((RefundetailDataBean) depositDetailBeans.get(i)).getOfflineRefundDetails().isEmpty()) {
                                    refundBean.setOfflineRefundDetails(((RefundetailDataBean) depositDetailBeans.get(i)).getOfflineRefundDetails());
                                    refundBeans.add(refundBean);
                                } else {
                                    refundBeans.add(refundBean);
                                }

                            }
                            mDepositDetailAdapter.addAll(refundBeans);
                        } else {
                            // The raw cast lets the list of flow beans go into the adapter without
                            // converting its element type.
                            mDepositDetailAdapter.addAll((ArrayList) depositDetailBeans);
                        }

                        // Advanced only after a non-empty page, so the next scroll asks for the
                        // following page.
                        mPageNum++;
                    }

                    mIsCanLoadMore = true;
                } catch (Exception e) {
                    mIsCanLoadMore = true;
                    mEasyRecyclerView.showError();
                    e.printStackTrace();
                }
            }


            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                // Stale failures are ignored so that they cannot put an error view over a newer
                // tab's list.
                if (requestId != mRequestId || requestType != mPageType) {
                    return;
                }
                mIsCanLoadMore = true;
                mEasyRecyclerView.showError();
            }
        });
    }

    /**
     * Requests the header total for the current tab using the mapped listType, then starts the
     * list load from its callbacks.
     */
    private void loadTotalData() {
        JSONObject jsonObject = HttpParams.getJsonPostParams(getContext());
        try {
            jsonObject.put("listType", getTotalType());
        } catch (JSONException e) {
            loadSwitch(false);
            mTotalGv.setVisibility(View.GONE);
            throw new RuntimeException(e);
        }

        NetClient.getInstance().post(HttpParams.getJsonPostParamsWithOcKey(getContext(), NetClient.getInstance().appClient), getContext(), "new/api/pay/proportional-margin/getMarginAccountTotalAmount", jsonObject.toString(), new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                if (!isAlive()) {
                    return;
                }
                try {
                    String content = new String(responseBody);
                    Loger.debug(content);
                    JSONObject jsonObject = new JSONObject(content);
                    String data = jsonObject.optString("data");

                    Type type = new TypeToken<TotalAmount>() {
                    }.getType();
                    Gson gson = new Gson();
                    TotalAmount totalAmount = gson.fromJson(data, type);
                    // A missing or zero total hides the header instead of showing "RMB 0".
                    if (totalAmount == null || totalAmount.getTotalAmount() == 0) {
                        mTotalGv.setVisibility(View.GONE);
                    } else {
                        mTotalTv.setText("RMB " + StringUtils.processDoubleMoney(totalAmount.getTotalAmount()));
                        mTotalGv.setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                    // On a parse failure the list is still loaded; the return keeps loadSwitch
                    // from running a second time below.
                    loadSwitch(false);
                    mTotalGv.setVisibility(View.GONE);
                    return;
                }

                loadSwitch(false);
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                // A failed total request hides the header but still loads the list.
                mTotalGv.setVisibility(View.GONE);
                loadSwitch(false);
            }
        });
    }
}
