/*
 * Binds AssistantBean items to list rows for both tabs of AuctionAssistantActivity, with mType 0
 * for the auction tab and 1 for the lead tab. Each holder works out the next bid price, fills in
 * the prices and badges, loads the image, opens the detail screen on tap and starts a countdown to
 * the item's end. When a countdown completes, the holder puts its row into an updating state and
 * passes the event on to the activity's listener, which reloads the list.
 */
package com.sytalor.yishi.auction;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.sytalor.custom.addandsub.BidRules;
import com.sytalor.custom.easyrecyclerview.adapter.BaseViewHolder;
import com.sytalor.custom.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.sytalor.custom.view.CountdownView;
import com.sytalor.custom.view.CustomImageView;
import com.sytalor.library.utils.NoDoubleClickUtils;
import com.sytalor.library.utils.StringUtils;
import com.sytalor.yishi.R;
import com.sytalor.yishi.model.auction.AssistantBean;
import com.sytalor.yishi.utils.DotUtil;

public class AuctionAssistantAdapter extends RecyclerArrayAdapter<AssistantBean> {

    /**
     * Set by the activity right after construction; onChronometerTick calls it without a null
     * check.
     */
    private Chronometer.OnChronometerTickListener mTickListener;

    private int mType;

    public AuctionAssistantAdapter(Context context, int type) {
        super(context);
        mType = type;
    }

    public void setTickListener(Chronometer.OnChronometerTickListener tickListener) {
        mTickListener = tickListener;

    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new AssistantAuctionViewHolder(parent);
    }

    class AssistantAuctionViewHolder extends BaseViewHolder<AssistantBean> implements Chronometer.OnChronometerTickListener{

        /**
         * Recomputed on every bind, so a reused holder never carries the previous item's price.
         */
        private double price_double;
        private BidRules mBidPrice = new BidRules();
        //价格
        private TextView currentPriceTv;

        //图录号
        private TextView numberTv;
        //出价徽标
        private View myPrice;
        //下一口价
        private TextView nextPriceTitle;
        //图片
        private CustomImageView picIv;
        //下一口价
        private TextView nextPriceTv;
        //倒计时
        private CountdownView countdownView;
        //倒计时文案
        private TextView mTimeTitle;

        private RelativeLayout root;

        private TextView assistantBtn;


