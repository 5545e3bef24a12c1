/*
 * Previews a contract PDF downloaded from the pdfUrl extra. For page type 0 it also offers a
 * button that opens the signUrl extra in an external browser. onCreate reads the extras, binds the
 * views, picks which buttons are visible and starts getPdf. getPdf opens the URL stream on a
 * background thread and hands it to the PDFView on the main thread, while onClick finishes the
 * screen or launches the sign link.
 */
package com.sytalor.yishi.contract;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.github.barteksc.pdfviewer.PDFView;
import com.sytalor.library.utils.NoDoubleClickUtils;
import com.sytalor.yishi.R;
import com.sytalor.yishi.base.BaseActivity;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/**
 * 合同预览界面
 */
public class ReviewContractActivity extends BaseActivity implements View.OnClickListener {

    private PDFView mPDFView;
    private String mPdfUrl;
    private String mSignUrl;
    /**
     * Defaults to 0 when the extra is missing, which selects the layout with the sign and exit
     * buttons.
     */
    private int mPageType = 0;
    private View mBottomView;
    private TextView mMidBtnTv, mLeftBtnTv, mRightBtnTv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_review_contract);
        setYiShiNormalBar("合同预览");
        mPageType = getIntent().getIntExtra("pageType", 0);
        mPdfUrl = getIntent().getStringExtra("pdfUrl");
        mSignUrl = getIntent().getStringExtra("signUrl");
        initView();
        // Page type 0 shows the sign/exit buttons, otherwise only the single exit button
        if (mPageType == 0) {
            mBottomView.setVisibility(View.VISIBLE);
            mMidBtnTv.setVisibility(View.GONE);
        } else {
            mBottomView.setVisibility(View.GONE);
            mMidBtnTv.setVisibility(View.VISIBLE);
        }
        getPdf(mPdfUrl);
    }

    private void initView() {
        mPDFView = (PDFView) findViewById(R.id.h5_content);
        mBottomView = findViewById(R.id.bottom_btn);
        mMidBtnTv = (TextView) findViewById(R.id.exit_mid_btn);
        mLeftBtnTv = (TextView) findViewById(R.id.sign_btn);
        mRightBtnTv = (TextView) findViewById(R.id.exit_btn);
    }

    private void getPdf(String url) {
        AsyncTask<Void, Void, Void> pdfTask = new AsyncTask<Void, Void, Void>() {
            // This one-slot array lets doInBackground store the opened stream and onPostExecute
            // read it; it stays null when opening fails.
            InputStream input[] = new InputStream[1];

            @Override
            protected Void doInBackground(Void... voids) {
                try {
                    // Network access runs here, off the main thread; an IOException is only logged
                    // and leaves the slot null.
                    input[0] = new URL(url).openStream();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                // Skips all view work when isAlive() reports false, since the task can finish
                // after the screen has gone.
                if (!isAlive()) {
                    return;
                }
                if (input[0] == null) {
                    Toast.makeText(getContext(), "合同加载失败", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The stream is handed to the PDF view, configured for vertical swiping,
                // double-tap and annotation rendering.
                mPDFView.fromStream(input[0])
                        .enableSwipe(true)
                        .swipeHorizontal(false)
                        .enableDoubletap(true)
                        .enableAnnotationRendering(true)
                        .load();
            }
        };
        pdfTask.execute();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.exit_btn:
            case R.id.exit_mid_btn:
                finish();
                break;
            case R.id.sign_btn:
                // Ignores a repeated tap on the sign button so the browser is not opened twice.
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(mSignUrl));

                // When no app handles the link, the ActivityNotFoundException is caught and a
                // toast is shown instead of crashing.
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException exception) {
                    Toast.makeText(getContext(), "未找到浏览器应用", Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                break;
        }
    }
}
