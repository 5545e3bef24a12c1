// Stand-in for the Aliyun player SDK (com.aliyun.player); no decoding or rendering, state only.
package com.aliyun.player;

import com.aliyun.player.source.UrlSource;
import com.aliyun.player.videoview.AliDisplayView;

public interface IPlayer {
    /**
     * The Aliyun SDK also defines completion = 6, which this stub leaves out.
     */
    int idle = 0;
    int initalized = 1;
    int prepared = 2;
    int started = 3;
    int paused = 4;
    int stopped = 5;
    int error = 7;

    enum ScaleMode {
        SCALE_ASPECT_FIT, SCALE_ASPECT_FILL, SCALE_TO_FILL
    }

    void setDisplayView(AliDisplayView view);

    void setDataSource(UrlSource source);

    void setScaleMode(ScaleMode mode);

    void prepare();

    void start();

    void pause();

    void stop();

    void release();

    void releaseAsync();

    int getPlayerStatus();
}
