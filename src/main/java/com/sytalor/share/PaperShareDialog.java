/*
 * Bottom sheet that takes a poster image, fetched through a ShareInterface, and shares it to
 * WeChat chat or Moments or saves it to the album. The long constructor asks getPoster for the
 * poster, then shows itself and a loading dialog. setPosterShareBean then loads the image with
 * Glide, whose listener keeps the Drawable and closes the loading dialog. onClick needs a complete
 * ShareModel and a loaded Drawable; it reports the action to the ShareInterface, converts the
 * Drawable to a Bitmap, hands it to ShareUtil and closes both this sheet and the parent
 * ShareDialog.
 */
package com.sytalor.share;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import com.android.tu.loadingdialog.LoadingDailog;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.sytalor.custom.view.CustomImageView;
import com.sytalor.library.utils.NoDoubleClickUtils;
import com.sytalor.service.R;

/**
 * 底部的分享框
 */

public class PaperShareDialog extends BottomSheetDialog implements View.OnClickListener {
    public static final String WX_APPID = "WX_APP_ID_PLACEHOLDER";
    private Activity context;
    private ShareModel model;
    private View mSinaShareView;
    private boolean isDetail;
    /**
     * Set only by onResourceReady, so it stays null until the poster image arrives; every share
     * button checks it first.
     */
    private Drawable mDrawable;
    private boolean isMiniProgram;
    private PosterShareBean mPosterShareBean;
    /**
     * Receives getPoster and one report call (friend, message or post) per share action; it stays
     * null when the three-argument constructor is used.
     */
    private ShareInterface mShareInterface;
    /**
     * Parent dialog, closed after each completed share together with this one.
     */
    private ShareDialog mShareDialog;
    /**
     * Created by the poster constructor and closed by either Glide outcome in showPic.
     */
    private LoadingDailog dialog;
    /**
     * Field initializers run after the super constructor, so getContext() already returns the
     * dialog's context here; every instance gets the builder, but only the poster constructor
     * creates a dialog from it.
     */
    private LoadingDailog.Builder loadBuilder = new LoadingDailog.Builder(getContext())
            .setMessage("加载中")
            .setCancelable(false)
            .setCancelOutside(false);

    public PaperShareDialog(Context context, int theme) {
        super(context, theme);
    }

    protected PaperShareDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    public PosterShareBean getPosterShareBean() {
        return mPosterShareBean;
    }

    /**
     * Storing the bean starts the image load at once, so the content view must already exist; the
     * poster constructor's show() runs onCreate to create it.
     */
    public void setPosterShareBean(PosterShareBean posterShareBean) {
        this.mPosterShareBean = posterShareBean;

        showPic();
    }

    public ShareInterface getShareInterface() {
        return mShareInterface;
    }

    public void setShareInterface(ShareInterface shareInterface) {
        mShareInterface = shareInterface;
    }

    /**
     * The loading dialog is created last and showPic's listeners dismiss it, so the poster must be
     * delivered after this constructor returns.
     */
    public PaperShareDialog(Activity context, ShareModel model, String paper_id, ShareInterface shareInterface, boolean isDetail, ShareDialog shareDialog) {
        this(context, R.style.BottomSheetDialog);
        this.context = context;
        this.model = model;
        this.mShareInterface = shareInterface;
        this.isDetail = isDetail;
        this.mShareDialog = shareDialog;
        shareInterface.getPoster(context, paper_id, isDetail, this);
        show();
        dialog = loadBuilder.create();
        dialog.show();
    }

    /**
     * This path requests no poster and creates no loading dialog; mShareInterface,
     * mPosterShareBean and mShareDialog stay null.
     */
    public PaperShareDialog(Activity context, ShareModel model, boolean isMiniProgram) {
        this(context, R.style.BottomSheetDialog);
        this.context = context;
        this.model = model;
        this.isMiniProgram = isMiniProgram;
    }

