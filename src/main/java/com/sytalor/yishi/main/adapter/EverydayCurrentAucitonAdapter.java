/*
 * Shows a horizontal strip of daily auctions, one HomeDailyBean per item, with its image loaded by
 * Glide and its title as text. Only the first item gets a 9dp left margin, which gives the strip
 * its leading inset. Tapping an item opens DailyMultActivity and passes that bean's calendarId.
 */
package com.sytalor.yishi.main.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.sytalor.custom.view.CustomImageView;
import com.sytalor.library.utils.DisplayUtil;
import com.sytalor.yishi.R;
import com.sytalor.yishi.auction.daily.DailyMultActivity;
import com.sytalor.yishi.model.auction.HomeDailyBean;

import java.util.List;

/**
 * 每日拍卖列表的RecyclerView适配器
 */

public class EverydayCurrentAucitonAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    /**
     * The list is kept by reference and not copied, so callers who change it must notify the
     * adapter; getItemCount reads its size live.
     */
    private List<HomeDailyBean> mdatas;

    public EverydayCurrentAucitonAdapter(Context mContext, List<HomeDailyBean> mdatas) {
        this.mContext = mContext;
        this.mdatas = mdatas;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        EverydayItemHolder itemHolder = new EverydayItemHolder(LayoutInflater.from(mContext).inflate(R.layout.current_everyday_item,
                parent, false));
        return itemHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        EverydayItemHolder itemHolder = (EverydayItemHolder) holder;
        // This cast only works if the RelativeLayout is the item's root view, since only direct
        // children of a RecyclerView get RecyclerView.LayoutParams.
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) itemHolder.mRelativeLayout.
                getLayoutParams();
        // Both branches set the margins because holders are recycled: a holder first bound at
        // position 0 and later rebound at position 5 would otherwise keep the 9dp left inset.
        if (position == 0) {
            layoutParams.setMargins(DisplayUtil.dip2px(mContext, 9F), 0,
                    DisplayUtil.dip2px(mContext, 0F), 0);
        } else {
            // dip2px of 0F gives 0 px, so this matches the first branch except for the missing
            // left inset.
            layoutParams.setMargins(0, 0, DisplayUtil.dip2px(mContext, 0F), 0);
        }
        itemHolder.mRelativeLayout.setLayoutParams(layoutParams);
        RequestOptions requestOptions = new RequestOptions()
                .placeholder(R.drawable.daily_pic_holder)
                .error(R.drawable.daily_pic_holder)
                .diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate();
        // Using the application context ties the image request to the app rather than the
        // activity, so Glide does not pause or cancel it with the screen.
        Glide.with(mContext.getApplicationContext())
                .load(mdatas.get(position).getImgName())
                .apply(requestOptions)

                .into(itemHolder.mCustomImageView);
        // The listener captures the bind-time position and reads calendarId from the same list
        // when tapped.
        itemHolder.mRelativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, DailyMultActivity.class);
                intent.putExtra("calendarId", mdatas.get(position).getCalendarId());
                mContext.startActivity(intent);
            }
        });
        itemHolder.mTextView.setText(mdatas.get(position).getTitle());
    }

    @Override
    public int getItemCount() {
        return mdatas.size();
    }

    class EverydayItemHolder extends RecyclerView.ViewHolder {
        CustomImageView mCustomImageView;
        RelativeLayout mRelativeLayout;
        TextView mTextView;

        public EverydayItemHolder(View itemView) {
            super(itemView);
            mCustomImageView = itemView.findViewById(R.id.layout_current_everyday_pic);
            mRelativeLayout = itemView.findViewById(R.id.layout_current_everyday);
            mTextView = itemView.findViewById(R.id.layout_current_everyday_tv);
        }
    }


}
