/*
 * Binds the home screen's mixed feed. RecyclerArrayAdapter holds plain Objects, and getViewType
 * picks a view-type code from each item's class (and, for HeaderBean, from its type code).
 * OnCreateViewHolder then turns that code into the matching holder, so the two switches must stay
 * in step. Two inner holders bind content themselves: one fills a pair of featured tiles with
 * images, titles and jump links, and the other shows a daily auction session with its cover, an
 * optional live badge and either three lot previews or none. Both load images through Glide with
 * the application context and start activities from the holder's context.
 */
package com.sytalor.yishi.main;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bojan.sdk.myokhttp.MyOkHttp;
import com.bojan.sdk.myokhttp.response.RawResponseHandler;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.sytalor.custom.easyrecyclerview.adapter.BaseViewHolder;
import com.sytalor.custom.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.sytalor.custom.view.CustomImageView;
import com.sytalor.library.utils.NoDoubleClickUtils;
import com.sytalor.yishi.R;
import com.sytalor.yishi.auction.NewAuctionDetailActivity;
import com.sytalor.yishi.auction.session.AuctionSessionNewActivity;
import com.sytalor.yishi.everyDay.GalleryLayoutManager;
import com.sytalor.yishi.everyDay.HomeDailyNewBean;
import com.sytalor.yishi.live.BidLiveActivity;
import com.sytalor.yishi.main.holder.AuctionDailyHeaderHolder;
import com.sytalor.yishi.main.holder.AuctionHeaderHolder;
import com.sytalor.yishi.main.holder.BlankHolder;
import com.sytalor.yishi.main.holder.FindGuideLiveHolder;
import com.sytalor.yishi.main.holder.GuideHeader;
import com.sytalor.yishi.main.holder.HomeFooterHolder;
import com.sytalor.yishi.main.holder.HomeMeetingHolder;
import com.sytalor.yishi.main.holder.LiveAndFindEmptyHolder;
import com.sytalor.yishi.main.holder.NewsHeaderViewHolder;
import com.sytalor.yishi.main.holder.NewsViewHolder;
import com.sytalor.yishi.main.holder.SyncHeaderHolder;
import com.sytalor.yishi.main.holder.SyncHolder;
import com.sytalor.yishi.main.holder.SyncListMeetingHolder;
import com.sytalor.yishi.main.holder.SyncMeetingHolder;
import com.sytalor.yishi.main.holder.WaterFalHolder;
import com.sytalor.yishi.main.holder.WaterHeaderViewHolder;
import com.sytalor.yishi.model.BlankBean;
import com.sytalor.yishi.model.HeaderBean;
import com.sytalor.yishi.model.SeasonFocusBean;
import com.sytalor.yishi.model.live.LiveAuctionActivity;
import com.sytalor.yishi.model.live.LiveNewBean;
import com.sytalor.yishi.model.main.FocusBean;
import com.sytalor.yishi.model.main.LiveAndFindBean;
import com.sytalor.yishi.model.main.NewsBean;
import com.sytalor.yishi.model.main.RecommendSessionWarpper;
import com.sytalor.yishi.model.main.SyncLiveWarpper;
import com.sytalor.yishi.model.user.HttpParams;
import com.sytalor.yishi.utils.UmengCountUtils;
import com.sytalor.yishi.utils.YishiUtils;

import java.security.InvalidParameterException;
import java.util.ArrayList;
import java.util.HashMap;

public class HomeAdapter extends RecyclerArrayAdapter<Object> {
    /**
     * View-type codes. Every value getViewType can return needs a case in OnCreateViewHolder.
     * TYPE_INVALID (-1) has no case, so it reaches the default branch and throws.
     */
    private static final int TYPE_INVALID = -1;//无效
    private static final int TYPE_everyday = 0;
    private static final int Type_auction_header = 2;//一拍日历title
    private static final int TYPE_news = 3;//新闻
    private static final int TYPE_new_daily_header = 12;
    private static final int TYPE_news_header = 6;//新闻
    private static final int TYPE_auction_meeting = 7;//双告场列表 static
    private static final int TYPE_WATER_header = 8;//瀑布流标题 static
    private static final int TYPE_home_live = 9;
    private int mEveryDayLastIndex = -1;
    private static final int TYPE_WATERFALL = 14;//瀑布流数据
    private static final int TYPE_BLANK = 15;
    private static final int TYPE_SYNC = 16;//同步拍
    private static final int TYPE_SYNC_header = 17;//同步拍头部
    private static final int TYPE_GUIDE_header = 18;

