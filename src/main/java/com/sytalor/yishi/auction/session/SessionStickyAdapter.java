/*
 * Drives the list on an auction session screen: a header view with the session banner, counts and
 * live-session entry, a section label row holding sort and layout controls, and lot rows drawn in
 * a normal or big layout. Clicks on the header tabs and label controls change the sort state
 * fields, repaint the affected controls through getAndChangeView, report the choice to a
 * TopChangeViewCallBack, then call notifyDataSetChanged so the label and rows rebind. mPicType is
 * shared between the mode control and the two item views, whose isForViewType checks pick each
 * row's layout from it. setSessionInfo must run with isFirst true before any label bind, because
 * tab painting reads the header view it inflates, and the context must be an
 * AuctionSessionNewActivity, which the code casts it to.
 */
package com.sytalor.yishi.auction.session;

import android.content.Context;
import android.content.Intent;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.bojan.sdk.myokhttp.MyOkHttp;
import com.bojan.sdk.myokhttp.response.JsonResponseHandler;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.lwkandroid.rcvadapter.RcvSectionSingleLabelAdapter;
import com.lwkandroid.rcvadapter.base.RcvBaseItemView;
import com.lwkandroid.rcvadapter.bean.RcvSectionWrapper;
import com.lwkandroid.rcvadapter.holder.RcvHolder;
import com.sytalor.custom.view.CustomImageView;
import com.sytalor.library.utils.LoginUtils;
import com.sytalor.library.utils.NoDoubleClickUtils;
import com.sytalor.library.utils.StringUtils;
import com.sytalor.library.utils.SystemUtils;
import com.sytalor.library.utils.TimeUtils;
import com.sytalor.yishi.R;
import com.sytalor.yishi.auction.NewAuctionDetailActivity;
import com.sytalor.yishi.auction.VideoPlayActivity;
import com.sytalor.yishi.base.BaseActivity;
import com.sytalor.yishi.live.BidLiveActivity;
import com.sytalor.yishi.login.LoginActivity;
import com.sytalor.yishi.model.auction.AuctionListBean;
import com.sytalor.yishi.model.auction.SessionInfo;
import com.sytalor.yishi.model.live.LiveAuctionActivity;
import com.sytalor.yishi.model.live.LiveBidAndAuctionActivity;
import com.sytalor.yishi.model.user.HttpParams;
import com.sytalor.yishi.view.GlideLeftRoundTransform;
import com.sytalor.yishi.view.GlideRoundTransformOneOne;

import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * Section labels carry TopSection and data rows carry AuctionListBean. The adapter is its own
 * click listener for the two header tabs and the three label controls; onClick tells them apart by
 * view id.
 */
public class SessionStickyAdapter extends RcvSectionSingleLabelAdapter<TopSection, AuctionListBean> implements View.OnClickListener {

    /**
     * Row layout modes held in mPicType. They are compared with equals, including against a value
     * restored through LoginUtils.getPicType, so the literals decide which item view matches.
     */
    public static final String NORMAIL = "NORMAIL";
    public static final String BIG = "BIG";

    /**
     * Page values held in mPageType and passed as the first argument of every callback: AUCTION
     * marks the left header tab, RECOMMEND the right one.
     */
    public static final String AUCTION = "sn";
    public static final String RECOMMEND = "recommend";

    public static final String Defalut = "defalut";
    /**
     * SN_DESC is sent to auctionNumOrder when the number column moves to state 3, SN_ASC when it
     * moves to state 2.
     */
    public static final String SN_DESC = "SN_DESC";
    public static final String SN_ASC = "SN_ASC";
    public static final String PRICE_ASC = "PRICE_DESC";
    public static final String PRICE_DESC = "PRICE_ASC";
    public static final String ENDTIME = "endTime";

    /**
     * Read by the header listeners at click time, not when they were attached, so a later
     * setSessionInfo changes what an existing listener sends or opens.
     */
    private SessionInfo mSessionInfo;
    /**
     * Replaced in the constructor by a restored value when the user is logged in.
     */
    private String mPicType = "NORMAIL";
    /**
     * Starts equal to AUCTION, so the first label bind highlights the left header tab.
     */
    private String mPageType = "sn";
    /**
     * Holds 0–3 as iconStateSwitch reads them. It starts at 2, the highlighted state;
     * getAndChangeView(0) draws it reversed, so 2 shows the highlighted up icon.
     */
    private int mNumState = 2;
    /**
     * Starts at 0, so the price column is drawn unhighlighted until clicked.
     */
    private int mPriceState = 0;
    /**
     * Decides the direction of a price click from state 0: false gives ascending and then sets it
     * to true, true gives descending. The left tab clears it and the right tab sets it.
     */
    private boolean mPriceInit = false;
    /**
     * Inflated once by setSessionInfo(…, true) and rebound in place afterwards; getAndChangeView
     * cases 4 and 5 read the tab views from it.
     */
    private View mHeaderView;
    /**
     * The most recently bound label view; getAndChangeView cases 0–2 look up their controls in it,
     * so those cases need at least one label bind first.
     */
    private View mStickView;
    /**
     * While this is null, onClick returns at once, so no control changes state.
     */
    private TopChangeViewCallBack mTopChangeViewCallBack;
    /**
     * Public, and reassigned on every label bind, so it points into the latest bound label view.
     */
    public View mRecommendEmptyView;

    /**
     * The saved picture mode is used only when the user is logged in and the value is non-empty;
     * otherwise mPicType keeps NORMAIL.
     */
    public SessionStickyAdapter(Context context, List<RcvSectionWrapper<TopSection, AuctionListBean>> datas) {
        super(context, datas);
        if (LoginUtils.checkLoginStatus(getContext())) {
            String type = LoginUtils.getPicType(context);
            if (type != null && !type.isEmpty()) {
                mPicType = type;
            }
        }
    }


