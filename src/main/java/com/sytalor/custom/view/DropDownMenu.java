/*
 * A vertical layout made of a row of equal-width tabs, a 1 px divider and a container frame.
 * setDropDownMenu must run before the tabs are used. It fills the tabs and stacks three layers in
 * the container, in this z-order: the content view, a translucent mask, and a frame holding the
 * popup views. Tapping tab i shows popup i under the tabs and puts the mask over the content;
 * tapping the same tab again, or the mask, closes it. current_tab_position holds the open tab, or
 * -1 when none is open.
 */
package com.sytalor.custom.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/** A tab bar over a content view; tapping a tab drops its menu view down over a dimmed content. */
public class DropDownMenu extends LinearLayout {
    private final LinearLayout tabMenuView;
    private final FrameLayout containerView;
    /**
     * Created by setDropDownMenu and null until then; closeMenu checks for this.
     */
    private FrameLayout popupMenuViews;
    private View maskView;
    /**
     * Index of the open tab, or -1 when no menu shows; isShowing reads only this.
     */
    private int current_tab_position = -1;
    /**
     * Opaque ARGB colours, the first for the open tab's text and the second for the other tabs.
     */
    private int textSelectedColor = 0xFFC8102E;
    private int textUnselectedColor = 0xFF111111;

    public DropDownMenu(Context context) {
        this(context, null);
    }

    public DropDownMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        tabMenuView = new LinearLayout(context);
        tabMenuView.setOrientation(HORIZONTAL);
        tabMenuView.setBackgroundColor(Color.WHITE);
        addView(tabMenuView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        View underLine = new View(context);
        underLine.setBackgroundColor(0xFFDDDDDD);
        addView(underLine, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
        containerView = new FrameLayout(context);
        addView(containerView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setDropDownMenu(List<String> tabTexts, List<View> popupViews, View contentView) {
        // Tab i opens popup i, so the two lists must have equal length. A mismatch throws before
        // anything changes.
        if (tabTexts.size() != popupViews.size()) {
            throw new IllegalArgumentException("tabTexts.size() should be equal popupViews.size()");
        }
        // Clearing both containers lets this method be called again to rebuild the menu.
        tabMenuView.removeAllViews();
        containerView.removeAllViews();
        for (int i = 0; i < tabTexts.size(); i++) {
            final int index = i;
            TextView tab = new TextView(getContext());
            // Each label gets a trailing arrow; setTabText appends the same suffix.
            tab.setText(tabTexts.get(i) + " ▾");
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            tab.setTextColor(textUnselectedColor);
            tab.setGravity(Gravity.CENTER);
            // 12 dp of padding on every side; for example, 36 px at density 3.
            int pad = (int) (12 * getResources().getDisplayMetrics().density);
            tab.setPadding(pad, pad, pad, pad);
            tab.setOnClickListener(v -> switchMenu(index));
            // Width 0 with weight 1 splits the row evenly among the tabs.
            tabMenuView.addView(tab, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        // Index 0 puts the content at the bottom, beneath the mask and popups added next.
        containerView.addView(contentView, 0);
        maskView = new View(getContext());
        maskView.setBackgroundColor(0x88888888);
        maskView.setOnClickListener(v -> closeMenu());
        maskView.setVisibility(GONE);
        // The mask covers the whole content area, and clicking it closes the menu.
        containerView.addView(maskView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        popupMenuViews = new FrameLayout(getContext());
        popupMenuViews.setVisibility(GONE);
        // Added last so it draws above the mask. Its WRAP_CONTENT height keeps it at the top of
        // the container and leaves the dimmed mask visible below it.
        containerView.addView(popupMenuViews, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        for (View popup : popupViews) {
            // A view can have only one parent, so a popup still attached elsewhere, for example by
            // an earlier call, is detached first; otherwise addView would throw.
            if (popup.getParent() instanceof ViewGroup) ((ViewGroup) popup.getParent()).removeView(popup);
            popup.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            popup.setVisibility(GONE);
            // Popups are added in the same order as the tabs, and switchMenu relies on that by
            // index.
            popupMenuViews.addView(popup);
        }
    }

    /** Sets the text of the open tab (or the first one when none is open). */
    public void setTabText(String text) {
        // With no tabs yet the child count is 0, so nothing changes.
        int i = current_tab_position >= 0 ? current_tab_position : 0;
        if (i < tabMenuView.getChildCount()) ((TextView) tabMenuView.getChildAt(i)).setText(text + " ▾");
    }

    public void closeMenu() {
        // When no tab is open (-1) no label is recoloured; the upper bound guards against an index
        // beyond the current tabs.
        if (current_tab_position >= 0 && current_tab_position < tabMenuView.getChildCount()) {
            ((TextView) tabMenuView.getChildAt(current_tab_position)).setTextColor(textUnselectedColor);
        }
        // Before setDropDownMenu there is no popup frame or mask to hide.
        if (popupMenuViews != null) {
            popupMenuViews.setVisibility(GONE);
            maskView.setVisibility(GONE);
        }
        current_tab_position = -1;
    }

    public boolean isShowing() {
        return current_tab_position != -1;
    }

    private void switchMenu(int index) {
        // A second tap on the open tab closes it.
        if (current_tab_position == index) {
            closeMenu();
            return;
        }
        // One pass recolours every tab and shows only the chosen popup, so switching straight from
        // one open tab to another needs no close first.
        for (int i = 0; i < tabMenuView.getChildCount(); i++) {
            boolean on = i == index;
            ((TextView) tabMenuView.getChildAt(i)).setTextColor(on ? textSelectedColor : textUnselectedColor);
            popupMenuViews.getChildAt(i).setVisibility(on ? VISIBLE : GONE);
        }
        popupMenuViews.setVisibility(VISIBLE);
        maskView.setVisibility(VISIBLE);
        // Recorded last, after the views are shown, so isShowing becomes true only once the menu
        // is visible.
        current_tab_position = index;
    }
}
