/*
 * Binds one live-guide card in a two-column staggered feed: it sets side margins by column, fills
 * the title, account name and status text, and loads a round avatar and a top-rounded cover with
 * Glide. The item id is stored as the root view's tag during binding, and the click listener reads
 * it back to open the live auction screen, so a tap uses the id of the item last bound to this
 * recycled holder. A status code picks the badge background, and a code with no drawable hides the
 * badge.
 */
package com.sytalor.yishi.main.holder;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.sytalor.library.utils.NoDoubleClickUtils;
import com.sytalor.yishi.R;
import com.sytalor.yishi.main.HomeBaseViewHolder;
import com.sytalor.yishi.main.LiveGuideBean;
import com.sytalor.yishi.model.Transformations;
import com.sytalor.yishi.model.live.LiveAuctionActivity;

public class FindGuideLiveHolder extends HomeBaseViewHolder<LiveGuideBean.ListDTO> {

    private View convertView;

    public FindGuideLiveHolder(ViewGroup parent) {
        super(parent, R.layout.live_list_item_layout);
        convertView = $(R.id.auction_meeting_root);
    }

    @Override
    public void setData(LiveGuideBean.ListDTO data, int position) {
        // Set before the base setData runs, so the value is already in place when the base class
        // binds.
        isSingleColumn = false;
        super.setData(data, position);
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) itemView.getLayoutParams();
        //处理 瀑布流左右边距
        if (layoutParams instanceof StaggeredGridLayoutManager.LayoutParams) {
            // Outer edges get 15dp and inner edges 7dp, so a left and a right card side by side
            // leave a 14dp gap between them.
            layoutParams.leftMargin = data.isLeft() ? ConvertUtils.dp2px(15) : ConvertUtils.dp2px(7);
            layoutParams.rightMargin = data.isLeft() ? ConvertUtils.dp2px(7) : ConvertUtils.dp2px(15);
            itemView.setLayoutParams(layoutParams);
        }
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Drops the tap when isDoubleClick returns true, so no screen opens for it.
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
                // The tag is set to an Integer further down on every bind; the id is sent as a
                // String extra, e.g. id 42 becomes "42".
                int id = (int) v.getTag();
                Intent intent = new Intent(getContext(), LiveAuctionActivity.class);
                intent.putExtra("id", "" + id);
                getContext().startActivity(intent);

            }
        });
        TextView titleTv = convertView.findViewById(R.id.first_title);
        titleTv.setText(data.getTitle());

        TextView nameTv = convertView.findViewById(R.id.name_tv);
        nameTv.setText(data.getAccount());

        TextView statusTv = convertView.findViewById(R.id.status_tv);
        statusTv.setText(data.getLive_status_text());
        convertView.setTag(Integer.valueOf(data.getId()));


        // Zero marks no match: only statuses "2", "3" and "4" have a badge drawable, and any other
        // value hides the status view; the status must be non-null for equals to be called on it.
        int bgId = 0;
        if (data.getLive_status().equals("2")) {
            bgId = R.drawable.bg_auction_meeting_status_pre;
        } else if (data.getLive_status().equals("3")) {
            bgId = R.drawable.bg_auction_meeting_status_begin;
        } else if (data.getLive_status().equals("4")) {
            bgId = R.drawable.bg_auction_meeting_status_end;
        }
        if (bgId == 0) {
            statusTv.setVisibility(View.GONE);
        } else {
            statusTv.setVisibility(View.VISIBLE);
            statusTv.setBackground(getContext().getDrawable(bgId));
        }

        // Glide is given the application context, so these loads follow the app's lifecycle rather
        // than the hosting screen's; each placeholder doubles as the error image.
        ImageView imageView         = convertView.findViewById(R.id.layout_avatar_pic);

        // 加载图片
        Glide.with(getContext().getApplicationContext())
                .load(data.getAccount_logo())
                .apply(RequestOptions.circleCropTransform())
                .placeholder(R.mipmap.yishi_new_avatar_ic)
                .error(R.mipmap.yishi_new_avatar_ic)
                .into(imageView);

        ImageView mCoverImageView = convertView.findViewById(R.id.layout_home_auction_pic);
        Glide.with(getContext().getApplicationContext())
                .load(data.getCover())
                .transform(Transformations.createCenterCropTopRounded(getContext()))
                .placeholder(R.mipmap.bg_season_focus)
                .error(R.mipmap.bg_season_focus)
                .into(mCoverImageView);

    }
}
