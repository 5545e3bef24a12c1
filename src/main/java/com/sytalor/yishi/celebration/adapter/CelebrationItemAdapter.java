/*
 * Lists a celebration's sessions in a RecyclerView with a header row first: position 0 uses view
 * type 0 and shows the CelebrationListBean's image, and every later position p binds session p -
 * 1, so the count is the list size plus one. Item rows show the title, lot, a price range and a
 * play marker, and load the thumbnail with Glide. Tapping a row opens CelebrationDetailActivity
 * with the session's auctionId, and the last row gets extra bottom margin.
 */
package com.sytalor.yishi.celebration.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.sytalor.custom.view.CustomImageView;
import com.sytalor.library.utils.DisplayUtil;
import com.sytalor.yishi.R;
import com.sytalor.yishi.celebration.CelebrationDetailActivity;
import com.sytalor.yishi.celebration.bean.CelebrationListBean;
import com.sytalor.yishi.celebration.bean.CelebrationSessionBean;
import com.sytalor.yishi.everyDay.RecyclerViewHolder;

import java.util.List;

public class CelebrationItemAdapter extends RecyclerView.Adapter<RecyclerViewHolder>{
    private Context                   mContext;
    /**
     * Held by reference, not copied; rows read it at bind time, so the caller's changes appear
     * once the adapter is notified.
     */
    private List<CelebrationSessionBean> mdatas;
    private CelebrationListBean mBean;

    public CelebrationItemAdapter(Context context, List<CelebrationSessionBean> data, CelebrationListBean bean) {
        this.mContext = context;
        this.mdatas = data;
        this.mBean = bean;
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only types 0 and 1 occur, since getItemViewType returns nothing else.
        switch (viewType) {
            case 0:
                return new CelebrationTopHolder(LayoutInflater.from(mContext).inflate(R.layout.celebration_item_new_top, parent, false));
            case 1:
                return new CelebrationItemHolder(LayoutInflater.from(mContext).inflate(R.layout.celebration_item, parent, false));
            default:
                return null;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, final int position) {
        // Both the position check and the cast rely on getItemViewType mapping position 0 to type
        // 0.
        if (position == 0) {
            CelebrationTopHolder celeryHolder = (CelebrationTopHolder) holder;
            RequestOptions options = new RequestOptions();
            // Disk cache ALL keeps original and resized images; the same meeting placeholder is
            // shown while loading and on error.
            options.diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(R.mipmap.bg_auction_meeting)
                    .error(R.mipmap.bg_auction_meeting);
            Glide.with(mContext).load(mBean.getImgName()).apply(options).into(celeryHolder.mCustomImageView);
        }else{
            CelebrationItemHolder celeryHolder = (CelebrationItemHolder) holder;
            celeryHolder.mTitle.setText(mdatas.get(position - 1).getTitle());
            // A price end of exactly "0" means no reserve and shows 无底价; otherwise, for example,
            // begin 100 and end 500 show ￥100-500. getPriceEnd must not be null.
            if (mdatas.get(position - 1).getPriceEnd().equals("0")) {
                celeryHolder.mPrice.setText("无底价");
            } else {
                celeryHolder.mPrice.setText("￥" + mdatas.get(position - 1).getPriceBegin()+"-"+ mdatas.get(position - 1).getPriceEnd());
            }
            celeryHolder.mLot.setText(mdatas.get(position - 1).getLot());

            RequestOptions options = new RequestOptions();
            options.diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(R.mipmap.holder_auction_session_item)
                    .error(R.mipmap.holder_auction_session_item);


            // The play marker appears only when the session has a non-empty video image.
            if (StringUtils.isEmpty(mdatas.get(position - 1).getVideoImage())){
                celeryHolder.mPlayView.setVisibility(View.GONE);
            }else{
                celeryHolder.mPlayView.setVisibility(View.VISIBLE);
            }

            Glide.with(mContext).load(mdatas.get(position - 1).getThumbImg()).apply(options).into(celeryHolder.mCustomImageView);


            // position is captured at bind time, and position - 1 picks the session whose
            // auctionId is passed.
            celeryHolder.getView().setOnClickListener(new View.OnClickListener() {  //拍品item点击监听
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, CelebrationDetailActivity.class);
                    intent.putExtra("auctionId", mdatas.get(position-1).getAuctionId());
                    mContext.startActivity(intent);
                }
            });

            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) holder.getView().getLayoutParams();
            // With five sessions the rows are positions 1 to 5, so only position 5 gets the 40 dp
            // bottom margin; other rows reset it to 0 because a recycled view may still carry that
            // margin from an earlier bind.
            if (position == mdatas.size()){
                lp.setMargins(0, 0, 0, DisplayUtil.dip2px(mContext, 40));
            } else{
                lp.setMargins(0, 0, 0, 0);
            }
        }

    }

    @Override
    public int getItemCount() {
        // Adds one row for the header, so an empty list still shows the header.
        return mdatas.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) return 0;
        return 1;
    }

    /**
     * Header holder with only the banner image.
     */
    class CelebrationTopHolder extends RecyclerViewHolder {
        CustomImageView mCustomImageView;

        public CelebrationTopHolder(View itemView) {
            super(itemView);
            mCustomImageView = itemView.findViewById(R.id.layout_celebration_top_pic);
        }
    }

    /**
     * Session row holder; all view ids are looked up once per inflated view.
     */
    class CelebrationItemHolder extends RecyclerViewHolder {
        View mPlayView;
        TextView mTitle;    //title
        TextView mLot;
        TextView mPrice;  //价格
        CustomImageView mCustomImageView; //图片

        public CelebrationItemHolder(View itemView) {
            super(itemView);
            mTitle = itemView.findViewById(R.id.celebration_item_title);
            mLot = itemView.findViewById(R.id.celebration_item_lot_detail);
            mPrice = itemView.findViewById(R.id.celebration_item_price_detail);
            mPlayView  = itemView.findViewById(R.id.layout_celebration_play_pic);
            mCustomImageView = itemView.findViewById(R.id.layout_celebration_item_pic);
        }
    }

}