    private static final int TYPE_SYNC_FIND = 19;
    private static final int TYPE_LIVE_Find = 20;
    private static final int TYPE_LIVE_FIND_EMPTY = 21;
    private static final int TYPE_SYNC_LIST = 22;

    /**
     * Checked for null by setLoginVisibility before use.
     */
    private HomeFooterHolder mHomeFooterHolder;
    private Context context;

    public HomeAdapter(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * Takes a View visibility constant such as View.VISIBLE or View.GONE and passes it to the
     * footer holder; the call does nothing while mHomeFooterHolder is null.
     */
    public void setLoginVisibility(int visibility) {
        if (mHomeFooterHolder != null) {
            mHomeFooterHolder.setLoginVisibility(visibility);
        }
    }

    /**
     * Turns a code from getViewType into a new holder inflated against parent. Any code without a
     * case, including TYPE_INVALID, throws InvalidParameterException, so a new item class needs
     * both a getViewType branch and a case here.
     */
    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {

        switch (viewType) {
            case TYPE_everyday:
                return new EverydayViewHolder(parent);
            case Type_auction_header:
                return new AuctionHeaderHolder(parent);
            case TYPE_news:
                return new NewsViewHolder(parent);
            case TYPE_auction_meeting:
                return new HomeMeetingHolder(parent);
            case TYPE_news_header:
                return new NewsHeaderViewHolder(parent);
            case TYPE_WATER_header:
                return new WaterHeaderViewHolder(parent);
            case TYPE_WATERFALL:
                return new WaterFalHolder(parent);
            case TYPE_BLANK:
                return new BlankHolder(parent);
            case TYPE_new_daily_header:
                return new AuctionDailyHeaderHolder(parent);
            case TYPE_SYNC:
                return new SyncHolder(parent);
            case TYPE_SYNC_header:
                return new SyncHeaderHolder(parent);
            case TYPE_GUIDE_header:
                return new GuideHeader(parent);
            case TYPE_SYNC_FIND:
                return new SyncMeetingHolder(parent, 2);

            case TYPE_LIVE_Find:
                return new FindGuideLiveHolder(parent);

            case TYPE_LIVE_FIND_EMPTY:
                return new LiveAndFindEmptyHolder(parent);
            case TYPE_SYNC_LIST:
                return new SyncListMeetingHolder(parent);
            default:
                throw new InvalidParameterException();
        }
    }

    /**
     * Tests the item's class in a fixed order and returns on the first match, so an object that
     * passes several checks takes the earliest branch. HeaderBean is split further by its type
     * code: a HeaderBean with type 5 gives TYPE_SYNC_header (17), which OnCreateViewHolder turns
     * into a SyncHeaderHolder.
     */
    @Override
    public int getViewType(int position) {
        if (getItem(position) instanceof WaterfallBean) {
            return TYPE_WATERFALL;
        } else if (getItem(position) instanceof HomeDailyNewBean.Sessions) {
            return TYPE_everyday;
        } else if (getItem(position) instanceof SyncLiveWarpper) {
            return TYPE_SYNC;
        } else if (getItem(position) instanceof RecommendSessionWarpper) {
            return TYPE_auction_meeting;
        } else if (getItem(position) instanceof HeaderBean) {
            // Header codes 0, 4, 5, 6, 1 and 7 are recognised; any other code leaves this chain
            // without returning and falls through to TYPE_INVALID below.
            if (((HeaderBean) getItem(position)).getType() == 0) {
                return Type_auction_header;
            } else if (((HeaderBean) getItem(position)).getType() == 4) {
                return TYPE_new_daily_header;
            } else if (((HeaderBean) getItem(position)).getType() == 5) {
                return TYPE_SYNC_header;
            } else if (((HeaderBean) getItem(position)).getType() == 6) {
                return TYPE_GUIDE_header;
            } else if (((HeaderBean) getItem(position)).getType() == 1) {
                return TYPE_news_header;
            } else if (((HeaderBean) getItem(position)).getType() == 7) {
                return TYPE_WATER_header;
            }
        } else if (getItem(position) instanceof BlankBean) {
            return TYPE_BLANK;
        } else if (getItem(position) instanceof SyncLiveBean) {
            return TYPE_SYNC_FIND;
        } else if (getItem(position) instanceof LiveNewBean) {
            return TYPE_SYNC_LIST;
        } else if (getItem(position) instanceof NewsBean) {
            return TYPE_news;
        } else if (getItem(position) instanceof LiveGuideBean.ListDTO) {
            return TYPE_LIVE_Find;
        } else if (getItem(position) instanceof LiveAndFindBean) {
            return TYPE_LIVE_FIND_EMPTY;
        }
        // Reached for an unrecognised class, a null item (instanceof is false for null) or an
        // unmapped header code; OnCreateViewHolder throws for this value.
        return TYPE_INVALID;
    }


    /**
     * Shows two featured entries side by side, each with an image, a title, an optional subtitle
     * and a tap target wired up by YishiUtils.linkJump.
     */
    class SeasonFocusViewHolder extends BaseViewHolder<FocusBean> {
        private CustomImageView top1;
        private CustomImageView top2;

        private TextView mTitle1;
        private TextView mTitle2;

        private TextView subTitleTv1;
        private TextView subTitleTv2;

        private SeasonFocusViewHolder(ViewGroup parent) {
            super(parent, R.layout.view_home_season_focus);
            top1 = $(R.id.layout_home_focus_top1);
            top2 = $(R.id.layout_home_focus_top2);

            mTitle1 = $(R.id.layout_home_focus_top1_tv1);
            mTitle2 = $(R.id.layout_home_focus_top2_tv1);

            subTitleTv1 = $(R.id.layout_home_focus_top1_tv2);
            subTitleTv2 = $(R.id.layout_home_focus_top2_tv2);
        }

        @Override
        public void setData(FocusBean object, int position) {
            super.setData(object, position);

            ArrayList<SeasonFocusBean> lists = object.getList();

            //设置一些常用的配置：
            RequestOptions requestOptions = new RequestOptions();
            DrawableTransitionOptions drawableTransitionOptions = new DrawableTransitionOptions();
            requestOptions.placeholder(R.mipmap.bg_season_focus).error(R.mipmap.bg_season_focus).diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate();
            drawableTransitionOptions.crossFade();
            // A list of exactly two binds both tiles; a list of five binds the same two and
            // ignores the other three.
            if (lists.size() >= 2) {
                Glide.with(context.getApplicationContext()).load(lists.get(0).getImgName()).apply(requestOptions).transition(drawableTransitionOptions).into(top1);
                Glide.with(context.getApplicationContext()).load(lists.get(1).getImgName()).apply(requestOptions).transition(drawableTransitionOptions).into(top2);

                // Resets the pressed state so a reused view does not keep a highlight from an
                // earlier tap.
                top1.setPressed(false);
                top2.setPressed(false);

                String url1 = lists.get(0).getLink();
                String title1 = lists.get(0).getTitle();
                String subTitle1 = lists.get(0).getSubTitle();//副标题

                String id1 = lists.get(0).getId();
                // With a subtitle, the title is capped at one line to leave room for it. Without
                // one, the subtitle row collapses and the title may use two lines.
                if (subTitle1 != null && !subTitle1.isEmpty()) {
                    subTitleTv1.setText(subTitle1);
                    mTitle1.setMaxLines(1);
                    subTitleTv1.setVisibility(View.VISIBLE);
                } else {
                    subTitleTv1.setVisibility(View.GONE);
                    mTitle1.setMaxLines(2);
                }
                mTitle1.setText(title1);
                // Passed to linkJump as its callback. It drops the pressed state and reports index
                // 0 to UmengCountUtils, matching this tile's position in the list.
                YishiUtils.YishiCallBack yishiCallBack1 = new YishiUtils.YishiCallBack() {
                    @Override
                    public void dotWithDo() {
                        top1.setPressed(false);
                        UmengCountUtils umengCountUtils = new UmengCountUtils(getContext());
                        umengCountUtils.countForCurrentSeasonAtIndex(0);
                    }
                };
                YishiUtils.INSTANCE.linkJump(top1, context, id1, title1, yishiCallBack1, url1, "0", "0", 0);


                String url2 = lists.get(1).getLink();
                String title2 = lists.get(1).getTitle();
                String subTitle2 = lists.get(1).getSubTitle();//副标题
                String id2 = lists.get(1).getId();

                // Same as the first tile's callback, but it reports index 1 for the second tile.
                YishiUtils.YishiCallBack yishiCallBack2 = new YishiUtils.YishiCallBack() {
                    @Override
                    public void dotWithDo() {
                        top2.setPressed(false);
                        UmengCountUtils umengCountUtils = new UmengCountUtils(getContext());
                        umengCountUtils.countForCurrentSeasonAtIndex(1);
                    }
                };
                if (subTitle2 != null && !subTitle2.isEmpty()) {
                    subTitleTv2.setText(subTitle2);
                    mTitle2.setMaxLines(1);
                    subTitleTv2.setVisibility(View.VISIBLE);
                } else {
                    subTitleTv2.setVisibility(View.GONE);
                    mTitle2.setMaxLines(2);
                }
                mTitle2.setText(title2);

                YishiUtils.INSTANCE.linkJump(top2, context, id2, title2, yishiCallBack2, url2, "0", "0", 0);
            }
        }
    }


    /**
     * Shows one daily auction session. The cover image opens the session, the live badge opens the
     * matching live screen, and three lot tiles each open their auction detail. Because it extends
     * HomeBaseViewHolder, its super.setData call applies the full-span rule in staggered grids.
     */
    class EverydayViewHolder extends HomeBaseViewHolder<HomeDailyNewBean.Sessions> implements GalleryLayoutManager.OnItemSelectedListener {
        private View top;
        private LinearLayout mLinearLayout;
        /**
         * Root containers of the three lot tiles. Visibility and click listeners go on these,
         * while setData looks up the image views inside them under the same names.
         */
        private View pic1;
        private View pic2;
        private View pic3;
        private View mView;
        private View liveView;

        public EverydayViewHolder(ViewGroup parent) {
            super(parent, R.layout.home_everyday_item);
            top = $(R.id.everyday_top_view);
            mLinearLayout = $(R.id.everyday_ll);
            pic1 = $(R.id.pic1_root);
            pic2 = $(R.id.pic2_root);
            pic3 = $(R.id.pic3_root);
            mView = $(R.id.layout_home_everyday);
            liveView=$(R.id.session_live_inlive);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) itemView.getLayoutParams();
        }

        @Override
        public void onItemSelected(RecyclerView recyclerView, View view, int position) {

        }

        /**
         * Posts a hit for the session to the auction_session endpoint, adding type 2 and enter 1
         * to the shared parameters from HttpParams. Both response callbacks are empty, so the
         * result and any failure have no effect on the screen. The request is tagged with the
         * holder's context.
         */
        private void statistics(String sessionId) {
            HashMap<String, String> map = HttpParams.getPostHashMapParams(getContext());
            map.put("sessionId", sessionId);
            map.put("type", "2");
            map.put("enter", "1");
            MyOkHttp.post()
                    .tag(getContext())
                    .url(MyOkHttp.getBaseUrl() + "api.php?do=auction_session&act=hit")
                    .params(map)
                    .enqueue(new RawResponseHandler() {
                        @Override
                        public void onSuccess(final int i, final String s) {

                        }

                        @Override
                        public void onFailure(final int i, final String s) {

                        }
                    });
        }

        @Override
        public void setData(final HomeDailyNewBean.Sessions data, int position) {
            super.setData(data, position);
            // The live badge shows only when is_live is the string "1" and the live status equals
            // 3. In every other case it is hidden and its tag cleared, so a recycled view never
            // carries a previous session's tag.
            if(data.getIs_live()!=null&&data.getIs_live().equals("1")){
                if(data.getLive_session_status()==3){
                    liveView.setVisibility(View.VISIBLE);
                    TextView live_statue = liveView.findViewById(R.id.live_statue);
                    live_statue.setText(data.getLive_session_status_text());
                    // The click handler below reads the session back from this tag rather than
                    // capturing data.
                    liveView.setTag(data);
                }else {
                    liveView.setVisibility(View.GONE);
                    liveView.setTag(null);
                }
            }else {
                liveView.setTag(null);
                liveView.setVisibility(View.GONE);
            }
            // Re-attached on each bind. The handler ignores rapid repeat taps and taps on a badge
            // whose tag is null. Otherwise it opens LiveAuctionActivity when the live type is 2
            // and BidLiveActivity for any other type, passing the live session id as a string
            // extra named "id".
            liveView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(NoDoubleClickUtils.isDoubleClick()){
                        return;
                    }
                   HomeDailyNewBean.Sessions sessions= (HomeDailyNewBean.Sessions)v.getTag();
                    if(sessions==null){
                        return;
                    }
                    Intent intent=null;
                      if(sessions.getLive_session_live_type()==2) {
                          intent = new Intent(getContext(), LiveAuctionActivity.class);
                      }else {
                          intent = new Intent(getContext(), BidLiveActivity.class);
                      }
                            intent.putExtra("id",""+sessions.getLive_session_id());
                        getContext().startActivity(intent);
                }
            });
            CustomImageView imageView = mView.findViewById(R.id.layout_home_everyday_top_pic);
            // Opening the session also queues the hit request from statistics; startActivity runs
            // right after enqueue and does not wait for a response.
            imageView.setOnClickListener(v -> {
                Intent intent = new Intent(getContext(), AuctionSessionNewActivity.class);
                intent.putExtra("session_id", data.getSessionId());
                intent.putExtra("session_title", data.getTitle());
                statistics(data.getSessionId());
                getContext().startActivity(intent);

            });


            // These locals shadow the pic1–pic3 fields, which is why the root views below are
            // reached through EverydayViewHolder.this.
            CustomImageView pic1 = mView.findViewById(R.id.layout_home_everyday_pic_1);
            CustomImageView pic2 = mView.findViewById(R.id.layout_home_everyday_pic_2);
            CustomImageView pic3 = mView.findViewById(R.id.layout_home_everyday_pic_3);
            TextView tv1 = mView.findViewById(R.id.tv1);
            TextView tv2 = mView.findViewById(R.id.tv2);
            TextView tv3 = mView.findViewById(R.id.tv3);

            //设置一些常用的配置：
            RequestOptions requestOptions = new RequestOptions();
            requestOptions.placeholder(R.mipmap.holder_auction_session_item).error(R.mipmap.holder_auction_session_item).diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate();
            Glide.with(getContext().getApplicationContext()).load(data.getImgName()).apply(requestOptions).into(imageView);
            // The tile count is 3 when the session has three or more auctions and 0 otherwise. For
            // example, 5 auctions give 3 and bind the first three, while 2 auctions give 0 and
            // hide every tile. getAuctions() must be non-null here, since size() is called on it.
            int q = data.getAuctions().size() > 3 ? 3 : (data.getAuctions().size() == 3) ? 3 : 0;
            // Hides all three tile roots and stops. Images, titles and click listeners from an
            // earlier bind stay in place but are not visible.
            if (q == 0) {
                EverydayViewHolder.this.pic1.setVisibility(View.GONE);
                EverydayViewHolder.this.pic2.setVisibility(View.GONE);
                EverydayViewHolder.this.pic3.setVisibility(View.GONE);
                return;
            }

            // Slot i loads auction i's image and sets its title. Its click opens
            // NewAuctionDetailActivity with that auction's id and isFirst "1". The handler reads
            // getAuctions() again when tapped, not at bind time.
            for (int i = 0; i < q; ++i) {
                switch (i) {
                    case 0:
                        Glide.with(getContext().getApplicationContext()).load(data.getAuctions().get(0).getImgName()).apply(requestOptions).into(pic1);
                        EverydayViewHolder.this.pic1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Intent it = new Intent(getContext(), NewAuctionDetailActivity.class);
                                it.putExtra("auctionIdString", data.getAuctions().get(0).getId());
                                it.putExtra("isFirst", "1");
                                getContext().startActivity(it);
                            }
                        });
                        EverydayViewHolder.this.pic1.setVisibility(View.VISIBLE);
                        tv1.setText(data.getAuctions().get(0).getTitle());
                        break;
                    case 1:
                        Glide.with(getContext().getApplicationContext()).load(data.getAuctions().get(1).getImgName()).apply(requestOptions).into(pic2);
                        EverydayViewHolder.this.pic2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Intent it = new Intent(getContext(), NewAuctionDetailActivity.class);
                                it.putExtra("auctionIdString", data.getAuctions().get(1).getId());
                                it.putExtra("isFirst", "1");
                                getContext().startActivity(it);
                            }
                        });
                        EverydayViewHolder.this.pic2.setVisibility(View.VISIBLE);
                        tv2.setText(data.getAuctions().get(1).getTitle());
                        break;
                    case 2:
                        Glide.with(getContext().getApplicationContext()).load(data.getAuctions().get(2).getImgName()).apply(requestOptions).into(pic3);
                        EverydayViewHolder.this.pic3.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Intent it = new Intent(getContext(), NewAuctionDetailActivity.class);
                                it.putExtra("auctionIdString", data.getAuctions().get(2).getId());
                                it.putExtra("isFirst", "1");
                                getContext().startActivity(it);
                            }
                        });
                        EverydayViewHolder.this.pic3.setVisibility(View.VISIBLE);
                        tv3.setText(data.getAuctions().get(2).getTitle());
                        break;
                    default:
                        break;
                }
            }


        }

    }
}
