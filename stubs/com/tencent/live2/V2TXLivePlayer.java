// Stand-in for the Tencent LiteAV live SDK (com.tencent.live2); no network, decoding or rendering.
package com.tencent.live2;

import com.tencent.rtmp.ui.TXCloudVideoView;

public interface V2TXLivePlayer {
    int setRenderView(TXCloudVideoView view);

    void setObserver(V2TXLivePlayerObserver observer);

    /** Returns 0 on success, a negative code for a bad url. */
    int startPlay(String url);

    int stopPlay();

    /** 1 while playing, else 0. */
    int isPlaying();

    int pauseAudio();

    int resumeAudio();
}
