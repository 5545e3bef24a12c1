/*
 * An empty or error placeholder with a refresh button, a button opening SolutionActivity, and an
 * alternate recommendation layout that setDailyType swaps in. A refresh tap shows a loading
 * dialog, schedules an automatic dismiss four seconds later, and then forwards the tap to the
 * listener set through setOnClickListener. mLoadingIsShow and mLastShowTime together ensure each
 * loading dialog is dismissed once, either by loadingViewDismisBySucess when data arrives or by
 * the delayed runnable.
 */
package com.sytalor.yishi.view;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.pedaily.yc.ycdialoglib.dialog.loading.ViewLoading;
import com.sytalor.yishi.R;
import com.sytalor.yishi.user.SolutionActivity;

public class EmptyErrorView extends RelativeLayout implements View.OnClickListener {


    private TextView mBtnRefresh;

    private View.OnClickListener mOnClickListener;
    private TextView mContentTv;
    private View mBottomText;
    private View mDailyView;
    private View mContentRoot;
    private TextView mEmptyTv;

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener l) {
        mOnClickListener = l;
    }

    public EmptyErrorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public EmptyErrorView(Context context) {
        this(context, null);
    }

    public EmptyErrorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Requires initView to have run, which every constructor guarantees.
     */
    public void setEmptyTv(String content){
        mEmptyTv.setText(content);
    }

    private void initView(){
        View mRoot = LayoutInflater.from(getContext()).inflate(R.layout.empty_error_view,this,true);
        mBtnRefresh = (TextView) mRoot.findViewById(R.id.error_refresh_btn);
        mSolutinBtn = (TextView) mRoot.findViewById(R.id.solution_page_btn);
        mContentTv = (TextView) mRoot.findViewById(R.id.content_tv);
        mBottomText = mRoot.findViewById(R.id.bottom_text);
        mDailyView = mRoot.findViewById(R.id.empty_root_recommend);
        mContentRoot = mRoot.findViewById(R.id.empty_root);
        mEmptyTv = (TextView) mRoot.findViewById(R.id.empty_tv);
        mBtnRefresh.setOnClickListener(this);
        mSolutinBtn.setOnClickListener(this);
    }

    private TextView mSolutinBtn;
    private boolean mLoadingIsShow;
    private long mLastShowTime;

    /**
     * Posted on each refresh and never removed, so it may fire after loading was already
     * dismissed; loadingViewDismis's checks make that harmless.
     */
    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            loadingViewDismis();
        }
    };
    public void loadingViewDismis(){
        if(mLoadingIsShow) {
            // The elapsed check stops an older runnable from closing a newer dialog: loading at 0
            // ms, success at 1000, new loading at 2000; the first runnable fires at 4000 with only
            // 2000 ms elapsed and leaves it open.
            if (System.currentTimeMillis() - mLastShowTime > 4000) {
                mLoadingIsShow = false;
                ViewLoading.dismiss(getContext());
            }
        }
    }

    /**
     * Dismisses immediately regardless of elapsed time; a no-op if no loading dialog is showing.
     */
    public void loadingViewDismisBySucess(){
        if(mLoadingIsShow) {
                mLoadingIsShow = false;
                ViewLoading.dismiss(getContext());
        }
    }

    public void chageBottomTextMargin(int margin){
        LayoutParams params = (LayoutParams) mBottomText.getLayoutParams();
        // Replaces all four margins, so any left, top or right margin from the layout is set to 0;
        // the cast needs a RelativeLayout parent.
        params.setMargins(0,0,0,margin);
        mBottomText.setLayoutParams(params);
    }

    public void setDailyType(){
        mContentRoot.setVisibility(GONE);
        mDailyView.setVisibility(VISIBLE);
        mBottomText.setVisibility(GONE);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.error_refresh_btn:
                if(mOnClickListener != null){
                    // A tap while loading is already showing skips a second dialog and timer, but
                    // the listener is still called below.
                    if(!mLoadingIsShow) {
                        mLoadingIsShow = true;
                        mLastShowTime = System.currentTimeMillis();
                        ViewLoading.show(getContext(), "数据加载中，请耐心等待");
                        postDelayed(mRunnable, 4000);
                    }
                    mOnClickListener.onClick(v);
                }

                break;

            case R.id.solution_page_btn:
                getContext().startActivity(new Intent(getContext(), SolutionActivity.class));
                break;
        }
    }
}
