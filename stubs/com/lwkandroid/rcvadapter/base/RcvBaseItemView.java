// Stand-in for RcvAdapter's RcvBaseItemView: one kind of row of a multi-type adapter.
package com.lwkandroid.rcvadapter.base;

import com.lwkandroid.rcvadapter.holder.RcvHolder;

public abstract class RcvBaseItemView<T> {
    public abstract int getItemViewLayoutId();

    public abstract boolean isForViewType(T item, int position);

    public abstract void onBindView(RcvHolder holder, T t, int position);
}
