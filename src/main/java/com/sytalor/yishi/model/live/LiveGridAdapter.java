/*
 * Backs a GridView of live sessions from a list held by reference, not copied. getView reuses the
 * recycled row and sets a top margin for the first two items. It fills in the title, account and
 * status badge, and stores the session id in the row's tag. The row's click listener reads that
 * tag when tapped and opens LiveAuctionActivity with the id under "id". The avatar is loaded into
 * a SimpleTarget stored on the image view, so the next bind of a recycled row can clear the old
 * request.
 */
package com.sytalor.yishi.model.live;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.sytalor.library.utils.NoDoubleClickUtils;
import com.sytalor.yishi.R;
import com.sytalor.yishi.model.Transformations;

import java.util.List;

public class LiveGridAdapter extends BaseAdapter {
    private List<LiveNewBean> mLiveNewBeans;
    private Context mContext;

    public LiveGridAdapter(List<LiveNewBean> liveNewBeans,Context context) {
        mLiveNewBeans = liveNewBeans;
        mContext = context;
    }

    @Override
    public int getCount() {
        return mLiveNewBeans.size();
    }

    @Override
    public LiveNewBean getItem(int position) {
        return mLiveNewBeans.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so they are not stable across list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A row is inflated only when no recycled view is passed in; otherwise every field below
        // overwrites the old item's values.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext)
                    .inflate(R.layout.live_list_item_layout, parent, false);
        }

        View shadowView = convertView.findViewById(R.id.shadow_layout);
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
                // The id is read from the tag at click time rather than captured, so a recycled
                // row opens the item it currently shows.
                String live_id = (String) v.getTag();
                Intent intent = new Intent(mContext, LiveAuctionActivity.class);
                intent.putExtra("id", live_id);
                mContext.startActivity(intent);
            }
        });

        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) shadowView.getLayoutParams();
        // Gives the first two items, the top row when the grid has two columns, a 13dp top margin.
        // Other positions are reset to 0 because a recycled row may still carry 13dp.
        if (position == 0 || position == 1) {
            layoutParams.topMargin = ConvertUtils.dp2px(13);
        } else {
            layoutParams.topMargin = 0;
        }
        shadowView.setLayoutParams(layoutParams);

        LiveNewBean bean = getItem(position);

        TextView title = convertView.findViewById(R.id.first_title);
        title.setText(bean.getTitle());
        TextView name = convertView.findViewById(R.id.name_tv);
        name.setText(bean.getAccount());
        TextView status = convertView.findViewById(R.id.status_tv);
        status.setText(bean.getLive_status_text());
        convertView.setTag(bean.getId());
        int tags1 = 0;
        // Status "2", "3" and "4" each pick a badge background; any other value leaves tags1 at 0
        // and hides the badge.
        if (bean.getLive_status().equals("2")) {
            tags1 = R.drawable.bg_auction_meeting_status_pre;
        } else if (bean.getLive_status().equals("3")) {
            tags1 = R.drawable.bg_auction_meeting_status_begin;
        } else if (bean.getLive_status().equals("4")) {
            tags1 = R.drawable.bg_auction_meeting_status_end;
        }

        if (tags1 == 0) {
            status.setVisibility(View.GONE);
        } else {
            status.setVisibility(View.VISIBLE);
            status.setBackground(mContext.getDrawable(tags1));
        }

        final ImageView finalImageView = convertView.findViewById(R.id.layout_avatar_pic);
        // Clearing the earlier target cancels a load still pending for the item this row showed
        // before, so it can't land over the new avatar.
        Object previousAvatarTarget = finalImageView.getTag(R.id.layout_avatar_pic);
        if (previousAvatarTarget instanceof SimpleTarget) {
            Glide.with(mContext.getApplicationContext()).clear((SimpleTarget<?>) previousAvatarTarget);
        }
        // The decoded drawable is set on the view by hand through the target.
        SimpleTarget<Drawable> avatarTarget = Glide.with(mContext.getApplicationContext())
                .load(bean.getAccount_logo())
                .apply(RequestOptions.circleCropTransform())
                .placeholder(R.mipmap.yishi_new_avatar_ic)
                .error(R.mipmap.yishi_new_avatar_ic)
                .into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        finalImageView.setImageDrawable(resource);
                    }
                });
        // The target is stored under a keyed tag on the image view, separate from the row's tag
        // that holds the session id.
        finalImageView.setTag(R.id.layout_avatar_pic, avatarTarget);

        ImageView layoutHomeAuctionPic = convertView.findViewById(R.id.layout_home_auction_pic);
        // into(ImageView) lets Glide cancel the earlier request on the same view by itself, so no
        // manual clear is needed here.
        Glide.with(mContext.getApplicationContext())
                .load(bean.getCover())
                .transform(Transformations.createCenterCropTopRounded(mContext))
                .placeholder(R.mipmap.bg_season_focus)
                .error(R.mipmap.bg_season_focus)
                .into(layoutHomeAuctionPic);

        return convertView;
    }
}