    /**
     * Callers set this before clicks can take effect, since onClick ignores everything while the
     * callback is null.
     */
    public void setTopChangeViewCallBack(TopChangeViewCallBack topChangeViewCallBack) {
        this.mTopChangeViewCallBack = topChangeViewCallBack;
    }


    public SessionInfo getSessionInfo() {
        return mSessionInfo;
    }

    /**
     * Stores the session and draws the header. Only the isFirst call inflates and adds the header;
     * later calls rebind the same view, so a first call with isFirst false would find mHeaderView
     * null.
     */
    public void setSessionInfo(SessionInfo sessionInfo, boolean isFirst) {
        this.mSessionInfo = sessionInfo;
        if (isFirst) {
            // Inflating against the activity's content view gives the header its layout params,
            // and false leaves it unattached so addHeaderView can add it. The cast throws
            // ClassCastException unless the context is an AuctionSessionNewActivity.
            mHeaderView = LayoutInflater.from(getContext()).inflate(R.layout.auction_session_header_view, ((ViewGroup) ((AuctionSessionNewActivity) getContext()).findViewById(android.R.id.content)), false);
            addHeaderView(setHeaderView(isFirst));
        } else {
            // Rebinding sets the same listeners again on the existing views, so none pile up.
            setHeaderView(isFirst);
        }
    }

