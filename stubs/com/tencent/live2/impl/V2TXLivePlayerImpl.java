// Stand-in for the Tencent LiteAV live SDK (com.tencent.live2); no network, decoding or rendering.
package com.tencent.live2.impl;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.tencent.live2.V2TXLivePlayer;
import com.tencent.live2.V2TXLivePlayerObserver;
import com.tencent.rtmp.ui.TXCloudVideoView;

/** Keeps the play state; startPlay reports loading then playing to the observer on the main thread. */
public class V2TXLivePlayerImpl implements V2TXLivePlayer {
    public static final int ERR_INVALID_PARAMETER = -2;

    private final Handler main = new Handler(Looper.getMainLooper());
    private V2TXLivePlayerObserver observer;
    private TXCloudVideoView renderView;
    private String url;
    private boolean playing;
    private boolean audioPaused;
    private int session;

    public V2TXLivePlayerImpl(Context context) {
    }

    @Override
    public int setRenderView(TXCloudVideoView view) {
        // The view is only kept and nothing is drawn into it, whereas the real player renders the
        // stream's video there.
        renderView = view;
        return 0;
    }

    @Override
    public void setObserver(V2TXLivePlayerObserver observer) {
        this.observer = observer;
    }

    @Override
    public int startPlay(String url) {
        if (url == null || url.isEmpty()) {
            return ERR_INVALID_PARAMETER;
        }
        boolean first = !url.equals(this.url);
        this.url = url;
        playing = true;
        final int mine = ++session;
        // The real SDK calls these back only once stream data arrives, or calls onError on
        // failure; here both come on the next main-loop turn, with no network.
        main.post(() -> {
            V2TXLivePlayerObserver o = observer;
            if (o == null || mine != session) {
                return;
            }
            o.onVideoLoading(this, new Bundle());
            o.onVideoPlaying(this, first, new Bundle());
        });
        return 0;
    }

    @Override
    public int stopPlay() {
        playing = false;
        session++;
        return 0;
    }

    @Override
    public int isPlaying() {
        return playing ? 1 : 0;
    }

    @Override
    public int pauseAudio() {
        audioPaused = true;
        return 0;
    }

    @Override
    public int resumeAudio() {
        audioPaused = false;
        return 0;
    }
}
