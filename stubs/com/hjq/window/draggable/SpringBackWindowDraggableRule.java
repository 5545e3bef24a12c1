// Stand-in for EasyWindow's SpringBackWindowDraggableRule: the window follows the finger and, when
// let go, slides back to the nearer screen side (orientation 0: left/right, 1: top/bottom).
package com.hjq.window.draggable;

public class SpringBackWindowDraggableRule {
    public static final int ORIENTATION_HORIZONTAL = 0;

    private final int mOrientation;
    /** Kept only: the stand-in does not know about screen notches. */
    private boolean mAllowMoveToScreenNotch = true;

    public SpringBackWindowDraggableRule(int orientation) {
        mOrientation = orientation;
    }

    public void setAllowMoveToScreenNotch(boolean allow) {
        mAllowMoveToScreenNotch = allow;
    }

    public int getOrientation() {
        return mOrientation;
    }
}