    /**
     * Fills every part of the header from mSessionInfo and returns mHeaderView so the first call
     * can pass it to addHeaderView. The isFirst argument is not read here.
     */
    private View setHeaderView(boolean isFirst) {

        // Both tabs go to onClick, which switches page content.
        mHeaderView.findViewById(R.id.top_left_root).setOnClickListener(this);
        mHeaderView.findViewById(R.id.top_right_root).setOnClickListener(this);

        TextView liveDateTv = mHeaderView.findViewById(R.id.live_date_tv);
        TextView liveTimeTv = mHeaderView.findViewById(R.id.live_time_tv);
        TextView liveBtn = mHeaderView.findViewById(R.id.live_btn);
        View liveBlackLayout = mHeaderView.findViewById(R.id.session_live_black);
        View liveInlineLayout = mHeaderView.findViewById(R.id.session_live_inlive);

        String urlString;
        // A non-empty video URL shows the play overlay and uses the video cover as the banner;
        // otherwise the banner uses the session image and the overlay is hidden.
        if (mSessionInfo.getVideo_url() != null && !mSessionInfo.getVideo_url().isEmpty()) {
            mHeaderView.findViewById(R.id.layout_banner_play).setVisibility(View.VISIBLE);
            urlString = mSessionInfo.getVideo_cover();
            mHeaderView.findViewById(R.id.layout_banner_play).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (NoDoubleClickUtils.isDoubleClick()) {
                        return;
                    }

                    Intent intent = new Intent(getContext(), VideoPlayActivity.class);
                    // The cover URL is passed under the key video_desc along with the video URL.
                    intent.putExtra("url", mSessionInfo.getVideo_url());
                    intent.putExtra("video_desc", mSessionInfo.getVideo_cover());
                    getContext().startActivity(intent);
                }
            });
        } else {
            mHeaderView.findViewById(R.id.layout_banner_play).setVisibility(View.GONE);
            urlString = mSessionInfo.getImgName();
        }

        TextView firstNumTv = mHeaderView.findViewById(R.id.first_num_top);
        TextView secNumTv = mHeaderView.findViewById(R.id.sec_num_top);
        TextView thirdNumTv = mHeaderView.findViewById(R.id.third_num_top);

        CustomImageView sessionTopIv = mHeaderView.findViewById(R.id.session_top_iv);


        // Both sides are milliseconds: the session end time arrives in seconds as a string and is
        // scaled by 1000, so "1500" becomes 1500000. Long.parseLong throws on a null or
        // non-numeric value.
        long currentTime = SystemUtils.getServerTimeInterval(getContext());
        long endTime = Long.parseLong(mSessionInfo.getEndTime()) * 1000;
        firstNumTv.setText("拍品 " + mSessionInfo.getAuctionNum() + "件");

        // An ended session shows lots and deals, while a running one shows lots, views and
        // favourites.
        if (currentTime > endTime) {
            // INVISIBLE rather than GONE keeps the middle slot's space, so the third count stays
            // in place.
            secNumTv.setVisibility(View.INVISIBLE);
            thirdNumTv.setText("成交数 " + mSessionInfo.getDealAuctionNum() + "件");
        } else {
            secNumTv.setText("围观 " + mSessionInfo.getHitNum() + "次");
            secNumTv.setVisibility(View.VISIBLE);
            thirdNumTv.setText("收藏 " + mSessionInfo.getStarNum() + "次");
        }

        // The same drawable is used as placeholder and error image, so a failed load looks like a
        // pending one.
        RequestOptions options = new RequestOptions();
        options.diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.mipmap.bg_auction_meeting).error(R.mipmap.bg_auction_meeting);
        Glide.with(getContext())
                .load(urlString)
                .apply(options).into(sessionTopIv);

        // Status 2 shows the appointment block with start date and time, and status 3 shows the
        // in-live block; any other status hides both.
        if (mSessionInfo.getLive_session_status() == 2) {
            liveBlackLayout.setVisibility(View.VISIBLE);
            liveInlineLayout.setVisibility(View.GONE);

            liveDateTv.setText(mSessionInfo.getLive_session_start_date());
            liveTimeTv.setText(mSessionInfo.getLive_session_start_time());
            // An is_appointment of 0 shows "set reminder"; any other value shows "cancel
            // reminder".
            liveBtn.setText(mSessionInfo.getLive_session_is_appointment() == 0 ? "预约提醒" : "取消提醒");

            liveBlackLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (NoDoubleClickUtils.isDoubleClick()) {
                        return;
                    }

                    if (!LoginUtils.checkLoginStatus(getContext())) {
                        LoginActivity.Launch(getContext(), LoginActivity.DEFAULT_FLAG);
                        return;
                    }

                    // An is_appointment of 1 sends a cancel, anything else an add. The flag is not
                    // changed here; after success the handler asks the activity to refresh.
                    sendAppointmentData(mSessionInfo.getLive_session_is_appointment() == 1);
                }
            });
        } else if (mSessionInfo.getLive_session_status() == 3) {
            liveBlackLayout.setVisibility(View.GONE);
            liveInlineLayout.setVisibility(View.VISIBLE);

            TextView liveStatueTv = liveInlineLayout.findViewById(R.id.live_statue);
            // The status text comes straight from the server field.
            liveStatueTv.setText(mSessionInfo.getLive_session_status_text());

            liveInlineLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (NoDoubleClickUtils.isDoubleClick()) {
                        return;
                    }

                    if (!LoginUtils.checkLoginStatus(getContext())) {
                        LoginActivity.Launch(getContext(), LoginActivity.DEFAULT_FLAG);
                        return;
                    }

                    String id = mSessionInfo.getLive_session_id() + "";
                    // Live type 2 opens LiveAuctionActivity; otherwise a show style of "1" opens
                    // BidLiveActivity and any other style opens LiveBidAndAuctionActivity. equals
                    // throws NullPointerException if the style is null.
                    Intent intent = new Intent(getContext(), mSessionInfo.getLive_session_live_type() == 2 ? LiveAuctionActivity.class
                            : mSessionInfo.getLive_session_sync_bid_show_style().equals("1") ? BidLiveActivity.class : LiveBidAndAuctionActivity.class);
                    intent.putExtra("id", id);
                    intent.putExtra("id", id);
                    getContext().startActivity(intent);
                }
            });
        } else {
            // Statuses other than 2 and 3 hide both live blocks, and no live click listener is
            // set.
            liveBlackLayout.setVisibility(View.GONE);
            liveInlineLayout.setVisibility(View.GONE);
        }

        return mHeaderView;
    }


    /**
     * Posts an add or cancel appointment request for the current session and reports the outcome
     * with a toast.
     */
    private void sendAppointmentData(boolean isCancel) {
        HashMap<String, String> httpParams = HttpParams.getPostHashMapParamsWithoutUserInfo(getContext());
        httpParams.put("sessionId", mSessionInfo.getThisSessionId());
        // Only the act query value differs between the two requests.
        String url = MyOkHttp.getBaseUrl() + (isCancel ? "api.php?do=live_session&act=cancel_appointment" : "api.php?do=live_session&act=add_appointment");
        MyOkHttp.post()
                .url(url)
                .params(httpParams)
                .enqueue(new JsonResponseHandler() {

                    @Override
                    public void onSuccess(int statusCode, JSONObject response) {
                        // Returns before any UI work if the hosting activity is no longer alive;
                        // the cast needs the context to be a BaseActivity.
                        if (!((BaseActivity) getContext()).isAlive()) {
                            return;
                        }

                        // optInt gives 0 when "error" is missing, so a reply without that field
                        // counts as success.
                        if (response.optInt("error") != 0) {
                            // Sends server-side errors down the failure path with an empty
                            // message, so the toast shows no text.
                            onFailure(-1, "");
                            return;
                        }

                        // The activity refresh follows the toast so the header can show the new
                        // appointment state.
                        ToastUtils.showShort(isCancel ? "已取消预约" : "预约成功");
                        ((AuctionSessionNewActivity) getContext()).immediateRefresh();
                    }

                    @Override
                    public void onFailure(int statusCode, String error_msg) {
                        // Shows whatever message the library or the path above passes, with no
                        // status check.
                        ToastUtils.showShort(error_msg);
                    }
                });
    }

    /**
     * Runs on every label bind, including each notifyDataSetChanged from onClick, and redraws the
     * number, price, mode and tab controls from the state fields. The last call writes mPageType
     * back to the value it already holds.
     */
    @Override
    public void onBindSectionLabelView(RcvHolder rcvHolder, TopSection topSection, int position) {
        mStickView = rcvHolder.getConvertView();
        mStickView.findViewById(R.id.bottom_right_root).setOnClickListener(this);
        mStickView.findViewById(R.id.bottom_left_root).setOnClickListener(this);
        mStickView.findViewById(R.id.bottom_middle_root).setOnClickListener(this);
        mRecommendEmptyView = mStickView.findViewById(R.id.empty_root_recommend);
        getAndChangeView(0);
        getAndChangeView(1);
        getAndChangeView(2);
        // Case 4 or 5 paints the header tabs, so mHeaderView must already be inflated when the
        // label binds.
        getAndChangeView(AUCTION.equals(mPageType) ? 4 : 5);
    }

    /**
     * A data row uses SessionNormalItemView while mPicType is NORMAIL and SessionBigItemView while
     * it is BIG; both reject section rows.
     */
    @Override
    protected RcvBaseItemView<RcvSectionWrapper<TopSection, AuctionListBean>>[] createDataItemViews() {
        return new RcvBaseItemView[]{new SessionNormalItemView(),
                new SessionBigItemView()};
    }

    @Override
    public int getSectionLabelLayoutId() {
        // Section rows use this layout, which holds the controls bound in onBindSectionLabelView.
        return R.layout.auction_session_stick_layout;
    }

    // States 0/1 are inactive down/up, 2/3 are highlighted down/up; isReverse swaps the direction.
    private void iconStateSwitch(int state, ImageView iv, TextView tv, boolean isReverse) {

        // Reversing maps 0↔1 and 2↔3, keeping the highlight and flipping the arrow. With isReverse
        // true, state 2 draws as 3, the highlighted up icon.
        if (isReverse) {
            if (state == 0) {
                state = 1;
            } else if (state == 1) {
                state = 0;
            } else if (state == 2) {
                state = 3;
            } else if (state == 3) {
                state = 2;
            }
        }

        // Values outside 0–3 leave the views unchanged.
        switch (state) {
            case 0:
                tv.setTextColor(getContext().getResources().getColor(R.color.page_content_title_color));
                iv.setImageDrawable(getContext().getResources().getDrawable(R.drawable.down_black_ic));
                break;
            case 1:
                tv.setTextColor(getContext().getResources().getColor(R.color.page_content_title_color));
                iv.setImageDrawable(getContext().getResources().getDrawable(R.drawable.up_black_ic));
                break;
            case 2:
                tv.setTextColor(getContext().getResources().getColor(R.color.new_version_color));
                iv.setImageDrawable(getContext().getResources().getDrawable(R.drawable.down_version_ic));
                break;
            case 3:
                tv.setTextColor(getContext().getResources().getColor(R.color.new_version_color));
                iv.setImageDrawable(getContext().getResources().getDrawable(R.drawable.up_version_ic));
                break;
            default:
                break;
        }
    }

    /**
     * Repaints one control group and returns a state string. 0 is the number column, 1 the price
     * column, 2 the mode button, and 4 and 5 the left and right header tabs. Only 2, 4 and 5
     * return a value; any other input returns "". Cases 0–2 read mStickView and cases 4–5 read
     * mHeaderView.
     */
    private String getAndChangeView(int viewType) {

        String returnState = "";
        switch (viewType) {
            case 0:
                TextView numTv = mStickView.findViewById(R.id.num_tv);
                ImageView numIv = (ImageView) mStickView.findViewById(R.id.num_iv);

                // On the auction page the left column is labelled catalog number, on the recommend
                // page end time; the same mNumState drives both.
                if (mPageType.equals(AUCTION)) {
                    numTv.setText("图录号");
                } else {
                    numTv.setText("结束时间");
                }

                // Always drawn reversed, so state 2 shows an up arrow and state 3 a down arrow.
                iconStateSwitch(mNumState, numIv, numTv, true);
                break;
            case 1:
                TextView priceTv = mStickView.findViewById(R.id.price_tv);
                ImageView priceIv = (ImageView) mStickView.findViewById(R.id.price_iv);
                // On the auction page the middle column is the estimate and is drawn reversed; on
                // the recommend page it is labelled catalog number and drawn as stored.
                if (mPageType.equals(AUCTION)) {
                    priceTv.setText("估价");
                    iconStateSwitch(mPriceState, priceIv, priceTv, true);
                } else {
                    priceTv.setText("图录号");
                    iconStateSwitch(mPriceState, priceIv, priceTv, false);
                }


                break;
            case 2:
                TextView modeTv = mStickView.findViewById(R.id.mode_tv);
                ImageView modeIv = (ImageView) mStickView.findViewById(R.id.mode_iv);
                // The button names the mode a click switches to, so in BIG mode it says small
                // picture. The returned value is the current mPicType constant, which onClick
                // passes to typeSwitch.
                if (mPicType.equals(BIG)) {
                    modeTv.setText("小图");
                    modeIv.setImageDrawable(getContext().getResources().getDrawable(R.drawable.small_pic_ic));
                    returnState = BIG;
                } else {
                    modeTv.setText("大图");
                    modeIv.setImageDrawable(getContext().getResources().getDrawable(R.drawable.big_pic_ic));
                    returnState = NORMAIL;
                }
                break;
            // Highlights the left tab and dims the right one; setting mPageType here is what the
            // page switch in onClick relies on.
            case 4:
                View aucLine = mHeaderView.findViewById(R.id.recommend_line);
                TextView aucTv = mHeaderView.findViewById(R.id.recommend_tv);
                aucLine.setVisibility(View.INVISIBLE);
                aucTv.setTextColor(getContext().getResources().getColor(R.color.page_content_title_color));
                View NorLine = mHeaderView.findViewById(R.id.pic_line);
                TextView NorTv = mHeaderView.findViewById(R.id.pic_tv);
                NorLine.setVisibility(View.VISIBLE);
                NorTv.setTextColor(getContext().getResources().getColor(R.color.new_version_color));
                mPageType = AUCTION;
                returnState = AUCTION;
                break;
            // The mirror of case 4: highlights the right tab and sets mPageType to RECOMMEND.
            case 5:
                View aucLine2 = mHeaderView.findViewById(R.id.recommend_line);
                TextView aucTv2 = mHeaderView.findViewById(R.id.recommend_tv);
                aucLine2.setVisibility(View.VISIBLE);
                aucTv2.setTextColor(getContext().getResources().getColor(R.color.new_version_color));
                View NorLine2 = mHeaderView.findViewById(R.id.pic_line);
                TextView NorTv2 = mHeaderView.findViewById(R.id.pic_tv);
                NorLine2.setVisibility(View.INVISIBLE);
                NorTv2.setTextColor(getContext().getResources().getColor(R.color.page_content_title_color));
                mPageType = RECOMMEND;
                returnState = RECOMMEND;
                break;
        }
        return returnState;
    }


    /**
     * Updates the sort, mode or page state for the clicked control, repaints it, informs the
     * callback, then rebinds the list. Only repeat clicks on the current tab return before
     * notifyDataSetChanged.
     */
    @Override
    public void onClick(View v) {

        if (mTopChangeViewCallBack == null) {
            return;
        }

        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.bottom_left_root:
                // Number column cycle: from 1 or 2 it moves to 3 and sends SN_DESC; from 0 or 3 it
                // moves to 2 and sends SN_ASC. Starting at 2, clicks alternate DESC, ASC, DESC.
                if (mNumState == 1 || mNumState == 2) {
                    mNumState = 3;
                    // Only one column stays highlighted: a highlighted price state (2 or 3) drops
                    // to its unhighlighted twin (0 or 1), keeping its arrow.
                    if (mPriceState == 2) {
                        mPriceState = 0;
                    } else if (mPriceState == 3) {
                        mPriceState = 1;
                    }

                    mTopChangeViewCallBack.auctionNumOrder(mPageType, SN_DESC);
                } else {
                    mNumState = 2;
                    if (mPriceState == 2) {
                        mPriceState = 0;
                    } else if (mPriceState == 3) {
                        mPriceState = 1;
                    }

                    mTopChangeViewCallBack.auctionNumOrder(mPageType, SN_ASC);
                }
                // Both columns are repainted because a click on one can dim the other.
                getAndChangeView(0);
                getAndChangeView(1);
                break;
            case R.id.bottom_middle_root:

                // Price cycle: 1 or 2 go to 3 and send "PRICE_ASC"; 3 goes to 2 and sends
                // "PRICE_DESC". From 0 the first click after the left tab sends "PRICE_ASC" and
                // sets 3, and later clicks from 0 send "PRICE_DESC" and set 2. The sort strings
                // are literals here, not the class constants.
                if (mPriceState == 1 || mPriceState == 2) {
                    mPriceState = 3;
                    // Same demotion as on the number column: a highlighted number state becomes
                    // its unhighlighted twin.
                    if (mNumState == 2) {
                        mNumState = 0;
                    } else if (mNumState == 3) {
                        mNumState = 1;
                    }

                    mTopChangeViewCallBack.priceOrder(mPageType, "PRICE_ASC");
                } else {

                    // mPriceInit is false only after the left tab or at startup, so just the first
                    // price click on the auction page from state 0 starts ascending.
                    if (!mPriceInit && mPriceState == 0) {
                        mPriceInit = true;
                        mTopChangeViewCallBack.priceOrder(mPageType, "PRICE_ASC");

                        mPriceState = 3;
                        if (mNumState == 2) {
                            mNumState = 0;
                        } else if (mNumState == 3) {
                            mNumState = 1;
                        }

                    } else {
                        mTopChangeViewCallBack.priceOrder(mPageType, "PRICE_DESC");

                        mPriceState = 2;
                        if (mNumState == 2) {
                            mNumState = 0;
                        } else if (mNumState == 3) {
                            mNumState = 1;
                        }
                    }
                }
                getAndChangeView(0);
                getAndChangeView(1);
                break;
            case R.id.bottom_right_root:
                // The new mode is saved only for logged-in users; guests keep it until the adapter
                // is recreated.
                if (mPicType.equals(NORMAIL)) {
                    mPicType = BIG;
                    if (LoginUtils.checkLoginStatus(getContext())) {
                        LoginUtils.setPicType(getContext(), mPicType);
                    }
                } else {
                    mPicType = NORMAIL;
                    if (LoginUtils.checkLoginStatus(getContext())) {
                        LoginUtils.setPicType(getContext(), mPicType);
                    }
                }

                // Repaints the mode button and passes the new mode; the rows switch layout when
                // notifyDataSetChanged runs isForViewType again.
                mTopChangeViewCallBack.typeSwitch(getAndChangeView(2));
                break;
            case R.id.top_left_root:
                // Returning here skips notifyDataSetChanged, so re-tapping the current tab does
                // nothing.
                if (mPageType.equals(AUCTION)) {
                    return;
                }
                mPriceInit = false;
                // getAndChangeView(4) sets mPageType before the callback runs, so the callback
                // receives "sn". Sort and mode are reset after the call and take effect at the
                // rebind.
                mTopChangeViewCallBack.pageContentSwitch(getAndChangeView(4));
                // A page switch restores the defaults: highlighted number column, dim price column
                // and normal layout, saved for logged-in users.
                mNumState = 2;
                mPriceState = 0;
                mPicType = NORMAIL;
                if (LoginUtils.checkLoginStatus(getContext())) {
                    LoginUtils.setPicType(getContext(), mPicType);
                }

                break;
            case R.id.top_right_root:
                if (mPageType.equals(RECOMMEND)) {
                    return;
                }

                // mPriceInit is set true and mPriceState 1 (dim, drawn as stored with an up
                // arrow), so the first price click on this page goes 1→3 and sends "PRICE_ASC".
                mPriceInit = true;
                mTopChangeViewCallBack.pageContentSwitch(getAndChangeView(5));
                mNumState = 2;
                mPriceState = 1;
                mPicType = NORMAIL;
                if (LoginUtils.checkLoginStatus(getContext())) {
                    LoginUtils.setPicType(getContext(), mPicType);
                }
                break;
            default:
                break;
        }
        // Rebinds the label, which repaints every control from the fields, and the rows, whose
        // view type depends on mPicType.
        notifyDataSetChanged();
    }

    /**
     * Implemented by the screen to reload data. typeSwitch gets NORMAIL or BIG, the order methods
     * get the current page value plus a sort string, and pageContentSwitch gets "sn" or
     * "recommend".
     */
    interface TopChangeViewCallBack {
        void typeSwitch(String picType);

        void auctionNumOrder(String auctionType, String Order);

        void priceOrder(String auctionType, String Order);

        void pageContentSwitch(String auctionType);
    }

    /**
     * Row view used while mPicType is NORMAIL; it draws one lot with a left-rounded image and
     * price lines that depend on the lot's phase.
     */
    class SessionNormalItemView extends RcvBaseItemView<RcvSectionWrapper<TopSection, AuctionListBean>> {

        @Override
        public boolean isForViewType(RcvSectionWrapper<TopSection, AuctionListBean> item, int i) {
            // A null item counts as a data row, so only the mode decides.
            boolean isSection = false;
            if (item != null) {
                isSection = item.isSection();
            }
            return (mPicType.equals(NORMAIL) && !isSection);
        }

        @Override
        public void onBindView(final RcvHolder holder, RcvSectionWrapper<TopSection, AuctionListBean> topSectionAuctionListSectionWrapper, int i) {

            // getData() assumes every non-section row wraps an AuctionListBean.
            final AuctionListBean auctionListBean = topSectionAuctionListSectionWrapper.getData();

            // The catalog number and title are joined by one space.
            String title = auctionListBean.getSn() + " " + auctionListBean.getTitle();
            holder.setTvText(R.id.session_item_normal_title_tv, title);

            // Opens lot detail with the lot id and an isFirst flag of "1".
            holder.getConvertView().setOnClickListener(v -> {

                Intent intent = new Intent(holder.getContext(), NewAuctionDetailActivity.class);
                intent.putExtra("auctionIdString", auctionListBean.getThisAuctionId());
                intent.putExtra("isFirst", "1");
                holder.getContext().startActivity(intent);
            });

            RequestOptions options = new RequestOptions();
            options.diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.mipmap.holder_auction_session_item).error(R.mipmap.holder_auction_session_item);
            Glide.with(holder.getContext())
                    .load(auctionListBean.getImgName())
                    .apply(options).diskCacheStrategy(DiskCacheStrategy.ALL)
                    .transform(new GlideLeftRoundTransform(10))
                    .into((CustomImageView) holder.getConvertView().findViewById(R.id.session_normal_item_pic));
            // Milliseconds on both sides, as in the header: "1500" seconds becomes 1500000. The
            // three phase checks below are separate ifs, not else-ifs.
            long currentTime = SystemUtils.getServerTimeInterval(holder.getContext());
            long endTime = Long.parseLong(auctionListBean.getEndTime()) * 1000;
            long beginTime = Long.parseLong(auctionListBean.getBeginTime()) * 1000;
            // An end estimate of exactly "0.00" shows "no reserve" instead of a "¥min-max" range;
            // other zero spellings such as "0" still show a range.
            if (!auctionListBean.getPriceAboutEnd().equals("0.00")) {
                holder.setTvText(R.id.session_item_normal_evaluate_price_tv, "¥" + StringUtils.processStringIntMoney(auctionListBean.getPrice_about_min()) + "-" +
                        StringUtils.processStringIntMoney(auctionListBean.getPriceAboutEnd()));
            } else {
                holder.setTvText(R.id.session_item_normal_evaluate_price_tv, "无底价");
            }

            TextView priceTv = holder.getConvertView().findViewById(R.id.session_item_normal_price);
            // Default text, replaced below for ended lots with no price and for unstarted lots.
            priceTv.setText("¥" + StringUtils.processStringIntMoney(auctionListBean.getCurrentPrice()));
            TextView priceTitle = holder.getConvertView().findViewById(R.id.session_item_normal_price_title);
            TextView myPriceTv = holder.getConvertView().findViewById(R.id.session_item_normal_my_price);
            TextView endTimeTv = holder.getConvertView().findViewById(R.id.session_item_normal_endtime_tv);
            TextView evaluatePriceTv = holder.getConvertView().findViewById(R.id.session_item_normal_evaluate_price_tv);
            TextView evaluateTitleTv = holder.getConvertView().findViewById(R.id.session_item_normal_evaluate_title);
            TextView endTimeTitle = holder.getConvertView().findViewById(R.id.session_item_normal_endtime_title);

            // Only "1" shows the estimate pair; the views are reset on every bind because holders
            // are reused.
            if (auctionListBean.getIs_show_about_price().equals("1")) {
                evaluatePriceTv.setVisibility(View.VISIBLE);
                evaluateTitleTv.setVisibility(View.VISIBLE);
            } else {
                evaluatePriceTv.setVisibility(View.GONE);
                evaluateTitleTv.setVisibility(View.GONE);
            }

            // Runs for every lot past its start, ended or not, and sets the current-price style.
            // At exactly beginTime neither this block nor the pre-start block runs.
            if (currentTime > beginTime) {
                priceTitle.setVisibility(View.VISIBLE);
                priceTv.setVisibility(View.VISIBLE);
                priceTitle.setText("当前价：");
                priceTv.setTextColor(mContext.getResources().getColor(R.color.meeting_begin));
                myPriceTv.setTextColor(mContext.getResources().getColor(R.color.meeting_begin));
                evaluatePriceTv.setTextColor(mContext.getResources().getColor(R.color.page_content_title_color));
                priceTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 17);
                evaluatePriceTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
                // Marks the user's own bid when the current price equals it and is not "0.00".
                if (auctionListBean.getCurrentPrice().equals(auctionListBean.getMyPrice()) && !auctionListBean.getCurrentPrice().equals("0.00")) {
                    myPriceTv.setText("（我的出价）");
                    myPriceTv.setVisibility(View.VISIBLE);
                } else {
                    myPriceTv.setVisibility(View.GONE);
                }
                endTimeTv.setVisibility(View.VISIBLE);
                endTimeTitle.setVisibility(View.VISIBLE);
                endTimeTv.setText(TimeUtils.progressDateAutionTime(auctionListBean.getEndTime()));

            }


            // Runs after the started block, so for an ended lot it overrides title, colours and
            // the my-price mark with the hammer-price style.
            if (currentTime > endTime) {
                priceTitle.setVisibility(View.VISIBLE);
                priceTv.setVisibility(View.VISIBLE);
                priceTitle.setText("落槌价：");
                evaluatePriceTv.setTextColor(mContext.getResources().getColor(R.color.page_content_title_color));

                priceTv.setTextColor(mContext.getResources().getColor(R.color.new_version_color_background));
                myPriceTv.setTextColor(mContext.getResources().getColor(R.color.new_version_color_background));
                priceTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 17);
                evaluatePriceTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
                // A zero price in either spelling shows a dash; a price equal to the user's bid
                // shows "won".
                if (auctionListBean.getCurrentPrice().equals("0.00") || auctionListBean.getCurrentPrice().equals("0")) {
                    priceTv.setText("—");
                } else if (auctionListBean.getCurrentPrice().equals(auctionListBean.getMyPrice())) {
                    myPriceTv.setText("（已拍下）");
                    myPriceTv.setVisibility(View.VISIBLE);
                } else {
                    myPriceTv.setVisibility(View.GONE);

                }

                endTimeTv.setVisibility(View.VISIBLE);
                endTimeTitle.setVisibility(View.VISIBLE);
                endTimeTv.setText(TimeUtils.progressDateAutionTime(auctionListBean.getEndTime()));
            }


            // Before start: a current price of "0.00" is replaced by the start estimate, and the
            // estimate gets the highlight colour.
            if (currentTime < beginTime) {
                if (auctionListBean.getCurrentPrice().equals("0.00")) {
                    priceTv.setText("¥" + StringUtils.processStringIntMoney(auctionListBean.getPriceAboutBegin()));
                }
                evaluatePriceTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
                evaluatePriceTv.setTextColor(mContext.getResources().getColor(R.color.new_version_color));
                endTimeTv.setText(TimeUtils.progressDateAutionTime(auctionListBean.getEndTime()));
                // "1" shows the starting price; when the reserve flag is also "1" it reads "no
                // reserve" instead of an amount.
                if (auctionListBean.getIs_show_start_price().equals("1")) {
                    priceTitle.setVisibility(View.VISIBLE);
                    priceTv.setVisibility(View.VISIBLE);
                    priceTitle.setText("起拍价：");
                    priceTv.setTextColor(mContext.getResources().getColor(R.color.new_version_color));
                    priceTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 17);
                    String startPrice;
                    if (auctionListBean.getIs_show_start_price_reserve().equals("1")) {
                        startPrice = "无底价";

                    } else {
                        startPrice = "¥" + StringUtils.processStringIntMoney(auctionListBean.getPriceAboutBegin());
                    }
                    priceTv.setText(startPrice);
                } else {
                    // INVISIBLE keeps the price line's space so the row height stays the same.
                    priceTitle.setVisibility(View.INVISIBLE);
                    priceTv.setVisibility(View.INVISIBLE);
                }

                myPriceTv.setTextColor(mContext.getResources().getColor(R.color.new_version_color));
                myPriceTv.setVisibility(View.GONE);
                // Lots with isDelay set hide their end time before start.
                if (auctionListBean.isDelay()) {
                    endTimeTitle.setVisibility(View.GONE);
                    endTimeTv.setVisibility(View.GONE);
                } else {
                    endTimeTitle.setVisibility(View.VISIBLE);
                    endTimeTv.setVisibility(View.VISIBLE);
                }
            }

        }

        @Override
        public int getItemViewLayoutId() {
            return R.layout.auction_session_normal_item;
        }
    }

    /**
     * Row view used while mPicType is BIG. It follows the same phase rules as the normal row but
     * uses a fully rounded image and does not change text sizes.
     */
    class SessionBigItemView extends RcvBaseItemView<RcvSectionWrapper<TopSection, AuctionListBean>> {

        @Override
        public boolean isForViewType(RcvSectionWrapper<TopSection, AuctionListBean> item, int i) {
            boolean isSection = false;
            if (item != null) {
                isSection = item.isSection();
            }

            // Matches only data rows, and only in BIG mode.
            return (mPicType.equals(BIG) && !isSection);
        }

        @Override
        public void onBindView(final RcvHolder holder, RcvSectionWrapper<TopSection, AuctionListBean> topSectionAuctionListSectionWrapper, int i) {

            final AuctionListBean auctionListBean = topSectionAuctionListSectionWrapper.getData();

            String title = auctionListBean.getSn() + " " + auctionListBean.getTitle();
            holder.setTvText(R.id.session_item_big_title_tv, title);

            holder.getConvertView().setOnClickListener(v -> {
                Intent intent = new Intent(holder.getContext(), NewAuctionDetailActivity.class);
                intent.putExtra("auctionIdString", auctionListBean.getThisAuctionId());
                intent.putExtra("isFirst", "1");
                holder.getContext().startActivity(intent);

            });
            // Options are chained directly on the request here instead of through a RequestOptions
            // object.
            Glide.with(holder.getContext())
                    .load(auctionListBean.getImgName())
                    .transform(new GlideRoundTransformOneOne(10))
                    .placeholder(R.mipmap.holder_auction_session_item)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .error(R.mipmap.holder_auction_session_item)
                    .into((CustomImageView) holder.getConvertView().findViewById(R.id.session_big_item_pic));
            // Same millisecond comparison as the normal row; the phase blocks below also run in
            // order and can overwrite each other.
            long currentTime = SystemUtils.getServerTimeInterval(holder.getContext());
            long endTime = Long.parseLong(auctionListBean.getEndTime()) * 1000;
            long beginTime = Long.parseLong(auctionListBean.getBeginTime()) * 1000;
            if (!auctionListBean.getPriceAboutEnd().equals("0.00")) {
                holder.setTvText(R.id.session_item_big_evaluate_price_tv, "¥" + StringUtils.processStringIntMoney(auctionListBean.getPrice_about_min()) + "-" +
                        StringUtils.processStringIntMoney(auctionListBean.getPriceAboutEnd()));
            } else {
                holder.setTvText(R.id.session_item_big_evaluate_price_tv, "无底价");
            }

            TextView priceTv = (TextView) holder.getConvertView().findViewById(R.id.session_item_big_price);
            priceTv.setText("¥" + StringUtils.processStringIntMoney(auctionListBean.getCurrentPrice()));
            TextView priceTitle = holder.getConvertView().findViewById(R.id.session_item_big_price_title);
            TextView myPriceTV = holder.getConvertView().findViewById(R.id.session_item_big_my_price);
            TextView endTimeTV = holder.getConvertView().findViewById(R.id.session_item_big_endtime_tv);
            TextView evaluatePriceTV = holder.getConvertView().findViewById(R.id.session_item_big_evaluate_price_tv);
            TextView evaluateTitleTV = holder.getConvertView().findViewById(R.id.session_item_big_evaluate_title);
            TextView endTimeTitle = holder.getConvertView().findViewById(R.id.session_item_big_endtime_title);
            if (auctionListBean.getIs_show_about_price().equals("1")) {
                evaluatePriceTV.setVisibility(View.VISIBLE);
                evaluateTitleTV.setVisibility(View.VISIBLE);
            } else {
                evaluatePriceTV.setVisibility(View.GONE);
                evaluateTitleTV.setVisibility(View.GONE);
            }

            // Started lots: unlike the normal row, the current price uses new_version_color while
            // the my-price mark uses meeting_begin.
            if (currentTime > beginTime) {
                priceTitle.setVisibility(View.VISIBLE);
                priceTv.setVisibility(View.VISIBLE);
                priceTitle.setText("当前价：");
                priceTv.setTextColor(mContext.getResources().getColor(R.color.new_version_color));
                evaluatePriceTV.setTextColor(mContext.getResources().getColor(R.color.page_content_title_color));
                myPriceTV.setTextColor(mContext.getResources().getColor(R.color.meeting_begin));


                // The user's bid is marked when it equals a non-"0.00" current price.
                if (auctionListBean.getCurrentPrice().equals(auctionListBean.getMyPrice()) && !auctionListBean.getCurrentPrice().equals("0.00")) {
                    myPriceTV.setText("（我的出价）");
                    myPriceTV.setVisibility(View.VISIBLE);
                } else {
                    myPriceTV.setVisibility(View.GONE);
                }
                endTimeTV.setText(TimeUtils.progressDateAutionTime(auctionListBean.getEndTime()));
                endTimeTitle.setVisibility(View.VISIBLE);
                endTimeTV.setVisibility(View.VISIBLE);
            }

            // Overrides the started block for ended lots, showing the hammer price, a dash for a
            // zero price, or "won".
            if (currentTime > endTime) {
                priceTitle.setVisibility(View.VISIBLE);
                priceTv.setVisibility(View.VISIBLE);
                priceTitle.setText("落槌价：");
                priceTv.setTextColor(mContext.getResources().getColor(R.color.new_version_color_background));
                evaluatePriceTV.setTextColor(mContext.getResources().getColor(R.color.page_content_title_color));
                myPriceTV.setTextColor(mContext.getResources().getColor(R.color.new_version_color_background));

                if (auctionListBean.getCurrentPrice().equals("0.00") || auctionListBean.getCurrentPrice().equals("0")) {
                    priceTv.setText("—");
                } else if (auctionListBean.getCurrentPrice().equals(auctionListBean.getMyPrice())) {
                    myPriceTV.setText("（已拍下）");
                    myPriceTV.setVisibility(View.VISIBLE);
                } else {
                    myPriceTV.setVisibility(View.GONE);
                }
                endTimeTV.setText(TimeUtils.progressDateAutionTime(auctionListBean.getEndTime()));
                endTimeTitle.setVisibility(View.VISIBLE);
                endTimeTV.setVisibility(View.VISIBLE);
            }

            // Before start: a "0.00" current price falls back to the start estimate, and the
            // estimate text takes the highlight colour.
            if (currentTime < beginTime) {
                if (auctionListBean.getCurrentPrice().equals("0.00")) {
                    priceTv.setText("¥" + StringUtils.processStringIntMoney(auctionListBean.getPriceAboutBegin()));
                }
                evaluatePriceTV.setTextColor(mContext.getResources().getColor(R.color.new_version_color));
                endTimeTV.setText(TimeUtils.progressDateAutionTime(auctionListBean.getEndTime()));

                // Only "1" shows the starting price; otherwise the price line turns INVISIBLE so
                // the row keeps its height.
                if (auctionListBean.getIs_show_start_price().equals("1")) {
                    priceTitle.setVisibility(View.VISIBLE);
                    priceTv.setVisibility(View.VISIBLE);
                    priceTitle.setText("起拍价：");
                    String startPrice;
                    if (auctionListBean.getIs_show_start_price_reserve().equals("1")) {
                        startPrice = "无底价";

                    } else {
                        startPrice = "¥" + StringUtils.processStringIntMoney(auctionListBean.getPriceAboutBegin());
                    }
                    priceTv.setText(startPrice);
                    priceTv.setTextColor(mContext.getResources().getColor(R.color.new_version_color));
                } else {
                    priceTitle.setVisibility(View.INVISIBLE);
                    priceTv.setVisibility(View.INVISIBLE);
                }

                myPriceTV.setTextColor(mContext.getResources().getColor(R.color.new_version_color));
                myPriceTV.setVisibility(View.GONE);
                // Lots with isDelay set hide the end time before start.
                if (auctionListBean.isDelay()) {
                    endTimeTV.setVisibility(View.GONE);
                    endTimeTitle.setVisibility(View.GONE);
                } else {
                    endTimeTV.setVisibility(View.VISIBLE);
                    endTimeTitle.setVisibility(View.VISIBLE);
                }
            }

        }

        @Override
        public int getItemViewLayoutId() {
            return R.layout.auction_session_big_item;
        }
    }
}
