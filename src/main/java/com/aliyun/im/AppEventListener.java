package com.aliyun.im;

/** Receives app-level events from NetworkChangeReceiver (2: network lost, 3: network connected). */
public interface AppEventListener {
    void notifyAppEvent(int eventId);
}
