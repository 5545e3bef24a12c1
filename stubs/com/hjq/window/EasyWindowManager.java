// Stand-in for EasyWindow's EasyWindowManager: the windows made with EasyWindow.with.
package com.hjq.window;

import java.util.ArrayList;
import java.util.List;

public final class EasyWindowManager {
    static final List<EasyWindow<?>> WINDOWS = new ArrayList<>();

    private EasyWindowManager() {
    }

    public static boolean existAnyWindowShowing() {
        for (EasyWindow<?> w : WINDOWS) {
            if (w.isShowing()) {
                return true;
            }
        }
        return false;
    }

    public static void recycleAllWindow() {
        for (EasyWindow<?> w : new ArrayList<>(WINDOWS)) {
            w.recycle();
        }
    }
}
