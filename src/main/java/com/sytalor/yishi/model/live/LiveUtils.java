/*
 * Shows one floating video window over other apps, plays a stream in it through AliPlayer, and
 * tears it down again. All state is static, so initLive, the touch listener, the close button and
 * remove share the window, its layout params, the player and the drag coordinates. initLive does
 * nothing unless isInit is true. Otherwise it builds the window and the player, adds the view,
 * wires dragging, tapping and closing, and starts playback last. remove takes the view off, stops
 * and releases the player and nulls the shared references, which makes checkIsShow return false.
 */
package com.sytalor.yishi.model.live;

import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.AliPlayerFactory;
import com.aliyun.player.IPlayer;
import com.aliyun.player.source.UrlSource;
import com.aliyun.player.videoview.AliDisplayView;
import com.sytalor.library.utils.NoDoubleClickUtils;
import com.sytalor.yishi.R;

public class LiveUtils {
    private static FrameLayout toucherLayout;
    private static WindowManager windowManager;
    private static AliPlayer mAliPlayer;
    private static WindowManager.LayoutParams params;
    private static float lastX;
    private static float lastY;
    /**
     * Stays -1 if the platform's status_bar_height dimen lookup returns no resource id.
     */
    private static int statusBarHeight = -1;

    /**
     * Adds 0.5 before truncating, so the result is rounded to the nearest pixel. For example, 85dp
     * at density 2.75 gives 233.75 + 0.5 = 234.25, which becomes 234.
     */
    public static int dp2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    private static AliDisplayView floatingVideoView;
    private static View imageViewClose;
    /**
     * This is true while no window is shown. initLive clears it once setup succeeds, and only
     * remove() sets it back.
     */
    public static boolean isInit = true;
    private static boolean isMoved;
    /**
     * start_X and start_Y keep the raw pointer position from ACTION_DOWN, so ACTION_UP can measure
     * the whole displacement. lastX and lastY only hold the step since the previous move.
     */
    private static  float start_X;
    private static  float start_Y;
    /**
     * Tap tolerance in pixels, set to 2dp by initLive, for example 6px at density 3.
     */
    private static  int offset;
    public static void initLive(Context context, final String id, String url) {
        // Records whether addView succeeded, so the catch block knows whether there is a window to
        // take off.
        boolean added = false;
        try {
            //已经初始化则直接返回
            if (!isInit) {
                return;
            }
            windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            // From API 26 an overlay window must use TYPE_APPLICATION_OVERLAY. Earlier releases
            // use TYPE_PHONE.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                params = new WindowManager.LayoutParams(dp2px(context,85),dp2px(context,150),
                        WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE |
                                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL |
                                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                        PixelFormat.TRANSLUCENT);
            } else {
                params = new WindowManager.LayoutParams(dp2px(context,85),dp2px(context,150),
                        WindowManager.LayoutParams.TYPE_PHONE,
                        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE |
                                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL |
                                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                        PixelFormat.TRANSLUCENT);
            }
            params.flags |= WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH;
            // With LEFT|TOP gravity, params.x and params.y are offsets from the top-left corner,
            // so the drag code can add raw pointer deltas to them directly.
            params.gravity = Gravity.LEFT | Gravity.TOP;

            int resourceId = context.getResources().getIdentifier("status_bar_height",
                    "dimen", "android");
            if (resourceId > 0) {
                statusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
            }
            offset = LiveUtils.dp2px(context, 2f);
            //初始位置
            params.x = getScreenWidth(context)-dp2px(context,170);
            params.y = getScreenHeight(context) - dp2px(context,172);
            params.width = dp2px(context,85);
            params.height = dp2px(context,150);

            toucherLayout = new FrameLayout(context);


            View subView = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                    .inflate(R.layout.layout_floating_window, null);

            floatingVideoView = subView.findViewById(R.id.floating_video_view);

            mAliPlayer = AliPlayerFactory.createAliPlayer(context.getApplicationContext());

