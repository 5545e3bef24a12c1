/*
 * Keeps items in its own list and binds every position to a holder from the subclass's
 * OnCreateViewHolder, passing both the item and the position to setData. Every position is a data
 * row, and view types come from getItemViewType as subclasses override it (0 by default).
 */
package com.sytalor.custom.easyrecyclerview.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Plain list adapter without header/footer; subclasses pick view types via getItemViewType. */
public abstract class RecyclerBojanAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * getAllData returns this list itself, so changes made through it need a notify call from the
     * caller.
     */
    protected List<T> mObjects = new ArrayList<>();
    protected Context mContext;

    public RecyclerBojanAdapter(Context context) {
        mContext = context;
    }

    public abstract BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType);

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return OnCreateViewHolder(parent, viewType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.setData(getItem(position), position);
    }

    @Override
    public int getItemCount() {
        return mObjects.size();
    }

    public T getItem(int position) {
        return mObjects.get(position);
    }

    public void addAll(Collection<? extends T> collection) {
        if (collection != null) {
            mObjects.addAll(collection);
        }
        // Notifies even when the collection is null.
        notifyDataSetChanged();
    }

    public void clear() {
        mObjects.clear();
        notifyDataSetChanged();
    }

    public List<T> getAllData() {
        return mObjects;
    }
}
