/*
 * Section header for the auction list, with two modes chosen once at construction. In current mode
 * with the guide enabled, the header shows "拍卖导览", stores the seasonId, adds a 40dp top margin,
 * guards its tap with isLoading and shows a one-time newbie guide that highlights right_guide. In
 * current mode without the guide, right_guide is hidden. Otherwise the header reads "查看全部" and a
 * tap calls MainActivity.setCurrentFragment(true). loadPopupData posts the stored seasonId, parses
 * the reply into a SessionGuideBean and shows GuideFragment when both flows are present.
 */
package com.sytalor.yishi.main.holder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighLight;
import com.app.hubert.guide.model.RelativeGuide;
import com.blankj.utilcode.util.ConvertUtils;
import com.bojan.sdk.myokhttp.MyOkHttp;
import com.bojan.sdk.myokhttp.response.JsonResponseHandler;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lxj.xpopup.XPopup;
import com.sytalor.library.utils.DisplayUtil;
import com.sytalor.yishi.R;
import com.sytalor.yishi.main.CurrentAuctionFragment;
import com.sytalor.yishi.main.HomeBaseViewHolder;
import com.sytalor.yishi.main.MainActivity;
import com.sytalor.yishi.model.HeaderBean;
import com.sytalor.yishi.model.auction.SessionGuideBean;
import com.sytalor.yishi.model.user.HttpParams;
import com.sytalor.yishi.view.GuideFragment;

import java.lang.reflect.Type;
import java.util.LinkedHashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class AuctionHeaderHolder extends HomeBaseViewHolder<HeaderBean> {

    private TextView title;
    private TextView seeAllTv;
    private View seeAllOval;
    private LinearLayout mLinearLayout;


    /**
     * Both flags are set only by the three-argument constructor; the one-argument one leaves them
     * false, which selects the "查看全部" branch.
     */
    private boolean mIsCurrentType;
    private boolean isShowGuide;

    public AuctionHeaderHolder(ViewGroup parent, boolean isCurrentType, boolean isShowGuide) {

        // Chaining first inflates the layout and finds the views, and the flags are set before any
        // setData call.
        this(parent);

        this.mIsCurrentType = isCurrentType;
        this.isShowGuide = isShowGuide;


    }

    public AuctionHeaderHolder(ViewGroup parent) {
        super(parent, R.layout.auction_meeting_header);

        title = $(R.id.auction_meeting_title);
        seeAllTv = $(R.id.see_all_tv);
        seeAllOval = $(R.id.right_guide);
        mLinearLayout = $(R.id.auction_meeting_ll);

    }

    /**
     * Filled only in guide mode during setData and sent as the request parameter by loadPopupData;
     * null until then.
     */
    private String seasonId;

    @Override
    public void setData(HeaderBean data, int pos) {

        super.setData(data, pos);

        title.setText(data.getTitle());


        if (mIsCurrentType) {
            if (isShowGuide) {
                seeAllTv.setText("拍卖导览");

                seasonId = data.getSeasonId();

                // The cast requires mLinearLayout to be the item root directly under the
                // RecyclerView.
                RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) mLinearLayout.getLayoutParams();
                // Since a holder's flags never change, it always takes the same branch, so a
                // recycled holder never needs this margin reset.
                layoutParams.setMargins(0, DisplayUtil.dip2px(getContext(),40F), 0,0);
                mLinearLayout.setLayoutParams(layoutParams);

                mLinearLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        //偶现两次点击
                        if (isLoading) {
                            return;
                        }
                        // After the first tap, later taps return early until isLoading is cleared;
                        // only loadPopupData's callbacks clear it.
                        isLoading = true;
                        // setAnimationDuration is a static XPopup call, so the 500 ms duration
                        // applies to popups shown afterward, not just this one.
                        XPopup.setAnimationDuration(500);
                    }
                });

                //显示新手引导
                NewbieGuide.with(CurrentAuctionFragment.getInstance()).setLabel("sessison_guide")//设置引导页标示
                        .addGuidePage(GuidePage.newInstance()
                                .addHighLight(seeAllOval, HighLight.Shape.ROUND_RECTANGLE, ConvertUtils.dp2px(2), ConvertUtils.dp2px(3), new RelativeGuide(R.layout.view_guide_session, 3))
                                .setBackgroundColor(getContext().getResources().getColor(R.color.guile_bg)))
                        .show();
            } else {
                // Only the guide view is hidden; seeAllTv keeps its text from the layout and no
                // tap listener is attached in this branch.
                seeAllOval.setVisibility(View.INVISIBLE);
            }
        } else {
            seeAllTv.setText("查看全部");
            mLinearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((MainActivity) getContext()).setCurrentFragment(true);
                }
            });


        }


    }


    /**
     * isLoading is shared by the tap listener and the network callbacks to stop repeated taps from
     * overlapping.
     */
    private boolean isLoading;

    private void loadPopupData() {
        // The common post parameters come first and seasonId is added to them; a LinkedHashMap
        // keeps insertion order.
        LinkedHashMap<String, String> params = HttpParams.getPostHashMapParams(getContext());
        params.put("seasonId", seasonId);

        MyOkHttp.post().url(MyOkHttp.getBaseUrl() + "api.php?do=auction_session&act=classifySession")
                .params(params).enqueue(new JsonResponseHandler() {
            @Override
            public void onFailure(int statusCode, String error_msg) {
                isLoading = false;


            }

            @Override
            public void onSuccess(int statusCode, JSONObject obj) {
                // optString returns "" for a missing key, and new JSONObject("") throws
                // JSONException, which the catch below handles by clearing isLoading.
                String content = obj.optString("content");

                try {
                    JSONObject contentObject = new JSONObject(content);

                    Type type = new TypeToken<SessionGuideBean>() {
                    }.getType();
                    // The parsed object is converted back to a string so Gson can map it onto
                    // SessionGuideBean.
                    mSessionGuideBean = new Gson().fromJson(contentObject.toString(), type);
                    // isLoading is cleared before the early returns below, so a reply without
                    // usable data does not leave taps blocked.
                    isLoading = false;

                    if (mSessionGuideBean == null)
                        return;

                    // The guide is shown only when both the classify flow and the time flow are
                    // present.
                    if (mSessionGuideBean.getClassifyFlow() == null || mSessionGuideBean.getTimeFlow() == null)
                        return;


                    GuideFragment guideFragment = GuideFragment.getInstance();

                    // Returns if the fragment is already attached, so the same instance is not
                    // added twice.
                    if (guideFragment.isAdded()) {
                        return;
                    }
                    guideFragment.setCancelable(true);

                    // The cast needs the context to be an AppCompatActivity for the support
                    // fragment manager.
                    FragmentManager fragmentManager = ((AppCompatActivity) getContext()).getSupportFragmentManager();


                    // Skips showing when the manager is destroyed, because the activity may have
                    // closed while the request was running.
                    if (!fragmentManager.isDestroyed()) {
                        guideFragment.show(fragmentManager, "guide");
                    }


                } catch (JSONException e) {
                    e.printStackTrace();
                    // A failed parse also clears the guard so the header can be tapped again.
                    isLoading = false;
                }


            }

        });

    }

    /**
     * Keeps the last parsed guide data.
     */
    private SessionGuideBean mSessionGuideBean;


}
