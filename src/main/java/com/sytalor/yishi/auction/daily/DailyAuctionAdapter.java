/*
 * Binds a mixed list into a RecyclerView: entries that are DailyAuctionInfo become a header row
 * with one image, and every other entry becomes an auction row. getItemViewType picks the view
 * type from the entry's class, OnCreateViewHolder inflates the matching layout and holder, and
 * each holder's setData fills its views when the row is bound. The auction row compares nowTime
 * from SystemUtils with the auction's begin and end times to choose a bidding, ended or
 * not-started look. Tapping a row opens AuctionDetailActivity for that auction.
 */
package com.sytalor.yishi.auction.daily;

import android.content.Context;
import android.content.Intent;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.sytalor.custom.easyrecyclerview.adapter.BaseViewHolder;
import com.sytalor.custom.easyrecyclerview.adapter.RecyclerBojanAdapter;
import com.sytalor.custom.view.CustomImageView;
import com.sytalor.library.utils.StringUtils;
import com.sytalor.library.utils.SystemUtils;
import com.sytalor.library.utils.TimeUtils;
import com.sytalor.yishi.R;
import com.sytalor.yishi.auction.AuctionDetailActivity;
import com.sytalor.yishi.utils.UmengCountUtils;

public class DailyAuctionAdapter extends RecyclerBojanAdapter<DailyMultBean> {
    /**
     * View-type codes shared by getItemViewType and OnCreateViewHolder; only ITEM_VIEW is tested
     * there, so any other code builds a header holder.
     */
    private static final int ITEM_VIEW = 0;
    private static final int TOP_PIC_VIEW = 2;
    /**
     * Used by both holders for Glide loads and colour lookups.
     */
    private Context mContext;

    DailyAuctionAdapter(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    public int getItemViewType(int position) {
        // The choice rests on the entry's runtime class, so a DailyAuctionInfo at any position,
        // not only the top, is drawn as a header.
        if (getItem(position) instanceof DailyAuctionInfo) {
            return TOP_PIC_VIEW;
        } else {
            return ITEM_VIEW;
        }
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == ITEM_VIEW) {
            View dailyView = LayoutInflater.from(parent.getContext()).inflate(R.layout.daily_auction_item_layout, parent, false);
            return new DailyAuctionItemHolder(dailyView);
        } else {
            View headerView = LayoutInflater.from(parent.getContext()).inflate(R.layout.daily_header_layout, parent, false);
            return new DailyAuctionHeaderHolder(headerView);
        }
    }

    class DailyAuctionHeaderHolder extends BaseViewHolder<DailyAuctionInfo> {
        CustomImageView mCustomImageView;

        DailyAuctionHeaderHolder(View itemView) {
            super(itemView);
            mCustomImageView = (CustomImageView) itemView.findViewById(R.id.top_iv);

        }


        @Override
        public void setData(DailyAuctionInfo mItemBean, int position) {
            super.setData(mItemBean, position);
            RequestOptions options = new RequestOptions();
            options.diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(R.mipmap.holder_auction_session_banner).error(R.mipmap.holder_auction_session_banner);
            // The image is loaded only while the adapter's inherited mObjects list has entries.
            if (!mObjects.isEmpty()) {
                Glide.with(mContext).load(mItemBean.getImgName()).apply(options).into(mCustomImageView);
            }
        }
    }


    class DailyAuctionItemHolder extends BaseViewHolder<DailyAuctionBean> {

        View mRoot;
        CustomImageView mImageView;
        TextView mTitle, mEvaluate_price, mEndtime, mPrice_title, mPrice_remark, mPrice;

        DailyAuctionItemHolder(View itemView) {
            super(itemView);
            mRoot = itemView.findViewById(R.id.daily_item_root);
            mImageView = (CustomImageView) itemView.findViewById(R.id.daily_item_pic);
            mTitle = (TextView) itemView.findViewById(R.id.daily_item_title_tv);
            mPrice_title = (TextView) itemView.findViewById(R.id.daily_item_price_title);
            mPrice = (TextView) itemView.findViewById(R.id.daily_item_price);
            mPrice_remark = (TextView) itemView.findViewById(R.id.daily_item_price_remark);
            mEvaluate_price = (TextView) itemView.findViewById(R.id.daily_item_evaluate_price_tv);
            mEndtime = (TextView) itemView.findViewById(R.id.daily_item_endtime_tv);
        }

