/*
 * Drives a sectioned auction-list screen for one live session: a header card built from a
 * SessionInfo, a sticky label row with sort and layout controls, and one row per auction lot in
 * either a compact or a large-picture layout. The host activity supplies data and a
 * TopChangeViewCallBack; clicks in the sticky row update the two sort-state fields, repaint their
 * icons and report the chosen order to the callback, which does the reloading. The layout flag
 * mPicType decides which of the two item views matches each row, so flipping it and calling
 * notifyDataSetChanged swaps every row's layout. Header buttons post appointment requests, fetch
 * bid rules or open a live-room activity.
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

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.bojan.sdk.myokhttp.MyOkHttp;
import com.bojan.sdk.myokhttp.response.JsonResponseHandler;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lwkandroid.rcvadapter.RcvSectionSingleLabelAdapter;
import com.lwkandroid.rcvadapter.base.RcvBaseItemView;
import com.lwkandroid.rcvadapter.bean.RcvSectionWrapper;
import com.lwkandroid.rcvadapter.holder.RcvHolder;
import com.sytalor.custom.view.CustomImageView;
import com.sytalor.library.utils.LoginUtils;
import com.sytalor.library.utils.NoDoubleClickUtils;
import com.sytalor.library.utils.StringUtils;
import com.sytalor.library.utils.SystemUtils;
import com.sytalor.yishi.R;
import com.sytalor.yishi.auction.AuctionBidDetailDialog;
import com.sytalor.yishi.auction.NewAuctionDetailActivity;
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

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The two type parameters are the sticky section label data and the per-row auction bean; the same
 * class is also the click listener for the three buttons in the sticky row.
 */
