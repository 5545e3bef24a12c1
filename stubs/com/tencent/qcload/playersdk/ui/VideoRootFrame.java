// Stand-in for the old Tencent Cloud player SDK (com.tencent.qcload.playersdk); no decoding or rendering.
package com.tencent.qcload.playersdk.ui;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.tencent.qcload.playersdk.util.PlayerListener;
import com.tencent.qcload.playersdk.util.VideoInfo;

import java.util.ArrayList;
import java.util.List;

/** Player frame keeping its sources, menu and state; play() walks preparing -> playing. */
public class VideoRootFrame extends FrameLayout {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<VideoInfo> sources = new ArrayList<>();
    private final List<TitleMenu> menu = new ArrayList<>();
    private PlayerListener listener;
    private Runnable toggleFullScreenHandler;
    private boolean fullScreen;
    private int state = 1;

    public VideoRootFrame(Context context) {
        super(context);
    }

    public VideoRootFrame(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setListener(PlayerListener listener) {
        this.listener = listener;
    }

    public void play(List<VideoInfo> list) {
        sources.clear();
        if (list != null) {
            sources.addAll(list);
        }
        if (sources.isEmpty() || sources.get(0).url == null || sources.get(0).url.isEmpty()) {
            post(() -> {
                if (listener != null) {
                    listener.onError(new IllegalArgumentException("no video url"));
                }
            });
            return;
        }
        // Goes straight from preparing to playing without opening the url and reports no buffering
        // or ready state, where a real player first loads the stream.
        setState(2);
        setState(5);
    }

    public void release() {
        sources.clear();
        listener = null;
        state = 1;
    }

    public void setMenu(List<TitleMenu> list) {
        menu.clear();
        if (list != null) {
            menu.addAll(list);
        }
    }

    /** The handler runs on a full-screen toggle, before isFullScreen() changes. */
    public void setToggleFullScreenHandler(Runnable handler) {
        toggleFullScreenHandler = handler;
    }

    public boolean isFullScreen() {
        return fullScreen;
    }

    private void setState(int newState) {
        state = newState;
        main.post(() -> {
            if (listener != null && state >= newState) {
                listener.onStateChanged(newState);
            }
        });
    }
}
