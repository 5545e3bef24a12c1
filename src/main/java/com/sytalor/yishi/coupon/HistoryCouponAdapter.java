/*
 * Recycler adapter for past coupons that picks one of two row layouts per item from the item's
 * type string. getViewType maps each position to a view type, and OnCreateViewHolder turns that
 * type into a holder. Both holders bind title, end date and a line with the signed-in user's phone
 * number, and they differ only in their layout.
 */
package com.sytalor.yishi.coupon;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.sytalor.custom.easyrecyclerview.adapter.BaseViewHolder;
import com.sytalor.custom.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.sytalor.library.utils.LoginUtils;
import com.sytalor.library.utils.TimeUtils;
import com.sytalor.yishi.R;
import com.sytalor.yishi.model.coupon.CouponBean;

public class HistoryCouponAdapter extends RecyclerArrayAdapter<CouponBean> {

    private static final int OUT_DATE = 1;
    private static final int USED = 2;
    /**
     * Read once in the constructor from the logged-in user, so every row shows the same number
     * until a new adapter is created.
     */
    private String phone;

    public HistoryCouponAdapter(@NonNull Context context) {
        super(context);
        this.phone = LoginUtils.getUserBean(context).getMobile();
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // Any type other than OUT_DATE, including 0, falls back to the used-coupon holder.
        switch (viewType) {
            case OUT_DATE:
                return new CouponOutDateHolder(parent);
            case USED:
                return new CouponUsedHolder(parent);
            default:
                return new CouponUsedHolder(parent);
        }
    }

    @Override
    public int getViewType(int position) {
        // E.g. type "1" gives OUT_DATE and "2" gives USED, while "3" or a null type gives 0, which
        // renders with CouponUsedHolder. equals is called on the literal, so a null type does not
        // throw.
        CouponBean couponBean = getAllData().get(position);
        if ("1".equals(couponBean.getType())) {
            return OUT_DATE;
        } else if ("2".equals(couponBean.getType())) {
            return USED;
        }
        return 0;
    }

    class CouponOutDateHolder extends BaseViewHolder<CouponBean> {

        private String phoneString = "仅限%s使用";
        private TextView title;
        private TextView date;
        private String dateString = "有效期至%s";
        private TextView number;

        public CouponOutDateHolder(ViewGroup parent) {
            super(parent, R.layout.item_out_date_coupon);
            title = $(R.id.item_my_coupon_title);
            date =$(R.id.item_my_coupon_date);
            number = $(R.id.item_my_coupon_number);
        }

        @Override
        public void setData(CouponBean couponBean, int position) {
            super.setData(couponBean, position);
            title.setText(couponBean.getTitle());
            // The date is shown only when an end time exists.
            if(!TextUtils.isEmpty(couponBean.getEndTime())) {
                String timeString = TimeUtils.progressDatePointTime(couponBean.getEndTime());
                date.setText(String.format(dateString, timeString));
            } else {
                // Blank text clears a date left over from the row this holder showed before.
                date.setText("");
            }
            // The phone is formatted into phoneString with %s, and a null phone prints as the text
            // null.
            number.setText(String.format(phoneString,phone));
        }
    }

    class CouponUsedHolder extends BaseViewHolder<CouponBean> {

        private String phoneString = "仅限%s使用";
        private TextView title;
        private TextView date;
        private String dateString = "有效期至%s";
        private TextView number;

        public CouponUsedHolder(ViewGroup parent) {
            super(parent, R.layout.item_used_coupon);
            title = $(R.id.item_my_coupon_title);
            date =$(R.id.item_my_coupon_date);
            number = $(R.id.item_my_coupon_number);
        }

        @Override
        public void setData(CouponBean couponBean, int position) {
            // Binding mirrors CouponOutDateHolder; only the layout passed to super differs.
            super.setData(couponBean, position);
            title.setText(couponBean.getTitle());
            if(!TextUtils.isEmpty(couponBean.getEndTime())) {
                String timeString = TimeUtils.progressDatePointTime(couponBean.getEndTime());
                date.setText(String.format(dateString, timeString));
            } else {
                date.setText("");
            }
            number.setText(String.format(phoneString,phone));
        }
    }
}
