/*
 * Binds auction search results into a RecyclerArrayAdapter list, where each row is an
 * AuctionViewHolder that inflates one linear item layout. In setData the holder fills the title,
 * price labels, state badge, end-time area and banner image from an AuctionBean. The numeric
 * auction status chooses which labels, colours and badge background appear, while separate bean
 * flags decide the estimate block, whether the start price is shown, and the reserve text. The
 * banner is loaded through Glide into a custom target that keeps its request on the image view's
 * tag, so a recycled row can find and replace the load started for its previous item.
 */
package com.sytalor.yishi.search;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.sytalor.custom.easyrecyclerview.adapter.BaseViewHolder;
import com.sytalor.custom.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.sytalor.custom.view.CustomImageView;
import com.sytalor.library.utils.StringUtils;
import com.sytalor.library.utils.TimeUtils;
import com.sytalor.yishi.R;
import com.sytalor.yishi.model.auction.AuctionBean;

class SearchResultAdapter extends RecyclerArrayAdapter<AuctionBean> {

    SearchResultAdapter(Context context) {
        super(context);
    }

    /**
     * There is only one row type, so viewType is ignored and every call builds a fresh
     * AuctionViewHolder.
     */
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new AuctionViewHolder(parent);
    }

    /**
     * Looks up all its views once in the constructor, and setData then only changes them. Any view
     * that one status branch touches must therefore be set again by the other branches, or it
     * keeps the value from the row this holder showed before.
     */
    private class AuctionViewHolder extends BaseViewHolder<AuctionBean> {
        private LinearLayout layout;
        private CustomImageView banner;
        private TextView title;
        private TextView status;
        private TextView price;
        private TextView interval;
        private TextView priceStatus;
        private TextView date;

        /**
         * endTimeRoot and endTimeEmpty are alternative end-time areas, and only the preview state
         * with a deferred season shows the empty one.
         */
        private View endTimeRoot;
        private View endTimeEmpty;

        /**
         * Shown only when the bean's is_show_about_price flag is the string "1".
         */
        private View evaluateGv;

        AuctionViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_auction_category_linear);

            layout = $(R.id.layout_auction_category_item);
            banner = $(R.id.iv_auction_linear_item_banner);
            title = $(R.id.tv_auction_category_item_title);
            status = $(R.id.tv_auction_grid_item_status);
            price = $(R.id.tv_auction_grid_item_price);
            interval = $(R.id.tv_auction_grid_item_interval);
            priceStatus = $(R.id.tv_auction_grid_item_price_status);
            date = $(R.id.tv_auction_grid_item_date);
            endTimeRoot = $(R.id.endtime_root);
            endTimeEmpty = $(R.id.endtime_empty);

            evaluateGv = $(R.id.item_normal_evaluate_gv);
        }

        @Override
        public void setData(AuctionBean data, final int position) {
            super.setData(data, position);
            // Hidden first so that a holder reused from a deferred preview row does not keep the
            // empty end-time area; only the status 0 branch can turn it back on.
            endTimeEmpty.setVisibility(View.GONE);

            // Lot number and title joined by one space, e.g. sn "A12" and title "Vase" give "A12
            // Vase".
            title.setText(data.getSn() + " " + data.getTitle());

            // status must be a decimal integer string, because Integer.valueOf throws
            // NumberFormatException otherwise. Values 0 to 3 pick their own branch below, and any
            // other number falls to the last branch.
            int statusInt = Integer.valueOf(data.getStatus());
            if (data.getIs_show_about_price().equals("1")) {
                evaluateGv.setVisibility(View.VISIBLE);
            } else {
                evaluateGv.setVisibility(View.GONE);
            }
            if (!data.getPrice_about_end().equals("0.00")) {
                String temp = "¥" + StringUtils.processStringIntMoney(data.getPrice_about_min()) + "-" + StringUtils.processStringIntMoney(data.getPrice_about_end());
                interval.setText(temp);
            } else {
                interval.setText("无底价");
            }
            // Status 0 is the preview state: it uses the starting-price label, the preview colour
            // and badge, and an end-time area chosen by the season defer flag.
            if (statusInt == 0) {
                priceStatus.setText("起拍价：");
                if (data.getPrice_current().equals("0.00")) {
                    String start_temp = "¥" + StringUtils.processStringIntMoney(data.getPrice_about_begin());
                    price.setText(start_temp);
                }
                price.setTextColor(getContext().getResources().getColor(R.color.new_version_color));
                status.setTextColor(getContext().getResources().getColor(R.color.new_version_color));
                status.setBackgroundResource(R.drawable.bg_auction_preview_corner);
                status.setVisibility(View.VISIBLE);
                status.setText("预展中");

                // When the start price is shown, a reserve flag of "1" replaces the amount with
                // the no-reserve text. Otherwise both price views become INVISIBLE, so they still
                // take up their layout space.
                if (data.getIs_show_start_price().equals("1")) {
                    priceStatus.setVisibility(View.VISIBLE);
                    price.setVisibility(View.VISIBLE);
                    priceStatus.setText("起拍价：");
                    price.setText(data.getIs_show_start_price_reserve().equals("1") ? "无底价" : "¥" + StringUtils.processStringIntMoney(data.getPrice_about_begin()));
                } else {
                    priceStatus.setVisibility(View.INVISIBLE);
                    price.setVisibility(View.INVISIBLE);
                }

                // A deferred season (value 1) swaps the end-time area for its empty placeholder.
                if (data.getSeasonIsDefer() == 1) {
                    endTimeEmpty.setVisibility(View.VISIBLE);
                    endTimeRoot.setVisibility(View.GONE);
                } else {
                    endTimeEmpty.setVisibility(View.GONE);
                    endTimeRoot.setVisibility(View.VISIBLE);
                }
            } else if (statusInt == 1) {
                // Status 1 is the live auction: the current price is shown as the running price,
                // in the live colour and badge.
                status.setVisibility(View.VISIBLE);
                price.setVisibility(View.VISIBLE);
                priceStatus.setVisibility(View.VISIBLE);
                status.setText("拍卖中");
                price.setTextColor(getContext().getResources().getColor(R.color.meeting_begin));
                status.setTextColor(getContext().getResources().getColor(R.color.meeting_begin));
                status.setBackgroundResource(R.drawable.bg_auction_going_corner);

                priceStatus.setText("当前价: ");
                String tmp = "￥" + StringUtils.processStringIntMoney(data.getPrice_current());
                price.setText(tmp);
                endTimeRoot.setVisibility(View.VISIBLE);
            } else if (statusInt == 2) {
                // Status 2 is the ended state: the current price is shown as the hammer price, in
                // the end colours and badge.
                priceStatus.setVisibility(View.VISIBLE);
                price.setVisibility(View.VISIBLE);
                status.setVisibility(View.VISIBLE);
                status.setText("已结束");
                price.setTextColor(getContext().getResources().getColor(R.color.meeting_edn_D4C4B7));
                status.setTextColor(getContext().getResources().getColor(R.color.meeting_edn_D4C4B7));
                status.setBackgroundResource(R.drawable.bg_auction_end_corner);
                priceStatus.setText("落槌价: ");
                String tmp = "￥" + StringUtils.processStringIntMoney(data.getPrice_current());
                price.setText(tmp);
                endTimeRoot.setVisibility(View.VISIBLE);
            } else if (statusInt == 3) {
                // Status 3 hides the badge and shows a dash where the deal price would go.
                priceStatus.setVisibility(View.VISIBLE);
                price.setVisibility(View.VISIBLE);
                status.setVisibility(View.GONE);
                priceStatus.setText("成交价: ");
                price.setText("—");
                price.setTextColor(getContext().getResources().getColor(R.color.meeting_edn_D4C4B7));
                status.setTextColor(getContext().getResources().getColor(R.color.meeting_edn_D4C4B7));
                status.setBackgroundResource(R.drawable.bg_auction_end_corner);
                endTimeRoot.setVisibility(View.VISIBLE);
            } else {
                // Any other status hides the badge and clears both price texts.
                priceStatus.setVisibility(View.VISIBLE);
                price.setVisibility(View.VISIBLE);
                status.setVisibility(View.GONE);
                priceStatus.setText("");
                price.setText("");
                price.setTextColor(getContext().getResources().getColor(R.color.meeting_edn_D4C4B7));
                status.setTextColor(getContext().getResources().getColor(R.color.meeting_edn_D4C4B7));
                status.setBackgroundResource(R.drawable.bg_auction_end_corner);
                endTimeRoot.setVisibility(View.VISIBLE);
            }
            // Runs after the status branches, so it decides the interval text the row ends with.
            // isNoReserve 0 builds "¥" plus the formatted begin price, " - ", and the formatted
            // end price; any other value shows the no-reserve text.
            if (data.getIsNoReserve() == 0) {
                String begin = "¥" + StringUtils.processStringIntMoney(data.getPrice_about_begin());
                String end = StringUtils.processStringIntMoney(data.getPrice_about_end());
                String p = begin + " - " + end;
                interval.setText(p);
            } else {
                interval.setText("无底价");
            }
            // The end time is formatted by TimeUtils.progressDateAutionTime for every status,
            // including previews whose end-time area is hidden.
            date.setText(TimeUtils.progressDateAutionTime(data.getEndTime()));

            //加载图片地址
            RequestOptions requestOptions = new RequestOptions();
            // DiskCacheStrategy.ALL keeps both the downloaded data and the decoded image in
            // Glide's disk cache.
            requestOptions.dontAnimate().diskCacheStrategy(DiskCacheStrategy.ALL);
            DrawableTransitionOptions transitionOptions = new DrawableTransitionOptions();
            transitionOptions.crossFade();
            // Copied into a final local so the anonymous target below can record it on the view.
            final int adapterPosition = position;
            // The custom ImageViewTarget sets the drawable directly and stores its request under
            // R.id.glide_tag_id rather than in the view's plain tag.
            Glide.with(getContext())
                    .load(data.getImgName())
                    .apply(requestOptions)
                    .transition(transitionOptions)
                    .into(new ImageViewTarget<Drawable>(banner) {
                        @Override
                        protected void setResource(Drawable resource) {
                            banner.setImageDrawable(resource);
                        }

                        @Override
                        public com.bumptech.glide.request.Request getRequest() {
                            // Before starting a new load, Glide asks the target for its previous
                            // request and clears it. Returning the request stored on this view
                            // therefore cancels a stale load when the holder is bound to another
                            // item.
                            return (com.bumptech.glide.request.Request) banner.getTag(R.id.glide_tag_id);
                        }

                        @Override
                        public void setRequest(com.bumptech.glide.request.Request request) {
                            // The plain tag receives the bound position and the keyed tag holds
                            // the request, so neither value overwrites the other.
                            banner.setTag(adapterPosition);
                            banner.setTag(R.id.glide_tag_id, request);
                        }
                    });
        }

    }
}
