// Stand-in for the old Tencent Cloud player SDK (com.tencent.qcload.playersdk); no decoding or rendering.
package com.tencent.qcload.playersdk.ui;

/** An icon in the player's title bar and what a tap on it does. */
public class TitleMenu {
    public int iconId;
    public Runnable action;
}
