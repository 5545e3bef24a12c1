/*
 * Lists auction lots for a live room in one of two modes, fixed when the adapter is built. In live
 * mode each row shows a start price or estimate, and a tap asks LiveAuctionActivity to show that
 * lot's stream. In bid mode each row shows price details chosen by lot status, and a tap opens the
 * lot's detail screen. Both holders inflate the same layout and bind the same view ids; the bid
 * holder also uses an in-auction label.
 */
package com.sytalor.yishi.model.live;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.sytalor.custom.easyrecyclerview.adapter.BaseViewHolder;
import com.sytalor.custom.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.sytalor.custom.view.CustomImageView;
import com.sytalor.library.utils.NoDoubleClickUtils;
import com.sytalor.library.utils.StringUtils;
import com.sytalor.yishi.R;
import com.sytalor.yishi.auction.NewAuctionDetailActivity;
import com.sytalor.yishi.view.GlideLeftRoundTransform;

public class LiveRoomAuctionAdapter extends RecyclerArrayAdapter {

    /**
     * True selects bid rows. The one-argument constructor leaves it false, which gives live rows.
     */
    private boolean mIsBidRoom;

    public LiveRoomAuctionAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        if (mIsBidRoom) {
            return new BidItemHolder(parent);
        } else {
            return new LiveItemHolder(parent);
        }
    }


    public LiveRoomAuctionAdapter(Context context, boolean isBidRoom) {
        super(context);
        mIsBidRoom = isBidRoom;
    }


    /**
     * Row for live mode. Its tap casts the context to LiveAuctionActivity, so this holder needs
     * that activity as its host.
     */
    class LiveItemHolder extends BaseViewHolder<LiveAuctionListBean> {

        CustomImageView customImageView;

        TextView titleTv;

        TextView numberTv;

        View inLive;

        TextView btnTv;

        TextView priceTv;

        TextView priceTitleTv;

        View stateView;

        View bg;

        public LiveItemHolder(ViewGroup parent) {
            super(parent, R.layout.live_auction_item_layout);

            customImageView = $(R.id.iv_user_collect_unpaid_item_icon);
            titleTv = $(R.id.tv_user_collect_unpaid_item_name);
            numberTv = $(R.id.number_tv);
            inLive = $(R.id.in_live_ic);
            btnTv = $(R.id.btn_user_collect_status);
            priceTv = $(R.id.tv_user_collect_item_price);
            priceTitleTv = $(R.id.tv_user_collect_price_title);
            stateView = $(R.id.state_iv);
            bg = $(R.id.layout_user_collect_unpaid_goto);
        }

        @Override
        public void setData(LiveAuctionListBean data, int position) {
            super.setData(data, position);

            //封面
            RequestOptions options = new RequestOptions();
            // Rounded left edge of radius 10, disk caching of all data and no fade, with one image
            // used both as placeholder and on error.
            options.placeholder(R.mipmap.holder_auction_session_item)
                    .error(R.mipmap.holder_auction_session_item)
                    .transform(new GlideLeftRoundTransform(10))
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .dontAnimate();
            // The application context keeps the image load from being bound to the hosting screen.
            Glide.with(getContext().getApplicationContext())
                    .load(data.getImgName_b())
                    .apply(options)
                    .into(customImageView);

            titleTv.setText(data.getSn() + " " + data.getTitle());
            // INVISIBLE hides the number but keeps its space, so the row layout does not shift.
            numberTv.setVisibility(View.INVISIBLE);
            // Visibility is reset on each bind because a recycled row may still carry GONE from
            // the no-price branch below.
            priceTitleTv.setVisibility(View.VISIBLE);

            priceTv.setVisibility(View.VISIBLE);

            // A start price is drawn at size 15 with "¥". An estimate is drawn at size 12 as
            // price_about_min and price_about_end, each passed through processStringIntMoney and
            // joined by "-", with no "¥". "无底价" replaces either when its reserve flag is "1".
            if (data.getIs_show_start_price().equals("1")) {
                priceTitleTv.setText("起拍价: ");
                priceTv.setTextSize(15);
                if (data.getIs_show_start_price_reserve().equals("1")) {
                    priceTv.setText("无底价");
                } else {
                    priceTv.setText("¥" + StringUtils.processStringIntMoney(data.getPrice_about_begin()));
                }
            } else if (data.getIs_show_about_price().equals("1")) {
                priceTitleTv.setText("估价: ");
                priceTv.setTextSize(12);
                if (data.getIsNoReserve().equals("1")) {
                    priceTv.setText("无底价");
                } else {
                    priceTv.setText(StringUtils.processStringIntMoney(data.getPrice_about_min()) +
                            "-" + StringUtils.processStringIntMoney(data.getPrice_about_end()));
                }
            } else {
                priceTitleTv.setVisibility(View.GONE);
                priceTv.setVisibility(View.GONE);
            }


            btnTv.setText("去看看");
            bg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (NoDoubleClickUtils.isDoubleClick()) {
                        return;
                    }
                    ((LiveAuctionActivity) getContext()).showLiveByItem(data.getId() + "");
                }
            });
            // Status 1 shows the live badge and the colored background. Every other status gets
            // the white background, and the state view is hidden either way.
            if (data.getStatus() == 1) {
                inLive.setVisibility(View.VISIBLE);
                stateView.setVisibility(View.GONE);
                bg.setBackground(getContext().getResources().getDrawable(R.drawable.bg_corner_10dp_94_d97f5a));
            } else {
                inLive.setVisibility(View.GONE);
                stateView.setVisibility(View.GONE);
                bg.setBackground(getContext().getResources().getDrawable(R.drawable.white_10dp_corener));
            }
        }
    }


    /**
     * Row for bid mode, built from the same layout as the live row plus inauction_tv. Its tap
     * opens the lot detail directly instead of calling into the host.
     */
    class BidItemHolder extends BaseViewHolder<LiveAuctionListBean> {
        CustomImageView customImageView;

        TextView titleTv;

        TextView numberTv;

        View inLive;

        TextView btnTv;

        TextView priceTv;

        TextView priceTitleTv;

        View stateView;

        View bg;

        TextView inAuctionTv;

        public BidItemHolder(ViewGroup parent) {
            super(parent, R.layout.live_auction_item_layout);

            customImageView = $(R.id.iv_user_collect_unpaid_item_icon);
            titleTv = $(R.id.tv_user_collect_unpaid_item_name);
            numberTv = $(R.id.number_tv);
            inLive = $(R.id.in_live_ic);
            btnTv = $(R.id.btn_user_collect_status);
            priceTv = $(R.id.tv_user_collect_item_price);
            priceTitleTv = $(R.id.tv_user_collect_price_title);
            stateView = $(R.id.state_iv);
            bg = $(R.id.layout_user_collect_unpaid_goto);

            inAuctionTv = $(R.id.inauction_tv);
        }

        @Override
        public void setData(LiveAuctionListBean data, int position) {
            super.setData(data, position);

            RequestOptions options = new RequestOptions();
            options.placeholder(R.mipmap.holder_auction_session_item)
                    .error(R.mipmap.holder_auction_session_item)
                    .transform(new GlideLeftRoundTransform(10))
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .dontAnimate();
            Glide.with(getContext().getApplicationContext())
                    .load(data.getImgName_b())
                    .apply(options)
                    .into(customImageView);

            titleTv.setText(data.getSn() + " " + data.getTitle());
            numberTv.setVisibility(View.INVISIBLE);
            priceTitleTv.setVisibility(View.VISIBLE);
            priceTv.setVisibility(View.VISIBLE);
            // The action button and the live badge are hidden for every bid row, whatever the
            // status.
            btnTv.setVisibility(View.GONE);
            inLive.setVisibility(View.GONE);
            bg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (NoDoubleClickUtils.isDoubleClick()) {
                        return;
                    }
                    Intent intent = new Intent(getContext(), NewAuctionDetailActivity.class);
                    // The id is passed as a string under "auctionIdString", the key that
                    // LivePlayActivity also uses.
                    intent.putExtra("auctionIdString", "" + data.getId());
                    getContext().startActivity(intent);
                }
            });
            // Status decides the price area. 0 shows the start price or estimate, as the live row
            // does. 1 replaces the price with status_text. 2 shows current_price under "落槌价". 3
            // shows "--" under that title. Any other status hides the price area and sets the
            // white background.
            if (data.getStatus() == 0) {
                inAuctionTv.setVisibility(View.GONE);
                // The color is set here because statuses 2 and 3 switch it to purse_color, and
                // recycled rows would otherwise keep that color.
                priceTv.setTextColor(getContext().getColor(R.color.new_version_color));

                if (data.getIs_show_start_price().equals("1")) {
                    priceTitleTv.setText("起拍价: ");
                    // In bid rows the start price is drawn at size 17, larger than the 15 used in
                    // live rows.
                    priceTv.setTextSize(17);
                    if (data.getIs_show_start_price_reserve().equals("1")) {
                        priceTv.setText("无底价");
                    } else {
                        priceTv.setText("¥" + StringUtils.processStringIntMoney(data.getPrice_about_begin()));
                    }
                } else if (data.getIs_show_about_price().equals("1")) {
                    priceTitleTv.setText("估价: ");
                    priceTv.setTextSize(12);
                    if (data.getIsNoReserve().equals("1")) {
                        priceTv.setText("无底价");
                    } else {
                        priceTv.setText(StringUtils.processStringIntMoney(data.getPrice_about_min()) +
                                "-" + StringUtils.processStringIntMoney(data.getPrice_about_end()));
                    }
                } else {
                    priceTitleTv.setVisibility(View.GONE);
                    priceTv.setVisibility(View.GONE);
                }
            } else if (data.getStatus() == 1) {
                // The server-supplied status_text is shown as-is in place of the price.
                inAuctionTv.setText(data.getStatus_text());
                inAuctionTv.setVisibility(View.VISIBLE);
                stateView.setVisibility(View.GONE);
                priceTitleTv.setVisibility(View.GONE);
                priceTv.setVisibility(View.GONE);

            } else if (data.getStatus() == 2) {
                inAuctionTv.setVisibility(View.GONE);
                stateView.setVisibility(View.GONE);
                priceTitleTv.setText("落槌价：");
                priceTv.setTextSize(17);
                // The hammer price comes from current_price, formatted by processStringIntMoney
                // with a "¥" prefix.
                priceTv.setText("¥" + StringUtils.processStringIntMoney(data.getCurrent_price()));
                priceTv.setTextColor(getContext().getColor(R.color.purse_color));
            } else if (data.getStatus() == 3) {
                inAuctionTv.setVisibility(View.GONE);
                stateView.setVisibility(View.GONE);
                priceTitleTv.setText("落槌价：");
                priceTv.setTextSize(17);
                // Same title and styling as status 2, but with no amount to show.
                priceTv.setText("--");
                priceTv.setTextColor(getContext().getColor(R.color.purse_color));
            } else {
                stateView.setVisibility(View.GONE);
                inAuctionTv.setVisibility(View.GONE);
                priceTitleTv.setVisibility(View.GONE);
                priceTv.setVisibility(View.GONE);
                // Only this branch and the live holder set the background on bind.
                bg.setBackground(getContext().getResources().getDrawable(R.drawable.white_10dp_corener));
            }
        }
    }
}
