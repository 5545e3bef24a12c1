// Stand-in for XPopup's PopupAnimation (the kinds the app uses).
package com.lxj.xpopup.enums;

public enum PopupAnimation {
    ScaleAlphaFromLeftTop
}
