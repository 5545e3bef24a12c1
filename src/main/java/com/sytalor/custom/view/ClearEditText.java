/*
 * Adds a tap-to-clear icon as the right compound drawable of an edit text. Whether the icon shows
 * depends on two inputs: focus, tracked in hasFocus by onFocusChanged, and text length, reported
 * by the TextWatcher. Both paths go through setClearIconVisible. onTouchEvent clears the text when
 * a touch ends over the icon's area.
 */
package com.sytalor.custom.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

import com.sytalor.custom.R;

/** EditText with a clear icon at its right end, shown while it has focus and text. */
public class ClearEditText extends AppCompatEditText {
    private Drawable mClearDrawable;
    /**
     * This is the last focus state seen by onFocusChanged. It starts false, so no icon shows
     * before the first focus.
     */
    private boolean hasFocus;

    public ClearEditText(Context context) {
        this(context, null);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        int icon = 0;
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ClearEditText);
            icon = a.getResourceId(R.styleable.ClearEditText_iconClear, 0);
            a.recycle();
        }
        // Falls back to the platform's clear icon when no iconClear attribute is given, or when it
        // resolves to 0.
        setIconClear(icon != 0 ? icon : android.R.drawable.ic_menu_close_clear_cancel);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reacts only while focused, so setText on an unfocused field never shows the
                // icon.
                if (hasFocus) setClearIconVisible(s.length() > 0);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    public void setIconClear(int res) {
        mClearDrawable = getResources().getDrawable(res);
        // The icon is a square 1.2 times the text size in pixels; for example, 40 px text gives a
        // 48 px icon. setCompoundDrawables needs these bounds set beforehand.
        int size = (int) (getTextSize() * 1.2f);
        mClearDrawable.setBounds(0, 0, size, size);
        setClearIconVisible(hasFocus && length() > 0);
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, android.graphics.Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        hasFocus = focused;
        setClearIconVisible(focused && length() > 0);
    }

    protected void setClearIconVisible(boolean visible) {
        Drawable[] d = getCompoundDrawables();
        // Keeps the left, top and bottom drawables and replaces only the right one, at index 2.
        setCompoundDrawables(d[0], d[1], visible ? mClearDrawable : null, d[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Index 2 is the right drawable, which is non-null only while the clear icon shows.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null) {
            int x = (int) event.getX();
            // The icon lies between the text area's right edge and the inner edge of the right
            // padding, because getTotalPaddingRight includes the drawable and its padding. For
            // example, with width 500, total right padding 70 and padding 10, an x from 431 to 489
            // clears the text.
            if (x > getWidth() - getTotalPaddingRight() && x < getWidth() - getPaddingRight()) {
                setText("");
            }
        }
        // The event still reaches the superclass, so the tap also moves the cursor and focus as
        // usual.
        return super.onTouchEvent(event);
    }
}
