/*
 * Keeps a single selection across RadioButtons nested at any depth below this layout. hook walks
 * each added child, and after inflation the whole tree, giving every button an id and the shared
 * mChildListener. When a button turns checked, check walks the tree again so that only that id
 * stays checked. The group's listener is told whenever the checked id changes.
 */
package com.sytalor.custom.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;

/** A radio group whose RadioButtons may sit at any depth inside it; one stays checked at a time. */
public class CustomRadioGroup extends LinearLayout {
    public interface OnCheckedChangeListener {
        void onCheckedChanged(CustomRadioGroup group, int checkedId);
    }

    private OnCheckedChangeListener mListener;
    private int mCheckedId = View.NO_ID;
    /**
     * True while uncheckOthers runs, so the setChecked calls it makes do not re-enter check
     * through mChildListener.
     */
    private boolean mProtect;
    private final CompoundButton.OnCheckedChangeListener mChildListener = (button, isChecked) -> {
        // Uncheck events are ignored; only a button becoming checked selects it.
        if (mProtect || !isChecked) return;
        check(button.getId());
    };

    public CustomRadioGroup(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public CustomRadioGroup(Context context, AttributeSet attrs) {
        // Unlike the one-argument constructor, this leaves orientation to the XML attributes;
        // LinearLayout defaults to horizontal.
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Children that addView already hooked during inflation are hooked again here, which just
        // sets the same listener once more.
        hook(this);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        // Also covers views added in code, including buttons inside an added subgroup.
        hook(child);
    }

    private void hook(View v) {
        if (v instanceof RadioButton) {
            RadioButton rb = (RadioButton) v;
            // Buttons need a real id because check compares ids. generateViewId gives an id that
            // does not clash with resource ids.
            if (rb.getId() == View.NO_ID) rb.setId(View.generateViewId());
            rb.setOnCheckedChangeListener(mChildListener);
            // A button that arrives already checked becomes the selection, and any earlier
            // selection is unchecked.
            if (rb.isChecked()) check(rb.getId());
        } else if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) hook(g.getChildAt(i));
        }
    }

    public void check(int id) {
        mProtect = true;
        uncheckOthers(this, id);
        mProtect = false;
        // The listener fires only on a change; checking the current id again only repeats the
        // unchecking pass.
        if (id != mCheckedId) {
            mCheckedId = id;
            if (mListener != null) mListener.onCheckedChanged(this, id);
        }
    }

    private void uncheckOthers(View v, int id) {
        if (v instanceof RadioButton) {
            ((RadioButton) v).setChecked(v.getId() == id);
        } else if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) uncheckOthers(g.getChildAt(i), id);
        }
    }

    public int getCheckedRadioButtonId() {
        return mCheckedId;
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        mListener = listener;
    }
}
