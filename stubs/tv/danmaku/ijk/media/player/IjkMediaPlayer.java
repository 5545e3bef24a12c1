// Stand-in for ijkplayer's IjkMediaPlayer: only the option category constant the app passes to GSYVideoPlayer.
package tv.danmaku.ijk.media.player;

public final class IjkMediaPlayer {
    public static final int OPT_CATEGORY_PLAYER = 4;

    private IjkMediaPlayer() {
    }
}
