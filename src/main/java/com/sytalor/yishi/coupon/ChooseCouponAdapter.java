/*
 * Adapter that shows one row per coupon in item_my_coupon. The constructor reads the logged-in
 * user's mobile number once, so every row shows that same number. On each bind, CouponHolder tags
 * the row with the user coupon id and fills title, due date and phone. A row tap passes the tagged
 * view to the CouponItemClick given at construction.
 */
package com.sytalor.yishi.coupon;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.sytalor.custom.easyrecyclerview.adapter.BaseViewHolder;
import com.sytalor.custom.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.sytalor.library.utils.LoginUtils;
import com.sytalor.library.utils.TimeUtils;
import com.sytalor.yishi.R;
import com.sytalor.yishi.model.coupon.CouponBean;

public class ChooseCouponAdapter extends RecyclerArrayAdapter<CouponBean> {

    private String phone;
    private CouponItemClick itemClick;

    public ChooseCouponAdapter(@NonNull Context context, CouponItemClick itemClick) {
        super(context);
        phone = LoginUtils.getUserBean(context).getMobile();
        this.itemClick = itemClick;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new CouponHolder(parent);
    }


    class CouponHolder extends BaseViewHolder<CouponBean> implements View.OnClickListener {

        private TextView title, date, number;
        private RelativeLayout layout;
        /**
         * Format templates: dateString puts the formatted end time before the word for "due", and
         * phoneString fits the phone into "only for use by".
         */
        private String dateString = "%s 到期", phoneString = "仅限%s使用";

        public CouponHolder(ViewGroup parent) {
            super(parent, R.layout.item_my_coupon);

            layout = $(R.id.layout_item_my_coupon);
            title = $(R.id.item_my_coupon_title);
            date = $(R.id.item_my_coupon_date);
            number = $(R.id.item_my_coupon_number);
        }

        @Override
        public void setData(CouponBean data, int position) {
            super.setData(data, position);
            // The tag lets the click receiver read the coupon id from the view alone, with no
            // position lookup.
            layout.setTag(data.getUserCouponId());
            layout.setOnClickListener(this);
            title.setText(data.getTitle());
            // The else branch clears the date, so a recycled row never keeps a previous coupon's
            // date when this one has no end time.
            if (!TextUtils.isEmpty(data.getEndTime())) {
                // The raw end time goes through TimeUtils.progressDatePointTime first, and its
                // output fills the %s in dateString.
                String s = TimeUtils.progressDatePointTime(data.getEndTime());
                date.setText(String.format(dateString, s));
            } else {
                date.setText("");
            }

            number.setText(String.format(phoneString, phone));
        }

        @Override
        public void onClick(View v) {
            itemClick.onItemClick(v);
        }
    }

    interface CouponItemClick {
        void onItemClick(View view);
    }
}
