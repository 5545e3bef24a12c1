/*
 * Shows a bottom-sheet share menu for a ShareModel. onCreate inflates the layout, wires the share
 * and close buttons to onClick, hides entries in live mode, expands the sheet and stretches it to
 * the screen width. onClick lets taps through only when checkCanShare passes, except in live mode
 * or for the close button. Outside live mode it reports each share through ShareInterface, then
 * sends a web page or mini-program card through ShareUtil, or opens PaperShareDialog for a poster.
 * setShareInterface and setSessionShareBean must be called before a non-live tap, because onClick
 * uses both.
 */
package com.sytalor.share;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.sytalor.library.utils.NoDoubleClickUtils;
import com.sytalor.service.R;

public class ShareDialog extends BottomSheetDialog implements View.OnClickListener {

    public static final String WX_APPID = "YOUR_WX_APP_ID";

    /**
     * Set only by the Activity-taking constructors; the (Context, int) constructor leaves this and
     * model null, and onCreate needs both.
     */
    private Activity context;

    private ShareModel model;
    private View mSinaShareView;

    /**
     * Chooses between a mini-program card and a web page in shareToWeiChat.
     */
    private boolean isMiniProgram;

    private ShareInterface mShareInterface;
    private SessionShareBean mSessionShareBean;
    private PaperShareDialog mPaperShareDialog;
    /**
     * Passed only to PaperShareDialog.
     */
    private boolean isDetail;
    private String mAppletId;
    /**
     * True only through the appletId constructor. It hides the poster button, skips the
     * ShareInterface calls, and lets taps through when checkCanShare fails.
     */
    private boolean mIsLive;

    /**
     * Only the first call creates the dialog, so later calls reuse it along with the sessionId
     * given the first time.
     */
    public void startPosterShare(String sessionId) {
        if(mPaperShareDialog == null){
            mPaperShareDialog = new PaperShareDialog(context, model, sessionId,mShareInterface,isDetail,this);
        }else{
            mPaperShareDialog.show();
        }
    }

    public ShareInterface getShareInterface() {
        return mShareInterface;
    }

    public void setShareInterface(ShareInterface shareInterface) {
        mShareInterface = shareInterface;
    }

    public SessionShareBean getSessionShareBean() {
        return mSessionShareBean;
    }

    public void setSessionShareBean(SessionShareBean sessionShareBean) {
        mSessionShareBean = sessionShareBean;
    }

    /**
     * Non-live and not a mini-program: the message button shares a web page.
     */
    public ShareDialog(@NonNull Activity context, ShareModel model) {
        this(context, R.style.BottomSheetDialog);
        this.context = context;
        this.model = model;
    }

    public ShareDialog(@NonNull Activity context, ShareModel model, boolean isMiniProgram, boolean isDetail) {
        this(context, R.style.BottomSheetDialog);

        this.context = context;
        this.model = model;
        this.isMiniProgram = isMiniProgram;
        this.isDetail = isDetail;
    }

    /**
     * Live-room mode: the message button sends a mini-program card carrying appletId.
     */
    public ShareDialog(@NonNull Activity context, ShareModel model, String appletId) {
        this(context, R.style.BottomSheetDialog);

        this.context = context;
        this.model = model;

        isMiniProgram = true;
        isDetail = false;
        mAppletId = appletId;
        mIsLive = true;

    }

    /**
     * The other constructors chain here to apply the bottom-sheet theme.
     */
    public ShareDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(context).inflate(R.layout.view_bottomsheet_umeng_share, null);
        setContentView(view);
        View cancelView = findViewById(R.id.close_iv);

        View weChat = view.findViewById(R.id.tv_bottomsheet_share_wechat_friend);
        weChat.setOnClickListener(this);

        View weChatLine = view.findViewById(R.id.tv_bottomsheet_share_wechat);
        weChatLine.setOnClickListener(this);

        mSinaShareView = view.findViewById(R.id.tv_bottomsheet_share_sina);
        mSinaShareView.setOnClickListener(this);

        if(mIsLive && model.getLink() == null){
            // 直播没有服务端获取的分享链接 直播间没有分享到朋友圈
            view.findViewById(R.id.tv_bottomsheet_share_wechat_friend).setVisibility(View.GONE);
            view.findViewById(R.id.tv_bottomsheet_share_wechat_friend_blank).setVisibility(View.GONE);
        }

        // 直播分享没有纸质活动分享
        mSinaShareView.setVisibility(mIsLive ? View.GONE : View.VISIBLE);
        findViewById(R.id.tv_bottomsheet_share_sina_blank).setVisibility(mIsLive ? View.GONE : View.VISIBLE);
        view.findViewById(R.id.tv_bottomsheet_share_sina_blank).setVisibility(!mIsLive ? View.VISIBLE : View.GONE);

