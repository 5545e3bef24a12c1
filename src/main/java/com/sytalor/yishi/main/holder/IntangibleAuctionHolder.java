/*
 * Binds one auction lot into a two-column grid cell. The cell shows the lot image, the "LOT"
 * number, the title and a status-dependent price line, and tapping the cell opens
 * AuctionDetailActivity with the lot id. setData computes the cell width and side margins from the
 * screen width and the item position. It then waits for a layout pass to learn how many lines the
 * title wraps to, adjusts the spacing below the title, and only then fills in the price through
 * updateView.
 */
package com.sytalor.yishi.main.holder;

import android.content.Intent;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.sytalor.custom.easyrecyclerview.adapter.BaseViewHolder;
import com.sytalor.custom.view.CustomImageView;
import com.sytalor.library.utils.StringUtils;
import com.sytalor.yishi.R;
import com.sytalor.yishi.auction.AuctionDetailActivity;
import com.sytalor.yishi.auction.session.IntangibleSeesionBean;

public class IntangibleAuctionHolder extends BaseViewHolder<IntangibleSeesionBean.AuctionsBean> {

    CustomImageView mCustomImageView;
    TextView mLotTv;
    TextView mNameTv;
    TextView mTitleTv;
    TextView mPriceTv;
    View view;
    /**
     * Set once per holder by the adapter. It flips which side of a cell, for each position parity,
     * gets the 6 dp gap.
     */
    boolean mIsOdd;

    public IntangibleAuctionHolder(ViewGroup parent, boolean isOdd) {
        super(parent, R.layout.intangible_auction_item);
        mCustomImageView = $(R.id.item_iv);
        mLotTv = $(R.id.item_lot);
        mNameTv = $(R.id.item_name);
        mTitleTv = $(R.id.item_evaluate);
        mPriceTv = $(R.id.item_price);
        view = $(R.id.view_root);
        mIsOdd = isOdd;
    }

    @Override
    public void setData(final IntangibleSeesionBean.AuctionsBean data, int position) {
        super.setData(data);
        // The Intent is built once per bind and captured by the lambda, so each tap reuses it with
        // this lot's id in "auctionIdString".
        Intent intent = new Intent(getContext(), AuctionDetailActivity.class);
        intent.putExtra("auctionIdString", data.getId());
        view.setOnClickListener(v -> getContext().startActivity(intent));

        RequestOptions options = new RequestOptions();
        options.error(R.mipmap.bg_season_focus)
                .diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate();

        DrawableTransitionOptions animation = new DrawableTransitionOptions();
        animation.crossFade();

        Glide.with(getContext().getApplicationContext()).load(data.getImgName()).apply(options).transition(animation).into(mCustomImageView);
        mLotTv.setText("LOT " + data.getSn());
        mNameTv.setText(data.getTitle());
        // The cast assumes the holder sits in a GridLayoutManager-driven RecyclerView.
        GridLayoutManager.LayoutParams layoutParams = (GridLayoutManager.LayoutParams) view.getLayoutParams();
        float paddingW = ConvertUtils.dp2px(12);
        float viewW = ScreenUtils.getScreenWidth();
        // Half of the screen width minus 12 dp. For example, with a 1080 px screen and 12 dp equal
        // to 36 px, (1080 - 36 + 0.4) / 2 = 522.2, which truncates to 522 px per cell.
        layoutParams.width = (int) ((viewW - paddingW + 0.4) / 2);
        // Odd and even positions get mirrored margins: one side 6 dp and the other side 0. With
        // mIsOdd true, position 3 gets a 6 dp left margin and position 4 gets a 6 dp right margin;
        // with mIsOdd false the sides swap.
        if (position % 2 == 1) {
            int lpR = mIsOdd ? ConvertUtils.dp2px(6f) : 0;
            int rpR = mIsOdd ? 0 : ConvertUtils.dp2px(6f);
            layoutParams.leftMargin = lpR;
            layoutParams.rightMargin = rpR;
        } else {
            int lp = mIsOdd ? 0 : ConvertUtils.dp2px(6f);
            int rp = mIsOdd ? ConvertUtils.dp2px(6f) : 0;
            layoutParams.leftMargin = lp;
            layoutParams.rightMargin = rp;
        }
        view.setLayoutParams(layoutParams);


        // The title's line count is only known after it has been laid out with the new text and
        // width, so the spacing is fixed up in a global layout callback.
        mNameTv.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself first, so it runs once per bind and listeners do not
                // pile up on a recycled view.
                mNameTv.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                int lines = mNameTv.getLineCount();
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mTitleTv.getLayoutParams();
                // A two-line title gets a 10 dp gap above the price label; any other line count,
                // including one line, gets 30 dp. This keeps the price rows level across cells.
                if (lines == 2) {
                    layoutParams.setMargins(0, ConvertUtils.dp2px(10), 0, 0);
                } else {
                    layoutParams.setMargins(0, ConvertUtils.dp2px(30), 0, 0);
                }
                mTitleTv.setLayoutParams(layoutParams);
                // The price text is set only here, after the layout pass, so until that callback
                // runs a recycled cell still shows the previous lot's price.
                updateView(data);
            }
        });
    }

    /**
     * Chooses the price line from the status string. Status "2" shows the hammer price, and "3"
     * shows the hammer label with a dash; both use 16 dp text in the background colour. Any other
     * status shows the estimate range in 12 dp text in the title colour.
     */
    private void updateView(IntangibleSeesionBean.AuctionsBean data) {
        String status = data.getStatus();
        switch (status) {
            case "2":
                mTitleTv.setText("落槌价：");
                mPriceTv.setText("¥" + StringUtils.processStringIntMoney(data.getPrice()));
                mPriceTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                mPriceTv.setTextColor(getContext().getResources().getColor(R.color.new_version_color_background));
                break;
            case "3":
                mTitleTv.setText("落槌价：");
                mPriceTv.setText("-");
                mPriceTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                mPriceTv.setTextColor(getContext().getResources().getColor(R.color.new_version_color_background));
                break;
            default:
                mTitleTv.setText("估价：");
                // An estimate whose upper bound is exactly the string "0.00" shows the fixed
                // no-reserve text instead of a range; a value such as "0" does not match and still
                // produces a range.
                if (data.getPrice_about_end().equals("0.00")) {
                    mPriceTv.setText("无底价");
                } else {
                    mPriceTv.setText("¥" + StringUtils.processStringIntMoney(data.getPrice_about_begin()) + "-" + StringUtils.processStringIntMoney(data.getPrice_about_end()));
                }
                mPriceTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
                mPriceTv.setTextColor(getContext().getResources().getColor(R.color.page_content_title_color));
                break;
        }
    }
}
