package com.sytalor.yishi.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.sytalor.yishi.utils.FontCache;

/**
 * A text view that always uses a bundled font from FontCache. Built from code it takes
 * SourceHanSansSC Light; built from XML it maps android:textStyle to a NotoSansCJKsc weight. The
 * XML style only picks the font file here and is not separately applied.
 */
public class FontCustomTextView extends AppCompatTextView {
    public FontCustomTextView(Context context) {
        super(context);
        applyCustomFont(context);
    }

    public FontCustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyCustomFont(context, attrs);
    }


    public FontCustomTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyCustomFont(context, attrs);
    }

    /**
     * Namespace of the framework's own attributes, used to read android:textStyle from the raw
     * AttributeSet.
     */
    public static final String ANDROID_SCHEMA = "http://schemas.android.com/apk/res/android";

    private void applyCustomFont(Context context, AttributeSet attrs){
        // Reads the flag value of android:textStyle, defaulting to NORMAL (0) when the attribute
        // is absent.
        Typeface typeface = selectTypeface(context, attrs.getAttributeIntValue(ANDROID_SCHEMA, "textStyle",Typeface.NORMAL));

        setTypeface(typeface);
    }

    private Typeface selectTypeface(Context context,int textStyle){
        // NORMAL (0) maps to Light, BOLD (1) to Medium and ITALIC (2) to Thin; bold|italic (3)
        // falls to default and gets Light.
        switch (textStyle){
            case Typeface.NORMAL:
                return FontCache.getTypeface("NotoSansCJKsc-Light.otf",context);
            case Typeface.BOLD:
                return FontCache.getTypeface("NotoSansCJKsc-Medium.otf",context);
            case Typeface.ITALIC:
                return FontCache.getTypeface("NotoSansCJKsc-Thin.otf",context);
            default:
                return FontCache.getTypeface("NotoSansCJKsc-Light.otf",context);
        }
    }
    private void applyCustomFont(Context context){
        Typeface typeface = FontCache.getTypeface("SourceHanSansSC-Light.otf", context);
        setTypeface(typeface);
    }
}
