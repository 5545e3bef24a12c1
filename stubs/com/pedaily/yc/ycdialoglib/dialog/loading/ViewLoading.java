// Stand-in for YCDialogLib's ViewLoading: one loading dialog per activity, shown and dismissed by context.
package com.pedaily.yc.ycdialoglib.dialog.loading;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.Map;
import java.util.WeakHashMap;

public class ViewLoading extends Dialog {
    private static final Map<Activity, ViewLoading> SHOWN = new WeakHashMap<>();

    private ViewLoading(Context context, String content) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        float dp = context.getResources().getDisplayMetrics().density;
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        int pad = (int) (16 * dp);
        box.setPadding(pad, pad, pad, pad);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(0xCC000000);
        bg.setCornerRadius(8 * dp);
        box.setBackground(bg);
        box.addView(new ProgressBar(context));
        if (content != null) {
            TextView tv = new TextView(context);
            tv.setText(content);
            tv.setTextColor(Color.WHITE);
            tv.setPadding(0, (int) (8 * dp), 0, 0);
            box.addView(tv);
        }
        setContentView(box);
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        setCanceledOnTouchOutside(false);
    }

    public static void show(Context context, String content) {
        Activity activity = findActivity(context);
        if (activity == null || activity.isFinishing()) {
            return;
        }
        ViewLoading shown = SHOWN.get(activity);
        if (shown != null && shown.isShowing()) {
            return;
        }
        ViewLoading loading = new ViewLoading(activity, content);
        SHOWN.put(activity, loading);
        loading.show();
    }

    public static void dismiss(Context context) {
        Activity activity = findActivity(context);
        ViewLoading shown = activity == null ? null : SHOWN.remove(activity);
        if (shown != null && shown.isShowing()) {
            shown.dismiss();
        }
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
