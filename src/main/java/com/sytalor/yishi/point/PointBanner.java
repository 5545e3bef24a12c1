/*
 * Supplies the pages of a ViewPager-style banner from a list of image URLs. addAll swaps in a new
 * list and notifies the pager. instantiateItem inflates one bound item layout per position, starts
 * a Picasso load into its image view, adds the root view to the container and returns that same
 * root as the page key. isViewFromObject matches that key by identity, and destroyItem removes it.
 */
package com.sytalor.yishi.point;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.squareup.picasso.Picasso;
import com.sytalor.custom.view.CustomImageView;
import com.sytalor.yishi.R;
import com.sytalor.yishi.databinding.ItemAuctionBannerBinding;

import java.util.List;

public class PointBanner extends PagerAdapter {

    private List<String> imageUrls;

    private Context context;

    public PointBanner(Context context) {
        this.context = context;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later edits to that list are seen
     * only after another notify.
     */
    public void addAll(List<String> imgUrls) {
        imageUrls = imgUrls;
        notifyDataSetChanged();
    }


    @Override
    public int getCount() {
        // Reports zero pages until addAll supplies a list.
        return imageUrls == null ? 0 : imageUrls.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        String url = imageUrls.get(position);
        ItemAuctionBannerBinding mItemAuctionBannerBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R
                .layout.item_auction_banner, container, false);
        CustomImageView imageView = mItemAuctionBannerBinding.layoutBannerItemImg;
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // A null or empty URL skips Picasso entirely, so the view gets neither the remote image
        // nor the placeholder.
        if (null != url && !url.isEmpty()) {
            Picasso.get().load(url).placeholder(R.mipmap.holder_auction_session_item).error(R.mipmap.holder_auction_session_item).into(imageView);
        }
        imageView.setTag(R.id.glide_tag_id, position);
        container.addView(mItemAuctionBannerBinding.getRoot());
        return mItemAuctionBannerBinding.getRoot();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

}
