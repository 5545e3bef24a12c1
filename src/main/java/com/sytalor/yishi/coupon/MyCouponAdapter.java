/*
 * Shows the user's coupons in a RecyclerArrayAdapter list, with each row held by a CouponHolder
 * built from item_my_coupon. setData paints a row from a CouponBean. The coupon_status value picks
 * the colour scheme and status stamp, and coupon_type picks between an amount display and a
 * discount display. Tapping the arrow expands or collapses a details panel. The expanded state
 * lives in the holder's isHide flag, which setData resets so a recycled row starts collapsed. The
 * click listener captures the bean from the current bind and is replaced on each bind.
 */
package com.sytalor.yishi.coupon;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.sytalor.custom.easyrecyclerview.adapter.BaseViewHolder;
import com.sytalor.custom.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.sytalor.library.utils.NoDoubleClickUtils;
import com.sytalor.yishi.R;
import com.sytalor.yishi.model.coupon.CouponBean;

public class MyCouponAdapter extends RecyclerArrayAdapter<CouponBean> {
    public MyCouponAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new CouponHolder(parent);
    }

    /**
     * isHide is true while the details panel (mBottomRoot plus its divider mBottomView) is
     * collapsed. The arrow drawable and borderIv image follow that flag.
     */
    class CouponHolder extends BaseViewHolder<CouponBean> {
        private TextView title;
        private TextView date;
        private TextView content;
        private TextView price;
        private ImageView borderIv;
        private View arrowView, arrowViewClick;
        private boolean isHide;

        //底部展示
        private View mBottomRoot;
        /**
         * These are the detail lines filled on expand: usage instructions, discount limit (type
         * "2" only), platform limit and coupon number.
         */
        private TextView mTextView1, mTextView2, mTextView3, mTextView4;
        private View mBottomView;

        /**
         * mDiscount and mDiscountTv replace price and rmb for type "2" coupons.
         */
        private TextView mDiscount;
        private TextView mDiscountTv;
        private TextView rmb;

        private ImageView statusIv;

        public CouponHolder(ViewGroup itemView) {
            super(itemView, R.layout.item_my_coupon);

            // Rows start collapsed, and setData sets this again on each bind.
            isHide = true;
            title = $(R.id.item_my_coupon_title);
            date = $(R.id.item_my_coupon_date);
            content = $(R.id.item_my_coupon_content);
            price = $(R.id.item_my_coupon_price);
            borderIv = $(R.id.item_my_coupon_border);
            arrowView = $(R.id.item_my_coupon_arrow);
            arrowViewClick = $(R.id.item_my_coupon_arrow_click);
            mBottomRoot = $(R.id.bottom_root);
            mTextView1 = $(R.id.tv1);
            mTextView2 = $(R.id.tv2);
            mTextView3 = $(R.id.tv3);
            mTextView4 = $(R.id.tv4);
            mBottomView = $(R.id.bottom_root_line);
            mDiscount = $(R.id.item_my_coupon_discount);
            mDiscountTv = $(R.id.item_my_coupon_discount_tv);
            rmb = $(R.id.item_my_coupon_rmb);
            statusIv = $(R.id.coupon_status_iv);
        }

        @Override
        public void setData(final CouponBean data, int position) {
            super.setData(data, position);
            // Restores the collapsed look (down arrow, hidden panel and divider, double border)
            // because a recycled holder may still show a previous row expanded.
            isHide = true;
            arrowView.setBackground(getContext().getDrawable(R.drawable.new_down_arrow_ic));
            mBottomRoot.setVisibility(View.GONE);
            mBottomView.setVisibility(View.GONE);
            borderIv.setImageDrawable(getContext().getDrawable(R.drawable.coupon_ic_border_double));
            title.setText(data.getUsage_condition_text());
            date.setText(data.getEffective_end_time() + "前有效");
            content.setText(data.getUsage_scope_text());

            // Status "1" hides the stamp and colours the four amount views with meeting_begin.
            // Statuses "2", "3" and "4" show the used_coupon_ic, outdate_coupon_ic or
            // invalid_coupon_ic stamp and grey the amount views with hint_text.
            switch (data.getCoupon_status()) {
                case "1":
                    statusIv.setVisibility(View.GONE);
                    price.setTextColor(getContext().getColor(R.color.meeting_begin));
                    rmb.setTextColor(getContext().getColor(R.color.meeting_begin));
                    mDiscount.setTextColor(getContext().getColor(R.color.meeting_begin));
                    mDiscountTv.setTextColor(getContext().getColor(R.color.meeting_begin));
                    break;
                case "2":
                    statusIv.setImageDrawable(getContext().getDrawable(R.drawable.used_coupon_ic));
                    price.setTextColor(getContext().getColor(R.color.hint_text));
                    rmb.setTextColor(getContext().getColor(R.color.hint_text));
                    mDiscount.setTextColor(getContext().getColor(R.color.hint_text));
                    mDiscountTv.setTextColor(getContext().getColor(R.color.hint_text));
                    statusIv.setVisibility(View.VISIBLE);
                    break;
                case "3":
                    statusIv.setImageDrawable(getContext().getDrawable(R.drawable.outdate_coupon_ic));
                    price.setTextColor(getContext().getColor(R.color.hint_text));
                    rmb.setTextColor(getContext().getColor(R.color.hint_text));
                    mDiscount.setTextColor(getContext().getColor(R.color.hint_text));
                    mDiscountTv.setTextColor(getContext().getColor(R.color.hint_text));
                    statusIv.setVisibility(View.VISIBLE);
                    break;
                case "4":
                    statusIv.setImageDrawable(getContext().getDrawable(R.drawable.invalid_coupon_ic));
                    price.setTextColor(getContext().getColor(R.color.hint_text));
                    rmb.setTextColor(getContext().getColor(R.color.hint_text));
                    mDiscount.setTextColor(getContext().getColor(R.color.hint_text));
                    mDiscountTv.setTextColor(getContext().getColor(R.color.hint_text));
                    statusIv.setVisibility(View.VISIBLE);
                    break;
            }

            // Type "1" shows the amount with the rmb label. Type "2" shows the discount
            // description instead.
            if (data.getCoupon_type().equals("1")) {
                price.setVisibility(View.VISIBLE);
                rmb.setVisibility(View.VISIBLE);

                mDiscount.setVisibility(View.GONE);
                mDiscountTv.setVisibility(View.GONE);
                // Every ".00" is removed, so "30.00" shows as "30" while "30.50" stays unchanged.
                price.setText(data.getReduce_amount().replace(".00", ""));
            } else if (data.getCoupon_type().equals("2")) {
                price.setVisibility(View.GONE);
                rmb.setVisibility(View.GONE);

                mDiscount.setVisibility(View.VISIBLE);
                mDiscountTv.setVisibility(View.VISIBLE);
                mDiscount.setText(data.getDiscount_rate_desc());
            }

            // Taps go to arrowViewClick, while arrowView only carries the arrow drawable that
            // flips with the state.
            arrowViewClick.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A tap is ignored when NoDoubleClickUtils.isDoubleClick() returns true, so a
                    // quick second tap does not flip the panel straight back.
                    if (NoDoubleClickUtils.isDoubleClick()) {
                        return;
                    }

                    if (isHide) {
                        arrowView.setBackground(getContext().getDrawable(R.drawable.new_coupon_up_ic));
                        // Each detail line is hidden when its text is empty, so an empty field
                        // leaves no blank gap in the panel.
                        if (data.getUsage_instructions_text().isEmpty()) {
                            mTextView1.setVisibility(View.GONE);
                        } else {
                            mTextView1.setText(data.getUsage_instructions_text());
                            mTextView1.setVisibility(View.VISIBLE);
                        }

                        // The discount limit only applies to type "2" coupons. Every other type
                        // hides mTextView2 even if limit text exists.
                        if (data.getCoupon_type().equals("2")) {
                            if (data.getDiscount_limit_text().isEmpty()) {
                                mTextView2.setVisibility(View.GONE);
                            } else {
                                mTextView2.setText(data.getDiscount_limit_text());
                                mTextView2.setVisibility(View.VISIBLE);
                            }
                        } else {
                            mTextView2.setVisibility(View.GONE);
                        }

                        if (data.getPlatform_limit_text().isEmpty()) {
                            mTextView3.setVisibility(View.GONE);
                        } else {
                            mTextView3.setText(data.getPlatform_limit_text());
                            mTextView3.setVisibility(View.VISIBLE);
                        }

                        if (data.getCoupon_number_text().isEmpty()) {
                            mTextView4.setVisibility(View.GONE);
                        } else {
                            mTextView4.setText(data.getCoupon_number_text());
                            mTextView4.setVisibility(View.VISIBLE);
                        }


                        // The panel is revealed only after its lines are filled. Clearing the flag
                        // then makes the next tap collapse it.
                        mBottomRoot.setVisibility(View.VISIBLE);
                        mBottomView.setVisibility(View.VISIBLE);
                        borderIv.setImageDrawable(getContext().getDrawable(R.drawable.coupon_ic_border_up));
                        isHide = false;
                    } else {
                        // Collapsing restores the same state that setData applies on bind.
                        arrowView.setBackground(getContext().getDrawable(R.drawable.new_down_arrow_ic));
                        mBottomRoot.setVisibility(View.GONE);
                        mBottomView.setVisibility(View.GONE);
                        borderIv.setImageDrawable(getContext().getDrawable(R.drawable.coupon_ic_border_double));
                        isHide = true;
                    }
                }
            });
        }
    }
}
