/*
 * Displays a certificate image from the url extra and lets the user save it to the photo album.
 * The Glide listener keeps the loaded drawable in mDrawable, and the finish button turns that
 * drawable into a bitmap for SaveUtils. Saving therefore works only after a load has succeeded.
 */
package com.sytalor.yishi.order;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.sytalor.custom.view.CustomImageView;
import com.sytalor.library.utils.NoDoubleClickUtils;
import com.sytalor.share.SaveUtils;
import com.sytalor.yishi.R;
import com.sytalor.yishi.base.BaseActivity;

public class CredentialPreviewActivity extends BaseActivity implements View.OnClickListener {

    private String mUrl;
    private CustomImageView mCustomImageView;
    private Drawable mDrawable;
    private View mBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mUrl = getIntent().getStringExtra("url");
        setContentView(R.layout.activity_credential_preview);
        mCustomImageView = findViewById(R.id.show_iv);
        mBtn = findViewById(R.id.finish_btn);
        mBtn.setOnClickListener(this);

        setYiShiNormalBar("查看证书");


        showPic();

    }

    private void showPic() {
        RequestOptions options = new RequestOptions();
        options.placeholder(R.mipmap.bg_home_banner)
                .error(R.mipmap.bg_home_banner)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontAnimate();
        DrawableTransitionOptions transitionOptions = new DrawableTransitionOptions();
        transitionOptions.crossFade();

        if (isAlive()) {
            Glide.with(getContext())
                    .load(mUrl)
                    .apply(options)
                    .transition(transitionOptions)
                    .addListener(new RequestListener<Drawable>() {
                        // Returning false lets Glide show the error drawable as usual, and
                        // mDrawable stays null, so the save button keeps showing the not-loaded
                        // toast.
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object in, Target<Drawable> target, boolean b) {
                            return false;
                        }

                        // Captures the drawable for saving; returning false still lets Glide put
                        // it into the view.
                        @Override
                        public boolean onResourceReady(Drawable drawable, Object model,
                                                       Target<Drawable> target, DataSource dataSource, boolean b) {
                            mDrawable = drawable;
                            return false;
                        }
                    })
                    .into(mCustomImageView);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.finish_btn:
                // A repeated tap is dropped so one press saves one copy, and a null drawable means
                // no load has finished yet.
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
                if (mDrawable == null) {
                    ToastUtils.showShort("图片未加载完成");
                    return;
                }
                SaveUtils.saveBitmapToAlbum(getContext(), drawableToBitmap(mDrawable));

                break;
        }
    }

    /**
     * A BitmapDrawable hands back its own bitmap directly, with no redraw. Any other drawable is
     * drawn into a new ARGB_8888 bitmap of its intrinsic size, with bounds covering the full
     * canvas. This needs a positive intrinsic width and height, because createBitmap rejects sizes
     * below 1.
     */
    public static Bitmap drawableToBitmap(Drawable drawable) {
        Bitmap bitmap;
        if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            return bitmapDrawable.getBitmap();
        }

        bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }
}
