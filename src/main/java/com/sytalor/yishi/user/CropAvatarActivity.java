/*
 * Crops a local image to a square avatar and uploads it. The caller passes a file path in
 * EXTRA_FILE_PATH, and onCreate loads it into the CropView, sizes a square border overlay to the
 * screen width and animates the viewport to a 1:1 ratio. Tapping the done button crops the image,
 * writes cropped.jpg into the cache directory and calls postAvatarImg. That method uploads the
 * file through NetClient's upload client while a non-cancelable loading dialog is shown. On a
 * parsed success the new image URLs go back to the caller with RESULT_OK and the activity
 * finishes; other outcomes show a toast and leave the screen open.
 */
package com.sytalor.yishi.user;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.tu.loadingdialog.LoadingDailog;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.lyft.android.scissors2.CropView;
import com.sytalor.library.utils.Loger;
import com.sytalor.library.utils.NetClient;
import com.sytalor.yishi.R;
import com.sytalor.yishi.base.BaseActivity;
import com.sytalor.yishi.model.user.HttpParams;

import cz.msebera.android.httpclient.Header;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

public class CropAvatarActivity extends BaseActivity {
    private CropView cropView;
    private TextView btnDone;
    private FrameLayout mBorderLayou;
    /**
     * Intent key for the path of the image to crop. With no path, or an empty one, nothing is
     * loaded.
     */
    public static final String EXTRA_FILE_PATH="EXTRA_FILE_PATH";
    /**
     * Created in the upload's onStart and dismissed in onSuccess or onFailure, which both rely on
     * onStart having run first.
     */
    private LoadingDailog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cropavatar);

        initToolbar();

        cropView = (CropView) findViewById(R.id.crop_view);

        btnDone = (TextView) findViewById(R.id.pic_update);
        btnDone.setOnClickListener(v -> onCropClicked());

        mBorderLayou = (FrameLayout) findViewById(R.id.border_view);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mBorderLayou.getLayoutParams();

        // The overlay is a square as wide as the screen, pushed down by a third of the app width
        // less 4dp. For example, with a 1080 px width and 4dp = 12 px, the top margin is 360 - 12
        // = 348 px.
        params.width = ScreenUtils.getScreenWidth();
        params.height = ScreenUtils.getScreenWidth();
        params.setMargins(0,ScreenUtils.getAppScreenWidth()/3- ConvertUtils.dp2px(4f),0,0);

        TextView back = (TextView) findViewById(R.id.top_back);
        back.setOnClickListener(v -> finish());

        String filePath = getIntent().getStringExtra(EXTRA_FILE_PATH);
        if (filePath != null && !filePath.isEmpty()) {
            File photo = new File(filePath);

            // animate the viewport from the image's ratio to a square
            float sourceRatio = cropView.getImageRatio();
            // Float.compare(0f, 1f) is never 0, so the target ratio is always 1f and the animation
            // ends on a square viewport.
            float targetRatio = Float.compare(0f, 1f) == 0
                    ? cropView.getImageRatio() : 1f;
            cropView.extensions().load(photo);
            // ObjectAnimator drives the CropView's viewportRatio property by name over 420 ms.
            ObjectAnimator animator = ObjectAnimator.ofFloat(cropView, "viewportRatio", sourceRatio, targetRatio);
            animator.setDuration(420);
            animator.addListener(animatorListener);
            animator.start();
        }
    }

    /**
     * Every callback is empty, so attaching this listener changes nothing in the animation.
     */
    private Animator.AnimatorListener animatorListener = new Animator.AnimatorListener() {
        @Override
        public void onAnimationStart(Animator animation) {

        }

        @Override
        public void onAnimationEnd(Animator animation) {

        }

        @Override
        public void onAnimationCancel(Animator animation) {

        }

        @Override
        public void onAnimationRepeat(Animator animation) {

        }
    };

    private void initToolbar() {
        changeStatusBarColorToPromary();
        changeStatusBarTextColor(false);
    }

    public void onCropClicked() {
        // When crop() returns null, nothing is written or uploaded.
        Bitmap croppedBitmap = cropView.crop();
        if (croppedBitmap == null) {
            return;
        }
        // The same cache file name is reused, so each crop overwrites the previous one.
        File pictureFile = new File(getCacheDir(), "cropped.jpg");
        try {
            BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(pictureFile));
            // Writes the crop as JPEG at quality 90.
            croppedBitmap.compress(Bitmap.CompressFormat.JPEG, 90, bos);
            bos.flush();
            bos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        postAvatarImg(pictureFile);
    }

    /**
     * 提交更改
     */
    public void postAvatarImg(File file) {
        final RequestParams requestParams = HttpParams.getPostParams(this);
        try {
            // If the file cannot be opened, the error is logged and the request is sent without
            // the avatarImg part.
            requestParams.put("avatarImg", file);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        NetClient.getInstance().post(NetClient.getInstance().uploadClient, this, "api.php?do=user&act=profile&type=avatar_submit", requestParams, new AsyncHttpResponseHandler() {
            @Override
            public void onStart() {
                super.onStart();
                LoadingDailog.Builder loadBuilder = new LoadingDailog.Builder(getContext())
                        .setMessage("图片上传中")
                        .setCancelable(false)
                        .setCancelOutside(false);
                dialog = loadBuilder.create();
                dialog.show();
                // The button is only greyed, not disabled, while the upload is in progress.
                btnDone.setTextColor(getResources().getColor(R.color.hint_text_color_new));
            }

            @Override
            public void onProgress(long bytesWritten, long totalSize) {
                super.onProgress(bytesWritten, totalSize);
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                dialog.dismiss();
                btnDone.setTextColor(getResources().getColor(R.color.white));
                String str = new String(responseBody);
                Loger.debug(str);
                // Empty bodies and empty objects or arrays, with or without a leading newline,
                // count as a failed upload.
                if (str.isEmpty() || str.equals("{}") || str.equals("\n[]") || str.equals("[]") || str.equals("\n{}")) {
                    Toast.makeText(getContext(), "添加失败", Toast.LENGTH_LONG).show();
                    return;
                }

                // The login prompt is chosen by matching the raw text prefix, so a body such as
                // {"error":1,...} is caught before JSON parsing.
                if (str.startsWith("{\"error\":1")) {
                    Toast.makeText(getContext(), "请先登录", Toast.LENGTH_LONG).show();
                    return;
                }

                try {
                    JSONObject jsonObject = new JSONObject(str);
                    // optString returns an empty string when a key is absent, so a valid JSON body
                    // without these keys still counts as success.
                    String newProfile = jsonObject.optString("avatarImg");
                    String newThumbProfile = jsonObject.optString("avatarImg_s");

                    Loger.debug("获取上传头像地址" + newProfile);
                    ToastUtils.showShort("头像更换成功");
                    //头像更新成功
                    Intent intent = new Intent();
                    intent.putExtra("avatar_url", newProfile);
                    intent.putExtra("avatarImg_s", newThumbProfile);
                    // The caller reads the new full-size URL under avatar_url and the thumbnail
                    // under avatarImg_s.
                    setResult(RESULT_OK, intent);
                    finish();
                } catch (JSONException e) {
                    e.printStackTrace();
                    // A body that is not valid JSON ends here, and the screen stays open so the
                    // user can retry.
                    showErrorToast();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                btnDone.setTextColor(getResources().getColor(R.color.white));
                dialog.dismiss();
                showErrorToast();
            }
        });
    }

    private void showErrorToast() {
        ToastUtils.showShort("上传出错，请重新上传。");
    }
}
