/*
 * Fetches invitation details by POST from the download_url endpoint and shows them: the returned
 * url as a QR code image, the title and footer lines, and the invite code. A copy button puts the
 * invite code on the clipboard. getQrcode parses the response into DownloadInfoBean. Only when its
 * error is 0 does it render the code with encodeAsBitmap and fill the text through updateView.
 */
package com.sytalor.yishi.user;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bojan.sdk.myokhttp.MyOkHttp;
import com.bojan.sdk.myokhttp.builder.PostBuilder;
import com.bojan.sdk.myokhttp.response.JsonResponseHandler;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.sytalor.yishi.R;
import com.sytalor.yishi.base.BaseActivity;
import com.sytalor.yishi.model.user.HttpParams;

import java.lang.reflect.Type;
import java.util.LinkedHashMap;

import org.json.JSONObject;

public class ShareAppActivity extends BaseActivity{
    private ImageView mImageView;
    /**
     * Holds the latest parsed response. updateView reads it, so it must be assigned first.
     */
    private DownloadInfoBean mDownloadInfoBean;
    private TextView mTitleTv,mFooterTv,mCodeTv;
    private View mCopyView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share_app);
        mImageView = findViewById(R.id.qrcode_iv);
        mTitleTv = findViewById(R.id.title_tv);
        mFooterTv = findViewById(R.id.footer_Tv);
        mCodeTv = findViewById(R.id.tv_code);
        mCopyView = findViewById(R.id.copy_bt);
        mCopyView.setOnClickListener(view -> {
            // Copies the text currently shown, so before the response arrives it copies the
            // layout's initial text.
            ClipboardManager cm = (ClipboardManager) getContext()
                    .getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData mClipData = ClipData.newPlainText("code", mCodeTv.getText().toString());
            cm.setPrimaryClip(mClipData);
            ToastUtils.showShort("复制成功");

        });
        AllowScreenshot();
        setYiShiNormalBar("我的邀请");
        // Runs after all views are found, because its callback writes to them.
        getQrcode();
    }



    private void getQrcode() {
        LinkedHashMap params = HttpParams.getPostHashMapParams(this);
        PostBuilder postBuilder = MyOkHttp.post()
                .url(MyOkHttp.getBaseUrl() + "api.php?do=help&act=download_url");
        postBuilder.params(params)
                .enqueue(new JsonResponseHandler(){
                    @Override
                    public void onSuccess(int statusCode, JSONObject response) {
                        Type type = new TypeToken<DownloadInfoBean>() {
                        }.getType();
                        mDownloadInfoBean = new Gson().fromJson(response.toString(), type);
                        // Any nonzero error leaves the screen showing its layout defaults.
                        if (mDownloadInfoBean.getError() != 0) {
                            return;
                        }
                        // The QR image is requested at 135dp square, converted to pixels for this
                        // device.
                        mImageView.setImageBitmap(encodeAsBitmap(mDownloadInfoBean.getUrl(), ConvertUtils.dp2px(135), ConvertUtils.dp2px(135)));
                        updateView();
                    }

                    @Override
                    public void onFailure(int statusCode, String error) {

                    }
                });
    }

    /**
     * Draws a QR matrix into an ARGB bitmap with one pixel per matrix cell, black for set cells
     * and white otherwise. Returns null when encoding throws.
     */
    public Bitmap encodeAsBitmap(String str, int width, int height) {
        QRCodeWriter writer = new QRCodeWriter();
        Bitmap bitmap = null;
        try {
            BitMatrix result = writer.encode(str, BarcodeFormat.QR_CODE, width, height);
            // The loops use the matrix's own width and height rather than the requested ones.
            int w = result.getWidth();
            int h = result.getHeight();
            int[] pixels = new int[w * h];
            for (int y = 0; y < h; y++) {
                // Pixels are stored row by row: cell (x, y) goes to index y * w + x, so in a
                // 200-wide matrix cell (5, 2) lands at 405.
                int offset = y * w;
                for (int x = 0; x < w; x++) {
                    pixels[offset + x] = result.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            bitmap = Bitmap.createBitmap(pixels, 0, w, w, h, Bitmap.Config.ARGB_8888);
        } catch (WriterException e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    private void updateView(){
       StringBuilder stringTitleBuilder = new StringBuilder();
        // Each title entry is followed by a newline, so two entries give two lines with a trailing
        // line break. An empty list sets empty text.
        for(int i = 0 ;i < mDownloadInfoBean.getTitle().size();i++){
            stringTitleBuilder.append(mDownloadInfoBean.getTitle().get(i) + "\n");
        }
        mTitleTv.setText(stringTitleBuilder.toString());
        StringBuilder stringFooterBuilder = new StringBuilder();
        // Footer lines are joined the same way.
        for(int i = 0 ;i < mDownloadInfoBean.getFooter().size();i++){
            stringFooterBuilder.append(mDownloadInfoBean.getFooter().get(i) + "\n");
        }

        mFooterTv.setText(stringFooterBuilder.toString());
        mCodeTv.setText(mDownloadInfoBean.getInviteCode());
    }
}
