/*
 * Binds auction lot beans to list rows in one of two layouts. The layout is chosen each time a
 * view holder is created, by checking whether the EasyRecyclerView's layout manager is a
 * LinearLayoutManager. Each holder maps the lot's status code to a label, colours and price text,
 * shows either the estimate range or the no-reserve text, and loads the banner image. On click it
 * stores the row's position in lastPosition and opens AuctionDetailActivity with the auction id.
 * updateListItem later uses that position to replace the clicked bean and refresh its row.
 */
package com.sytalor.yishi.auction;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import androidx.recyclerview.widget.LinearLayoutManager;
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
import com.squareup.picasso.Picasso;
import com.sytalor.custom.easyrecyclerview.EasyRecyclerView;
import com.sytalor.custom.easyrecyclerview.adapter.BaseViewHolder;
import com.sytalor.custom.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.sytalor.custom.view.CustomImageView;
import com.sytalor.library.utils.Loger;
import com.sytalor.library.utils.StringUtils;
import com.sytalor.library.utils.TimeUtils;
import com.sytalor.yishi.R;
import com.sytalor.yishi.model.auction.AuctionDetailBean;
import com.sytalor.yishi.utils.UmengCountUtils;

/**
 * Create this adapter with the two-argument constructor before any holder is made, because
 * OnCreateViewHolder reads the layout manager through easyRecyclerView, which the one-argument
 * constructor leaves null.
 */
public class AuctionSessionDetailAdapter extends RecyclerArrayAdapter<AuctionDetailBean> {
    private EasyRecyclerView easyRecyclerView;
    /**
     * -1 means no row has been clicked yet, and updateListItem does nothing until a click listener
     * sets a real data index here.
     */
    private int lastPosition = -1;
    /**
     * Holds only the most recently created holder; each OnCreateViewHolder call overwrites it.
     */
    private BaseViewHolder<AuctionDetailBean> viewHolder;

    public AuctionSessionDetailAdapter(Context context) {
        super(context);
    }

    public AuctionSessionDetailAdapter(Context context, EasyRecyclerView recyclerView) {
        super(context);
        this.easyRecyclerView = recyclerView;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // The test runs per holder creation, so the layout in use when rows are created decides
        // which item layout they get.
        if (easyRecyclerView.getRecyclerView().getLayoutManager() instanceof LinearLayoutManager) {
            Loger.debug("LinearLayoutManager");
            viewHolder = new LinearLayoutHolder(parent);
        } else {
            Loger.debug("GradLayoutManager");
            viewHolder = new GridViewHolder(parent);
        }
        return viewHolder;
    }

    /**
     * 更新列表中的item数据
     */
    public void updateListItem(AuctionDetailBean bean) {
        // Without a recorded click there is no row to update, so the bean is dropped.
        if (lastPosition >= 0) {
            if (AuctionSessionDetailAdapter.this.mObjects != null) {
                // set throws if the list has become shorter than lastPosition + 1 since the click.
                AuctionSessionDetailAdapter.this.mObjects.set(lastPosition, bean);
            }
            // The adapter row is one past the data index, so a click on data index 3 refreshes
            // adapter row 4.
            notifyItemChanged(lastPosition + 1);
        }
    }

    class GridViewHolder extends BaseViewHolder<AuctionDetailBean> {
        private LinearLayout layout;
        private CustomImageView banner;
        private TextView title;
        private TextView status;
        private TextView price;
        private TextView interval;
        private TextView priceStatus;

