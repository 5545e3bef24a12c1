/*
 * Runs the daily auction screen. On creation it posts to the more_days endpoint with no season id.
 * Each successful reply replaces mNewDailySeasonBean, rebuilds the horizontal date strip from that
 * bean and refills the session list. Tapping a date that is not selected requests that date's id.
 * Tapping the left strip tile sets the history flag and calls loadHistory. The strip's scroll
 * position is saved in mLastPosition and mLastOffset by a scroll listener and reapplied each time
 * the strip is rebuilt.
 */
package com.sytalor.yishi.auction.daily;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.bojan.sdk.myokhttp.MyOkHttp;
import com.bojan.sdk.myokhttp.builder.PostBuilder;
import com.bojan.sdk.myokhttp.response.JsonResponseHandler;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sytalor.custom.easyrecyclerview.EasyRecyclerView;
import com.sytalor.yishi.R;
import com.sytalor.yishi.base.BaseActivity;
import com.sytalor.yishi.everyDay.RecyclerViewHolder;
import com.sytalor.yishi.model.user.HttpParams;
import com.sytalor.yishi.search.SearchActivity;

import java.util.HashMap;

import org.json.JSONObject;

public class NewDailyActivity extends BaseActivity implements View.OnClickListener {

    /**
     * True after the left strip tile is tapped and false after a date is tapped; loadDateView
     * reads it to highlight or clear that tile.
     */
    private boolean mIsHistory = false;
    /**
     * Holds the last parsed reply. DailyDateAdapter reads getMoreDays from it on every bind and
     * count, so it stays null until the first success, and loadDateView is only reached after it
     * is set.
     */
    private NewDailySeasonBean mNewDailySeasonBean;

