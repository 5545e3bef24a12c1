/*
 * Shows a grid of images, one cell per URL string, loaded through Glide with a shared placeholder
 * that also appears when loading fails. One click listener, set through setOnClickListener, is
 * attached to each cell's root during binding. The listener receives the clicked root view, not
 * the item position.
 */
package com.sytalor.yishi.order;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.sytalor.custom.easyrecyclerview.adapter.BaseViewHolder;
import com.sytalor.custom.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.sytalor.custom.view.CustomImageView;
import com.sytalor.yishi.R;

public class UserOrderDetailGridNewAdapter extends RecyclerArrayAdapter<String> {

    private View.OnClickListener mOnClickListener;

    public void setOnClickListener(View.OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }

    public UserOrderDetailGridNewAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new AuctionHolder(parent);
    }

    class AuctionHolder extends BaseViewHolder<String> {
        CustomImageView icon = $(R.id.iv_user_order_item_icon);
        View root = $(R.id.img_root);

        public AuctionHolder(ViewGroup parent) {
            super(parent, R.layout.item_user_order_detail_new_grid);
        }

        @Override
        public void setData(String url, int position) {
            super.setData(url, position);
            // DiskCacheStrategy.ALL keeps both the downloaded image and the resized image on disk,
            // so cells that are bound again can load from the cache.
            RequestOptions options = new RequestOptions();
            options.diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.mipmap.holder_auction_session_item).error(R.mipmap.holder_auction_session_item);
            Glide.with(getContext()).load(url).apply(options).into(icon);
            // The listener is attached only during binding, so it must be set before cells are
            // bound. Cells bound while it was null get no listener until they are bound again.
            if (mOnClickListener != null) {
                root.setOnClickListener(mOnClickListener);
            }
        }
    }
}
