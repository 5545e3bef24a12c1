/*
 * Drives a sectioned list whose section label is a sticky bar and whose other rows are daily
 * auction items drawn in one of three styles. The sticky bar has a left entry, which stands for
 * calendar id "0", and a horizontal strip of days built from mTopbeans. setTopData must run before
 * any bind or click, because mTopbeans and mSselectCalendarId are read without null checks. Each
 * sticky bind creates a new strip adapter and restores the scroll spot saved by mOnScrollListener.
 * Picking the left entry or a day updates mSselectCalendarId, redraws the highlights and reports
 * the new id through PageChangeCallBack.pageSwitch.
 */
package com.sytalor.yishi.auction.daily;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.lwkandroid.rcvadapter.RcvSectionSingleLabelAdapter;
import com.lwkandroid.rcvadapter.base.RcvBaseItemView;
import com.lwkandroid.rcvadapter.bean.RcvSectionWrapper;
import com.lwkandroid.rcvadapter.holder.RcvHolder;
import com.sytalor.custom.view.CustomImageView;
import com.sytalor.library.utils.StringUtils;
import com.sytalor.library.utils.SystemUtils;
import com.sytalor.library.utils.TimeUtils;
import com.sytalor.yishi.R;
import com.sytalor.yishi.auction.NewAuctionDetailActivity;
import com.sytalor.yishi.base.BaseActivity;
import com.sytalor.yishi.everyDay.RecyclerViewHolder;

import java.util.List;

public class DailyMultAdapter extends RcvSectionSingleLabelAdapter<List<DailyTopbean>, DailyAuctionBean> implements View.OnClickListener {

    /**
     * Receives the newly selected calendar id: "0" from the left entry, otherwise the id of the
     * tapped day; it is not called when the tapped entry is already selected.
     */
    interface PageChangeCallBack {
        void pageSwitch(String calendarId);
    }

    // title里面所在的item view
    private View mStickView;
    // title
    private List<DailyTopbean> mTopbeans;
    /**
     * Must be set before the first tap, since both click paths call it without a null check.
     */
    private PageChangeCallBack mPageChangeCallBack;
    /**
     * Shared by the sticky bar and every strip item: "0" selects the left entry, and a day is
     * highlighted when its calendar id equals this value.
     */
    private String mSselectCalendarId;

    /**
     * Only the left entry is registered here; a second tap on it returns early while "0" is
     * already selected.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.daily_mult_top_left_root) {
            if (mSselectCalendarId.equals("0")){
                return ;
            }
            mSselectCalendarId = "0";
            // Shows the left entry's indicator and refreshes the inner strip, so the previously
            // highlighted day loses its highlight before the callback fires.
            setItemSelected(true, mStickView.findViewById(R.id.daily_root_top), mStickView.findViewById(R.id.daily_mult_top_left_bottom));
            RecyclerView recyclerView1 = mStickView.findViewById(R.id.daily_mult_top_right_root);
            recyclerView1.getAdapter().notifyDataSetChanged();
            mPageChangeCallBack.pageSwitch(mSselectCalendarId);
        }
        // Rebinds the whole outer list, including the sticky label, which then builds a fresh
        // strip adapter.
        notifyDataSetChanged();
    }


    /**
     * The first visible day's adapter position and its left pixel offset, saved by the scroll
     * listener; for example, item 5 at left -40 is later restored with
     * scrollToPositionWithOffset(5, -40).
     */
    private int lastPosition = 0;
    private int lastOffset = 0;