        public GridViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_auction_category_grid);
            layout = $(R.id.layout_auction_category_item);
            banner = $(R.id.iv_auction_grid_item_banner);
            title = $(R.id.tv_auction_grid_item_title);
            status = $(R.id.tv_auction_grid_item_status);
            price = $(R.id.tv_auction_grid_item_price);
            interval = $(R.id.tv_auction_grid_item_interval);
            priceStatus = $(R.id.tv_auction_grid_item_price_status);
        }

        @Override
        public void setData(final AuctionDetailBean bean, int position) {
            super.setData(bean, position);
            // Width and height arrive as strings; a non-numeric value throws NumberFormatException
            // and a null throws NullPointerException here.
            float itemWidth = Float.valueOf(bean.getImgWidth());
            float itemHeight = Float.valueOf(bean.getImgHeight());
            // Both sizes must be positive to get a ratio, e.g. 600 by 400 gives 1.5; otherwise the
            // image is cleared instead of loaded.
            if (itemHeight > 0 && itemWidth > 0) {
                banner.setAspectRatio(itemWidth / itemHeight);
                RequestOptions options = new RequestOptions();
                options.dontAnimate().diskCacheStrategy(DiskCacheStrategy.ALL);
                DrawableTransitionOptions transitionOptions = new DrawableTransitionOptions();
                transitionOptions.crossFade();
                // The custom target keeps the Glide request under R.id.glide_tag_id instead of the
                // view's plain tag, so the plain tag can hold the position and the else branch can
                // still find the request to clear it.
                Glide.with(getContext())
                        .load(bean.getImgName())
                        .apply(options)
                        .transition(transitionOptions)
                        .into(new ImageViewTarget<Drawable>(banner) {
                            @Override
                            protected void setResource(Drawable resource) {
                                banner.setImageDrawable(resource);
                            }

                            @Override
                            public void setRequest(Request request) {
                                banner.setTag(position);
                                banner.setTag(R.id.glide_tag_id, request);
                            }

                            @Override
                            public Request getRequest() {
                                return (Request) banner.getTag(R.id.glide_tag_id);
                            }
                        });
            } else {
                // Clearing the earlier request stops a recycled view from receiving the previous
                // lot's image late, after it has been blanked.
                Request oldRequest = (Request) banner.getTag(R.id.glide_tag_id);
                if (oldRequest != null) {
                    oldRequest.clear();
                }
                banner.setImageDrawable(null);
            }

            Loger.debug("GridViewHolder setData");
            title.setText(bean.getSn() + " " + bean.getTitle());
            // Status codes: 0 shows the preview badge with no price, 1 the bid badge with the
            // current price, 2 the hammer price, 3 the hammer label with "--", and any other value
            // the current-price label with "--".
            int status_tag = Integer.valueOf(bean.getStatus());
            if (status_tag == 0) {
                priceStatus.setText("   ");
                price.setText("    ");
                status.setVisibility(View.VISIBLE);
                status.setText("预展中");
                status.setTextColor(getContext().getResources().getColor(R.color.status_auction_preview_color));
                status.setBackgroundResource(R.drawable.bg_auction_preview_corner);
            } else if (status_tag == 1) {
                status.setVisibility(View.VISIBLE);
                status.setText("出价");
                status.setTextColor(getContext().getResources().getColor(R.color.status_auction_going_color));
                status.setBackgroundResource(R.drawable.bg_auction_going_corner);
                priceStatus.setText("当前价: ");
                // Status 1 formats the raw price string with processStringIntMoney, while status 2
                // first parses it to a double for processDoubleMoney.
                String pri = "￥" + StringUtils.processStringIntMoney(bean.getPrice_current());
                price.setText(pri);
            } else if (status_tag == 2) {
                status.setVisibility(View.GONE);
                priceStatus.setText("落槌价: ");
                String pri = "￥" + StringUtils.processDoubleMoney(Double.valueOf(bean.getPrice_current()));
                price.setText(pri);
            } else if (status_tag == 3) {
                status.setVisibility(View.GONE);
                priceStatus.setText("落槌价: ");
                price.setText("--");
            } else {
                status.setVisibility(View.GONE);
                priceStatus.setText("当前价: ");
                price.setText("--");
            }

            // An isNoReserve of 0 shows the estimate as "￥begin - end"; any other number shows the
            // no-reserve text.
            if (Integer.valueOf(bean.getIsNoReserve()) == 0) {
                String pri = "￥" + StringUtils.processStringIntMoney(bean.getPrice_about_begin()) + " - " +
                        StringUtils.processStringIntMoney(bean.getPrice_about_end());
                interval.setText(pri);
            } else {
                interval.setText("无底价");
            }

            // The lambda captures this binding's position and bean; setting lastPosition before
            // starting the detail screen is what lets updateListItem target this row afterwards.
            layout.setOnClickListener(view -> {
                AuctionSessionDetailAdapter.this.lastPosition = position;
                Loger.debug(position + "-----------");
                new UmengCountUtils(getContext()).countForGroupList(position, bean.getTitle());
                Intent intent = new Intent(getContext(), AuctionDetailActivity.class);
                intent.putExtra("auctionIdString", bean.getAuctionId());
                getContext().startActivity(intent);
            });
        }
    }

    /**
     * Binds the same fields as the grid holder, plus an own-bid marker and an end-time date; it
     * loads the banner with Picasso and shows status 2 as an ended badge.
     */
    class LinearLayoutHolder extends BaseViewHolder<AuctionDetailBean> {
        private LinearLayout layout;
        private CustomImageView banner;
        private TextView title;
        private TextView status;
        private TextView price;
        private TextView priceOwn;
        private TextView interval;
        private TextView priceStatus;
        private TextView date;

        public LinearLayoutHolder(ViewGroup parent) {
            super(parent, R.layout.item_auction_category_linear);
            layout = $(R.id.layout_auction_category_item);
            banner = $(R.id.iv_auction_linear_item_banner);
            title = $(R.id.tv_auction_category_item_title);
            status = $(R.id.tv_auction_grid_item_status);
            price = $(R.id.tv_auction_grid_item_price);
            priceOwn = $(R.id.tv_auction_item_price_own);
            interval = $(R.id.tv_auction_grid_item_interval);
            priceStatus = $(R.id.tv_auction_grid_item_price_status);
            date = $(R.id.tv_auction_grid_item_date);
        }

        @Override
        public void setData(AuctionDetailBean bean, int position) {
            super.setData(bean, position);
            Loger.debug("test", "-----------" + bean.getTitle());
            title.setText(bean.getSn() + " " + bean.getTitle());
            // The own-bid marker shows when the current price equals the user's price and the
            // user's price is not "0". For example, current "5000" with mine "5000" shows it, and
            // mine "0" hides it; a null current price throws.
            if (bean.getPrice_current().equals(bean.getPrice_mine()) && !"0".equals(bean.getPrice_mine()))
                priceOwn.setVisibility(View.VISIBLE);
            else
                priceOwn.setVisibility(View.GONE);

            // Unlike the grid holder, status 1 is labelled as in auction, status 2 keeps a visible
            // ended badge, and unknown codes clear both price fields.
            int status_tag = Integer.valueOf(bean.getStatus());
            if (status_tag == 0) {
                priceStatus.setText("");
                price.setText("");
                status.setVisibility(View.VISIBLE);
                status.setText("预展中");
                status.setTextColor(getContext().getResources().getColor(R.color.status_auction_preview_color));
                status.setBackgroundResource(R.drawable.bg_auction_preview_corner);
            } else if (status_tag == 1) {
                status.setVisibility(View.VISIBLE);
                status.setText("拍卖中");
                status.setTextColor(getContext().getResources().getColor(R.color.status_auction_going_color));
                status.setBackgroundResource(R.drawable.bg_auction_going_corner);
                priceStatus.setText("当前价: ");
                String pri = "￥" + StringUtils.processStringIntMoney(bean.getPrice_current());
                price.setText(pri);
            } else if (status_tag == 2) {
                status.setVisibility(View.VISIBLE);
                status.setText("已结束");
                status.setTextColor(getContext().getResources().getColor(R.color.status_auction_end_color));
                status.setBackgroundResource(R.drawable.bg_auction_end_corner);
                priceStatus.setText("落槌价: ");
                String pri = "￥" + StringUtils.processDoubleMoney(Double.valueOf(bean.getPrice_current()));
                price.setText(pri);
            } else if (status_tag == 3) {
                status.setVisibility(View.GONE);
                priceStatus.setText("落槌价: ");
                price.setText("--");
            } else {
                status.setVisibility(View.GONE);
                priceStatus.setText("");
                price.setText("");
            }

            if (Integer.valueOf(bean.getIsNoReserve()) == 0) {
                String pri = "￥" + StringUtils.processStringIntMoney(bean.getPrice_about_begin()) + " - " +
                        StringUtils.processStringIntMoney(bean.getPrice_about_end());
                interval.setText(pri);
            } else {
                interval.setText("无底价");
            }

            // The end time is turned into display text by TimeUtils before being shown.
            String time = TimeUtils.progressDateAutionTime(bean.getEndTime());
            date.setText(time);
            // With a null image name no load starts, and the banner shows the placeholder.
            if (bean.getImgName() != null) {
                // The placeholder is also the error image, so a failed load looks the same as a
                // lot with no image.
                Picasso.get()
                        .load(bean.getImgName())
                        .placeholder(R.mipmap.holder_auction_session_item)
                        .error(R.mipmap.holder_auction_session_item)
                        .into(banner);
            } else {
                // Cancelling any earlier load for this recycled view keeps it from overwriting the
                // placeholder later.
                Picasso.get().cancelRequest(banner);
                banner.setImageResource(R.mipmap.holder_auction_session_item);
            }

            // Same click handling as the grid holder: record the position, count the click, and
            // open the detail screen by auction id.
            layout.setOnClickListener(view -> {
                AuctionSessionDetailAdapter.this.lastPosition = position;
                Loger.debug("lastPosition", lastPosition + "");
                new UmengCountUtils(getContext()).countForGroupList(position, bean.getTitle());
                Intent intent = new Intent(getContext(), AuctionDetailActivity.class);
                intent.putExtra("auctionIdString", bean.getAuctionId());
                getContext().startActivity(intent);
            });
        }
    }
}
