// Stand-in for the old Tencent Cloud player SDK (com.tencent.qcload.playersdk); no decoding or rendering.
package com.tencent.qcload.playersdk.util;

public interface PlayerListener {
    /** States: 1 idle, 2 preparing, 3 buffering, 4 ready, 5 playing, 6 ended. */
    void onStateChanged(int state);

    void onError(Exception e);
}