            floatingVideoView.setPreferDisplayView(AliDisplayView.DisplayViewType.SurfaceView);

            mAliPlayer.setDisplayView(floatingVideoView);

            ViewGroup.LayoutParams subLayoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            toucherLayout.addView(subView, subLayoutParams);
            imageViewClose = subView.findViewById(R.id.floating_close_click);

            if (isInit) {

                windowManager.addView(toucherLayout, params);
                added = true;
            } else {
                windowManager.updateViewLayout(toucherLayout, params);
            }
            toucherLayout.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            // ACTION_DOWN records the start points. ACTION_MOVE shifts the window by the pointer
            // delta. ACTION_UP treats a total movement below offset on both axes as a tap.
            toucherLayout.setOnTouchListener((view, event) -> {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        isMoved = false;
                        lastX = event.getRawX();
                        lastY = event.getRawY();
                        start_X = event.getRawX();
                        start_Y = event.getRawY();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        isMoved = true;
                        float x = event.getRawX();
                        float y = event.getRawY();
                        // Example: lastX of 500 and x of 512 move the window 12px to the right.
                        // Updating lastX afterwards keeps each step relative to the previous
                        // event.
                        params.x += (int) (x - lastX);
                        params.y += (int) (y - lastY);
                        if (toucherLayout != null) {
                            windowManager.updateViewLayout(toucherLayout, params);
                        }

                        lastX = x;
                        lastY = y;
                        break;
                    case MotionEvent.ACTION_UP:
                        float stop_X = event.getRawX();
                        float stop_Y = event.getRawY();
                        // Both axes must stay strictly below offset. A 6px movement at density 3
                        // already counts as a drag.
                        if (Math.abs(stop_X - start_X) < offset && Math.abs(stop_Y - start_Y) < offset) {
                            isMoved=false;
                            if (!NoDoubleClickUtils.isDoubleClick()) {
                                Intent toHasldActivity = new Intent(context, LiveAuctionActivity.class);
                                toHasldActivity.putExtra("id",id);
                                context.startActivity(toHasldActivity);
                                // Opening the auction screen also closes the floating window and
                                // releases the player.
                                remove();
                            }
                        }else {
                            isMoved=true;
                        }
                        break;
                    default:
                        // Other actions, such as ACTION_CANCEL, are reported as not consumed.
                        return false;
                }
                return true;
            });

            imageViewClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    remove();
                }
            });
            // Playback starts last. Any exception above skips it and leaves isInit true.
            UrlSource urlSource = new UrlSource();
            urlSource.setUri(url);
            mAliPlayer.setDataSource(urlSource);
            mAliPlayer.setScaleMode(IPlayer.ScaleMode.SCALE_ASPECT_FILL);
            mAliPlayer.prepare();
            mAliPlayer.start();

        } catch (Exception e) {
            e.printStackTrace();
            // Without the addView there is no window for remove() to take off.
            if (!added) {
                toucherLayout = null;
            }
            // Releases any player that was already created, so nothing keeps playing after a
            // failed setup.
            remove();
            return;
        }
        // Reached only when every step above succeeded, which blocks a second initLive until
        // remove runs.
        isInit = false;
    }
    /**
     * Returns true only while all three shared references are set. remove nulls each of them.
     */
    public static boolean checkIsShow(){
        return windowManager!=null&&toucherLayout!=null&&mAliPlayer!=null;
    }

    /**
     * isInit is reset only when a view was actually taken off the window manager. A second call
     * finds everything null and changes nothing.
     */
    public static void remove() {

        if (windowManager != null && toucherLayout != null) {
            windowManager.removeView(toucherLayout);
            isInit = true;
        }

        if (mAliPlayer != null) {
            mAliPlayer.stop();
            mAliPlayer.release();
            mAliPlayer = null;
        }
        toucherLayout = null;
        floatingVideoView = null;
        imageViewClose = null;
        windowManager = null;
    }

    /**
     * Both screen helpers read the display metrics from the given context's resources, in pixels.
     */
    private static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    private static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }


}
