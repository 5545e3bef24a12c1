/*
 * Supplies the pages of a swipeable gallery: an optional video page in front, then one zoomable
 * image page per URL in the inherited resource list. When a video is set, page 0 inflates a player
 * layout, configures it and wires its error and completion callbacks, and every later position is
 * shifted down by one to reach its image. setPrimaryItem tells the GalleryViewPager which image
 * view is current, or none for the video page. Long-pressing an image page, when a watermark list
 * was given, opens a bottom dialog whose save item hands the matching watermark URL to the hosting
 * context through saveCallBack.
 */
package com.sytalor.custom.touchgallery.GalleryWidget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.model.VideoOptionModel;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.squareup.picasso.Picasso;
import com.sytalor.custom.R;
import com.sytalor.custom.loopview.NumberNormalIndicator;
import com.sytalor.custom.touchgallery.TouchView.UrlTouchImageView;
import com.sytalor.custom.view.YishiStandardPlayer;
import com.sytalor.yishi.dialog.StyledDialog;
import com.sytalor.yishi.dialog.interfaces.MyItemDialogListener;

import java.util.ArrayList;
import java.util.List;

public class UrlPagerAdapter extends BasePagerAdapter {

    /**
     * Must be implemented by the Context given to the constructor, because savePic casts mContext
     * to this type; if the context does not implement it, that cast throws ClassCastException when
     * a picture is saved.
     */
    public interface saveCallBack {
        void downloadPic(String url);
    }

    /**
     * True only when a constructor received a waterUrls list; it decides whether a long press
     * opens the save dialog.
     */
    private boolean hasWater;
    /**
     * Read with the same index as the image list, so entry n is expected to belong to image URL n.
     */
    private List<String> mWaterUrl;

    /**
     * Reassigned every time page 0 is instantiated, so it always refers to the most recently built
     * player; it stays null until then and when there is no video.
     */
    private YishiStandardPlayer detailPlayer;
    private View errView;

    public boolean isHasVideo() {
        return hasVideo;
    }

    /**
     * Set only by the two video constructors; it adds one page to getCount and shifts every image
     * position down by one.
     */
    private boolean hasVideo;

    /**
     * Optional; when set, it is made visible once the video plays to its end.
     */
    private NumberNormalIndicator mNumberNormalIndicator;

    public void setNumberNormalIndicator(NumberNormalIndicator mNumberNormalIndicator){
        this.mNumberNormalIndicator = mNumberNormalIndicator;
    }

    public StandardGSYVideoPlayer getDetailPlayer() {
        return detailPlayer;
    }


    public UrlPagerAdapter(Context context, List<String> urls) {
        super(context, urls);
    }
    /**
     * Enables the long-press save dialog without adding a video page.
     */
    public UrlPagerAdapter(Context context, List<String> urls, List<String> waterUrls) {
        super(context, urls);
        this.mWaterUrl = waterUrls;
        this.hasWater = true;
    }

    /**
     * video_desc is loaded as the thumbnail image URL, not shown as text.
     */
    private String video_url, video_desc;

    /**
     * Chains to the two-argument constructor, so hasWater stays false and a long press on an image
     * does nothing.
     */
    public UrlPagerAdapter(Context context, List<String> urls, String video_url, String video_desc){
        this(context, urls);
        this.video_desc = video_desc;
        this.video_url = video_url;
        this.hasVideo = true;
    }

    public UrlPagerAdapter(Context context, List<String> urls, List<String> waterUrls, String video_url, String video_desc){
        this(context, urls);
        this.video_desc = video_desc;
        this.video_url = video_url;
        this.mWaterUrl = waterUrls;
        this.hasWater = true;
        this.hasVideo = true;
    }


    @Override
    public int getCount() {
        // For example, three image URLs plus a video give four pages: the video at 0 and the
        // images at 1 to 3.
        return hasVideo?( super.getCount() + 1):super.getCount();
    }

