/*
 * Shows a points mall as a two-column grid: the first row is a full-width header with the user's
 * point totals and sort/filter state, and product items follow. On creation it fetches the user's
 * points, fills the header bean and adds it, then loads the first product page through loadSwitch
 * for the header's selected tab. The three public load methods store the chosen sort in
 * mPointTopBean and sort_type, then call loadPointGood, which fetches four items per page.
 * Scrolling to the bottom repeats the current selection with isLoadMore true. mRequestSeq drops
 * replies from superseded requests, and mIsCanLoadMore holds back scroll loads while a request is
 * pending.
 */
package com.sytalor.yishi;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.bojan.sdk.myokhttp.MyOkHttp;
import com.bojan.sdk.myokhttp.response.JsonResponseHandler;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sytalor.custom.easyrecyclerview.EasyRecyclerView;
import com.sytalor.library.utils.NoDoubleClickUtils;
import com.sytalor.yishi.base.BaseActivity;
import com.sytalor.yishi.model.user.HttpParams;
import com.sytalor.yishi.point.PointDetailAdapter;
import com.sytalor.yishi.point.PointGoodWarpper;
import com.sytalor.yishi.point.PointOrderActivity;
import com.sytalor.yishi.point.PointTopBean;
import com.sytalor.yishi.point.UserPointBean;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import org.json.JSONObject;

public class PointsActivity extends BaseActivity implements View.OnClickListener{


    /**
     * Renders mDates. It is created in onCreate but attached to the RecyclerView only when a full
     * (non-load-more) product reply arrives.
     */
    private PointDetailAdapter mAdapter;