        @Override
        public void setData(final DailyAuctionBean mItemBean, final int position) {
            super.setData(mItemBean, position);
            // The listener captures this binding's position and bean, so a recycled row reports
            // the item it was last bound to. It records the click with position and title, then
            // starts AuctionDetailActivity with the auction id under the extra key
            // auctionIdString.
            mRoot.setOnClickListener(view -> {
                //友盟统计
                new UmengCountUtils(getContext()).countForGroupList(position, mItemBean.getTitle());
                Intent intent = new Intent(getContext(), AuctionDetailActivity.class);
                intent.putExtra("auctionIdString", mItemBean.getThisAuctionId());
                getContext().startActivity(intent);
            });

            RequestOptions options = new RequestOptions();
            options.diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(R.mipmap.bg_season_focus).error(R.mipmap.bg_season_focus);
            Glide.with(mContext).load(mItemBean.getImgName()).apply(options).into(mImageView);

            mTitle.setText(mItemBean.getSn() + " " + mItemBean.getTitle());

            long nowTime = SystemUtils.getServerTimeInterval(mContext);
            // Begin and end times arrive as seconds in strings and are multiplied by 1000 for
            // comparison with nowTime, e.g. "120" becomes 120000; a null or non-numeric string
            // makes Long.parseLong throw NumberFormatException.
            long endTime = Long.parseLong(mItemBean.getEndTime()) * 1000;
            long beginTime = Long.parseLong(mItemBean.getBeginTime()) * 1000;


            // The estimate range shows only when the end estimate is not exactly the string
            // "0.00"; e.g. begin "1000.00" and end "2000.00" give "¥", both formatted amounts and
            // a "-" between them. Being a string match, "0" or "0.0" still shows a range.
            if (!mItemBean.getPriceAboutEnd().equals("0.00")) {
                mEvaluate_price.setText("¥" + StringUtils.processStringIntMoney(mItemBean.getPriceAboutBegin()) + "-" + StringUtils.processStringIntMoney(mItemBean.getPriceAboutEnd()));
            } else {
                mEvaluate_price.setText("无底价");
            }
            mPrice.setText("¥" + StringUtils.processStringIntMoney(mItemBean.getCurrentPrice()));

            //拍卖中状态
            if (nowTime > beginTime) {
                // Bidding state. When the end time has passed too, the ended block below also runs
                // afterwards and overwrites the label, sizes and colours set here. At nowTime
                // exactly equal to beginTime none of the three state blocks runs.
                mPrice_title.setVisibility(View.VISIBLE);
                mPrice.setVisibility(View.VISIBLE);
                mPrice_title.setText("当前价：");
                mPrice.setTextColor(mContext.getResources().getColor(R.color.meeting_begin));
                mPrice.setTextSize(TypedValue.COMPLEX_UNIT_DIP,17);
                mEvaluate_price.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
                mPrice_remark.setTextColor(mContext.getResources().getColor(R.color.meeting_begin));

                mEvaluate_price.setTextColor(mContext.getResources().getColor(R.color.page_content_title_color));
                // The "my bid" note needs the current price string to equal the user's own price
                // and not be "0.00", so two zero prices never count as the user's bid.
                if (mItemBean.getCurrentPrice().equals(mItemBean.getMyPrice()) && !mItemBean.getCurrentPrice().equals("0.00")) {
                    mPrice_remark.setText("（我的出价）");
                    mPrice_remark.setVisibility(View.VISIBLE);
                } else {
                    mPrice_remark.setVisibility(View.GONE);
                }
                // Every state shows the end time by passing the raw seconds string, not the
                // millisecond value, to TimeUtils.progressDateAutionTime.
                mEndtime.setText(TimeUtils.progressDateAutionTime(mItemBean.getEndTime()));
            }


            //已结束状态
            if (nowTime > endTime) {
                // Ended state: the label switches to the hammer-price text and the price shrinks
                // from 17 to 14 dip.
                mPrice_title.setVisibility(View.VISIBLE);
                mPrice.setVisibility(View.VISIBLE);
                mPrice_title.setText("落槌价：");
                mPrice.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                mEvaluate_price.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
                mEvaluate_price.setTextColor(mContext.getResources().getColor(R.color.page_content_title_color));
                mPrice.setTextColor(mContext.getResources().getColor(R.color.new_version_color_background));
                mPrice_remark.setTextColor(mContext.getResources().getColor(R.color.new_version_color_background));

                // A current price of "0.00" shows as a dash; the remark keeps the GONE set by the
                // bidding block, which has also run whenever the end time is not before the begin
                // time.
                if (mItemBean.getCurrentPrice().equals("0.00")) {
                    mPrice.setText("—");
                } else {
                    if (mItemBean.getCurrentPrice().equals(mItemBean.getMyPrice())) {
                        mPrice_remark.setText("（已拍下）");
                        mPrice_remark.setVisibility(View.VISIBLE);
                    } else {
                        mPrice_remark.setVisibility(View.GONE);
                    }
                }
                mEndtime.setText(TimeUtils.progressDateAutionTime(mItemBean.getEndTime()));
            }

            //未开始状态
            if (nowTime < beginTime) {
                // Not-started state: the price and its label are made INVISIBLE, which unlike GONE
                // keeps their space in the layout, and the remark is removed.
                if (mItemBean.getCurrentPrice().equals("0.00")) {
                    mPrice.setText("¥" + StringUtils.processStringIntMoney(mItemBean.getPriceAboutBegin()));
                }


                mEndtime.setText(TimeUtils.progressDateAutionTime(mItemBean.getEndTime()));
                mEvaluate_price.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
                mPrice_title.setVisibility(View.INVISIBLE);
                mPrice.setVisibility(View.INVISIBLE);

                mEvaluate_price.setTextColor(mContext.getResources().getColor(R.color.new_version_color));
                mPrice_remark.setTextColor(mContext.getResources().getColor(R.color.new_version_color));
                mPrice_remark.setVisibility(View.GONE);
            }
        }

    }

}
