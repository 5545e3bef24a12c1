package com.sytalor.library.utils;

import android.os.SystemClock;

/** Keeps the server clock: the last server time and the elapsed-realtime moment it was received. */
public class TimeManager {
    private static final TimeManager INSTANCE = new TimeManager();
    private long mServerTime;
    private long mElapsedAtSync;
    private boolean mSynced;

    public static TimeManager getInstance() {
        return INSTANCE;
    }

    /** serverTime in milliseconds. */
    public synchronized void initServerTime(long serverTime) {
        mServerTime = serverTime;
        mElapsedAtSync = SystemClock.elapsedRealtime();
        mSynced = true;
    }

    synchronized boolean isSynced() {
        return mSynced;
    }

    /** Current server time in milliseconds, advanced by the elapsed time since the sync. */
    synchronized long getServerTime() {
        return mServerTime + (SystemClock.elapsedRealtime() - mElapsedAtSync);
    }
}
