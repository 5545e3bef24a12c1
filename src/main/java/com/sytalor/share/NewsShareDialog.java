/*
 * Bottom sheet that shares a ShareModel as a web link to WeChat chat or Moments. onCreate inflates
 * the layout, wires each button to onClick and widens the window to the display. onClick checks
 * that the model is complete, guards against double taps, builds the share text, hands off to
 * ShareUtil.toShareWeb and then dismisses. Only the Activity/ShareModel constructor sets context
 * and model, and both onCreate and onClick read them.
 */
package com.sytalor.share;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.sytalor.library.utils.NoDoubleClickUtils;
import com.sytalor.service.R;

/**
 * 底部的分享框
 */

public class NewsShareDialog extends BottomSheetDialog implements View.OnClickListener {
    /**
     * Both share methods pass this to WXAPIFactory.createWXAPI, so each share click creates a new
     * API object.
     */
    public static final String WX_APPID = "WX_APP_ID_PLACEHOLDER";
    private Activity context;
    private ShareModel model;
    private View mSinaShareView;

    public NewsShareDialog(Activity context, ShareModel model) {
        super(context);
        this.context = context;
        this.model = model;
    }

    public NewsShareDialog(Context context, int theme) {
        super(context, theme);
    }

    protected NewsShareDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The inflater is built from the Activity field, so this path depends on the constructor
        // that sets context.
        View view = LayoutInflater.from(context).inflate(R.layout.news_dialog_layout, null);
        setContentView(view);
        TextView cancel = (TextView) findViewById(R.id.tv_bottomsheet_share_cancel);
        view.findViewById(R.id.tv_bottomsheet_share_wechat_friend).setOnClickListener(this);
        view.findViewById(R.id.tv_bottomsheet_share_wechat).setOnClickListener(this);
        mSinaShareView = view.findViewById(R.id.tv_bottomsheet_share_sina);
        mSinaShareView.setOnClickListener(this);
        // The sheet container becomes the parent of the content view only after setContentView, so
        // this must follow it; expanding the sheet shows every button without a drag.
        BottomSheetBehavior behavior = BottomSheetBehavior.from((View) view.getParent());
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        cancel.setOnClickListener(this);
        // Setting the window width to the display width stretches the sheet from edge to edge.
        Display display = getWindow().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = display.getWidth();
        getWindow().setAttributes(lp);
    }

    /**
     * mSinaShareView is assigned in onCreate, so this call works only after the dialog has been
     * shown once.
     */
    public void closeSinaShare() {
        mSinaShareView.setVisibility(View.GONE);
    }

    /**
     * True only when title, content and link are all non-null and non-empty; onClick uses it as
     * the readiness test.
     */
    private boolean checkCanShare() {
        return !TextUtils.isEmpty(model.getTitle()) &&
                !TextUtils.isEmpty(model.getContent()) &&
                !TextUtils.isEmpty(model.getLink());
    }

    @Override
    public void onClick(View v) {
        // An incomplete model shows the toast for any button, but only the two WeChat buttons stop
        // here; cancel and Sina fall through to dismiss.
        if (!checkCanShare()) {
            Toast.makeText(context, "内容加载中，请稍候...", Toast.LENGTH_SHORT).show();
            if (v.getId() == R.id.tv_bottomsheet_share_wechat_friend
                    || v.getId() == R.id.tv_bottomsheet_share_wechat) {
                return;
            }
        }

        // No branch matches cancel or Sina, so those clicks only close the sheet.
        int id = v.getId();
        if (id == R.id.tv_bottomsheet_share_wechat_friend) {
            // A rejected double tap returns before dismiss, so the sheet stays open.
            if (NoDoubleClickUtils.isDoubleClick()) {
                return;
            }

            shareToWeiChatCircle();
        } else if (id == R.id.tv_bottomsheet_share_wechat) {
            if (NoDoubleClickUtils.isDoubleClick()) {
                return;
            }

            shareToWeiChat();
        }

        dismiss();
    }

    private void shareToWeiChatCircle() {
        // The default Moments text joins title and content, so title "A" and content "B" give "A:
        // B"; a non-empty circle title replaces it.
        String sharText = model.getTitle() + ":  " + model.getContent();

        if (model.getWBCircleTitle() != null && !model.getWBCircleTitle().isEmpty()) {
            sharText = model.getWBCircleTitle();
        }

        ShareUtil.toShareWeb(WXAPIFactory.createWXAPI(context, WX_APPID),
                getContext(),
                "friends",
                model.getLink(),
                sharText,
                model.getContent(),
                model.getImageMedia());
    }

    private void shareToWeiChat() {
        String sharText = model.getTitle() + ":  " + model.getContent();

        // This method runs only after checkCanShare has passed, so the title is non-empty and the
        // text sent is the title alone, not the joined form.
        if (model.getTitle() != null && !"".equals(model.getTitle())) {
            sharText = model.getTitle();
        }

        ShareUtil.toShareWeb(WXAPIFactory.createWXAPI(context, WX_APPID),
                getContext(),
                "weChat",
                model.getLink(),
                sharText,
                model.getContent(),
                model.getImageMedia());
    }
}
