// Stand-in for SmartRefreshLayout's OnLoadMoreListener.
package com.scwang.smartrefresh.layout.listener;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public interface OnLoadMoreListener {
    /**
     * The library passes its RefreshLayout interface here, not SmartRefreshLayout.
     */
    void onLoadMore(@NonNull SmartRefreshLayout refreshLayout);
}
