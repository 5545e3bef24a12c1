// Stand-in for EasyWindow's OnWindowLifecycleCallback.
package com.hjq.window;

public interface OnWindowLifecycleCallback {
    default void onWindowShow(EasyWindow<?> easyWindow) {
    }

    default void onWindowUpdate(EasyWindow<?> easyWindow) {
    }

    default void onWindowCancel(EasyWindow<?> easyWindow) {
    }

    default void onWindowRecycle(EasyWindow<?> easyWindow) {
    }

    default void onWindowVisibilityChanged(EasyWindow<?> easyWindow, int visibility) {
    }
}
