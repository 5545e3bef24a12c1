// Stand-in for RcvAdapter's RcvLoadMoreListener.
package com.lwkandroid.rcvadapter.listener;

public interface RcvLoadMoreListener {
    void onLoadMoreRequest();
}