public class LiveSessionStickyAdapter extends RcvSectionSingleLabelAdapter<TopSection, AuctionListBean> implements
    View.OnClickListener {

  /**
   * These two values are saved through LoginUtils and read back in the constructor, and
   * isForViewType compares mPicType against them, so changing either string stops a saved choice
   * from matching any row layout.
   */
  public static final String NORMAIL = "NORMAIL";
  public static final String BIG = "BIG";

  /**
   * mPageType starts as this value, and within this class only getAndChangeView(4) assigns it,
   * again to this value; the sticky labels and the callbacks read it.
   */
  public static final String AUCTION = "sn";
  public static final String Defalut = "defalut";
  public static final String ENDTIME = "endTime";
  /**
   * The order strings passed to the callback, paired with the direction states in onClick.
   */
  public static final String SN_ASC = "SN_ASC";
  public static final String SN_DESC = "SN_DESC";
  public static final String PRICE_ASC = "PRICE_DESC";
  public static final String PRICE_DESC = "PRICE_ASC";
  /**
   * Set on each sticky-label bind to that label's empty_root_recommend view; null until the first
   * bind.
   */
  public View mRecommendEmptyView;
  /**
   * Root view of the most recently bound sticky label; getAndChangeView looks up its label and
   * icon views here, so cases 0 to 2 need a label to have been bound first.
   */
  private View mStickView;
  /**
   * Created only by setSessionInfo with isRefresh true; a later call with isRefresh false reuses
   * it, so the first call must pass true or setHeaderView has no view to fill.
   */
  private View mHeaderView;

  /**
   * Chooses the row layout: NORMAIL selects SessionNormalItemView and BIG selects
   * SessionBigItemView.
   */
  private String mPicType = NORMAIL;
  private String mPageType = AUCTION;

  //0,向下按钮，1，向上按钮，2，向下高亮，3，向上高亮
  private int mNumState = 2;
  /**
   * Uses the same 0 to 3 encoding as mNumState; at most one of the two columns is highlighted (2
   * or 3) after any click in onClick, because highlighting one drops the other back to 0 or 1.
   */
  private int mPriceState = 0;
  private boolean mPriceInit = false;//是否是第一次即始化

  /**
   * Receives sort and layout changes from onClick; while it is null, onClick ignores every click,
   * including the layout toggle.
   */
  private TopChangeViewCallBack mTopChangeViewCallBack;

  private SessionInfo mSessionInfo;

  /**
   * A saved layout choice is applied only while logged in; a null or empty saved value keeps the
   * NORMAIL default.
   */
  public LiveSessionStickyAdapter(Context context, List<RcvSectionWrapper<TopSection, AuctionListBean>> datas) {
    super(context, datas);
    if (LoginUtils.checkLoginStatus(getContext())) {
      String picType = LoginUtils.getPicType(context);
      if (picType != null && !picType.isEmpty()) {
        mPicType = picType;
      }
    }
  }

  public void setTopChangeViewCallBack(TopChangeViewCallBack topChangeViewCallBack) {
    mTopChangeViewCallBack = topChangeViewCallBack;
  }



  public SessionInfo getSessionInfo() {
    return mSessionInfo;
  }

  /**
   * With isRefresh true a new header view is inflated against the activity's content root and
   * added through addHeaderView; otherwise the existing header is refilled in place. The cast
   * requires the adapter's context to be an AuctionLiveSessionNewActivity.
   */
  public void setSessionInfo(SessionInfo sessionInfo, boolean isRefresh) {
    mSessionInfo = sessionInfo;
    if (isRefresh) {
      mHeaderView = LayoutInflater.from(getContext()).inflate(R.layout.live_session_header_view,
          ((ViewGroup) ((AuctionLiveSessionNewActivity) getContext()).findViewById(android.R.id.content)), false);
      addHeaderView(setHeaderView());
    } else {
      setHeaderView();
    }
  }

  /**
   * Fills every widget of mHeaderView from mSessionInfo and returns it, so the same method serves
   * both the first add and later in-place refreshes. Click listeners are set again on each call,
   * replacing the earlier ones.
   */
  private View setHeaderView() {

    TextView dateTv = mHeaderView.findViewById(R.id.live_date_tv);
    TextView timeTv = mHeaderView.findViewById(R.id.live_time_tv);
    TextView btn = mHeaderView.findViewById(R.id.live_btn);
    View blackView = mHeaderView.findViewById(R.id.session_live_black);
    View inLiveView = mHeaderView.findViewById(R.id.session_live_inlive);

    String liveSessionCover = mSessionInfo.getLive_session_cover();
    TextView bottomView0 = mHeaderView.findViewById(R.id.bottom_view0);
    TextView bottomView = mHeaderView.findViewById(R.id.bottom_view);
    TextView bottomView2 = mHeaderView.findViewById(R.id.bottom_view2);
    CustomImageView topImage = mHeaderView.findViewById(R.id.session_top_iv);
    bottomView0.setText(mSessionInfo.getAuctionNum() + "件");
    bottomView.setText(mSessionInfo.getLive_session_bid_multiple());
    bottomView2.setText(mSessionInfo.getLive_session_commission());
    //查看价格区间
    View detailPriceInterval = mHeaderView.findViewById(R.id.auction_detail_price_interval);
    // Opens the bid-increment rules for this session; the rule id is turned into a string and
    // fetched by getBidRuler, which shows them in a dialog.
    detailPriceInterval.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (NoDoubleClickUtils.isDoubleClick()) {
          return;
        }
        getBidRuler(mSessionInfo.getLive_session_bid_rule_id() + "");
      }
    });
    // One options object serves both the cover and the background image, so both fall back to the
    // same placeholder while loading and on error.
    RequestOptions requestOptions = new RequestOptions();
    requestOptions.diskCacheStrategy(DiskCacheStrategy.ALL)
        .placeholder(R.mipmap.bg_season_focus)
        .error(R.mipmap.bg_season_focus);
    Glide.with(getContext()).load(liveSessionCover).apply(requestOptions).into(topImage);
    ImageView bgIv = mHeaderView.findViewById(R.id.session_bg);
    Glide.with(getContext()).load(mSessionInfo.getLive_session_bg_image()).apply(
        requestOptions).into(bgIv);

    TextView statuTv = mHeaderView.findViewById(R.id.session_statu_tv);
    statuTv.setText(mSessionInfo.getStatusText());
    // Status "1", "0" and "2" each pick a badge background; any other status keeps whatever
    // background the view already had.
    if (mSessionInfo.getStatus().equals("1")) {
      statuTv.setBackground(
          getContext().getDrawable(R.drawable.round_3dp_d97f5a));
      //状态为预展
    } else if (mSessionInfo.getStatus().equals("0")) {
      statuTv.setBackground(
          getContext().getDrawable(
              R.drawable.bg_auction_meeting_status_pre_all_round));
    } else if (mSessionInfo.getStatus().equals("2")) {
      statuTv.setBackground(
          getContext().getDrawable(
              R.drawable.bg_auction_meeting_status_end_all_round));
    }

    ((TextView) mHeaderView.findViewById(R.id.top_tv1)).setText(mSessionInfo.getTitle());
    ((TextView) mHeaderView.findViewById(R.id.top_tv2)).setText(
        "拍卖时间: " + mSessionInfo.getLive_session_show_date_text());
    ((TextView) mHeaderView.findViewById(R.id.top_tv3)).setText(
        "文物许可: " + mSessionInfo.getLive_session_license());
    ((TextView) mHeaderView.findViewById(R.id.top_tv4)).setText(
        "围观 " + mSessionInfo.getHitNum() + "次");
    ((TextView) mHeaderView.findViewById(R.id.top_tv5)).setText(
        "收藏 " + mSessionInfo.getStarNum() + "次");

    // live_session_status picks the live block: 2 shows the appointment card with start date and
    // time, 3 shows the in-live entry, and any other value hides both.
    if (mSessionInfo.getLive_session_status() == 2) {
      blackView.setVisibility(View.VISIBLE);
      inLiveView.setVisibility(View.GONE);
      dateTv.setText(mSessionInfo.getLive_session_start_date());
      timeTv.setText(mSessionInfo.getLive_session_start_time());
      // is_appointment 0 means not booked, so the button offers to book; any other value offers to
      // cancel.
      btn.setText(mSessionInfo.getLive_session_is_appointment() == 0 ? "预约提醒" : "取消提醒");
      blackView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          if (NoDoubleClickUtils.isDoubleClick()) {
            return;
          }
          if (!LoginUtils.checkLoginStatus(getContext())) {
            LoginActivity.Launch(getContext(), LoginActivity.DEFAULT_FLAG);
            return;
          }
          // The current flag decides the request: an existing booking (1) sends a cancel, anything
          // else sends an add, and the activity refresh on success brings the new flag back into
          // the header.
          sendAppointmentData(mSessionInfo.getLive_session_is_appointment() == 1);
        }
      });
    } else if (mSessionInfo.getLive_session_status() == 3) {
      // The in-live entry is shown only in status 3, and the appointment card is hidden so the two
      // blocks never show together.
      blackView.setVisibility(View.GONE);
      inLiveView.setVisibility(View.VISIBLE);
      TextView status = inLiveView.findViewById(R.id.live_statue);
      status.setText(mSessionInfo.getLive_session_status_text());
      inLiveView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          if (NoDoubleClickUtils.isDoubleClick()) {
            return;
          }
          if (!LoginUtils.checkLoginStatus(getContext())) {
            LoginActivity.Launch(getContext(), LoginActivity.DEFAULT_FLAG);
            return;
          }
          // All three live activities receive the session id as the string extra "id".
          String sessionId = mSessionInfo.getLive_session_id() + "";
          //移动端 直播类型 1竞买  2 拍卖
          if (mSessionInfo.getLive_session_live_type() == 2) {
            // live_type 2 always opens the auction room; any other type goes on to the sync-style
            // check below.
            Intent intent = new Intent(getContext(), LiveAuctionActivity.class);
            intent.putExtra("id", sessionId);
            getContext().startActivity(intent);
          } else {
            //直播同步样式 1竞买样式 2拍卖样式
            if (mSessionInfo.getLive_session_sync_bid_show_style().equals("1")) {
              Intent intent = new Intent(getContext(), BidLiveActivity.class);
              intent.putExtra("id", sessionId);
              getContext().startActivity(intent);
            } else {
              Intent intent = new Intent(getContext(), LiveBidAndAuctionActivity.class);
              intent.putExtra("id", sessionId);
              getContext().startActivity(intent);
            }
          }
        }
      });
    } else {
      // Neither block applies to other live statuses, so both are hidden rather than left in their
      // previous state.
      blackView.setVisibility(View.GONE);
      inLiveView.setVisibility(View.GONE);
    }

    return mHeaderView;
  }

  // 预约或者取消预约
  public void sendAppointmentData(boolean isCancel) {
    // Posts the session id to the cancel or add appointment endpoint, chosen by isCancel; user
    // info is not part of the base parameters built here.
    HashMap<String, String> params = HttpParams.getPostHashMapParamsWithoutUserInfo(this.getContext());
    params.put("sessionId", mSessionInfo.getThisSessionId());
    MyOkHttp.post()
        .url(MyOkHttp.getBaseUrl() + (
            isCancel ? "api.php?do=live_session&act=cancel_appointment" : "api.php?do=live_session&act=add_appointment"))
        .params(params)
        .enqueue(new JsonResponseHandler() {
          @Override
          public void onSuccess(int statusCode, JSONObject response) {
            // The response can arrive after the activity has closed; returning early avoids
            // touching a dead activity. The context must be a BaseActivity for this cast.
            if (!((BaseActivity) getContext()).isAlive()) {
              return;
            }
            // A nonzero "error" is routed to onFailure with an empty message, so the toast shown
            // then carries no server text.
            if (response.optInt("error") != 0) {
              onFailure(-1, "");
              return;
            }
            // On success the server's "content" text is shown, then the activity reloads so the
            // header reflects the new booking state.
            ToastUtils.showShort(response.optString("content"));
            // 刷新
            ((AuctionLiveSessionNewActivity) getContext()).immediateRefresh();
          }

          @Override
          public void onFailure(int statusCode, String error_msg) {
            ToastUtils.showShort(error_msg);
          }
        });
  }

  //查看加价区间
  private void getBidRuler(String id) {
    // Fetches the rule set by id; the response's "content" is itself a JSON string whose
    // "parsed_rules" field holds a string-to-string map that Gson turns into the dialog's data.
    HashMap<String, String> params = HttpParams.getPostHashMapParamsWithoutUserInfo(this.getContext());
    params.put("id", id);
    MyOkHttp.post()
        .url(MyOkHttp.getBaseUrl() + "api.php?do=current_session&act=bid_rule_detail")
        .params(params)
        .enqueue(new JsonResponseHandler() {
          @Override
          public void onSuccess(int statusCode, JSONObject response) {
            if (!((BaseActivity) getContext()).isAlive()) {
              return;
            }
            if (response.optInt("error") != 0) {
              onFailure(-1, "");
              return;
            }
            // content is read as a string and parsed again below, because the rules are nested as
            // encoded JSON rather than as a plain object.
            String content = response.optString("content");
            Type type = new TypeToken<Map<String, String>>() {
            }.getType();
            String parsed = null;
            // A content string that is not a JSON object is logged and no dialog is shown.
            try {
              parsed = new JSONObject(content).optString("parsed_rules");
            } catch (JSONException e) {
              e.printStackTrace();
              return;
            }
            // optString returns an empty string when parsed_rules is absent, and Gson returns null
            // for empty input, so the dialog can receive a null map in that case.
            Map<String, String> map = new Gson().fromJson(parsed, type);
            AuctionBidDetailDialog auctionBidDetailDialog = new AuctionBidDetailDialog(map);
            auctionBidDetailDialog.setCancelable(true);
            auctionBidDetailDialog.show(((AppCompatActivity) getContext()).getSupportFragmentManager(),
                "liveBidDetailDialog");
          }

          @Override
          public void onFailure(int statusCode, String error_msg) {
            ToastUtils.showShort(error_msg);
          }
        });
  }

  /**
   * Called for each sticky label; it records the label view, wires its three buttons to this
   * adapter, and repaints the labels from the current state fields.
   */
  @Override
  public void onBindSectionLabelView(RcvHolder holder, TopSection data, int position) {
    mStickView = holder.getConvertView();
    mStickView.findViewById(R.id.bottom_right_root).setOnClickListener(this);
    mStickView.findViewById(R.id.bottom_left_root).setOnClickListener(this);
    mStickView.findViewById(R.id.bottom_middle_root).setOnClickListener(this);
    mRecommendEmptyView = mStickView.findViewById(R.id.empty_root_recommend);
    // Cases 0 and 1 read mPageType before case 4 resets it to AUCTION, so these labels reflect the
    // value held before this bind.
    getAndChangeView(0);
    getAndChangeView(1);
    getAndChangeView(2);
    getAndChangeView(4);
  }

  /**
   * Both views are offered for every data row; their isForViewType checks on mPicType make at most
   * one of them match a row.
   */
  @Override
  protected RcvBaseItemView<RcvSectionWrapper<TopSection, AuctionListBean>>[] createDataItemViews() {
    return new RcvBaseItemView[]{new SessionNormalItemView(), new SessionBigItemView()};
  }

  @Override
  public int getSectionLabelLayoutId() {
    return R.layout.auction_session_stick_layout;
  }

  /**
   * Compact row layout, used while mPicType is NORMAIL.
   */
  class SessionNormalItemView extends RcvBaseItemView<RcvSectionWrapper<TopSection, AuctionListBean>> {

    @Override
    public boolean isForViewType(
        RcvSectionWrapper<TopSection, AuctionListBean> data,
        int position) {
      boolean isSection = false;
      if (data == null) {
        isSection = false;
      } else {
        isSection = data.isSection();
      }
      // Section rows and null data never match; a saved pic type that is neither NORMAIL nor BIG
      // matches neither item view.
      return mPicType.equals(NORMAIL) && !isSection;
    }

    @Override
    public int getItemViewLayoutId() {
      return R.layout.auction_session_normal_item;
    }

    @Override
    public void onBindView(RcvHolder holder,
        RcvSectionWrapper<TopSection, AuctionListBean> data,
        int position) {
      AuctionListBean auctionListBean = data.getData();
      //标题
      holder.setTvText(R.id.session_item_normal_title_tv,
          auctionListBean.getSn() + " " + auctionListBean.getTitle());
      // Opens the lot detail with its id and the "isFirst" flag set to "1"; the big row does the
      // same.
      holder.getConvertView().setOnClickListener((v) -> {
        Intent intent = new Intent(holder.getContext(), NewAuctionDetailActivity.class);
        intent.putExtra("auctionIdString", auctionListBean.getThisAuctionId());
        intent.putExtra("isFirst", "1");
        holder.getContext().startActivity(intent);
      });

      //图片
      RequestOptions requestOptions = new RequestOptions();
      requestOptions.diskCacheStrategy(DiskCacheStrategy.ALL)
          .placeholder(R.mipmap.holder_auction_session_item)
          .error(R.mipmap.holder_auction_session_item);
      Glide.with(holder.getContext())
          .load(auctionListBean.getImgName())
          .apply(requestOptions)
          .diskCacheStrategy(DiskCacheStrategy.ALL)
          .transform(new GlideLeftRoundTransform(10))
          .into((CustomImageView) holder.getConvertView().findViewById(R.id.session_normal_item_pic));
      long now = SystemUtils.getServerTimeInterval(holder.getContext());
      // Begin and end times are scaled by 1000 before comparing with now, e.g. an end time of
      // "1600" becomes 1600000. A value Long.parseLong cannot read throws NumberFormatException
      // during binding.
      long endTime = Long.parseLong(auctionListBean.getEndTime()) * 1000;
      long beginTime = Long.parseLong(auctionListBean.getBeginTime()) * 1000;

      //参考价
      if (!auctionListBean.getPriceAboutEnd().equals("0.00")) {
        // An end estimate of "0.00" shows the no-reserve text instead of a "min-max" range; the
        // min is not checked, so only the end value decides.
        holder.setTvText(R.id.session_item_normal_evaluate_price_tv,
            "¥" + StringUtils.processStringIntMoney(auctionListBean.getPrice_about_min())
                + "-" + StringUtils.processStringIntMoney(auctionListBean.getPriceAboutEnd()));
      } else {
        holder.setTvText(R.id.session_item_normal_evaluate_price_tv, "无底价");
      }

      TextView price = holder.getConvertView().findViewById(R.id.session_item_normal_price);
      price.setText("¥" + StringUtils.processStringIntMoney(auctionListBean.getCurrentPrice()));
      TextView endtimeTv = holder.getConvertView().findViewById(R.id.session_item_normal_endtime_tv);
      TextView mypriceTv = holder.getConvertView().findViewById(R.id.session_item_normal_my_price);
      price.setText("¥" + StringUtils.processStringIntMoney(auctionListBean.getCurrentPrice()));
      TextView priceTitle = holder.getConvertView().findViewById(R.id.session_item_normal_price_title);
      TextView evaluatePriceTv = holder.getConvertView().findViewById(
          R.id.session_item_normal_evaluate_price_tv);
      TextView evaluateTitle = holder.getConvertView().findViewById(R.id.session_item_normal_evaluate_title);
      TextView endtimeTitle = holder.getConvertView().findViewById(R.id.session_item_normal_endtime_title);

      // End time is hidden in every phase; the estimate and its title show only when
      // is_show_about_price is "1".
      endtimeTitle.setVisibility(View.GONE);
      endtimeTv.setVisibility(View.GONE);
      if (auctionListBean.getIs_show_about_price().equals("1")) {
        evaluatePriceTv.setVisibility(View.VISIBLE);
        evaluateTitle.setVisibility(View.VISIBLE);
      } else {
        evaluatePriceTv.setVisibility(View.GONE);
        evaluateTitle.setVisibility(View.GONE);
      }
      // The three phase checks are not exclusive: a lot past its end is also past its begin, so it
      // runs the live branch first and the ended branch then overrides the title, colours and tag.
      // When now equals beginTime no branch runs and the row keeps only the settings made above.
      if (now > beginTime) {//拍卖中
        priceTitle.setVisibility(View.VISIBLE);
        price.setVisibility(View.VISIBLE);
        priceTitle.setText("当前价：");
        price.setTextColor(mContext.getResources().getColor(R.color.meeting_begin));
        mypriceTv.setTextColor(mContext.getResources().getColor(R.color.meeting_begin));
        evaluatePriceTv.setTextColor(mContext.getResources().getColor(R.color.page_content_title_color));
        price.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 17);
        evaluatePriceTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
        // The "my bid" tag needs the current price to equal this user's bid and to be nonzero as
        // the exact string "0.00".
        if (auctionListBean.getCurrentPrice().equals(auctionListBean.getMyPrice())&& !auctionListBean.getCurrentPrice().equals("0.00")) {
          mypriceTv.setText("（我的出价）");
          mypriceTv.setVisibility(View.VISIBLE);
        } else {
          mypriceTv.setVisibility(View.GONE);
        }
      }
      // For a lot with begin 1000 and end 2000 (after scaling) and now 2500, both this branch and
      // the live one run, so the row ends with the hammer-price title.
      if (now > endTime) {//已结束
        priceTitle.setVisibility(View.VISIBLE);
        price.setVisibility(View.VISIBLE);
        priceTitle.setText("落槌价：");
        price.setTextColor(mContext.getResources().getColor(R.color.new_version_color_background));
        mypriceTv.setTextColor(mContext.getResources().getColor(R.color.new_version_color_background));

        price.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 17);
        evaluatePriceTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
        // A current price of "0.00" or "0" shows a dash; the "won" tag then keeps whatever
        // visibility the live branch set.
        if (auctionListBean.getCurrentPrice().equals("0.00") || auctionListBean.getCurrentPrice().equals("0")) {
          price.setText("—");
        } else {
          if (auctionListBean.getCurrentPrice().equals(auctionListBean.getMyPrice())) {
            mypriceTv.setText("（已拍下）");
            mypriceTv.setVisibility(View.VISIBLE);
          } else {
            mypriceTv.setVisibility(View.GONE);
          }
        }
      }

      // Before the start, a zero current price is replaced by the start price; if start prices are
      // shown, the branch below sets the price text again.
      if (now < beginTime) {//未开始
        if (auctionListBean.getCurrentPrice().equals("0.00")) {
          //这里设置起拍价
          price.setText("¥" + StringUtils.processStringIntMoney(auctionListBean.getPriceAboutBegin()));
        }
        evaluatePriceTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
        evaluatePriceTv.setTextColor(mContext.getResources().getColor(R.color.new_version_color));
        //判断是否显示起拍价
        if (auctionListBean.getIs_show_start_price().equals("1")) {
          // The price line is made INVISIBLE rather than GONE when start prices are hidden, so it
          // still takes its space in the row.
          priceTitle.setVisibility(View.VISIBLE);
          price.setVisibility(View.VISIBLE);
          priceTitle.setText("起拍价：");
          price.setTextColor(mContext.getResources().getColor(R.color.new_version_color));
          price.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 17);
          //判断是否是无底价拍品
          if (auctionListBean.getIs_show_start_price_reserve().equals("1")) {
            // With the reserve flag "1" the start price shows as no-reserve text instead of an
            // amount.
            price.setText("无底价");
          } else {
            price.setText("¥" + StringUtils.processStringIntMoney(auctionListBean.getPriceAboutBegin()));
          }
        } else {
          priceTitle.setVisibility(View.INVISIBLE);
          price.setVisibility(View.INVISIBLE);
        }
        mypriceTv.setTextColor(mContext.getResources().getColor(R.color.new_version_color));
        mypriceTv.setVisibility(View.GONE);
      }
    }
  }

  /**
   * Large-picture row layout, used while mPicType is BIG; its phase logic follows the compact row
   * but uses its own colours and sets no text sizes.
   */
  class SessionBigItemView extends RcvBaseItemView<RcvSectionWrapper<TopSection, AuctionListBean>> {

    @Override
    public boolean isForViewType(
        RcvSectionWrapper<TopSection, AuctionListBean> data,
        int position) {
      boolean isSection = false;
      if (data == null) {
        isSection = false;
      } else {
        isSection = data.isSection();
      }
      // Same rule as the compact row's check, keyed to BIG, so for any one pic type only one of
      // the two row views can match a data row.
      return mPicType.equals(BIG) && !isSection;
    }

    @Override
    public int getItemViewLayoutId() {
      return R.layout.auction_session_big_item;
    }

    @Override
    public void onBindView(RcvHolder holder,
        RcvSectionWrapper<TopSection, AuctionListBean> data,
        int position) {
      //标题
      AuctionListBean auctionListBean = data.getData();
      holder.setTvText(R.id.session_item_big_title_tv,
          auctionListBean.getSn() + " " + auctionListBean.getTitle());
      holder.getConvertView().setOnClickListener((v) -> {
        Intent intent = new Intent(holder.getContext(), NewAuctionDetailActivity.class);
        intent.putExtra("auctionIdString", auctionListBean.getThisAuctionId());
        intent.putExtra("isFirst", "1");
        holder.getContext().startActivity(intent);
      });
      //图片
      Glide.with(holder.getContext())
          .load(auctionListBean.getImgName())
          .transform(new GlideRoundTransformOneOne(10))
          .placeholder(R.mipmap.holder_auction_session_item)
          .diskCacheStrategy(DiskCacheStrategy.ALL)
          .error(R.mipmap.holder_auction_session_item)
          .into((CustomImageView) holder.getConvertView().findViewById(R.id.session_big_item_pic));
      // Times are scaled by 1000 before comparing with now, as in the compact row, and unreadable
      // values throw NumberFormatException in the same way.
      long now = SystemUtils.getServerTimeInterval(holder.getContext());
      long endTime = Long.parseLong(auctionListBean.getEndTime()) * 1000;
      long beginTime = Long.parseLong(auctionListBean.getBeginTime()) * 1000;
      // An end estimate of "0.00" shows the no-reserve text; otherwise the min-to-end range is
      // formatted.
      if (!auctionListBean.getPriceAboutEnd().equals("0.00")) {
        holder.setTvText(R.id.session_item_big_evaluate_price_tv,
            "¥" + StringUtils.processStringIntMoney(auctionListBean.getPrice_about_min()) + "-"
                + StringUtils.processStringIntMoney(auctionListBean.getPriceAboutEnd()));
      } else {
        holder.setTvText(R.id.session_item_big_evaluate_price_tv, "无底价");
      }
      TextView price = holder.getConvertView().findViewById(R.id.session_item_big_price);
      price.setText("¥" + StringUtils.processStringIntMoney(auctionListBean.getCurrentPrice()));
      TextView priceTitle = holder.getConvertView().findViewById(R.id.session_item_big_price_title);
      TextView myPrice = holder.getConvertView().findViewById(R.id.session_item_big_my_price);
      TextView endTimeTv = holder.getConvertView().findViewById(R.id.session_item_big_endtime_tv);
      TextView evaluateTv = holder.getConvertView().findViewById(R.id.session_item_big_evaluate_price_tv);
      TextView evaluateTitle = holder.getConvertView().findViewById(R.id.session_item_big_evaluate_title);
      TextView endTimeTitle = holder.getConvertView().findViewById(R.id.session_item_big_endtime_title);
      endTimeTv.setVisibility(View.GONE);
      endTimeTitle.setVisibility(View.GONE);
      if (auctionListBean.getIs_show_about_price().equals("1")) {
        evaluateTv.setVisibility(View.VISIBLE);
        evaluateTitle.setVisibility(View.VISIBLE);
      } else {
        evaluateTv.setVisibility(View.GONE);
        evaluateTitle.setVisibility(View.GONE);
      }
      // Past the start the price turns into the current price; an ended lot also enters this
      // branch before the ended branch overrides it.
      if (now > beginTime) {//拍卖中
        priceTitle.setVisibility(View.VISIBLE);
        price.setVisibility(View.VISIBLE);
        priceTitle.setText("当前价：");
        price.setTextColor(mContext.getResources().getColor(R.color.new_version_color));
        evaluateTv.setTextColor(mContext.getResources().getColor(R.color.page_content_title_color));
        myPrice.setTextColor(mContext.getResources().getColor(R.color.meeting_begin));
        if (auctionListBean.getCurrentPrice().equals(auctionListBean.getMyPrice()) && !auctionListBean.getCurrentPrice().equals("0.00")) {
          myPrice.setText("（我的出价）");
          myPrice.setVisibility(View.VISIBLE);
        } else {
          myPrice.setVisibility(View.GONE);
        }
      }

      // Ended lots show the hammer price; a zero current price as "0.00" or "0" shows a dash
      // instead.
      if (now > endTime) {//已结束
        priceTitle.setVisibility(View.VISIBLE);
        price.setVisibility(View.VISIBLE);
        priceTitle.setText("落槌价：");
        price.setTextColor(mContext.getResources().getColor(R.color.new_version_color_background));
        evaluateTv.setTextColor(mContext.getResources().getColor(R.color.page_content_title_color));
        myPrice.setTextColor(mContext.getResources().getColor(R.color.new_version_color_background));

        if (auctionListBean.getCurrentPrice().equals("0.00") || auctionListBean.getCurrentPrice().equals("0")) {
          price.setText("—");
        } else {
          if (auctionListBean.getCurrentPrice().equals(auctionListBean.getMyPrice())) {
            myPrice.setText("（已拍下）");
            myPrice.setVisibility(View.VISIBLE);
          } else {
            myPrice.setVisibility(View.GONE);
          }
        }
      }

      // Not yet started: the start price replaces a "0.00" current price and the start-price title
      // appears only when is_show_start_price is "1".
      if (now < beginTime) {//未开始
        if (auctionListBean.getCurrentPrice().equals("0.00")) {
          //这里设置起拍价
          price.setText("¥" + StringUtils.processStringIntMoney(auctionListBean.getPriceAboutBegin()));
        }
        evaluateTv.setTextColor(mContext.getResources().getColor(R.color.new_version_color));
        // A hidden start price makes the title and price INVISIBLE, keeping their space in the
        // row.
        if (auctionListBean.getIs_show_start_price().equals("1")) {
          priceTitle.setVisibility(View.VISIBLE);
          price.setVisibility(View.VISIBLE);
          priceTitle.setText("起拍价：");
          if (auctionListBean.getIs_show_start_price_reserve().equals("1")) {
            price.setText("无底价");
          } else {
            price.setText("¥" + StringUtils.processStringIntMoney(auctionListBean.getPriceAboutBegin()));
          }
          price.setTextColor(mContext.getResources().getColor(R.color.new_version_color));
        } else {
          priceTitle.setVisibility(View.INVISIBLE);
          price.setVisibility(View.INVISIBLE);
        }
        myPrice.setTextColor(mContext.getResources().getColor(R.color.new_version_color));
        myPrice.setVisibility(View.GONE);
      }
    }
  }

  /**
   * Repaints one part of the sticky row or reads the page type, chosen by type: 0 paints the first
   * sort column, 1 the price column, 2 the layout toggle and returns the current pic type, 4
   * resets mPageType to AUCTION and returns it, 5 returns mPageType. Any other type, and cases 0
   * and 1, return an empty string.
   */
  private String getAndChangeView(int type) {
    switch (type) {
      case 0:
        TextView numTitle = mStickView.findViewById(R.id.num_tv);
        ImageView numIcon = mStickView.findViewById(R.id.num_iv);

        //true 图录号排序， false 结束时间排序
        if (mPageType.equals(AUCTION)) {
          // The first column is painted with the swap flag set, so its arrow points the opposite
          // way from the raw mNumState code.
          numTitle.setText("图录号");
          iconStateSwitch(mNumState, numIcon, numTitle, true);
        } else {
          numTitle.setText("结束时间");
          iconStateSwitch(mNumState, numIcon, numTitle, true);
        }

        return "";
      case 1:
        TextView priceTitle = mStickView.findViewById(R.id.price_tv);
        ImageView priceIcon = mStickView.findViewById(R.id.price_iv);
        //true 起拍价排序， false 图录号排序
        boolean type2 = false;
        // For AUCTION the price column paints with the swap flag, so its arrow is also inverted;
        // for any other page type it paints the raw state.
        if (mPageType.equals(AUCTION)) {
          type2 = true;
          priceTitle.setText("起拍价");
        } else {
          priceTitle.setText("图录号");
          type2 = false;
        }
        iconStateSwitch(mPriceState, priceIcon, priceTitle, type2);

        return "";
      case 2:
        TextView modeTitle = mStickView.findViewById(R.id.mode_tv);
        ImageView modeIcon = mStickView.findViewById(R.id.mode_iv);
        // The toggle names the layout a click would switch to: in BIG it offers "small", otherwise
        // "large"; the return value is the current type, not the offered one.
        if (mPicType.equals(BIG)) {
          modeTitle.setText("小图");
          modeIcon.setImageDrawable(getContext().getResources().getDrawable(
              R.drawable.small_pic_ic));
          return BIG;
        } else {
          modeTitle.setText("大图");

          modeIcon.setImageDrawable(getContext().getResources().getDrawable(
              R.drawable.big_pic_ic));
          return NORMAIL;
        }
      case 4:
        // Forces the page type back to AUCTION; onBindSectionLabelView calls this on every label
        // bind.
        mPageType = AUCTION;
        return AUCTION;
      case 5:
        return mPageType;
      default:
        return "";
    }
  }

  /**
   * Maps a 0 to 3 sort state to a text colour and arrow icon: 0 and 1 are plain down and up, 2 and
   * 3 highlighted down and up. With isTypeOne the direction is swapped before painting, e.g. state
   * 2 with the flag paints the highlighted up arrow. States outside 0 to 3 leave both views
   * unchanged.
   */
  private void iconStateSwitch(int type, ImageView iconView, TextView textView, boolean isTypeOne) {
    int typeFinal = type;
    // The swap keeps highlight and flips direction only: 0 and 1 trade places, as do 2 and 3.
    if (isTypeOne) {
      // swap the up/down direction, keeping the highlight
      typeFinal = type == 0 ? 1 : (type == 1) ? 0 : (type == 2) ? 3 : (type == 3) ? 2 : type;
    }

    switch (typeFinal) {
      case 0:
        textView.setTextColor(
            getContext().getResources().getColor(R.color.page_content_title_color));
        iconView.setImageDrawable(
            getContext().getResources().getDrawable(R.drawable.down_black_ic));
        break;
      case 1:
        textView.setTextColor(
            getContext().getResources().getColor(R.color.page_content_title_color));
        iconView.setImageDrawable(getContext().getResources().getDrawable(R.drawable.up_black_ic));
        break;
      case 2:
        textView.setTextColor(getContext().getResources().getColor(R.color.new_version_color));
        iconView.setImageDrawable(
            getContext().getResources().getDrawable(R.drawable.down_version_ic));
        break;
      case 3:
        textView.setTextColor(getContext().getResources().getColor(R.color.new_version_color));
        iconView.setImageDrawable(
            getContext().getResources().getDrawable(R.drawable.up_version_ic));
        break;
    }
  }

  /**
   * Handles the three sticky-row buttons; sort buttons update both state fields, report the order
   * and repaint the columns, the layout button flips mPicType. Every accepted click ends with a
   * full rebind.
   */
  @Override
  public void onClick(View v) {
    // Nothing changes without a callback, so state stays in step with what the host has loaded.
    if (mTopChangeViewCallBack == null) {
      return;
    }

    if (NoDoubleClickUtils.isDoubleClick()) {
      return;
    }

    switch (v.getId()) {
      case R.id.bottom_left_root://数量排序
        // The first column alternates between highlighted states: 1 or 2 go to 3, while 0 or 3 go
        // to 2. E.g. from the start value 2, one click gives 3 and SN_DESC, a second gives 2 and
        // SN_ASC.
        if (mNumState == 1 || mNumState == 2) {
          mNumState = 3;
        } else {
          mNumState = 2;
        }
        // Both this check and the next one apply the same change, so whichever state is chosen, a
        // highlighted price column (2 or 3) drops to its plain form (0 or 1).
        if (mNumState == 2) {//价格从无到有同步更新
          if (mPriceState == 2) {
            mPriceState = 0;
          } else if (mPriceState == 3) {
            mPriceState = 1;
          }
        }
        if (mNumState == 3) {//价格从无到有同步更新
          if (mPriceState == 2) {
            mPriceState = 0;
          } else if (mPriceState == 3) {
            mPriceState = 1;
          }
        }
        // mNumState is always 2 or 3 here, so exactly one order is reported.
        if (this.mNumState == 2) {
          mTopChangeViewCallBack.auctionNumOrder(mPageType, SN_ASC);
        } else if (this.mNumState == 3) {
          mTopChangeViewCallBack.auctionNumOrder(mPageType, SN_DESC);
        }
        getAndChangeView(0);
        getAndChangeView(1);
        break;
      case R.id.bottom_middle_root://价格排序
        // States 1 or 2 move to highlighted 3 and report PRICE_DESC, removing any highlight on the
        // first column.
        if (mPriceState == 1 || mPriceState == 2) {
          mPriceState = 3;
          if (mNumState == 2) {//价格从无到有同步更新
            mNumState = 0;
          } else if (mNumState == 3) {
            mNumState = 1;
          }
          mTopChangeViewCallBack.priceOrder(mPageType, PRICE_DESC);
        } else {
          // Only the first press from state 0 goes to 3; after that, 0 or 3 go to 2. Trace from
          // the start: mPriceState 0 gives 3 and PRICE_DESC, the next click gives 2 and PRICE_ASC,
          // the next gives 3 and PRICE_DESC again.
          if (!mPriceInit && mPriceState == 0) {
            mPriceInit = true;
            mTopChangeViewCallBack.priceOrder(mPageType, PRICE_DESC);
            mPriceState = 3;
            if (mNumState == 2) {//价格从无到有同步更新
              mNumState = 0;
            } else if (mNumState == 3) {
              mNumState = 1;
            }
          } else {
            // Any later press from state 0 or 3 lands on highlighted 2 with PRICE_ASC, and the
            // first column loses its highlight as above.
            mPriceState = 2;
            if (mNumState == 2) {//价格从无到有同步更新
              mNumState = 0;
            } else if (mNumState == 3) {
              mNumState = 1;
            }
            mTopChangeViewCallBack.priceOrder(mPageType, PRICE_ASC);
          }
        }
        getAndChangeView(0);
        getAndChangeView(1);
        break;
      case R.id.bottom_right_root://大小图切换
        // The new layout is saved only while logged in, which matches the constructor reading it
        // back only while logged in.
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
        // Called after mPicType has flipped, so getAndChangeView(2) returns and reports the new
        // layout while relabelling the toggle.
        mTopChangeViewCallBack.typeSwitch(getAndChangeView(2));
        break;
    }
    // The full rebind re-runs isForViewType for every row, so a layout flip takes effect, and the
    // sticky label is bound again, which also resets mPageType to AUCTION.
    notifyDataSetChanged();
  }

  /**
   * Implemented by the host screen; pageType and order carry the constants defined above, and
   * typeSwitch receives NORMAIL or BIG.
   */
  interface TopChangeViewCallBack {
    void priceOrder(String pageType, String order);

    void auctionNumOrder(String pageType, String order);

    void typeSwitch(String picType);

    void pageContentSwitch(String pageType);
  }
}
