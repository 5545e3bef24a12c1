// Stand-in for the Aliyun player SDK (com.aliyun.player.videoview.AliDisplayView): a plain
// FrameLayout, nothing is rendered.
package com.aliyun.player.videoview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AliDisplayView extends FrameLayout {
    public enum DisplayViewType {
        SurfaceView, TextureView
    }

    private DisplayViewType preferDisplayView = DisplayViewType.SurfaceView;

    public AliDisplayView(Context context) {
        super(context);
    }

    public AliDisplayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AliDisplayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * This only stores the type. The SDK view creates the matching rendering surface from it.
     */
    public void setPreferDisplayView(DisplayViewType type) {
        preferDisplayView = type;
    }
}
