/*
 * Feeds an endless image carousel of HomeDailyBean pictures. getItemCount reports
 * Integer.MAX_VALUE, and each bound position is folded back into the list with getRealyPosition.
 * Each new item view sizes its picture from the screen width. Each bind loads the image with Glide
 * and forwards clicks to the listener set through setmOnItemClickListener.
 */
package com.sytalor.yishi.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.sytalor.custom.view.CustomImageView;
import com.sytalor.yishi.R;
import com.sytalor.yishi.everyDay.RecyclerViewHolder;
import com.sytalor.yishi.model.auction.HomeDailyBean;

import java.util.List;

/**
 * 图片轮播
 */
public class EverydayHomeAdapter extends RecyclerView.Adapter<RecyclerViewHolder> {
    private Context mContext;
    private List<HomeDailyBean> mdatas;
    private OnRecyclerViewItemClickListener mOnItemClickListener = null;

    public EverydayHomeAdapter(Context context, List<HomeDailyBean> datas) {
        this.mContext = context;
        this.mdatas = datas;
    }

    @Override
    @NonNull
    public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.home_everyday_item, parent, false);
        CustomImageView roundedImageView = view.findViewById(R.id.layout_home_everyday_pic);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        // The width is a fixed fraction of the screen, about 77%. For a 1080-pixel screen, (1080 +
        // 0.4) / 1.3 = 831.08, which truncates to 831.
        params.width = (int) ((ScreenUtils.getScreenWidth() + 0.4) / 1.3d);
        roundedImageView.setLayoutParams(params);
        roundedImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        roundedImageView.setAspectRatio(2f);
        return new RecyclerViewHolder(view);
    }

    /**
     * Maps a virtual position onto the data list. With 3 items, position 7 gives 7 % 3 = 1. An
     * empty list makes the modulo divide by zero and throw ArithmeticException.
     */
    public int getRealyPosition(int position) {
        return position % mdatas.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerViewHolder holder, final int position) {
        View itemView = holder.getView();
        ImageView imageView = itemView.findViewById(R.id.layout_home_everyday_pic);
        RequestOptions options = new RequestOptions();
        options.placeholder(R.drawable.daily_pic_holder)
                .error(R.drawable.daily_pic_holder)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontAnimate();

        // The application context ties the load to the app's lifetime rather than to any one
        // screen.
        Glide.with(mContext.getApplicationContext()).load(mdatas.get(getRealyPosition(position)).getImgName()).apply(options).into(imageView);

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnItemClickListener != null) {
                    // The listener gets the raw virtual position, not the folded one, so it must
                    // apply getRealyPosition to index the data.
                    mOnItemClickListener.onItemClick(view, position);
                }
            }
        });
    }

    public void setmOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        // A near-endless count lets the carousel keep scrolling in both directions, while the real
        // index always comes from getRealyPosition.
        return Integer.MAX_VALUE;
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }

}
