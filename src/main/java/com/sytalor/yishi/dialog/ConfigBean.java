/*
 * Holds the settings of one dialog and builds the dialog in code when show() is called. The
 * StyledDialog factories fill the final fields and the item fields, and the setters chain further
 * options. show() creates the Dialog, lays out either the alert (title, message, optional
 * checkbox, up to three buttons) or the bottom list (items, a grey gap, a bottom button), then
 * sizes the window. Click handlers dismiss the Dialog held in the dialog field before calling the
 * listener, so show() must run before any click; each call replaces that field.
 */
package com.sytalor.yishi.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sytalor.yishi.dialog.interfaces.MyDialogListener;
import com.sytalor.yishi.dialog.interfaces.MyItemDialogListener;

import java.util.List;

/** Settings of one StyledDialog; show() builds the dialog from them and shows it. */
public class ConfigBean {
    /**
     * The type chooses the layout: the two alert types differ in button orientation and in the
     * checkbox, and the bottom type builds the item sheet.
     */
    static final int TYPE_IOS_HORIZONTAL = 0, TYPE_IOS_VERTICAL = 1, TYPE_BOTTOM_ITEM = 2;

    final Context context;
    final int type;
    final CharSequence title, msg;
    final MyDialogListener listener;
    List<? extends CharSequence> items;
    CharSequence bottomTxt;
    MyItemDialogListener itemListener;
    boolean cancelable = true, outsideTouchable = true;
    /**
     * Two default labels: the alert shows them as the first and second buttons, and the bottom
     * sheet takes the last one as its bottom label.
     */
    CharSequence[] btnTexts = {"确定", "取消"};
    /**
     * An empty array means every button falls back to the default blue.
     */
    int[] btnColors = {};
    Dialog dialog;

    ConfigBean(Context context, int type, CharSequence title, CharSequence msg, MyDialogListener listener) {
        this.context = context;
        this.type = type;
        this.title = title;
        this.msg = msg;
        this.listener = listener;
    }

    public ConfigBean setCancelable(boolean cancelable, boolean outsideTouchable) {
        this.cancelable = cancelable;
        this.outsideTouchable = outsideTouchable;
        return this;
    }

    public ConfigBean setBtnText(CharSequence... texts) {
        // Null or empty input keeps the current labels, so this setter never leaves the array
        // empty.
        if (texts != null && texts.length > 0) btnTexts = texts;
        return this;
    }

    /** Colour resource ids of the first, second and third buttons. */
    public ConfigBean setBtnColor(int... colorRes) {
        // Null becomes an empty array so that the length checks in buildAlert stay valid.
        btnColors = colorRes == null ? new int[0] : colorRes;
        return this;
    }