    /**
     * Reads mPosterShareBean, so it runs only after the bean is set; the placeholder and the error
     * image are both the banner background.
     */
    private void showPic() {
        CustomImageView mCustomImageView = findViewById(R.id.layout_banner_item_img);
        RequestOptions requestOptions = new RequestOptions()
                .placeholder(R.mipmap.bg_home_banner)
                .error(R.mipmap.bg_home_banner)
                .diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate();
        DrawableTransitionOptions transitionOptions = new DrawableTransitionOptions();
        transitionOptions.crossFade();
        // A finishing Activity skips the load, so mDrawable stays null and the share buttons
        // report the image as not loaded.
        if (context != null && !context.isFinishing())
            Glide.with(context)
                    .load(mPosterShareBean.getImageUrl())
                    .apply(requestOptions)
                    .transition(transitionOptions).addListener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    // Dismisses only while the Activity is alive, since its window hosts the
                    // loading dialog; returning false lets Glide still show the error drawable.
                    if (ActivityUtils.isActivityAlive(context)) {
                        dialog.dismiss();
                    }
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    // Keeping the Drawable enables the share buttons; returning false lets Glide
                    // still set it into the view.
                    mDrawable = resource;
                    if (ActivityUtils.isActivityAlive(context)) {
                        dialog.dismiss();
                    }
                    return false;
                }
            }).into(mCustomImageView);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(context).inflate(R.layout.view_bottomsheet_paper_share, null);
        setContentView(view);
        // The close icon takes the cancel role and is exempt from the readiness check in onClick.
        View cancel = findViewById(R.id.close_iv);
        view.findViewById(R.id.tv_bottomsheet_share_wechat_friend).setOnClickListener(this);
        view.findViewById(R.id.tv_bottomsheet_share_wechat).setOnClickListener(this);
        mSinaShareView = view.findViewById(R.id.tv_bottomsheet_share_sina);
        mSinaShareView.setOnClickListener(this);
        BottomSheetBehavior behavior = BottomSheetBehavior.from((View) view.getParent());
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        cancel.setOnClickListener(this);
        Display display = getWindow().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = display.getWidth();
        getWindow().setAttributes(lp);
    }

    private boolean checkCanShare() {
        return !TextUtils.isEmpty(model.getTitle()) &&
                !TextUtils.isEmpty(model.getContent()) &&
                !TextUtils.isEmpty(model.getLink());
    }

    @Override
    public void onClick(View v) {
        // For any button but close, an incomplete model shows a toast and leaves the sheet open;
        // close matches no branch below and only dismisses.
        if (v.getId() != R.id.close_iv && !checkCanShare()) {
            Toast.makeText(context, "内容加载中，请稍候...", Toast.LENGTH_SHORT).show();
            return;
        }

        int id = v.getId();
        if (id == R.id.tv_bottomsheet_share_wechat_friend) {
            // A double tap or an unloaded image returns early, so the sheet stays open.
            if (NoDoubleClickUtils.isDoubleClick()) {
                return;
            }
            if (null==mDrawable){
                ToastUtils.showShort("图片未加载完成");
                return;
            }
            // The record id goes out as a decimal string, so 42 becomes "42"; the two code strings
            // differ per action and are passed through unchanged.
            mShareInterface.friend(context, mPosterShareBean.getRecord_id() + "", "2", "1");
            shareToWeiChatPicCircle(PaperShareDialog.drawableToBitmap(mDrawable));
            // Closes the parent dialog; the dismiss at the end then closes this sheet.
            mShareDialog.dismiss();
        } else if (id == R.id.tv_bottomsheet_share_wechat) {
            if (NoDoubleClickUtils.isDoubleClick()) {
                return;
            }
            if (null==mDrawable){
                ToastUtils.showShort("图片未加载完成");
                return;
            }
            //创建bitmap
            Bitmap bitmap = Bitmap.createBitmap(mDrawable.getIntrinsicWidth(),
                    mDrawable.getIntrinsicHeight(),
                    Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            //创建一个指定的新矩形的坐标
            mDrawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            //画入到画布当中
            mDrawable.draw(canvas);
            mShareInterface.message(context, mPosterShareBean.getRecord_id() + "", "0", "1");
            shareToWeiChatPicChat(PaperShareDialog.drawableToBitmap(mDrawable));
            mShareDialog.dismiss();
        } else if (id == R.id.tv_bottomsheet_share_sina) {
            if (NoDoubleClickUtils.isDoubleClick()) {
                return;
            }
            if (null==mDrawable){
                ToastUtils.showShort("图片未加载完成");
                return;
            }
            // This button saves the poster to the album instead of sharing it, then reports the
            // action through post.
            SaveUtils.saveBitmapToAlbum(context, PaperShareDialog.drawableToBitmap(mDrawable));
            mShareInterface.post(context, mPosterShareBean.getRecord_id() + "", "1", "1");
            mShareDialog.dismiss();
        }

        dismiss();
    }

    /**
     * 把Drawable图片转化成为Bitmap
     */
    public static Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        } else {
            //创建bitmap
            Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(),
                    drawable.getIntrinsicHeight(),
                    Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            //创建一个指定的新矩形的坐标
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            //画入到画布当中
            drawable.draw(canvas);
            return bitmap;
        }
    }

    /**
     * 分享朋友圈-图片
     */
    private void shareToWeiChatPicCircle(Bitmap bitmap) {
        // Bitmap overload of toSharePic with the Moments target; unlike the web share it passes no
        // Context.
        ShareUtil.toSharePic(WXAPIFactory.createWXAPI(context, WX_APPID), "friends", bitmap);
    }

    /**
     * 分享微信好友-直接使用图片url
     */
    private void shareToWeiChatPicChat() {
        // URL variant: it sends the poster URL and a Context instead of a Bitmap, so it does not
        // need mDrawable.
        ShareUtil.toSharePic(WXAPIFactory.createWXAPI(context, WX_APPID), context, "weChat", mPosterShareBean.getImageUrl());
    }

    /**
     * 分享微信好友-图片
     */
    private void shareToWeiChatPicChat(Bitmap bitmap) {
        // Same bitmap path as Moments, but with the chat target.
        ShareUtil.toSharePic(WXAPIFactory.createWXAPI(context, WX_APPID), "weChat", bitmap);
    }
}
