/*
 * Shows a swipeable gallery of image URLs passed in the launching Intent, optionally with a video
 * page, and saves a chosen image to the album. onCreate reads the extras, copies the URL lists
 * into new ArrayLists and builds a UrlPagerAdapter in one of four forms, depending on whether a
 * video URL and watermark URLs were supplied. A NumberNormalIndicator is given the page total and
 * current position, and is registered as a page-change listener. The adapter calls back into
 * downloadPic, which loads the bitmap with Glide on a background AsyncTask and hands it to
 * SaveUtils on the main thread. The lifecycle methods pause, resume and release the adapter's
 * video player and cancel the pending download.
 */
package com.sytalor.yishi.auction;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.sytalor.custom.R;
import com.sytalor.custom.loopview.NumberNormalIndicator;
import com.sytalor.custom.touchgallery.GalleryWidget.GalleryViewPager;
import com.sytalor.custom.touchgallery.GalleryWidget.UrlPagerAdapter;
import com.sytalor.share.SaveUtils;
import com.sytalor.yishi.base.BaseActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutionException;

/**
 * Implements UrlPagerAdapter.saveCallBack so the pager adapter can ask this activity to download
 * and save an image.
 */
public class ImageGalleryActivity extends BaseActivity implements UrlPagerAdapter.saveCallBack{
    /**
     * Intent extra keys; the position extra is read below with the literal "position", which
     * equals POSITION.
     */
    public static final String POSITION = "position";
    public static final String URLS = "urls";
    public static final String WATER_URLS = "water_urls";
    /**
     * The value under this key is stored in videoDesc and passed, with videoUrl, to the video
     * forms of the adapter constructor.
     */
    public static final String VIDEO_PIC_URL = "video_pic_url";
    public static final String VIDEO_URL = "video_url";