    private EasyRecyclerView mEasyRecyclerView;
    /**
     * Shared header state: point totals, selected index, stock filter and point order. After every
     * full reload it is the item at index 0 of mDates, and loadSwitch reads it to repeat the
     * current query.
     */
    private PointTopBean mPointTopBean = new PointTopBean();
    /**
     * Typed Object so one list can hold the header bean first, followed by product objects.
     */
    private ArrayList<Object> mDates = new ArrayList<>();
    private UserPointBean mUserPointBean;
    //加载更多
    private boolean mIsCanLoadMore;
    /**
     * Sort code sent with each product request: 1 from loadByAll, 2 from loadBySell, and 3 or 4
     * from loadByPoint depending on isOutPoint.
     */
    private int sort_type;
    /**
     * Pages loaded so far; each request asks for mPage + 1.
     */
    private int mPage = 0;
    /**
     * Incremented for each product request; every callback compares its captured value, so only
     * the newest request's reply changes the list.
     */
    private int mRequestSeq;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_points);

        mEasyRecyclerView = (EasyRecyclerView) findViewById(R.id.points_recyclerView);
        mAdapter = new PointDetailAdapter(getContext());
        initToolbar();

        // Position 0 (the header) takes both spans so it fills the width; every other item takes
        // one column.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                switch (position){
                    case 0:
                        return 2;
                        default:
                            return 1;
                }
            }
        });
        mEasyRecyclerView.setLayoutManager(gridLayoutManager);
        mEasyRecyclerView.getRecyclerView().setVerticalScrollBarEnabled(false);
        mEasyRecyclerView.getRecyclerView().setOverScrollMode(View.OVER_SCROLL_NEVER);
        mEasyRecyclerView.setVerticalScrollBarEnabled(false);
        mEasyRecyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView v, int dx, int dy) {
                super.onScrolled(v, dx, dy);
                // canScrollVertically(1) is false once the list cannot move further down. This
                // fires on every scroll event at the bottom, so mIsCanLoadMore stops duplicate
                // page requests.
                if (!v.canScrollVertically(1)) {
                    if(mIsCanLoadMore){
                        loadSwitch(true);
                    }
                }
            }
        });

        // Products load only after this request succeeds, because its success handler adds the
        // header and calls loadSwitch. If it fails, no product list is shown.
        loadUserPoint();
    }

    /**
     * Reissues the query for the stored selection: 0, 1 and 2 map to loadByAll, loadBySell and
     * loadByPoint. Any other value loads nothing.
     */
    private void loadSwitch(boolean isLoadMores) {
        switch (mPointTopBean.getSelected()) {
            case 0:
                loadByAll(mPointTopBean.getIsStock(), isLoadMores);
                break;
            case 1:
                loadBySell(mPointTopBean.getIsStock(), isLoadMores);
                break;
            case 2:
                loadByPoint(mPointTopBean.getIsStock(), mPointTopBean.getPointOrder(), isLoadMores);
                break;
        }
    }

    /**
     * Sets sort_type 1 and selection 0, stores the stock flag and loads; isStock is sent as
     * is_inventory 1 or 0.
     */
    public void loadByAll(boolean isStock, boolean isLoadMore) {
        sort_type = 1;
        mPointTopBean.setIsStock(isStock);
        mPointTopBean.setSelected(0);
        loadPointGood(isLoadMore, isStock ? 1 : 0);
    }

    /**
     * Same as loadByAll but with sort_type 2 and selection 1.
     */
    public void loadBySell(boolean isStock, boolean isLoadMore) {
        sort_type = 2;
        mPointTopBean.setIsStock(isStock);
        mPointTopBean.setSelected(1);
        loadPointGood(isLoadMore, isStock ? 1 : 0);
    }

    /**
     * isOutPoint is saved as the point order so later load-more calls reuse it: true sends
     * sort_type 3, false sends 4.
     */
    public void loadByPoint(boolean isStock, boolean isOutPoint, boolean isLoadMore) {
        mPointTopBean.setIsStock(isStock);
        mPointTopBean.setSelected(2);
        mPointTopBean.setPointOrder(isOutPoint);
        sort_type = isOutPoint ? 3 : 4;
        loadPointGood(isLoadMore, isStock ? 1 : 0);
    }

    private void initToolbar() {
        setYiShiShareBar("积分商城");
        // The toolbar's right icon opens PointOrderActivity through onClick.
        ImageView imageView = (ImageView) findViewById(R.id.toolbar_right_iv);
        imageView.setImageDrawable(getResources().getDrawable(R.mipmap.points_detail_ic));
        imageView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.toolbar_right_iv) {
            //积分详情
            if (NoDoubleClickUtils.isDoubleClick()) return;
            startActivity(new Intent(getContext(), PointOrderActivity.class));
        }
    }

    /**
     * Parses content into UserPointBean and writes the remaining and expiring points into the
     * header as strings. It then resets the filters to selection 0, stock false and point order
     * true, appends the header and loads the first page.
     */
    private void loadUserPoint() {
        LinkedHashMap<String, String> param = HttpParams.getPostHashMapParamsWithoutUserInfo(getContext());
        MyOkHttp.post().url(MyOkHttp.getBaseUrl() + "api.php?do=points&act=user_points")
                .params(param)
                .enqueue(new JsonResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, JSONObject json) {
                        // Skips all UI work once the activity is no longer alive.
                        if (!isAlive())
                            return;
                        // A nonzero error field is handled as a failure, which shows a toast.
                        if (json.optInt("error") != 0) {
                            onFailure(-1, "");
                            return;
                        }
                        String content = json.optString("content");
                        mUserPointBean = new Gson().fromJson(content, new TypeToken<UserPointBean>() {}.getType());
                        mPointTopBean.setPointNum(mUserPointBean.getRemaining_points() + "");
                        mPointTopBean.setOutPoint(mUserPointBean.getExpiring_points() + "");
                        mPointTopBean.setIsStock(false);
                        mPointTopBean.setSelected(0);
                        mPointTopBean.setPointOrder(true);
                        // The full reload that follows clears mDates and adds the header again, so
                        // it appears only once.
                        mDates.add(mPointTopBean);
                        loadSwitch(false);
                    }

                    @Override
                    public void onFailure(int statusCode, String error_msg) {
                        ToastUtils.showShort(error_msg);
                    }
                });
    }

    /**
     * A full reload sets mPage to 0 so page 1 is requested; a load-more call asks for mPage + 1.
     * Example: after the first page mPage is 1, so the next bottom scroll requests page 2 with
     * limit 4.
     */
    private void loadPointGood(boolean isLoadMore, int is_inventory) {
        if (!isLoadMore)
            mPage = 0;
        LinkedHashMap<String, String> param = HttpParams.getPostHashMapParamsWithoutUserInfo(getContext());
        param.put("limit", "4");
        param.put("sort_type", sort_type + "");
        param.put("is_inventory", is_inventory + "");
        param.put("page", mPage+1 + "");
        // Blocks scroll loads until this request finishes. Both callbacks turn it back on, but
        // only for the newest request.
        mIsCanLoadMore = false;
        final int requestSeq = ++mRequestSeq;
        MyOkHttp.post().url(MyOkHttp.getBaseUrl() + "api.php?do=points&act=product_list")
                .params(param)
                .enqueue(new JsonResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, JSONObject json) {
                        // A reply that arrives after the user has switched sort or filter is
                        // ignored, so old products never mix into the new list.
                        if (!isAlive() || requestSeq != mRequestSeq)
                            return;
                        if (json.optInt("error") != 0) {
                            onFailure(-1, "");
                            return;
                        }
                        String content = json.optString("content");
                        PointGoodWarpper mPointGoodWarpper = new Gson().fromJson(content, new TypeToken<PointGoodWarpper>() {}.getType());
                        // A load-more reply with no items leaves mPage unchanged, so the next
                        // bottom scroll requests the same page again.
                        if(isLoadMore){
                            if(mPointGoodWarpper != null && mPointGoodWarpper.getList() != null
                                    && !mPointGoodWarpper.getList().isEmpty()){
                                mDates.addAll(mPointGoodWarpper.getList());
                                mAdapter.notifyDataSetChanged();
                                mPage++;
                            }
                        }else {
                            // A full reload rebuilds the list with the header first, even when
                            // there are no products, and attaches the adapter again.
                            mDates.clear();
                            mDates.add(mPointTopBean);
                            if(mPointGoodWarpper != null && mPointGoodWarpper.getList() != null
                                    && !mPointGoodWarpper.getList().isEmpty()){
                                mDates.addAll(mPointGoodWarpper.getList());
                            }
                            mAdapter.setData(mDates);
                            mEasyRecyclerView.setAdapter(mAdapter);
                            mPage++;
                        }
                        mIsCanLoadMore = true;
                    }

                    @Override
                    public void onFailure(int statusCode, String error_msg) {
                        // Failures of superseded requests are ignored and leave the loading flag
                        // to the newer request.
                        if (requestSeq != mRequestSeq) return;
                        ToastUtils.showShort(error_msg);
                        mIsCanLoadMore = true;
                    }
                });
    }


}
