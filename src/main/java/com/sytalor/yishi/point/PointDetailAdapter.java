/*
 * Renders a mixed list. PointTopBean entries become a full-width header with sort and stock-filter
 * tabs, and every other entry is cast to PointGoods and becomes a goods cell. getItemViewType
 * picks the layout from the entry's class, onCreateViewHolder inflates the matching holder, and
 * onBindViewHolder fills it. Taps on header tabs change state kept in TopHolder, recolor the tabs
 * and ask the hosting PointsActivity to reload, so the adapter's context must be that activity.
 * Taps on a goods image open PointGoodActivity with that good's id.
 */
package com.sytalor.yishi.point;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.sytalor.custom.view.CustomImageView;
import com.sytalor.library.utils.NoDoubleClickUtils;
import com.sytalor.yishi.PointsActivity;
import com.sytalor.yishi.R;
import com.sytalor.yishi.view.GlideAllRoundTransform;

import java.util.List;

public class PointDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * setData does not notify, so the caller refreshes the adapter after swapping lists. It must
     * be set before the first layout, because getItemCount dereferences it without a null check.
     */
    private List<Object> mData;

    public List<Object> getData() {
        return mData;
    }

    public void setData(List<Object> data) {
        mData = data;
    }

    private Context mContext;

    /**
     * View type for PointTopBean header entries; TYPE_HALF covers every other entry.
     */
    private static final int TYPE_FULL = 0;

    private static final int TYPE_HALF = 1;

    /**
     * Hold the most recently bound header and entries; they are reused as scratch across binds,
     * not kept per position.
     */
    private TopHolder mTopHolder;

    private PointTopBean mTopBean;
    private PointGoodItem mPointGoodItem;
    private PointGoods mPointGoods;

    public PointDetailAdapter(Context context) {
        mContext = context;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only the runtime class decides the type, so any entry that is not a PointTopBean is
        // later cast to PointGoods and must be one.
        return mData.get(position) instanceof PointTopBean ? TYPE_FULL : TYPE_HALF;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_FULL) {
            return new TopHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.point_top_item, parent, false));
        } else {
            return new PointGoodItem(LayoutInflater.from(parent.getContext()).inflate(R.layout.points_item_layout, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object o = mData.get(position);
        if (holder instanceof TopHolder) {
            // The header's tab state is copied from the bean on every bind. Taps change only the
            // holder fields, so a later rebind restores the bean's values.
            mTopBean = (PointTopBean) o;
            mTopHolder = (TopHolder) holder;
            mTopHolder.numTv.setText(mTopBean.getPointNum());
            mTopHolder.outNumTv.setText(mTopBean.getOutPoint());
            mTopHolder.selected = mTopBean.getSelected();
            mTopHolder.isStock = mTopBean.getIsStock();
            mTopHolder.pointOrder = mTopBean.getPointOrder();
            // Redraws the tabs from the state just copied, so a recycled header does not keep an
            // earlier selection.
            mTopHolder.tabSelected(mTopHolder.selected);
        } else {
            mPointGoodItem = (PointGoodItem) holder;
            mPointGoods = (PointGoods) o;

            mPointGoodItem.pointTv.setText(mPointGoods.getRedeem_points() + "");
            mPointGoodItem.titleTv.setText(mPointGoods.getTitle());

            // One of the two spacer views is shown, chosen by position parity. For example, with a
            // header at position 0, the good at position 1 shows rightView and the good at
            // position 2 shows leftView.
            if (position % 2 == 0) {
                mPointGoodItem.leftView.setVisibility(View.VISIBLE);
                mPointGoodItem.rightView.setVisibility(View.GONE);
            } else {
                mPointGoodItem.leftView.setVisibility(View.GONE);
                mPointGoodItem.rightView.setVisibility(View.VISIBLE);
            }

            // Both branches set the visibility, so a recycled cell never keeps the sold-out
            // overlay from an earlier good.
            if (mPointGoods.getInventory()==0){
                mPointGoodItem.sellOutView.setVisibility(View.VISIBLE);
            }else {
                mPointGoodItem.sellOutView.setVisibility(View.GONE);
            }

            // The listener is replaced on every bind. It reads the entry from mData at click time
            // and casts it to PointGoods.
            mPointGoodItem.mCustomImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intentGood = new Intent(mContext, PointGoodActivity.class);
                    intentGood.putExtra("id", ((PointGoods) mData.get(position)).getId());
                    mContext.startActivity(intentGood);
                }
            });

            // Placeholder and error share one drawable, every form of the result is disk-cached,
            // and dontAnimate drops the default fade.
            RequestOptions options = new RequestOptions();
            options.placeholder(R.mipmap.yishi_new_avatar_ic)
                    .error(R.mipmap.yishi_new_avatar_ic)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .dontAnimate();
            new DrawableTransitionOptions().crossFade();
            // The application context ties the request to the app's lifecycle rather than this
            // screen's, and the rounded-corner transform is applied on top of the options.
            Glide.with(mContext.getApplicationContext())
                    .load(mPointGoods.getImage())
                    .apply(options)
                    .transform(new GlideAllRoundTransform(10))
                    .into(mPointGoodItem.mCustomImageView);
        }
    }

    /**
     * Holder for one goods cell; its views are looked up once here and reused across binds.
     */
    class PointGoodItem extends RecyclerView.ViewHolder {

        TextView pointTv;
        CustomImageView mCustomImageView;
        TextView titleTv;
        View sellOutView;
        View leftView;
        View rightView;

        public PointGoodItem(View itemView) {
            super(itemView);
            pointTv = itemView.findViewById(R.id.item_num);
            mCustomImageView = itemView.findViewById(R.id.item_iv);
            titleTv = itemView.findViewById(R.id.item_title);
            sellOutView = itemView.findViewById(R.id.sell_out_iv);
            leftView = itemView.findViewById(R.id.left_view);
            rightView = itemView.findViewById(R.id.right_view);
        }
    }


    /**
     * Header holder that serves as its own click listener for the detail button and the four tab
     * areas. It keeps the current tab, stock filter and point order between taps.
     */
    class TopHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView allTv;
        TextView sellTv;
        TextView pointTv;
        TextView stockTv;
        View allClick;
        View sellClick;
        View pointClick;
        View stockClick;
        TextView numTv;
        TextView outNumTv;
        TextView detailPointBtn;
        ImageView pointIv;
        ImageView stockIv;

        int selected; //0 all 1 sell 2 point

        /**
         * When true, the stock icon shows as selected, and the flag is passed to every reload.
         */
        boolean isStock;

        boolean pointOrder; // true 降序


        public TopHolder(View itemView) {
            super(itemView);

            allTv = itemView.findViewById(R.id.all_btn);
            sellTv = itemView.findViewById(R.id.sell_btn);
            pointTv = itemView.findViewById(R.id.point_btn);
            stockTv = itemView.findViewById(R.id.stock_btn);
            stockIv = itemView.findViewById(R.id.stock_iv);
            pointIv = itemView.findViewById(R.id.point_iv);
            allClick = itemView.findViewById(R.id.click_all);
            sellClick = itemView.findViewById(R.id.click_sell);
            pointClick = itemView.findViewById(R.id.click_point);
            stockClick = itemView.findViewById(R.id.click_stock);

            numTv = itemView.findViewById(R.id.point_tv);
            outNumTv = itemView.findViewById(R.id.point_num);

            detailPointBtn = itemView.findViewById(R.id.point_detail_btn);
            detailPointBtn.setOnClickListener(this);

            allClick.setOnClickListener(this);
            sellClick.setOnClickListener(this);
            pointClick.setOnClickListener(this);
            stockClick.setOnClickListener(this);

        }

        /**
         * Highlights exactly one of the three tab texts for index 0, 1 or 2. The point arrow shows
         * only for index 2, pointing down when pointOrder is true and up otherwise; for other tabs
         * it is hidden with a neutral image. The stock icon follows isStock whatever the index.
         */
        private void tabSelected(int index) {
            allTv.setTextColor(mContext.getResources().getColor(index == 0 ? R.color.new_version_color : R.color.page_content_title_color));
            sellTv.setTextColor(mContext.getResources().getColor(index == 1 ? R.color.new_version_color : R.color.page_content_title_color));
            pointTv.setTextColor(mContext.getResources().getColor(index == 2 ? R.color.new_version_color : R.color.page_content_title_color));

            if (index != 2) {
                pointIv.setVisibility(View.INVISIBLE);
                pointIv.setImageDrawable(mContext.getResources().getDrawable(R.drawable.new_color_arow_no));
            } else {
                pointIv.setImageDrawable(mContext.getResources().getDrawable(pointOrder ? R.drawable.new_color_arow_down : R.drawable.new_color_arow_up));
                pointIv.setVisibility(View.VISIBLE);
            }

            stockIv.setImageDrawable(mContext.getResources().getDrawable(isStock?R.drawable.ic_new_color_stock_selected_:R.drawable.ic_unsecelet_point));
        }

        /**
         * Maps the current tab to the matching PointsActivity loader, passing isStock, plus
         * pointOrder for tab 2; any other value loads nothing. The cast fails if the adapter was
         * built with a different context.
         */
        private void loadData() {
            switch (selected) {
                case 0:
                    ((PointsActivity) mContext).loadByAll(isStock, false);
                    break;
                case 1:
                    ((PointsActivity) mContext).loadBySell(isStock, false);
                    break;
                case 2:
                    ((PointsActivity) mContext).loadByPoint(isStock, pointOrder, false);
                    break;
            }

        }

        @Override
        public void onClick(View view) {

            // Each branch first drops taps that NoDoubleClickUtils reports as repeats, then
            // updates the state, redraws the tabs and reloads.
            switch (view.getId()) {
                case R.id.point_detail_btn:
                    if (NoDoubleClickUtils.isDoubleClick()) {
                        return;
                    }
                    mContext.startActivity(new Intent(mContext, PointsDetailActivity.class));
                    break;
                case R.id.click_all:
                    if (NoDoubleClickUtils.isDoubleClick()) {
                        return;
                    }
                    // Tapping the tab already shown does nothing, so the same list is not
                    // reloaded.
                    if (selected == 0) {
                        return;
                    }
                    selected = 0;
                    tabSelected(selected);
                    loadData();
                    break;
                case R.id.click_sell:
                    if (NoDoubleClickUtils.isDoubleClick()) {
                        return;
                    }
                    if (selected == 1) {
                        return;
                    }
                    selected = 1;
                    tabSelected(selected);
                    loadData();
                    break;
                case R.id.click_point:
                    if (NoDoubleClickUtils.isDoubleClick()) {
                        return;
                    }
                    // Entering the point tab always starts with pointOrder true, and each further
                    // tap flips it. From tab 1, one tap gives selected 2, a down arrow and
                    // loadByPoint(isStock, true, false). A second tap gives pointOrder false, an
                    // up arrow and loadByPoint(isStock, false, false).
                    if (selected != 2) {
                        pointOrder = true;
                        selected = 2;
                    } else {
                        pointOrder = !pointOrder;
                    }
                    tabSelected(selected);
                    loadData();

                    break;
                case R.id.click_stock:
                    if (NoDoubleClickUtils.isDoubleClick()) {
                        return;
                    }
                    // Flips the stock filter and keeps the current tab and order, then reloads
                    // with the new flag.
                    isStock = !isStock;
                    tabSelected(selected);
                    loadData();
                    break;
            }
        }
    }

}
