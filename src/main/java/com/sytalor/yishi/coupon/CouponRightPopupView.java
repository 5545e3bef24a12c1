/*
 * Attached popup menu with two entries: menu_1 starts CouponTraceActivity, which shows coupon
 * usage records, and menu_2 starts GetCouponActivity for redeeming a code. The popup dismisses
 * after either entry.
 */
package com.sytalor.yishi.coupon;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.AttachPopupView;
import com.sytalor.library.utils.NoDoubleClickUtils;
import com.sytalor.yishi.R;

@SuppressLint("ViewConstructor")
class CouponRightPopupView extends AttachPopupView implements View.OnClickListener {

    private View mView1,mView2;
    public CouponRightPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mView1 = findViewById(R.id.menu_1);
        mView2 = findViewById(R.id.menu_2);
        mView1.setOnClickListener(this);
        mView2.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id){
            case R.id.menu_1:
                // A rapid second tap returns early, so no second activity starts and the popup
                // stays open.
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
                Intent traceIntent = new Intent(getContext(), CouponTraceActivity.class);

                getContext().startActivity(traceIntent);
                break;
            case R.id.menu_2:
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
                Intent getCouponIntent = new Intent(getContext(), GetCouponActivity.class);
                getContext().startActivity(getCouponIntent);
                break;
        }

        // Reached only after one of the two entries has started its activity.
        dismiss();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.coupon_right_popup;
    }
}
