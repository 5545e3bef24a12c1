/*
 * Binds CollectionBean items to list rows, loading each item's image with Glide and filling title,
 * status and end-time text. setData fills the fixed text and then calls updateAuctionStatus. That
 * method converts second-based begin and end times to milliseconds and compares them with the
 * value from SystemUtils.getServerTimeInterval. The comparison picks the price label, price text
 * and colours for a finished, not yet started or running auction. The adapter also remembers the
 * view holder it created last.
 */
package com.sytalor.yishi.collection;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.sytalor.custom.easyrecyclerview.adapter.BaseViewHolder;
import com.sytalor.custom.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.sytalor.custom.view.CustomImageView;
import com.sytalor.library.utils.Loger;
import com.sytalor.library.utils.StringUtils;
import com.sytalor.library.utils.SystemUtils;
import com.sytalor.library.utils.TimeUtils;
import com.sytalor.yishi.R;
import com.sytalor.yishi.model.user.CollectionBean;

public class UserCollectionAdapter extends RecyclerArrayAdapter<CollectionBean> {
    public UserCollectionAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        Loger.debug("OnCreateViewHolder");
        // Overwritten for every new holder, so getHolder returns only the most recently created
        // one, not the holder of any given position.
        holder = new CollectionHolder(parent);
        return holder;
    }

    public CollectionHolder holder;

    public CollectionHolder getHolder() {
        return holder;
    }

    class CollectionHolder extends BaseViewHolder<CollectionBean> {
        CustomImageView icon;
        TextView title;
        TextView status;
        TextView time;
        TextView price;
        TextView priceTitle;


        public CollectionHolder(ViewGroup parent) {
            super(parent, R.layout.item_collection_layout);
            icon = (CustomImageView) $(R.id.iv_user_collect_unpaid_item_icon);
            title = (TextView) $(R.id.tv_user_collect_unpaid_item_name);
            status = (TextView) $(R.id.btn_user_collect_status);
            time = (TextView) $(R.id.tv_user_collect_time);
            price = (TextView) $(R.id.tv_user_collect_item_price);
            priceTitle = (TextView) $(R.id.tv_user_collect_price_title);
        }

        @Override
        public void setData(CollectionBean data, int position) {
            super.setData(data, position);
            updateAuctionStatus(data);
            // The same placeholder image shows while loading and when loading fails;
            // DiskCacheStrategy.ALL caches both the source data and the decoded image on disk.
            RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.mipmap.holder_auction_session_item).error(R.mipmap.holder_auction_session_item);
            Glide.with(getContext()).load(data.getImgName()).apply(options).into(icon);
            // The lot number and title are joined with a single space.
            title.setText(data.getSn() + " " + data.getTitle());
            status.setText(data.getStatusName());
            // A deferred season shows its defer title instead of the formatted end time.
            if (data.getSeasonIsDefer() == 1) {
                time.setText(data.getDeferTitle());
            } else {
                time.setText(TimeUtils.progressDateAutionTimeWithSecond(data.getEndTime()) + " 结束");
            }
        }

        public void updateAuctionStatus(CollectionBean item) {
            if(item == null)return;

            // 秒要乘以1000
            long endTime = Long.valueOf(item.getEndTime()) * 1000;
            long beginTime = Long.valueOf(item.getBeginTime() )* 1000;
            long interval = SystemUtils.getServerTimeInterval(getContext());

            // These are three separate if checks, not else-ifs; when beginTime is before endTime,
            // at most one of them matches.
            if (interval > endTime) {
                // 用跟网络时间对比的方式，如果当前时间大于拍卖结束时间，显示拍卖已结束，
                priceTitle.setText("落槌价");

                // A zero hammer price, written as 0.00 or 0, shows -- instead of an amount.
                if (item.getPrice_current().equals("0.00") || item.getPrice_current().equals("0")) {
                    price.setText("--");
                } else {
                    String price_current = StringUtils.processStringIntMoney(item.getPrice_current());
                    price.setText("¥ " + price_current);
                }

                price.setTextColor(getContext().getResources().getColor(R.color.page_content_title_color));

                status.setTextColor(getContext().getResources().getColor(R.color.new_version_color_background));
            }
            if (interval < beginTime) {
                // 预展中
                priceTitle.setText("估价");
                price.setTextColor(getContext().getResources().getColor(R.color.page_content_title_color));

                // Only the upper estimate is tested for zero; in that case 无底价 is shown instead of
                // a price range.
                if (item.getPrice_about_end().equals("0.00") || item.getPrice_about_end().equals("0")) {
                    price.setText("无底价");
                } else {

                    String price_about_begin = StringUtils.processStringIntMoney(item.getPrice_about_begin());
                    String price_about_end = StringUtils.processStringIntMoney(item.getPrice_about_end());
                    // The lower and upper estimates are formatted separately and joined with a
                    // hyphen after the currency sign.
                    price.setText("¥ " + price_about_begin + "-" + price_about_end);
                }

                status.setTextColor(getContext().getResources().getColor(R.color.new_version_color));
            }

            //拍卖中
            if (interval > beginTime && interval < endTime) {
                //当前价
                priceTitle.setText("当前价");

                // While the auction is running, the current price is shown without the zero check
                // used for finished auctions.
                String price_current = StringUtils.processStringIntMoney(item.getPrice_current());
                price.setText("¥ " + price_current);

                price.setTextColor(getContext().getResources().getColor(R.color.meeting_begin));

                status.setTextColor(getContext().getResources().getColor(R.color.meeting_begin));
            }
        }
    }

}