        public AssistantAuctionViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_assistant_category);
            currentPriceTv = $(R.id.current_price);
            numberTv = $(R.id.auction_num);
            myPrice = $(R.id.my_price);
            nextPriceTitle = $(R.id.next_price_title);
            picIv = $(R.id.iv_assistant_item);
            nextPriceTv = $(R.id.next_price);
            countdownView = $(R.id.tv_assistant_countdown_time);
            mTimeTitle = $(R.id.tv_assistant_countdown_title_time);
            root = $(R.id.layout_assistant_auction_item);
            assistantBtn = $(R.id.assistant_btn);
        }

        /**
         * Sets the title text again on each bind, because a completed countdown changes it to the
         * updating text and holders are reused.
         */
        private void setLetterSpace() {
            countdownView.setLetterSpacing(0.08f);
            mTimeTitle.setLetterSpacing(0.08f);
            mTimeTitle.setText("距结束");
        }

        @Override
        public void setData(AssistantBean bean, int position) {
            super.setData(bean, position);
            setLetterSpace();
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) root.getLayoutParams ();
            // Only rows after the first get a 12 dp top gap.
            if (position == 0) {
                layoutParams.setMargins(0, 0, 0, 0);
            } else {
                layoutParams.setMargins(0, ConvertUtils.dp2px(12), 0, 0);
            }

            // Starts from the last price, or 0 when there is none; a bid rule then replaces it
            // with the result of BidRules.getNextPrice.
            price_double = 0;
            if (bean.getLastPrice() != null) {
                price_double = Double.valueOf(bean.getLastPrice());
            }

            if (bean.getBid_rule() != null) {
                price_double = mBidPrice.getNextPrice(price_double, Integer.valueOf(bean.getBid_rule()), price_double);
            }

                // A result of 0 falls back to priceAboutBegin; any other result gets the last
                // price added. With lastPrice "100" and getNextPrice returning 10, the row shows
                // 110; with no lastPrice and no bid_rule, it shows priceAboutBegin.
                price_double = price_double == 0 ? Double.valueOf(bean.getPriceAboutBegin()) : price_double + (bean.getLastPrice() == null ? 0 : Double.valueOf(bean.getLastPrice()));
                root.setOnClickListener(v -> {
                    // Taps that NoDoubleClickUtils reports as double clicks are ignored.
                    if (NoDoubleClickUtils.isDoubleClick()) {
                        return;
                    }

                    DotUtil.clickAuctionEnter(getContext(), bean.getAucId());
                    Intent intent = new Intent(getContext(), NewAuctionDetailActivity.class);
                    intent.putExtra("auctionIdString", bean.getAucId());
                    getContext().startActivity(intent);
                });

            if (mType == 0) {
                nextPriceTv.setText("¥" + StringUtils.processDoubleMoney(price_double));
            } else {
                // On the lead tab, a set maximum agent price is shown instead of the computed next
                // price, and "0.00" counts as unset.
                if (bean.getAgentPriceMax() != null && !bean.getAgentPriceMax().equals("0.00")) {
                    nextPriceTv.setText("¥" + StringUtils.processDoubleMoney(Double.valueOf(bean.getAgentPriceMax())));
                } else {
                    nextPriceTv.setText("¥" + StringUtils.processDoubleMoney(price_double));
                }
            }

            if (mType == 1) {
                assistantBtn.setVisibility(View.GONE);
            } else {
                assistantBtn.setVisibility(View.VISIBLE);
            }

            if (bean.getLastPrice() != null) {
                currentPriceTv.setText("¥" + StringUtils.processDoubleMoney(Double.valueOf(bean.getLastPrice())));
            }

            // The badge shows only on the lead tab, when the user's price is non-empty, not "0.00"
            // and equal to the last price as text, so "100.00" and "100.0" do not match.
            if (mType == 1 && !com.blankj.utilcode.util.StringUtils.isEmpty(bean.getMyPrice()) && !com.blankj.utilcode.util.StringUtils.isEmpty(bean.getLastPrice()) && !bean.getMyPrice().equals("0.00") && bean.getMyPrice().equals(bean.getLastPrice())) {
                myPrice.setVisibility(View.VISIBLE);
            }else {
                myPrice.setVisibility(View.GONE);
            }

            // "我的委托" is kept only while an agent maximum is set and the last price is still below
            // it. With an agent maximum of 500.00 and a last price of 520, the title falls back to
            // "下一口价".
            if (com.blankj.utilcode.util.StringUtils.isEmpty(bean.getAgentPriceMax()) || bean.getAgentPriceMax().equals("0.00")) {
                nextPriceTitle.setText("下一口价");
            } else {
                nextPriceTitle.setText("我的委托");
                if (bean.getLastPrice() != null && Double.valueOf(bean.getLastPrice()) >= Double.valueOf(bean.getAgentPriceMax())) {
                    nextPriceTitle.setText("下一口价");
                }
            }

            numberTv.setText("图录号 " + bean.getSn());
            RequestOptions options = new RequestOptions();
            options.placeholder(R.mipmap.bg_season_focus)
                    .error(R.mipmap.bg_season_focus)
                    .diskCacheStrategy(DiskCacheStrategy.ALL);

            Glide.with(getContext().getApplicationContext())
                    .load(bean.getImgName())
                    .apply(options)


                    .into(picIv);

            //文案和时间重合问题 (动态修改文案)
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mTimeTitle.getLayoutParams();
            // The 70 dp margin is the layout used while counting. onChronometerTick narrows it to
            // 10 dp, so each bind restores it, along with the countdown's visibility below.
            params.setMargins(0, 0, ConvertUtils.dp2px(70), 0);

                countdownView.setVisibility(View.VISIBLE);
                // endTime is in seconds and the base is set in milliseconds, so 100 becomes
                // 100000.
                countdownView.setBase(Long.valueOf(bean.getEndTime()) * 1000);
                countdownView.setTextColor(getContext().getResources().getColor(R.color.meeting_begin));
                countdownView.setCustomChronoFormat("%2$02d:%3$02d:%4$02d");
                countdownView.setFormat("%s");
                countdownView.start();
                // The holder registers itself as the completion listener, so onChronometerTick
                // below runs when this row's countdown finishes.
                countdownView.setOnCompleteListener(this);

        }


        /**
         * Puts the row into an updating state: it narrows the title margin, shows the updating
         * text and hides the countdown, then hands off to the activity's listener for a full
         * reload. setData undoes all of this when the row is bound again.
         */
        @Override
        public void onChronometerTick(Chronometer chronometer) {

            //文案和时间重合问题
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mTimeTitle.getLayoutParams();
            params.setMargins(0, 0, ConvertUtils.dp2px(10), 0);
            mTimeTitle.setText("数据更新中");
            //倒计时
            countdownView.setVisibility(View.GONE);

            // 全部的数据更新(时间为0时)
            mTickListener.onChronometerTick(chronometer);

        }
    }
}