    public Dialog show() {
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        // The radius is in pixels, so 12 dp on a screen with density 2.0 gives 24; the bottom
        // sheet keeps square corners.
        bg.setCornerRadius(type == TYPE_BOTTOM_ITEM ? 0 : dp(12));
        root.setBackground(bg);
        if (type == TYPE_BOTTOM_ITEM) buildItems(root);
        else buildAlert(root);
        dialog.setContentView(root);
        dialog.setCancelable(cancelable);
        // Touching outside cancels only when both flags are true; a cancelable of false blocks it
        // whatever outsideTouchable holds.
        dialog.setCanceledOnTouchOutside(cancelable && outsideTouchable);
        // Runs on cancel (back press or outside touch); the button clicks call dismiss, which does
        // not run this listener.
        dialog.setOnCancelListener(d -> {
            if (listener != null) listener.onCancle();
        });
        Window window = dialog.getWindow();
        if (window != null) {
            // The transparent window background lets the rounded corners of the drawable show.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            int width = context.getResources().getDisplayMetrics().widthPixels;
            if (type == TYPE_BOTTOM_ITEM) {
                window.setGravity(Gravity.BOTTOM);
                window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
            } else {
                // Alerts take four fifths of the screen width, e.g. 864 px on a 1080 px wide
                // display; integer division drops any fraction.
                window.setLayout(width * 4 / 5, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
        dialog.show();
        return dialog;
    }

    private void buildAlert(LinearLayout root) {
        if (title != null && title.length() > 0) {
            TextView tv = text(title, 17, Color.parseColor("#111111"));
            tv.setTypeface(Typeface.DEFAULT_BOLD);
            tv.setPadding(dp(16), dp(18), dp(16), 0);
            root.addView(tv);
        }
        TextView msgView = text(msg, 14, Color.parseColor("#333333"));
        msgView.setPadding(dp(18), dp(10), dp(18), dp(16));
        root.addView(msgView);
        // The checkbox is created for every alert but is added to the layout and passed to the
        // listener only in the vertical type.
        final CheckBox check = new CheckBox(context);
        if (type == TYPE_IOS_VERTICAL) {
            check.setText("不再提示");
            check.setTextSize(13);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.setMargins(dp(14), 0, dp(14), dp(10));
            root.addView(check, lp);
        }
        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(type == TYPE_IOS_VERTICAL ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
        // At most three labels are used. A null or empty label is skipped, but index keeps its
        // position, so with labels {"", "B"} the only button calls onSecond. The divider check
        // uses i, so that button still gets a divider before it.
        for (int i = 0; i < btnTexts.length && i < 3; i++) {
            final int index = i;
            if (btnTexts[i] == null || btnTexts[i].length() == 0) continue;
            TextView btn = text(btnTexts[i], 16, i < btnColors.length
                    ? context.getResources().getColor(btnColors[i]) : Color.parseColor("#007AFF"));
            btn.setPadding(0, dp(12), 0, dp(12));
            btn.setOnClickListener(v -> {
                dialog.dismiss();
                if (listener == null) return;
                // The vertical type reports the checkbox state as a one-element array before the
                // button callback runs.
                if (type == TYPE_IOS_VERTICAL) listener.onGetChoose(new boolean[]{check.isChecked()});
                if (index == 0) listener.onFirst();
                else if (index == 1) listener.onSecond();
                else listener.onThird();
            });
            if (type == TYPE_IOS_VERTICAL) {
                if (i > 0) buttons.addView(line(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
                buttons.addView(btn, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            } else {
                if (i > 0) buttons.addView(line(), new LinearLayout.LayoutParams(1, ViewGroup.LayoutParams.MATCH_PARENT));
                // Zero width with weight 1 splits the row evenly among the buttons shown.
                buttons.addView(btn, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            }
        }
        root.addView(line(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
        root.addView(buttons);
    }

    private void buildItems(LinearLayout root) {
        // A null items list gives a sheet with only the gap and the bottom button.
        if (items != null) {
            for (int i = 0; i < items.size(); i++) {
                final int position = i;
                final CharSequence item = items.get(i);
                if (i > 0) root.addView(line(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
                TextView tv = text(item, 16, Color.parseColor("#333333"));
                tv.setPadding(0, dp(14), 0, dp(14));
                tv.setOnClickListener(v -> {
                    dialog.dismiss();
                    if (itemListener != null) itemListener.onItemClick(item, position);
                });
                root.addView(tv);
            }
        }
        View gap = new View(context);
        gap.setBackgroundColor(Color.parseColor("#EEEEEE"));
        root.addView(gap, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(8)));
        // With the two default labels the bottom text is the second label. bottomTxt is shown only
        // after setBtnText was given a single label: for example, setBtnText("X") leaves a length
        // of 1, so bottomTxt is picked.
        CharSequence bottom = btnTexts.length > 1 ? btnTexts[btnTexts.length - 1] : bottomTxt;
        TextView cancel = text(bottom, 16, Color.parseColor("#666666"));
        cancel.setPadding(0, dp(14), 0, dp(14));
        cancel.setOnClickListener(v -> {
            dialog.dismiss();
            if (itemListener != null) itemListener.onBottomBtnClick();
        });
        root.addView(cancel);
    }

    private TextView text(CharSequence s, int sp, int color) {
        TextView tv = new TextView(context);
        tv.setText(s);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        tv.setTextColor(color);
        tv.setGravity(Gravity.CENTER);
        return tv;
    }

    private View line() {
        View v = new View(context);
        v.setBackgroundColor(Color.parseColor("#DDDDDD"));
        return v;
    }

    private int dp(float v) {
        // Rounds to the nearest pixel: 14 dp at density 1.5 is 21.0, plus 0.5, which truncates to
        // 21.
        return (int) (v * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
