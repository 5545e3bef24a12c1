/*
 * Binds bid-log entries into list rows. Each row shows the price with a yen prefix, the bid time,
 * and an optional tag that marks own or proxy bids. The row is colored by whether the bid leads or
 * belongs to the user.
 */
package com.sytalor.yishi.auction;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sytalor.custom.easyrecyclerview.adapter.BaseViewHolder;
import com.sytalor.custom.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.sytalor.library.utils.StringUtils;
import com.sytalor.library.utils.TimeUtils;
import com.sytalor.yishi.R;
import com.sytalor.yishi.model.auction.AuctionlogsBean;

public class AuctionLogsListAdapter extends RecyclerArrayAdapter<AuctionlogsBean> {
    public AuctionLogsListAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new AuctionLogsViewHolder(parent);
    }

    class AuctionLogsViewHolder extends BaseViewHolder<AuctionlogsBean> {
        TextView price, data, mine;

        public AuctionLogsViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_auction_logs_list);
            price = $(R.id.tv_auction_log_price);
            data = $(R.id.tv_auction_log_data);
            mine = $(R.id.tv_auction_log_mine);
        }

        @Override
        public void setData(AuctionlogsBean data, int i) {
            super.setData(data, i);
            // The raw price goes through processStringIntMoney, then gets "¥" in front, and
            // setText adds a leading space.
            String priceFormate = "¥" + StringUtils.processStringIntMoney(data.getPrice());
            price.setText(" " + priceFormate);
            this.data.setText(TimeUtils.progressDateUseMSReturnWithYear(data.getAddTime()));
            // The tag follows four cases. An own proxy bid shows "(我的委托)" and an own bid shows
            // "(我的出价)". Another user's proxy bid shows "(委托)". Another user's plain bid keeps the
            // tag hidden. isMine is compared as an int, isAgent as the string "1".
            if (data.getIsMine() == 1) {
                mine.setVisibility(View.VISIBLE);
                if (data.getIsAgent().equals("1")) {
                    mine.setText("(我的委托)");
                } else {
                    mine.setText("(我的出价)");
                }
            } else {
                mine.setVisibility(View.GONE);
                if (data.getIsAgent().equals("1")){
                    mine.setText("(委托)");
                    mine.setVisibility(View.VISIBLE);
                }else {
                    mine.setText("(我的出价)");
                }
            }
            // Leading red takes priority over own-bid dark grey, which beats light grey for
            // others. Every branch sets all three colors because recycled holders would otherwise
            // keep the previous row's colors.
            if (data.getIsLeading() == 1){
               mine.setTextColor(Color.parseColor("#d1220b"));
               price.setTextColor(Color.parseColor("#d1220b"));
               this.data.setTextColor(Color.parseColor("#d1220b"));
            }else  if (data.getIsMine() == 1){
                mine.setTextColor(Color.parseColor("#5e5e5e"));
                price.setTextColor(Color.parseColor("#5e5e5e"));
                this.data.setTextColor(Color.parseColor("#5e5e5e"));
            }else {
                mine.setTextColor(Color.parseColor("#909090"));
                price.setTextColor(Color.parseColor("#909090"));
                this.data.setTextColor(Color.parseColor("#909090"));
            }

        }
    }
}
