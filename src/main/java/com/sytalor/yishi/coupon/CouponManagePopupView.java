/*
 * Attached popup menu offering three coupon sort orders. Tapping tv1, tv2 or tv3 sets type to 1, 2
 * or 3, highlights that entry and greys the other two. It then passes type to the hosting
 * MyCouponActivity through changeOrder and dismisses. The popup must be created with a
 * MyCouponActivity context because onClick casts it.
 */
package com.sytalor.yishi.coupon;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.AttachPopupView;
import com.sytalor.library.utils.NoDoubleClickUtils;
import com.sytalor.yishi.R;

@SuppressLint("ViewConstructor")
class CouponManagePopupView extends AttachPopupView implements View.OnClickListener {

    private TextView mTextView1,mTextView2,mTextView3;
    /**
     * Starts at 1, matching the activity's default sort "1", and keeps the last choice between
     * showings.
     */
    int type = 1;
    public CouponManagePopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mTextView1 = findViewById(R.id.tv1);
        mTextView2 = findViewById(R.id.tv2);
        mTextView3 = findViewById(R.id.tv3);
        mTextView1.setOnClickListener(this);
        mTextView2.setOnClickListener(this);
        mTextView3.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // A context that is not a MyCouponActivity throws ClassCastException here.
        MyCouponActivity xActivity = (MyCouponActivity) getContext();
        switch (v.getId()){
            case R.id.tv1:
                // A rapid second tap returns before any change, leaving the popup open.
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
                type = 1;
                mTextView1.setTextColor(getResources().getColor(R.color.new_version_color));
                mTextView2.setTextColor(getResources().getColor(R.color.page_content_title_color));
                mTextView3.setTextColor(getResources().getColor(R.color.page_content_title_color));
            break;
            case R.id.tv2:
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
                type = 2;
                mTextView2.setTextColor(getResources().getColor(R.color.new_version_color));
                mTextView1.setTextColor(getResources().getColor(R.color.page_content_title_color));
                mTextView3.setTextColor(getResources().getColor(R.color.page_content_title_color));
                break;
            case R.id.tv3:
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
                type = 3;
                mTextView3.setTextColor(getResources().getColor(R.color.new_version_color));
                mTextView2.setTextColor(getResources().getColor(R.color.page_content_title_color));
                mTextView1.setTextColor(getResources().getColor(R.color.page_content_title_color));
                break;
        }
        // Called even when the same entry is picked again, so that also reloads. Tapping tv2, for
        // example, makes changeOrder(2) set the label to "最近领取" and the sort value to "2".
        xActivity.changeOrder(type);

        dismiss();
    }

    @Override
    protected int getImplLayoutId() {
        // The layout must contain tv1, tv2 and tv3, which onCreate looks up.
        return R.layout.coupon_attach_popup;
    }
}