    // Remembers the scroll position of the date strip so it can be restored after reload
    private RecyclerView.OnScrollListener mOnScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
        }

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            // Child 0 is the first visible cell. Its left edge is negative when it is partly
            // scrolled off: a cell at position 3 pushed 40px left saves 3 and -40, which
            // scrollToPositionWithOffset later reapplies.
            View view = recyclerView.getLayoutManager().getChildAt(0);
            // An empty strip has no child, so the previous saved values are kept.
            if (view == null) {
                return;
            }
            mLastOffset = view.getLeft();
            mLastPosition = recyclerView.getLayoutManager().getPosition(view);
        }
    };

    /**
     * Both start at 0, so the first strip build begins at the first date with no offset.
     */
    private int mLastPosition;
    private int mLastOffset;

    private NewDailyAuctionAdapter mNewDailyAuctionAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mNewDailyAuctionAdapter = new NewDailyAuctionAdapter(this);
        setContentView(R.layout.activity_new_daily);
        // The session list gets its layout manager and adapter once; later loads refill this
        // adapter instead of replacing it.
        EasyRecyclerView rv = findViewById(R.id.rv_auction_list);
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        rv.setAdapter(mNewDailyAuctionAdapter);
        initToolbar();
        // An empty id makes loadData leave daySeasonId out of the request.
        loadData("");
    }

    private void initToolbar() {
        TextView mTvTitle = findViewById(R.id.toolbar_content_tv);
        mTvTitle.setText("日拍");
        ImageView btnRight = findViewById(R.id.toolbar_right_iv);
        btnRight.setOnClickListener(this);
        ImageView back = findViewById(R.id.toolbar_left_back);
        back.setImageDrawable(getResources().getDrawable(R.drawable.right_search));
        back.setOnClickListener(this);
    }

    /**
     * Called only from a successful load. It builds a fresh DailyDateAdapter over the current
     * bean, marks the left tile from mIsHistory, and then restores the saved scroll so the strip
     * does not jump back to its start.
     */
    private void loadDateView() {
        View view = findViewById(R.id.daily_mult_top_left_root);
        view.setOnClickListener(this);
        RecyclerView rv = findViewById(R.id.daily_mult_top_right_root);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        rv.setLayoutManager(layoutManager);
        DailyDateAdapter adapter = new DailyDateAdapter();
        setItemSelected(mIsHistory, view.findViewById(R.id.daily_root_top), view.findViewById(R.id.daily_mult_top_left_bottom));
        rv.setAdapter(adapter);
        layoutManager.scrollToPositionWithOffset(mLastPosition, mLastOffset);
        rv.addOnScrollListener(mOnScrollListener);
    }

    @Override
    public void onClick(View v) {
        // The toolbar's left icon opens SearchActivity. The left strip tile switches to history
        // mode.
        switch (v.getId()) {
            case R.id.toolbar_left_back:
                Intent intent = new Intent(this, SearchActivity.class);
                startActivity(intent);
                break;
            case R.id.daily_mult_top_left_root:
                // The flag is set before loadHistory so that a later strip rebuild shows the tile
                // as selected.
                mIsHistory = true;
                loadHistory();
                break;
        }
    }

    /**
     * When selected, the bottom view is shown and the select colour is applied. Otherwise the
     * bottom view is GONE, taking no space, and the unselect colour is applied. This is used both
     * for the left tile and for each date cell.
     */
    private void setItemSelected(boolean selected, View parent, View bottom) {
        bottom.setVisibility(selected ? View.VISIBLE : View.GONE);
        parent.setBackgroundColor(selected ? getContext().getResources().getColor(R.color.daily_mult_select)
                : getContext().getResources().getColor(R.color.daily_mult_unselect));
    }

    private void loadHistory() {

    }

    /**
     * Caches one date cell's day text, weekday text, the triangle marker used as its selection
     * indicator, and a bottom view.
     */
    class DailyViewHolder extends RecyclerViewHolder {
        TextView textView1;
        TextView textView2;
        ImageView dot;
        View bottom;

        DailyViewHolder(View view) {
            super(view);
            textView1 = view.findViewById(R.id.daily_item_1tv);
            textView2 = view.findViewById(R.id.daily_item_2tv);
            dot = view.findViewById(R.id.daily_mult_triangle);
            bottom = view.findViewById(R.id.daily_item_bottom);
        }
    }

    /**
     * Shows one cell per entry in getMoreDays of the current bean, in list order.
     */
    class DailyDateAdapter extends RecyclerView.Adapter<DailyViewHolder> {

        @Override

        public DailyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.daily_stick_item_layout, parent, false);
            return new DailyViewHolder(view);
        }

        @Override
        public void onBindViewHolder(DailyViewHolder holder, int position) {
            holder.textView1.setText(mNewDailySeasonBean.getMoreDays().get(position).getDay());
            holder.textView2.setText(mNewDailySeasonBean.getMoreDays().get(position).getWeek());
            // is_select equal to 1 marks the date shown now; its top area is coloured and its
            // triangle is visible.
            setItemSelected(mNewDailySeasonBean.getMoreDays().get(position).getIs_select() == 1, holder.getView().findViewById(R.id.daily_item_top), holder.dot);
            holder.getView().setOnClickListener(v -> {
                // Tapping the date already shown does nothing, so the same season is not requested
                // again.
                if (mNewDailySeasonBean.getMoreDays().get(position).getIs_select() == 1) {
                    return;
                }
                // Clears history mode so that the rebuilt strip shows the left tile unselected.
                mIsHistory = false;
                loadData(mNewDailySeasonBean.getMoreDays().get(position).getId());
            });
        }

        @Override
        public int getItemCount() {
            return mNewDailySeasonBean.getMoreDays().size();
        }
    }


    /**
     * Starts from HttpParams' base map without user info and adds daySeasonId only when the id is
     * non-empty. The id must not be null, because isEmpty is called on it.
     */
    private void loadData(String daySeasonId) {
        HashMap<String, String> param = HttpParams.getPostHashMapParamsWithoutUserInfo(getContext());
        if (!daySeasonId.isEmpty()) {
            param.put("daySeasonId", daySeasonId);
        }
        MyOkHttp.post()
                .url(MyOkHttp.getBaseUrl() + "api.php?do=day_season&act=more_days")
                .params(param)
                .enqueue(new JsonResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, JSONObject response) {
                        // The reply can arrive after the screen is gone, so the views are not
                        // touched then.
                        if (!isAlive()) return;
                        // A nonzero error field is routed to onFailure, which shows an empty toast
                        // message.
                        if (response.optInt("error") != 0) {
                            onFailure(-1, "");
                        } else {
                            String content = response.optString("content");
                            // The content field is itself parsed as JSON. If the field is missing,
                            // optString gives an empty string, Gson returns null, and the screen
                            // keeps its current data.
                            NewDailySeasonBean dailyBean = new Gson().fromJson(content, new TypeToken<NewDailySeasonBean>() {
                            }.getType());
                            if (dailyBean != null) {
                                mNewDailySeasonBean = dailyBean;
                                loadDateView();
                                // Clearing before addAll replaces the previous sessions instead of
                                // appending to them.
                                mNewDailyAuctionAdapter.clear();
                                mNewDailyAuctionAdapter.addAll(mNewDailySeasonBean.getSessions());
                            }
                        }
                    }

                    @Override
                    public void onFailure(int statusCode, String error) {
                        ToastUtils.showShort(error);
                    }
                });

    }
}