    private GalleryViewPager mGalleryViewPager;
    private NumberNormalIndicator mNumberNormalIndicator;
    /**
     * Counts image URLs only; when there is a video the indicator total is this plus one.
     */
    private int imageUrlSize;
    private UrlPagerAdapter pagerAdapter;
    /**
     * Holds the latest download task so onDestroy can cancel it; each downloadPic call overwrites
     * the reference.
     */
    private AsyncTask mAsyncTask;
    private String videoDesc;
    private String videoUrl;
    private boolean hasVideo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_gallery);
        mGalleryViewPager = findViewById(R.id.activity_gallery_layout);
        mNumberNormalIndicator = findViewById(R.id.image_detail_indicator);
        findViewById(com.sytalor.yishi.R.id.image_close).setOnClickListener(view -> {
            finish();
        });
        // With no extra, the default -1 goes to setCurrentItem and makes the indicator's current
        // position 0 further down.
        int selectItem = getIntent().getIntExtra("position", -1);
        List<String> urls = getIntent().getStringArrayListExtra(ImageGalleryActivity.URLS);
        List<String> water_urls = getIntent().getStringArrayListExtra(ImageGalleryActivity.WATER_URLS);
        // The URLS extra is required, because size() is called on it directly.
        imageUrlSize = urls.size();
        videoDesc = getIntent().getStringExtra(VIDEO_PIC_URL);
        videoUrl = getIntent().getStringExtra(VIDEO_URL);




        // A video page exists only when VIDEO_URL is present and non-empty.
        if(videoUrl == null || videoUrl.isEmpty()){
            hasVideo = false;
        }else{
            hasVideo = true;
        }

        if(!hasVideo){
            // With an empty URL list no adapter is created, so pagerAdapter stays null and the
            // lifecycle guards skip the player calls.
            if (imageUrlSize > 0) {
                ArrayList<String> mUrls = new ArrayList<>();
                ArrayList<String> water_mUrls = new ArrayList<>();
                String[] imageUrls = new String[imageUrlSize];
                // Sized to the image count, so the watermark list must not be longer than the
                // image list; if it is shorter, the tail stays null and is still added. For
                // example, three images and two watermarks give [w0, w1, null].
                String[] imageWaterUrls = new String[imageUrlSize];
                for (int i = 0; i < urls.size(); i++) {
                    imageUrls[i] = urls.get(i);
                }
                Collections.addAll(mUrls, imageUrls);
                if(water_urls != null){
                    //存在水印数据
                    for (int i = 0; i < water_urls.size(); i++) {
                        imageWaterUrls[i] = water_urls.get(i);
                    }
                    Collections.addAll(water_mUrls, imageWaterUrls);
                    pagerAdapter = new UrlPagerAdapter(this, mUrls , water_mUrls);
                }else{
                    pagerAdapter = new UrlPagerAdapter(this, mUrls);
                }



                // Keeps up to three pages on each side of the current one alive.
                mGalleryViewPager.setOffscreenPageLimit(3);
                mGalleryViewPager.setAdapter(pagerAdapter);
                // Called after setAdapter so the pager has pages to move to.
                mGalleryViewPager.setCurrentItem(selectItem);
                mNumberNormalIndicator.setTotalCount(imageUrlSize);
            }
        }else{
            if (imageUrlSize > 0) {
                ArrayList<String> mUrls = new ArrayList<>();
                String[] imageUrls = new String[imageUrlSize];
                ArrayList<String> water_mUrls = new ArrayList<>();
                String[] imageWaterUrls = new String[imageUrlSize];
                for (int i = 0; i < urls.size(); i++) {
                    imageUrls[i] = urls.get(i);
                }
                Collections.addAll(mUrls, imageUrls);
                if(water_urls != null){
                    //存在水印数据
                    for (int i = 0; i < water_urls.size(); i++) {
                        imageWaterUrls[i] = water_urls.get(i);
                    }
                    Collections.addAll(water_mUrls, imageWaterUrls);
                    pagerAdapter = new UrlPagerAdapter(this, mUrls , water_mUrls , videoUrl , videoDesc);
                }else{
                    pagerAdapter = new UrlPagerAdapter(this, mUrls , videoUrl , videoDesc);
                }


                // The video occupies page 0, so leaving it for any other page releases the player.
                mGalleryViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {
                        //当滑动到轮播图非第一条目时如果有视频播放器则释放
                        if(position != 0 && pagerAdapter.isHasVideo() && pagerAdapter.getDetailPlayer() != null){
                            pagerAdapter.getDetailPlayer().release();
                        }
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                });
                // Only the video form of the adapter is given the indicator.
                pagerAdapter.setNumberNormalIndicator(mNumberNormalIndicator);

                mGalleryViewPager.setOffscreenPageLimit(3);
                mGalleryViewPager.setAdapter(pagerAdapter);
                mGalleryViewPager.setCurrentItem(selectItem);
                // Adds one for the video page: four images plus a video give a total of 5.
                mNumberNormalIndicator.setTotalCount(imageUrlSize + 1);
            }
        }

        // Indicator positions are one-based: selectItem 0 shows as 1.
        mNumberNormalIndicator.setCurrentPosition(selectItem + 1);
        // Registered after the initial selection, so the indicator follows every later swipe.
        mGalleryViewPager.addOnPageChangeListener(mNumberNormalIndicator);
        AllowScreenshot();
    }

    @Override
    protected void onDestroy() {
        // Releases the adapter's current player, then cancels any pending download so that
        // onPostExecute, which AsyncTask skips after cancel, cannot save once the activity is
        // gone.
        super.onDestroy();
        //用户退出activity时如果有视频播放器则释放
        if(pagerAdapter != null && pagerAdapter.isHasVideo() && pagerAdapter.getDetailPlayer() != null)
            pagerAdapter.getDetailPlayer().getCurrentPlayer().release();
        if(mAsyncTask != null){
            mAsyncTask.cancel(true);
            mAsyncTask = null;
        }
    }

    /**
     * Resumes the video player if the adapter has one; the null check covers the case where no
     * adapter was built.
     */
    @Override
    protected void onResume() {
        super.onResume();
        //得到焦点时如果播放了视频重新播放视频
        if(pagerAdapter != null && pagerAdapter.isHasVideo() && pagerAdapter.getDetailPlayer() != null)
            pagerAdapter.getDetailPlayer().getCurrentPlayer().onVideoResume(false);
    }

    /**
     * Pauses the video player so it does not keep playing while the activity is in the background.
     */
    @Override
    protected void onPause() {
        super.onPause();
        //失去焦点时如果播放了视频暂停视频
        if(pagerAdapter != null && pagerAdapter.isHasVideo() && pagerAdapter.getDetailPlayer() != null)
            pagerAdapter.getDetailPlayer().getCurrentPlayer().onVideoPause();
    }

    /**
     * Receives null when the URL was empty or loading failed; the bitmap is passed to SaveUtils as
     * is.
     */
    private void saveImageToGallery(Bitmap bmp) {
        SaveUtils.saveBitmapToAlbum(ImageGalleryActivity.this,bmp);
    }

    @Override
    public void downloadPic(final String imgUrl) {
        // Glide's submit().get() blocks until the image loads, so the load runs in doInBackground,
        // off the main thread.
        mAsyncTask = new AsyncTask<Void, Void, Bitmap>() {

            @Override
            protected Bitmap doInBackground(Void... params) {
                Bitmap bitmap = null;
                // An empty or null URL skips loading and yields a null bitmap.
                if (!TextUtils.isEmpty(imgUrl)) {
                    try {
                        bitmap = Glide.with(getContext())
                                .asBitmap()
                                .load(imgUrl)
                                .submit()
                                .get();
                    } catch (ExecutionException e) {
                        // A load failure or interruption is logged, and the bitmap stays null.
                        e.printStackTrace();
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
                return bitmap;
            }

            @Override
            protected void onPostExecute(Bitmap bitmap) {
                // Runs on the main thread with the result of doInBackground.
                saveImageToGallery(bitmap);
            }
        }.execute();
    }
}
