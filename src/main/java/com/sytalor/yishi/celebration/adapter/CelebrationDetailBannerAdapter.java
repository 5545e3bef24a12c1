/*
 * Supplies ViewPager pages for a detail banner: addAll replaces the item list and rebuilds the
 * gallery URL list, and when a non-empty video URL has been set, an extra video page comes before
 * the images. Each page inflates item_auction_banner and loads its picture with Picasso. On tap it
 * opens ImageGalleryActivity with the gallery URLs, the tapped pager position and, if there is a
 * video, the video and cover URLs. Pages are their own keys: instantiateItem returns the root view
 * that isViewFromObject compares and destroyItem removes.
 */
package com.sytalor.yishi.celebration.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.squareup.picasso.Picasso;
import com.sytalor.custom.view.CustomImageView;
import com.sytalor.library.utils.Loger;
import com.sytalor.yishi.R;
import com.sytalor.yishi.auction.ImageGalleryActivity;
import com.sytalor.yishi.databinding.ItemAuctionBannerBinding;
import com.sytalor.yishi.model.LoopviewItem;

import java.util.ArrayList;

public class CelebrationDetailBannerAdapter extends PagerAdapter {

    private Context context;
    private ArrayList<String> imageUrls;
    private ArrayList<LoopviewItem> loopViewList;
    /**
     * Set by setVideoUrl and never cleared by it; a later null or empty URL leaves an existing
     * video page in place.
     */
    private boolean hasVideo = false;
    private String videoUrl;
    /**
     * Used as the video page's cover image URL and sent to the gallery as video_pic_url.
     */
    private String videoDesc;


    public CelebrationDetailBannerAdapter(Context context) {
        this.context = context;
        this.loopViewList = new ArrayList<LoopviewItem>();
    }

    /**
     * Call before addAll or notifyDataSetChanged, because getCount and page positions depend on
     * hasVideo.
     */
    public void setVideoUrl(String url) {
        videoUrl = url;
        if (videoUrl != null && !videoUrl.isEmpty()) {
            hasVideo = true;
        }
    }

    public void setVideoDesc(String desc) {
        videoDesc = desc;
    }

    public void addAll(ArrayList<LoopviewItem> obj) {
        loopViewList.clear();
        loopViewList.addAll(obj);
        // Gallery URLs come from getImgName while pages show getThumbImg, so the pager shows
        // thumbnails and the gallery receives the other images in the same order.
        imageUrls = new ArrayList<String>();
        for (LoopviewItem item : obj) {
            imageUrls.add(item.getImgName());
        }
        try {
            notifyDataSetChanged();
        } catch (IllegalArgumentException e) {    //这个报错 要看情况再说吧
            Loger.debug(e.getMessage());
        }
    }

    @Override
    public int getCount() {
        if (hasVideo) {
            // Worked example: three items plus a video give four pages, with the video at 0 and
            // the images at 1 to 3.
            return loopViewList.size() + 1;
        }
        return loopViewList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        // The video page shows the play marker and uses videoDesc as its picture; with no cover
        // URL, Picasso is skipped and the view keeps what the layout gives it.
        if (hasVideo && position == 0) {
            final String videoPicUrl = videoDesc;
            ItemAuctionBannerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_auction_banner, container, false);
            CustomImageView imageView = binding.layoutBannerItemImg;
            binding.layoutBannerPlay.setVisibility(View.VISIBLE);
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            if (videoPicUrl != null && !videoPicUrl.isEmpty()) {
                Picasso
                        .get()
                        .load(videoPicUrl)
                        .placeholder(R.mipmap.holder_auction_session_item)
                        .error(R.mipmap.holder_auction_session_item)
                        .into(imageView);
            }
            imageView.setTag(R.id.glide_tag_id, position);
            container.addView(binding.getRoot());
            imageView.setOnClickListener(v -> {
                Intent intent = new Intent(context, ImageGalleryActivity.class);
                intent.putStringArrayListExtra("urls", imageUrls);
                intent.putExtra("position", position);
                if (hasVideo) {
                    intent.putExtra("video_pic_url", videoDesc);
                    intent.putExtra("video_url", videoUrl);
                }
                context.startActivity(intent);
            });
            Loger.debug(videoPicUrl);
            return binding.getRoot();
        }
        final String paths;
        if (hasVideo) {
            // Pages after the video page are shifted by one: pager position 2 reads item 1.
            paths = loopViewList.get(position - 1).getThumbImg();
        } else {
            paths = loopViewList.get(position).getThumbImg();
        }
        ItemAuctionBannerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_auction_banner, container, false);
        CustomImageView imageView = binding.layoutBannerItemImg;
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        if (paths != null && !paths.isEmpty()) {
            Picasso
                    .get()
                    .load(paths)
                    .placeholder(R.mipmap.holder_auction_session_item)
                    .error(R.mipmap.holder_auction_session_item)
                    .into(imageView);
        }
        imageView.setTag(R.id.glide_tag_id, position);
        container.addView(binding.getRoot());
        imageView.setOnClickListener(v -> {
            Intent intent = new Intent(context, ImageGalleryActivity.class);
            intent.putStringArrayListExtra("urls", imageUrls);
            // position is the pager position, so with a video page it is one more than the index
            // of the same image in imageUrls.
            intent.putExtra("position", position);
            if (hasVideo) {
                intent.putExtra("video_pic_url", videoDesc);
                intent.putExtra("video_url", videoUrl);
            }
            context.startActivity(intent);
        });
        Loger.debug(paths);
        return binding.getRoot();

    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // object is the root view returned from instantiateItem.
        container.removeView((View) object);
    }
}
