// Stand-in for the Aliyun player SDK (com.aliyun.player); no decoding or rendering, state only.
package com.aliyun.player;

import android.content.Context;

import com.aliyun.player.source.UrlSource;
import com.aliyun.player.videoview.AliDisplayView;

public class AliPlayerFactory {

    /**
     * The context is ignored. The returned player only tracks a status number and renders nothing.
     */
    public static AliPlayer createAliPlayer(Context context) {
        return new StatePlayer();
    }

    /** Walks the player states; a released player ignores further calls. */
    private static class StatePlayer implements AliPlayer {
        private int status = idle;
        private AliDisplayView displayView;
        private UrlSource source;
        private ScaleMode scaleMode = ScaleMode.SCALE_ASPECT_FIT;
        private boolean released;

        @Override
        public void setDisplayView(AliDisplayView view) {
            if (!released) {
                displayView = view;
            }
        }

        @Override
        public void setDataSource(UrlSource source) {
            if (!released) {
                this.source = source;
                status = source != null && source.getUri() != null ? initalized : idle;
            }
        }

        @Override
        public void setScaleMode(ScaleMode mode) {
            scaleMode = mode;
        }

        @Override
        public void prepare() {
            // Here the status becomes prepared immediately. The Aliyun player prepares
            // asynchronously and reports when it is ready through its listeners.
            if (!released && (status == initalized || status == stopped)) {
                status = prepared;
            }
        }

        @Override
        public void start() {
            if (!released && (status == prepared || status == paused || status == started)) {
                status = started;
            }
        }

        @Override
        public void pause() {
            if (!released && status == started) {
                status = paused;
            }
        }

        @Override
        public void stop() {
            if (!released && status != idle && status != initalized) {
                status = stopped;
            }
        }

        @Override
        public void release() {
            released = true;
            status = idle;
            displayView = null;
            source = null;
        }

        @Override
        public void releaseAsync() {
            release();
        }

        @Override
        public int getPlayerStatus() {
            return status;
        }
    }
}
