/*
 * Supplies the pages of an auction image banner to a ViewPager, with an optional extra first page
 * for a video. addAll fills the page list and three parallel URL lists, and setVideoUrl decides
 * whether page 0 is the video cover, which shifts every image page up by one. Each page inflates
 * item_auction_banner and loads its URL with Picasso. On tap, a page opens ImageGalleryActivity
 * with the URL lists and the tapped position, plus the video cover and URL when a video exists.
 */
package com.sytalor.yishi.auction;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.squareup.picasso.Picasso;
import com.sytalor.custom.view.CustomImageView;
import com.sytalor.custom.view.YishiStandardPlayer;
import com.sytalor.library.utils.Loger;
import com.sytalor.yishi.R;
import com.sytalor.yishi.databinding.ItemAuctionBannerBinding;
import com.sytalor.yishi.model.LoopviewItem;

import java.util.ArrayList;

public class AuctionBannerPagerAdapter extends PagerAdapter {
  /**
   * Only setVideoUrl writes this, and only to true; a null or empty URL leaves the earlier value,
   * so once true it stays true for this adapter.
   */
  private boolean hasVideo = false;

  private ArrayList<String> imageUrls;
  /**
   * Filled by addAll alongside imageUrls and imageUrls_water; all three stay null until addAll
   * runs, and the click handlers pass them as they are.
   */
  private ArrayList<String> imageUrls_b;
  private ArrayList<String> imageUrls_water;
  private Context context;
  private String videoUrl;
  private String videoDesc;
  private ArrayList<LoopviewItem> loopViewList;


  public StandardGSYVideoPlayer getDetailPlayer() {
    return detailPlayer;
  }

  private YishiStandardPlayer detailPlayer;

  public boolean isHasVideo() {
    return hasVideo;
  }

  /**
   * getCount reads hasVideo directly, so call this before addAll, whose notifyDataSetChanged makes
   * the pager take up the extra page.
   */
  public void setVideoUrl(String url) {
    videoUrl = url;
    if (url != null && !url.isEmpty()) {
      hasVideo = true;
    }
  }

  public void setVideoDesc(String desc) {
    videoDesc = desc;
  }

  public AuctionBannerPagerAdapter(Context context) {
    this.context = context;
    loopViewList = new ArrayList<>();
  }

  /**
   * All three lists must be non-null. Only loopviewItems drives the page count; the other two
   * lists only feed the gallery extras, so their sizes are not checked against it.
   */
  public void addAll(ArrayList<LoopviewItem> loopviewItems, ArrayList<LoopviewItem> loopviewItems_b, ArrayList<LoopviewItem> loopviewItems_water) {
    loopViewList.clear();
    loopViewList.addAll(loopviewItems);
    imageUrls_b = new ArrayList<>();
    imageUrls = new ArrayList<>();
    imageUrls_water = new ArrayList<>();
    for (LoopviewItem loopviewItem : loopviewItems) {
      imageUrls.add(loopviewItem.getImgName());

    }
    for (LoopviewItem loopviewItem : loopviewItems_b) {
      imageUrls_b.add(loopviewItem.getImgName());
    }
    for (LoopviewItem loopviewItem : loopviewItems_water) {
      imageUrls_water.add(loopviewItem.getImgName());
    }
    // An IllegalArgumentException from the notify is logged and swallowed rather than passed to
    // the caller.
    try {
      notifyDataSetChanged();
    } catch (IllegalArgumentException e) {
      Loger.debug(e.getMessage());
    }
  }

  @Override
  public int getCount() {
    // Example: three items with a video give four pages, page 0 being the video cover.
    if (hasVideo) {
      return loopViewList.size() + 1;
    }
    return loopViewList.size();
  }

  /**
   * instantiateItem returns the inflated root view itself as the page key, so an identity
   * comparison is enough.
   */
  @Override
  public boolean isViewFromObject(View view, Object o) {
    return view == o;
  }

  @Override
  public Object instantiateItem(final ViewGroup container, final int position) {
    String url;
    // The video page shows the play overlay and uses videoDesc as its cover image URL instead of a
    // list entry.
    if (hasVideo && position == 0) {
      url = videoDesc;
      ItemAuctionBannerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_auction_banner, container, false);
      CustomImageView imageView = binding.layoutBannerItemImg;
      binding.layoutBannerPlay.setVisibility(View.VISIBLE);
      imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
      if (url != null && !url.isEmpty()) {
        Picasso.get()
            .load(url)
            .placeholder(R.mipmap.holder_auction_session_item)
            .error(R.mipmap.holder_auction_session_item)
            .into(imageView);
      }
      imageView.setTag(R.id.glide_tag_id, position);
      container.addView(binding.getRoot());

      imageView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          Intent intent = new Intent(context, ImageGalleryActivity.class);
          // Taps on the video page send imageUrls, while image pages send imageUrls_b; both pass
          // the pager position, which counts the video page when one exists.
          intent.putStringArrayListExtra("urls", imageUrls);
          intent.putStringArrayListExtra("water_urls", imageUrls_water);
          intent.putExtra("position", position);
          if (hasVideo) {
            intent.putExtra("video_pic_url", videoDesc);
            intent.putExtra("video_url", videoUrl);
          }
          context.startActivity(intent);
        }
      });
      Loger.debug(url);
      return binding.getRoot();
    } else {
      if (hasVideo) {
        // With a video, page p shows list item p - 1; for example page 2 shows item 1.
        url = loopViewList.get(position - 1).getImgName();
      } else {
        url = loopViewList.get(position).getImgName();
      }
      ItemAuctionBannerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_auction_banner, container, false);
      CustomImageView imageView = binding.layoutBannerItemImg;
      imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
      if (url != null && !url.isEmpty()) {
        Picasso.get()
            .load(url)
            .placeholder(R.mipmap.holder_auction_session_item)
            .error(R.mipmap.holder_auction_session_item)
            .into(imageView);
      }
      imageView.setTag(R.id.glide_tag_id, position);
      container.addView(binding.getRoot());
      imageView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          Intent intent = new Intent(context, ImageGalleryActivity.class);
          intent.putStringArrayListExtra("urls", imageUrls_b);
          intent.putStringArrayListExtra("water_urls", imageUrls_water);
          intent.putExtra("position", position);
          if (hasVideo) {
            intent.putExtra("video_pic_url", videoDesc);
            intent.putExtra("video_url", videoUrl);
          }
          context.startActivity(intent);
        }
      });
      Loger.debug(url);
      return binding.getRoot();
    }
  }

  /**
   * Removes the same root view that instantiateItem added, since that view is the page key.
   */
  @Override
  public void destroyItem(ViewGroup container, int position, Object object) {
    container.removeView((View) object);
  }

}