    /**
     * The download itself is left to the hosting context; the adapter only passes the URL on.
     */
    private void savePic(String url){
        ((saveCallBack)mContext).downloadPic(url);
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        super.setPrimaryItem(container, position, object);
        // The video page has no zoomable image, so the pager gets no current view. Every other
        // page object is a UrlTouchImageView created in instantiateItem, which keeps the cast
        // valid; the container must be a GalleryViewPager.
        if(position == 0&& hasVideo) {
            ((GalleryViewPager) container).mCurrentView = null;
        }
        else {
            ((GalleryViewPager) container).mCurrentView = ((UrlTouchImageView) object).getImageView();
        }
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        if(hasVideo&&position == 0){
            View playView = LayoutInflater.from(mContext).inflate(R.layout.big_video_item,container,false);
            // Overwrites the shared field, so the retry button and the error callback below act on
            // this newest player.
            detailPlayer = playView.findViewById(R.id.detail_player);

            // Becomes the thumbnail shown before playback; it stays empty when video_desc is null
            // or empty.
            ImageView imageView = new ImageView(mContext);
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);

            errView = playView.findViewById(R.id.error_cover_inner);

            TextView tryAgain = playView.findViewById(R.id.try_again_bt_inner);
            // Retry undoes what onPlayError does: it hides the error cover, shows the player again
            // and restarts playback.
            tryAgain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    errView.setVisibility(View.GONE);
                    detailPlayer.setVisibility(View.VISIBLE);
                    detailPlayer.startPlayLogic();
                }
            });

            // Hides the title, back and fullscreen controls so the player sits inside the page
            // without them.
            detailPlayer.getTitleTextView().setVisibility(View.GONE);
            detailPlayer.getBackButton().setVisibility(View.GONE);
            detailPlayer.getFullscreenButton().setVisibility(View.GONE);

            //播放进度条
            detailPlayer.setBottomShowProgressBarDrawable(mContext.getResources().getDrawable(R.drawable.video_progress_bar),mContext.getResources().getDrawable(com.shuyu.gsyvideoplayer.R.drawable.video_seek_thumb));
            //底部底层进度条
            detailPlayer.setBottomProgressBarDrawable(mContext.getResources().getDrawable(com.shuyu.gsyvideoplayer.R.drawable.video_progress));
            // This show type is a static GSYVideoType setting, so it applies to every player, not
            // only this one.
            GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_DEFAULT);
            //精确拖动（播放器选项类别 4）
            VideoOptionModel videoOptionModel =
                    new VideoOptionModel(4, "enable-accurate-seek", 1);
            List<VideoOptionModel> list = new ArrayList<>();
            list.add(videoOptionModel);
            // Replaces the manager-wide option list, so the accurate-seek option affects players
            // started after this call, not just this page.
            GSYVideoManager.instance().setOptionModelList(list);

            if(this.video_desc != null && !this.video_desc.isEmpty()) {
                Picasso.get().load(this.video_desc).placeholder(R.mipmap.holder_auction_session_item)
                        .error(R.mipmap.holder_auction_session_item).into(imageView);
            }

            final String videoUrl = this.video_url;
            GSYVideoOptionBuilder gsyVideoOption = new GSYVideoOptionBuilder();
            // The options are collected first and applied to the player by build(detailPlayer) at
            // the end of the chain; only onAutoComplete and onPlayError have bodies.
            gsyVideoOption.setThumbImageView(imageView)
                    .setIsTouchWiget(true)
                    .setRotateViewAuto(false)
                    .setLockLand(false)
                    .setAutoFullWithSize(true)
                    .setShowFullAnimation(false)
                    .setNeedLockFull(true)
                    .setUrl(videoUrl)
                    .setVideoAllCallBack(new VideoAllCallBack() {
                        @Override
                        public void onStartPrepared(String url, Object... objects) {

                        }

                        @Override
                        public void onPrepared(String url, Object... objects) {

                        }

                        @Override
                        public void onClickStartIcon(String url, Object... objects) {

                        }

                        @Override
                        public void onClickStartError(String url, Object... objects) {
                        }

                        @Override
                        public void onClickStop(String url, Object... objects) {
                        }

                        @Override
                        public void onClickStopFullscreen(String url, Object... objects) {

                        }

                        @Override
                        public void onClickResume(String url, Object... objects) {

                        }

                        @Override
                        public void onClickResumeFullscreen(String url, Object... objects) {

                        }

                        @Override
                        public void onClickSeekbar(String url, Object... objects) {

                        }

                        @Override
                        public void onClickSeekbarFullscreen(String url, Object... objects) {

                        }

                        @Override
                        public void onAutoComplete(String url, Object... objects) {
                            // Guarded because the indicator exists only if
                            // setNumberNormalIndicator was called.
                            if(mNumberNormalIndicator!=null){
                                mNumberNormalIndicator.setVisibility(View.VISIBLE);
                            }
                        }

                        @Override
                        public void onPlayError(String url, Object... objects) {
                            // Swaps the player for the error cover; the retry button swaps them
                            // back.
                            errView.setVisibility(View.VISIBLE);
                            detailPlayer.setVisibility(View.GONE);
                        }

                        @Override
                        public void onClickStartThumb(String url, Object... objects) {

                        }

                        @Override
                        public void onClickBlank(String url, Object... objects) {

                        }

                        @Override
                        public void onClickBlankFullscreen(String url, Object... objects) {

                        }

                        @Override
                        public void onEnterFullscreen(String url, Object... objects) {

                        }

                        @Override
                        public void onQuitFullscreen(String url, Object... objects) {

                        }

                        @Override
                        public void onQuitSmallWidget(String url, Object... objects) {

                        }

                        @Override
                        public void onEnterSmallWidget(String url, Object... objects) {

                        }

                        @Override
                        public void onTouchScreenSeekVolume(String url, Object... objects) {

                        }

                        @Override
                        public void onTouchScreenSeekPosition(String url, Object... objects) {

                        }

                        @Override
                        public void onTouchScreenSeekLight(String url, Object... objects) {

                        }

                        @Override
                        public void onComplete(String url, Object... objects) {

                        }
                    }).setCacheWithPlay(false).setVideoTitle("视频").build(detailPlayer);

            // The returned view is the object that setPrimaryItem later receives for page 0.
            container.addView(playView);
            return playView;
        }
        else {
            final List<String> items = new ArrayList<>();
            items.add("保存图片");
            // 有视频时第 0 页是视频，图片下标需减一
            final int index = hasVideo ? position - 1 : position;

            UrlTouchImageView touchImageView = new UrlTouchImageView(mContext);
            String resId = hasVideo ? this.mResources.get(position - 1) : this.mResources.get(position);
            touchImageView.setUrl(resId);

            touchImageView.setUserOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    // Without watermark URLs the long press is left unconsumed and no dialog
                    // appears.
                    if (!hasWater) {
                        return false;
                    }
                    // The dialog lists one item. Its click handler's position parameter shadows
                    // the page position and is not used; the index captured above picks the URL.
                    StyledDialog.buildBottomItemDialog(mContext, items, "S2", new MyItemDialogListener() {

                        @Override
                        public void onItemClick(CharSequence text, int position) {
                            savePic(hasWater ? mWaterUrl.get(index) : "");
                        }
                    }).setCancelable(true, true).setBtnText("保存", "取消").show();
                    // Returns false even after the dialog is shown, so the long click stays
                    // unconsumed.
                    return false;
                }
            });
            touchImageView.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // Inserted at child index 0 of the container rather than appended.
            container.addView(touchImageView, 0);
            return touchImageView;
        }
    }


}
