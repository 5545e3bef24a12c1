/*
 * Binds JoinedBean items to rows of item_collection_layout for the user's auction lists. Each row
 * loads the item image with Glide and shows sn with title, plus either the end time or a defer
 * title. It then sets the price label, price text, status colour and delete-button visibility from
 * the status code. The delete button carries the auction id as its tag and passes it to the
 * hosting UserAuctionActivity's showDelete, so the adapter's context must be that activity.
 */
package com.sytalor.yishi.auction;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.sytalor.custom.easyrecyclerview.adapter.BaseViewHolder;
import com.sytalor.custom.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.sytalor.custom.view.CustomImageView;
import com.sytalor.library.utils.StringUtils;
import com.sytalor.yishi.R;
import com.sytalor.yishi.model.auction.JoinedBean;

public class UserAuctionAdapter extends RecyclerArrayAdapter<JoinedBean> {

    public UserAuctionAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // Every view type uses the same holder.
        return new AuthDeviceHolder(parent);
    }

    class AuthDeviceHolder extends BaseViewHolder<JoinedBean> {


        CustomImageView icon;
        TextView title;
        TextView status;
        TextView time;
        TextView price;
        TextView priceTitle;
        TextView deleteBt;

        public AuthDeviceHolder(ViewGroup parent) {
            super(parent, R.layout.item_collection_layout);

            icon = $(R.id.iv_user_collect_unpaid_item_icon);
            title = $(R.id.tv_user_collect_unpaid_item_name);
            status = $(R.id.btn_user_collect_status);
            time = $(R.id.tv_user_collect_time);
            price = $(R.id.tv_user_collect_item_price);
            priceTitle = $(R.id.tv_user_collect_price_title);
            deleteBt = $(R.id.delete_tv);
        }

        @Override
        public void setData(final JoinedBean data, int position) {
            super.setData(data, position);
            updateAuctionStatus(data);
            RequestOptions options = new RequestOptions();
            // Caches all versions of the image on disk and shows the same placeholder while
            // loading and on error.
            options.diskCacheStrategy(DiskCacheStrategy.ALL).
                    placeholder(R.mipmap.holder_auction_session_item).error(R.mipmap.holder_auction_session_item);
            Glide.with(getContext()).load(data.getImgName()).apply(options).into(icon);

            title.setText(data.getSn() + " " + data.getTitle());
            // A defer flag of 1 replaces the end time with the defer title.
            if (data.getSeasonIsDefer() == 1) {
                time.setText(data.getDeferTitle());
            } else {
                time.setText(data.getEndTime() + " 结束");
            }
            updateAuctionStatus(data);
            // The tag is read back in the click handler, and the context cast fails unless the row
            // lives in UserAuctionActivity.
            deleteBt.setTag(data.getAuctionId());
            deleteBt.setOnClickListener(view -> {
                ((UserAuctionActivity) getContext()).showDelete(view.getTag().toString());
            });
        }

        /**
         * 根据拍品状态设置价格、状态文字与删除按钮
         */
        public void updateAuctionStatus(JoinedBean data) {
            // Status "2" or "3" counts as ended: the delete button is shown and the hammer price
            // is displayed, with "--" for "0.00" or "0"; for example, "1500" shows as "¥ "
            // followed by the formatted amount. getStatus() must be non-null, since equals is
            // called on it.
            if (data.getStatus().equals("2") || data.getStatus().equals("3")) {//已结束
                deleteBt.setVisibility(View.VISIBLE);
                priceTitle.setText("落槌价");
                if (data.getPrice_current().equals("0.00") || data.getPrice_current().equals("0")){
                    price.setText("--");
                }else{
                    price.setText("¥ " + StringUtils.processStringIntMoney(data.getPrice_current()));
                }
                price.setTextColor(getContext().getResources().getColor(R.color.page_content_title_color));
                status.setTextColor(getContext().getResources().getColor(R.color.new_version_color_background));
                status.setText(data.getStatusCN());
            }
            // For status "0", only the upper estimate is checked: begin "0" with end "500" still
            // shows a range, while an end of "0" shows the no-reserve text.
            if (data.getStatus().equals("0")) {//预展中
                deleteBt.setVisibility(View.GONE);
                priceTitle.setText("估价");
                price.setTextColor(getContext().getResources().getColor(R.color.page_content_title_color));
                if (data.getPrice_about_end().equals("0.00") || data.getPrice_about_end().equals("0")){
                    price.setText("无底价");
                }else{
                    price.setText("¥ " + StringUtils.processStringIntMoney(data.getPrice_about_begin()) + "-" + StringUtils.processStringIntMoney(data.getPrice_about_end()));
                }
                status.setText(data.getStatusCN());
                status.setTextColor(getContext().getResources().getColor(R.color.new_version_color));
            }
            // For status "1", the current price is shown without a zero check. Statuses other than
            // 0 to 3 change nothing, so a recycled row keeps its earlier texts and visibility.
            if (data.getStatus().equals("1")) {//拍卖中
                deleteBt.setVisibility(View.GONE);
                priceTitle.setText("当前价");
                price.setText("¥ " + StringUtils.processStringIntMoney(data.getPrice_current()));
                price.setTextColor(getContext().getResources().getColor(R.color.meeting_begin));
                status.setTextColor(getContext().getResources().getColor(R.color.meeting_begin));
                status.setText(data.getStatusCN());
            }
        }
    }
}
