/*
 * Shows a full-width promotional popup with an image. Tapping the image area calls the registered
 * StartGetCouponInterface and dismisses; the close view only dismisses. The constructor inflates
 * the layout, routes both click targets to this class's onClick and sizes the image from the
 * screen width. The callback must be set through setStartGetCouponInterface before the content is
 * tapped, because onClick calls it directly.
 */
package com.sytalor.yishi.coupon;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.sytalor.library.utils.DisplayUtil;
import com.sytalor.yishi.R;

public class ActivityWindow extends PopupWindow implements View.OnClickListener {
    private Context context;

    public ActivityWindow(Context context) {
        super(context);
        this.context=context;
        View view= LayoutInflater.from(context).inflate(R.layout.window_activity,null);
        FrameLayout content=(FrameLayout)view.findViewById(R.id.window_activity_content);

        content.setOnClickListener(this);
        ImageView image=(ImageView)view.findViewById(R.id.window_activity_image);

        View close=view.findViewById(R.id.window_activity_close);
        close.setOnClickListener(this);
        this.setContentView(view);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setFocusable(true);
        this.setOutsideTouchable(false);
        // An empty ColorDrawable gives the popup a transparent background.
        this.setBackgroundDrawable(new ColorDrawable());
        this.setTouchable(true);
        // image width is the screen width minus 102dp of margins, height capped at three times that
        int width = DisplayUtil.getScreenWidth(context) - DisplayUtil.dip2px(context, 102f);
        // The cast requires the image's parent in the layout to be a FrameLayout.
        FrameLayout.LayoutParams params=(FrameLayout.LayoutParams) image.getLayoutParams();
        params.height=ViewGroup.LayoutParams.WRAP_CONTENT;
        params.width=width;
        image.setLayoutParams(params);
        image.setMaxWidth(width);
        // For a 1080 px wide screen at density 3, 102dp is 306 px, so the width is 774 px and the
        // height may grow to 2322 px.
        image.setMaxHeight(width * 3);
    }
    @Override
    public void onClick(View v) {
        switch (v.getId())
        {
            case R.id.window_activity_content:
                // The callback runs before dismiss, so it sees the popup still showing.
                startGetCouponInterface.startGetCoupon();
                this.dismiss();
                break;
            case R.id.window_activity_close:
                this.dismiss();
                break;
        }

    }
    public interface StartGetCouponInterface{
        void startGetCoupon();
    }
    /**
     * Stays null until the setter is called.
     */
    StartGetCouponInterface startGetCouponInterface;
    public void setStartGetCouponInterface(StartGetCouponInterface startGetCouponInterface)
    {
        this.startGetCouponInterface=startGetCouponInterface;
    }

}