    private RecyclerView.OnScrollListener mOnScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
        }

        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            // Samples the layout manager's first attached child whenever scrolling starts or
            // stops; with no children nothing is saved.
            View childAt = recyclerView.getLayoutManager().getChildAt(0);
            if (childAt == null) {
                return;
            }
            lastOffset = childAt.getLeft();
            lastPosition = recyclerView.getLayoutManager().getPosition(childAt);
        }
    };
    /**
     * Makes sure the header view is added to the adapter only once; later setHeaderView calls just
     * reload the image into the same view.
     */
    private boolean mIsInit = true;

    public DailyMultAdapter(Context context, List<RcvSectionWrapper<List<DailyTopbean>, DailyAuctionBean>> mDatas) {
        super(context, mDatas);
    }

    void setPageChangeCallBack(PageChangeCallBack pageChangeCallBack) {
        this.mPageChangeCallBack = pageChangeCallBack;
    }

    void setTopData(List<DailyTopbean> datas, String calendarId) {
        mTopbeans = datas;
        mSselectCalendarId = calendarId;
    }

    /**
     * Limits the delayed scroll to the selected day to the first sticky bind; later binds rely on
     * lastPosition and lastOffset instead.
     */
    private boolean mStickInit = true;
    private Runnable mRunnable = this::scrollToSelectedDay;

    /**
     * Needs mStickView, which is set before this runs because the runnable is posted from
     * onBindSectionLabelView; ids "-1" and "0" leave the strip where it is.
     */
    private void scrollToSelectedDay() {
        if (mSselectCalendarId.equals("-1") || mSselectCalendarId.equals("0")) {
            return;
        }
        int pos = 0;
        for (int i = 0; i < mTopbeans.size(); i++) {
            DailyTopbean topbean = mTopbeans.get(i);
            if (topbean.getCalendarId().equals(mSselectCalendarId)) {
                // pos stores the index plus one, so a match at index 3 gives pos 4 and the strip
                // scrolls to item 3.
                pos = i + 1;
                break;
            }
        }
        RecyclerView rcv = mStickView.findViewById(R.id.daily_mult_top_right_root);
        rcv.getLayoutManager().scrollToPosition(pos - 1);
        lastPosition = pos - 1;
        // Offset 0 means later rebinds restore the strip with that day at the left edge.
        lastOffset = 0;
    }

    /**
     * Values for mPicType; each data item view matches exactly one of them, so all non-section
     * rows use a single style at any time.
     */
    public static final String NORMAIL = "NORMAIL";
    public static final String HISTORY = "HISTORY";
    public static final String EMPTY = "EMPTY";

    private String mPicType = NORMAIL;

    /**
     * The new style applies when the adapter next asks for view types, for example after
     * notifyDataSetChanged.
     */
    public void setPicType(String diffType) {
        this.mPicType = diffType;
    }

    public String getPicType() {
        return mPicType;
    }

    @Override
    protected RcvBaseItemView<RcvSectionWrapper<List<DailyTopbean>, DailyAuctionBean>>[] createDataItemViews() {
        // Every one of these views rejects section wrappers, so the label row is left to
        // getSectionLabelLayoutId and onBindSectionLabelView.
        RcvBaseItemView[] itemViews = {new DailyNormalItemView(), new DailyHistoryItemView(), new DailyEmptyItemView()};
        return itemViews;
    }

    private View mHeaderView;

    /**
     * Null input changes nothing; the context must be a BaseActivity because of the cast used to
     * find the content view.
     */
    public void setHeaderView(DailyTopbean topbean) {
        if (topbean == null) {
            return;
        }
        if (mHeaderView == null) {
            // Inflates against the content view for layout params but does not attach it there;
            // addHeaderView attaches it below.
            mHeaderView = LayoutInflater.from(getContext()).inflate(R.layout.daily_mult_header_view, ((BaseActivity) getContext()).findViewById(android.R.id.content), false);
        }
        CustomImageView v = mHeaderView.findViewById(R.id.daily_top_iv);
        RequestOptions options2 = new RequestOptions();

        options2.diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.daily_pic_holder)  //图片加载出来前，显示的图片
                .error(R.drawable.daily_pic_holder);  //图片加载失败后，显示的图片
        Glide.with(getContext()).load(topbean.getImgName()).apply(options2).into(v);
        if (mIsInit) {
            addHeaderView(mHeaderView);
            mIsInit = false;
        }
    }

    @Override
    public int getSectionLabelLayoutId() {
        return R.layout.daily_mult_stick_layout;
    }

    @Override
    public void onBindSectionLabelView(RcvHolder holder, List<DailyTopbean> label, int position) {
        // Keeps the bound label view so the click handlers and scrollToSelectedDay can reach the
        // left entry and the strip.
        mStickView = holder.getConvertView();
        holder.getConvertView().findViewById(R.id.daily_mult_top_left_root).setOnClickListener(this);
        RecyclerView todayView = holder.getConvertView().findViewById(R.id.daily_mult_top_right_root);
        // Orientation 0 is horizontal and the layout is not reversed.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), 0, false);
        todayView.setLayoutManager(layoutManager);
        DailyStickAdapter myAdapter = new DailyStickAdapter();

        setItemSelected(mSselectCalendarId.equals("0"), mStickView.findViewById(R.id.daily_root_top), mStickView.findViewById(R.id.daily_mult_top_left_bottom));
        todayView.setAdapter(myAdapter);
        // Uses the saved position because the strip gets a new adapter and layout manager on every
        // bind.
        layoutManager.scrollToPositionWithOffset(lastPosition, lastOffset);
        todayView.addOnScrollListener(mOnScrollListener);
        if (mStickInit) {
            // Posted only on the first bind and run after a 600 ms delay.
            todayView.postDelayed(mRunnable, 600);
            mStickInit = false;
        }
    }

    /**
     * b shows or hides the indicator view and switches the background between the select and
     * unselect colors; it is used for the left entry and for each strip item.
     */
    private void setItemSelected(boolean b, View view, View visibility) {
        visibility.setVisibility(b ? View.VISIBLE : View.GONE);
        view.setBackgroundColor(b ? getContext().getResources().getColor(R.color.daily_mult_select) : getContext().getResources().getColor(R.color.daily_mult_unselect));
    }

    /**
     * Shows one item per entry in mTopbeans, reading the outer adapter's fields directly, so it
     * reflects any later change to mTopbeans or the selected id once it is rebound.
     */
    class DailyStickAdapter extends RecyclerView.Adapter<DailyViewHolder> {
        @NonNull
        @Override
        public DailyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.daily_stick_item_layout, parent, false);
            return new DailyViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull DailyViewHolder holder, int position) {
            holder.textView1.setText(mTopbeans.get(position).getDay());
            holder.textView2.setText(mTopbeans.get(position).getWeek());
            setItemSelected(mSselectCalendarId.equals(mTopbeans.get(position).getCalendarId()), holder.getView().findViewById(R.id.daily_item_top), holder.dot);
            // The lambda captures the bind position, so it reads whatever entry is at that index
            // in mTopbeans when the tap happens.
            holder.getView().setOnClickListener(v -> {
                if (mSselectCalendarId.equals(mTopbeans.get(position).getCalendarId())) {
                    return;
                }
                mSselectCalendarId = mTopbeans.get(position).getCalendarId();
                // Turns off the left entry's highlight for any day id other than "0".
                setItemSelected(mSselectCalendarId.equals("0"), mStickView.findViewById(R.id.daily_root_top), mStickView.findViewById(R.id.daily_mult_top_left_bottom));
                // Refreshes the outer list, not this strip adapter; the sticky rebind builds a new
                // strip in which the tapped day is highlighted.
                DailyMultAdapter.this.notifyDataSetChanged();
                mPageChangeCallBack.pageSwitch(mSselectCalendarId);
            });
        }

        @Override
        public int getItemCount() {
            return mTopbeans.size();
        }
    }

    /**
     * Holds the day text, the week text and the selection indicator, which setItemSelected shows
     * or hides.
     */
    class DailyViewHolder extends RecyclerViewHolder {
        TextView textView1;
        TextView textView2;
        ImageView dot;
        View bottom;

        DailyViewHolder(View itemView) {
            super(itemView);
            textView1 = itemView.findViewById(R.id.daily_item_1tv);
            textView2 = itemView.findViewById(R.id.daily_item_2tv);
            dot = itemView.findViewById(R.id.daily_mult_triangle);
            bottom = itemView.findViewById(R.id.daily_item_bottom);
        }
    }


    /**
     * Used for non-section rows when mPicType is HISTORY.
     */
    class DailyHistoryItemView extends RcvBaseItemView<RcvSectionWrapper<List<DailyTopbean>, DailyAuctionBean>> {

        @Override
        public int getItemViewLayoutId() {
            return R.layout.daily_history_item_layout;
        }

        @Override
        public boolean isForViewType(RcvSectionWrapper<List<DailyTopbean>, DailyAuctionBean> item, int position) {
            boolean isseciton = item == null ? false : item.isSection();
            return mPicType.equals(HISTORY) && !isseciton;
        }

        @Override
        public void onBindView(RcvHolder holder, RcvSectionWrapper<List<DailyTopbean>, DailyAuctionBean> listRcvSectionWrapper, int realTimePos) {
            DailyAuctionBean daily = listRcvSectionWrapper.getData();
            holder.setTvText(R.id.daily_history_title, daily.getTitle());
            holder.getConvertView().setOnClickListener(v -> {
                // Tapping a row whose calendar id is null does nothing; otherwise
                // DailyAuctionActivity opens with that id under the extra "calendarId".
                if (daily.getCalendarId() == null) {
                    return;
                }
                Intent intent = new Intent(holder.getContext(), DailyAuctionActivity.class);
                intent.putExtra("calendarId", daily.getCalendarId());
                holder.getContext().startActivity(intent);
            });
            com.sytalor.custom.view.CustomImageView rlt_item = holder.getConvertView().findViewById(R.id.everyday_history_pic);
            RequestOptions options2 = new RequestOptions();

            options2.diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)
                    .placeholder(R.mipmap.holder_home_session_focus)  //图片加载出来前，显示的图片
                    .error(R.mipmap.holder_home_session_focus);  //图片加载失败后，显示的图片
            com.bumptech.glide.Glide.with(holder.getContext()).load(daily.getImgName()).apply(options2).into(rlt_item);
        }
    }

    /**
     * adapter中的普通item
     */
    class DailyNormalItemView extends RcvBaseItemView<RcvSectionWrapper<List<DailyTopbean>, DailyAuctionBean>> {

        @Override
        public int getItemViewLayoutId() {
            return R.layout.auction_session_normal_item;
        }

        @Override
        public boolean isForViewType(RcvSectionWrapper<List<DailyTopbean>, DailyAuctionBean> item, int position) {
            boolean isseciton = item == null ? false : item.isSection();
            return mPicType.equals(NORMAIL) && !isseciton;
        }

        @Override
        public void onBindView(RcvHolder holder, RcvSectionWrapper<List<DailyTopbean>, DailyAuctionBean> listRcvSectionWrapper, int realTimePos) {
            DailyAuctionBean auctionLotListBean = listRcvSectionWrapper.getData();
            // The title is shown as sn, then a space, then the title.
            holder.setTvText(R.id.session_item_normal_title_tv, auctionLotListBean.getSn() + " " + auctionLotListBean.getTitle());
            holder.getConvertView().setOnClickListener(v -> {
                Intent intent = new Intent(holder.getContext(), NewAuctionDetailActivity.class);
                intent.putExtra("auctionIdString", auctionLotListBean.getThisAuctionId());
                intent.putExtra("isFirst", "1");
                holder.getContext().startActivity(intent);
            });
            com.sytalor.custom.view.CustomImageView rlt_item = holder.getConvertView().findViewById(R.id.session_normal_item_pic);
            RequestOptions options2 = new RequestOptions();

            options2.diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)
                    .placeholder(R.mipmap.holder_auction_session_item)  //图片加载出来前，显示的图片
                    .error(R.mipmap.holder_auction_session_item);  //图片加载失败后，显示的图片
            com.bumptech.glide.Glide.with(holder.getContext()).load(auctionLotListBean.getImgName()).apply(options2).into(rlt_item);

            long systemTime = SystemUtils.getServerTimeInterval(holder.getContext());

            //转成时间戳
            long endTime = Long.parseLong(auctionLotListBean.getEndTime()) * 1000;
            long beginTime = Long.parseLong(auctionLotListBean.getBeginTime()) * 1000;

            // Shows the estimate range unless the upper estimate is exactly "0.00", in which case
            // the no-reserve text is shown.
            if (!auctionLotListBean.getPriceAboutEnd().equals("0.00")) {
                holder.setTvText(R.id.session_item_normal_evaluate_price_tv, "¥" +
                        StringUtils.processStringIntMoney(auctionLotListBean.getPriceAboutBegin()) + "-" + StringUtils.processStringIntMoney(auctionLotListBean.getPriceAboutEnd()));
            } else {
                holder.setTvText(R.id.session_item_normal_evaluate_price_tv, "无底价");
            }

            TextView mSessionItemNormalPrice = holder.getConvertView().findViewById(R.id.session_item_normal_price);
            mSessionItemNormalPrice.setText("¥" + StringUtils.processStringIntMoney(auctionLotListBean.getCurrentPrice()));
            TextView mSessionItemNormalPPrice = holder.getConvertView().findViewById(R.id.session_item_normal_price_title);
            TextView mSessionItemNormalPriceMe = holder.getConvertView().findViewById(R.id.session_item_normal_my_price);
            TextView mSessionItemNormalEndTime = holder.getConvertView().findViewById(R.id.session_item_normal_endtime_tv);

            TextView mSessionItemNormalPTitle = holder.getConvertView().findViewById(R.id.session_item_normal_evaluate_price_tv);

            // The three checks are separate ifs: after the end time both this block and the next
            // run, so the ended styling replaces the in-progress styling; when systemTime equals
            // beginTime exactly, none of the three blocks runs.
            if (systemTime > beginTime) {
                //进行中
                mSessionItemNormalPPrice.setVisibility(View.VISIBLE);
                mSessionItemNormalPrice.setVisibility(View.VISIBLE);
                mSessionItemNormalPPrice.setText("当前价：");
                mSessionItemNormalPrice.setTextColor(mContext.getResources().getColor(R.color.meeting_begin));
                mSessionItemNormalPriceMe.setTextColor(mContext.getResources().getColor(R.color.meeting_begin));
                mSessionItemNormalPTitle.setTextColor(mContext.getResources().getColor(R.color.page_content_title_color));
                mSessionItemNormalPrice.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 17);
                mSessionItemNormalPTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
                // Marks the current price as the user's bid only when it equals the user's price
                // and is not "0.00".
                if (auctionLotListBean.getCurrentPrice().equals(auctionLotListBean.getMyPrice())) {
                    if (!auctionLotListBean.getCurrentPrice().equals("0.00")) {
                        mSessionItemNormalPriceMe.setText("（我的出价）");
                        mSessionItemNormalPriceMe.setVisibility(View.VISIBLE);
                    } else {
                        mSessionItemNormalPriceMe.setVisibility(View.GONE);
                    }
                } else {
                    mSessionItemNormalPriceMe.setVisibility(View.GONE);
                }
                mSessionItemNormalEndTime.setText(TimeUtils.progressDateAutionTime(auctionLotListBean.getEndTime()));
            }

            if (systemTime > endTime) {
                //已经结束
                mSessionItemNormalPPrice.setVisibility(View.VISIBLE);
                mSessionItemNormalPrice.setVisibility(View.VISIBLE);
                mSessionItemNormalPPrice.setText("落槌价：");
                mSessionItemNormalPTitle.setTextColor(mContext.getResources().getColor(R.color.page_content_title_color));
                mSessionItemNormalPrice.setTextColor(mContext.getResources().getColor(R.color.new_version_color_background));
                mSessionItemNormalPriceMe.setTextColor(mContext.getResources().getColor(R.color.new_version_color_background));
                mSessionItemNormalPrice.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                mSessionItemNormalPTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
                // A current price of "0.00" or "0" shows a dash; otherwise, a match with the
                // user's price shows the won tag.
                if (auctionLotListBean.getCurrentPrice().equals("0.00") || auctionLotListBean.getCurrentPrice().equals("0")) {
                    mSessionItemNormalPrice.setText("—");
                    mSessionItemNormalPriceMe.setVisibility(View.GONE);
                } else if (auctionLotListBean.getCurrentPrice().equals(auctionLotListBean.getMyPrice())) {
                    mSessionItemNormalPriceMe.setText("（已拍下）");
                    mSessionItemNormalPriceMe.setVisibility(View.VISIBLE);
                } else {
                    mSessionItemNormalPriceMe.setVisibility(View.GONE);
                }
                mSessionItemNormalEndTime.setText(TimeUtils.progressDateAutionTime(auctionLotListBean.getEndTime()));

            }
            //预展中
            if (systemTime < beginTime) {
                if (auctionLotListBean.getCurrentPrice().equals("0.00")) {
                    mSessionItemNormalPrice.setText("¥" + StringUtils.processStringIntMoney(auctionLotListBean.getPriceAboutBegin()));
                }
                mSessionItemNormalPTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
                mSessionItemNormalPTitle.setTextColor(mContext.getResources().getColor(R.color.new_version_color));
                mSessionItemNormalEndTime.setText(TimeUtils.progressDateAutionTime(auctionLotListBean.getEndTime()));
                // INVISIBLE hides the price and its label but keeps their space in the layout.
                mSessionItemNormalPrice.setVisibility(View.INVISIBLE);
                mSessionItemNormalPPrice.setVisibility(View.INVISIBLE);
                mSessionItemNormalPriceMe.setTextColor(mContext.getResources().getColor(R.color.new_version_color));
                mSessionItemNormalPriceMe.setVisibility(View.GONE);
            }

        }

    }

    /**
     * Used for non-section rows when mPicType is EMPTY; it shows the empty layout and binds
     * nothing.
     */
    class DailyEmptyItemView extends RcvBaseItemView<RcvSectionWrapper<List<DailyTopbean>, DailyAuctionBean>> {

        @Override
        public int getItemViewLayoutId() {
            return R.layout.daily_empty_layout;
        }

        @Override
        public boolean isForViewType(RcvSectionWrapper<List<DailyTopbean>, DailyAuctionBean> item, int position) {
            boolean isseciton = item == null ? false : item.isSection();
            return mPicType.equals(EMPTY) && !isseciton;
        }

        @Override
        public void onBindView(RcvHolder holder, RcvSectionWrapper<List<DailyTopbean>, DailyAuctionBean> listRcvSectionWrapper, int realTimePos) {
        }
    }


}