        // The parent exists only after setContentView; expanding it makes the sheet open at full
        // height instead of its collapsed peek height.
        BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from((View) view.getParent());

        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);

        cancelView.setOnClickListener(this);

        // The dialog width is set to the full display width.
        Display display = getWindow().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = getWindow().getAttributes();  //获取对话框当前的参数值
        p.width = display.getWidth(); //宽度设置为屏幕
        getWindow().setAttributes(p);     //设置生效
    }

    /**
     * Must be called after onCreate, since mSinaShareView is assigned there.
     */
    public void closeSinaShare(){
        mSinaShareView.setVisibility(View.GONE);
    }

    /**
     * Each share button is debounced by NoDoubleClickUtils. The two message buttons fall through
     * to dismiss, the poster button returns so the sheet stays open, and the close button only
     * dismisses. For example, in a live room with an empty title, a message tap shows the toast
     * and still shares.
     */
    @Override
    public void onClick(View v) {
        // An incomplete model shows a toast. Outside the live room only the close button goes on.
        if(!checkCanShare()){
            Toast.makeText(context, "内容加载中，请稍候...", Toast.LENGTH_SHORT).show();
            if(!mIsLive && v.getId() != R.id.close_iv){
                return;
            }
        }

        int id = v.getId();
        if (id == R.id.tv_bottomsheet_share_wechat_friend) {
            if(NoDoubleClickUtils.isDoubleClick()){
                return;
            }
            if(!mIsLive){
                // The literal strings "-1" and "2" are sent here; the message button sends "-1"
                // and "0".
                mShareInterface.friend(context,mSessionShareBean.getRecord_id()+"","-1","2");
            }
            shareToWeiChatCircle();
        } else if (id == R.id.tv_bottomsheet_share_wechat) {
            if(NoDoubleClickUtils.isDoubleClick()){
                return;
            }
            if(!mIsLive){
                mShareInterface.message(context,mSessionShareBean.getRecord_id()+"","-1","0");
            }
            shareToWeiChat();
        } else if (id == R.id.tv_bottomsheet_share_sina) {
            if(NoDoubleClickUtils.isDoubleClick()){
                return;
            }
            startPosterShare(mSessionShareBean.getSessionId());

            return;
        }
        dismiss();
    }

    private void shareToWeiChatCircle() {
        // The default title is the title, then a colon and two spaces, then the content: a title
        // of A and content of B gives "A:  B". A non-empty WBCircleTitle is used instead.
        String defaultTitle = model.getTitle() + ":  " + model.getContent();
        String title = (model.getWBCircleTitle() != null && !model.getWBCircleTitle().isEmpty()) ? model.getWBCircleTitle() : defaultTitle;

        String appId = WX_APPID;
        // A new IWXAPI is created for each share, built from WX_APPID.
        IWXAPI api = WXAPIFactory.createWXAPI(context, appId);
        ShareUtil.toShareWeb(api, context, "friends",
                model.getLink(), title, model.getContent(), model.getImageMedia());
    }

    private void shareToWeiChat() {
        // The live variant passes the extra mAppletId argument to ShareUtil.
        if(isMiniProgram){
            // 小程序按钮分享
            if(!mIsLive){
                // 非直播间分享
                ShareUtil.toShareMiniProgram(WXAPIFactory.createWXAPI(context, WX_APPID),context, "weChat", model.getPath(),  model.getMiniProgramTitle(), model.getLink(),  model.getMiniProgramImg());
            }else{
                // 直播间分享
                ShareUtil.toShareMiniProgram(WXAPIFactory.createWXAPI(context, WX_APPID),context, "weChat", model.getPath(),  model.getMiniProgramTitle(), model.getLink(),  model.getMiniProgramImg(),mAppletId);
            }

        }else {
            // h5分享
            String defaultTitle = model.getTitle() + ":  " + model.getContent();
            // Outside live mode checkCanShare has already required a non-empty title, so the
            // fallback matters only in live mode, where an empty title and content B give ":  B".
            String title = (model.getTitle() != null && !model.getTitle().isEmpty()) ? model.getTitle() : defaultTitle;
            ShareUtil.toShareWeb(WXAPIFactory.createWXAPI(context, WX_APPID),context, "weChat", model.getLink(), title, model.getContent(), model.getImageMedia());
        }

    }

    /**
     * Title, content and link must all be non-empty; TextUtils.isEmpty treats null as empty.
     */
    private boolean checkCanShare(){
        if(TextUtils.isEmpty(model.getTitle())){
            return false;
        }
        if(TextUtils.isEmpty(model.getContent())){
            return false;
        }
        if(TextUtils.isEmpty(model.getLink())){
            return false;
        }
        return true;
    }

}
