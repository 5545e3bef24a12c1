/*
 * Watches connectivity-change broadcasts and reports connect and disconnect transitions to a
 * weakly held AppEventListener. register must run first: under the lock it stores weak references
 * to the application context and listener, registers this receiver and caches the
 * ConnectivityManager. Each broadcast goes through onReceive to refreshNetworkState, which
 * compares the active network's connected flag with the stored one and dispatches only when it
 * changes. Dispatch is dropped once unregister has run or the listener has been garbage collected.
 */
package com.aliyun.im;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import java.lang.ref.WeakReference;

public class NetworkChangeReceiver extends BroadcastReceiver {
    /**
     * Last known state; it starts false, so the first broadcast seen while online dispatches a
     * connected event.
     */
    private boolean connected = false;
    private boolean registered = false;
    /**
     * Guards registered, listenerRef and appContextRef across register, unregister and dispatch.
     */
    private final Object lock = new Object();
    private WeakReference<AppEventListener> listenerRef;
    private WeakReference<Context> appContextRef;
    private ConnectivityManager connectivityManager;

    private void dispatchNetworkEvent(int eventId) {
        // The listener is called with the lock held, so a concurrent unregister waits until
        // notifyAppEvent returns.
        synchronized (this.lock) {
            if (!this.registered) {
                return;
            }

            WeakReference<AppEventListener> ref = this.listenerRef;
            if (ref == null) {
                return;
            }

            AppEventListener event = ref.get();
            if (event == null) {
                return;
            }

            event.notifyAppEvent(eventId);
        }
    }

    private void refreshNetworkState(Context ctx) {
        // Fetches the manager lazily if register did not cache one.
        if (this.connectivityManager == null) {
            this.connectivityManager = (ConnectivityManager)ctx.getSystemService("connectivity");
        }

        if (this.connectivityManager == null) {
            Log.e("ImSDK", "network changed, connectivityManager is null");
            return;
        }

        NetworkInfo currentNetwork = null;

        // A failure here is only printed and then handled like having no active network, which
        // counts as disconnected.
        try {
            currentNetwork = this.connectivityManager.getActiveNetworkInfo();
        }
        catch (Exception e) {
            e.printStackTrace();
        }

        boolean isConnected = false;
        if (currentNetwork != null) {
            isConnected = currentNetwork.isConnected();
            Log.i("ImSDK", "networkConnected: " + isConnected + ", current network: " + currentNetwork);
        } else {
            Log.e("ImSDK", "no network connection found");
        }

        // Only transitions dispatch; two connected broadcasts in a row yield a single event 3.
        if (this.connected != isConnected) {
            this.connected = isConnected;
            // event 3: network connected, event 2: network lost
            if (this.connected) {
                dispatchNetworkEvent(3);
            }
            else {
                dispatchNetworkEvent(2);
            }
        }
    }

    public void unregister() {
        synchronized (this.lock) {
            if (!this.registered) {
                return;
            }

            // appContextRef is set here, because registered only becomes true after register
            // assigns it.
            Context ctx = this.appContextRef.get();
            if (ctx != null) {
                ctx.unregisterReceiver(this);
            }

            this.registered = false;
            this.listenerRef = null;
        }
    }

    public void register(Context appCtx, AppEventListener listener) {
        // Null arguments make the call a no-op, and the receiver stays unregistered.
        if (appCtx == null || listener == null) {
            return;
        }

        synchronized (this.lock) {
            if (this.registered) {
                return;
            }

            // Keeps the application context, the same one used for registration, so unregister
            // removes the receiver from that context.
            this.appContextRef = new WeakReference<>(appCtx.getApplicationContext());
            this.listenerRef = new WeakReference<>(listener);

            IntentFilter filter = new IntentFilter();
            filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");

            appCtx.getApplicationContext().registerReceiver(this, filter);

            this.connectivityManager = (ConnectivityManager)appCtx.getSystemService("connectivity");

            this.registered = true;
        }
    }

    @Override
    public void onReceive(Context ctx, Intent intent) {
        if (intent == null) {
            Log.e("ImSDK", "receive broadcast intent == null");
            return;
        }

        String action = intent.getAction();
        // Broadcasts with any other action are ignored.
        if ("android.net.conn.CONNECTIVITY_CHANGE".equals(action)) {
            this.refreshNetworkState(ctx);
            return;
        }
    }
}
