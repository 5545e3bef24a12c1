/*
 * Arranges one flat position range as headers, then the data list, then footers, then an optional
 * load-more footer, and maps each position to a view type, a holder and a bind call. Decor rows
 * (headers, footers, load-more) get negative view types that encode their index in their own list,
 * so onCreateViewHolder and onBindViewHolder can find the matching ItemView again. Data rows take
 * their types from getViewType and their holders from OnCreateViewHolder. The load-more status is
 * set by add and addAll (page arrived or empty), by stopMore, pauseMore and resumeMore, and by
 * clear, and binding the footer while in MORE triggers the listener.
 */
package com.sytalor.custom.easyrecyclerview.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * List adapter with header and footer views and a load-more footer: once more is set, binding the
 * footer (the list scrolled to its end) asks the OnLoadMoreListener for the next page.
 */
public abstract class RecyclerArrayAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {

    public interface ItemView {
        View onCreateView(ViewGroup parent);

        void onBindView(View headerView);
    }

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    /**
     * Header i gets TYPE_HEADER - i and footer i gets TYPE_FOOTER - i, so header types fill
     * (-20000, -10000] and footer types fill (-30000, -20000]. Types returned by getViewType must
     * stay outside -30000..-10000, or those rows are taken for decor.
     */
    private static final int TYPE_HEADER = -10000;
    private static final int TYPE_FOOTER = -20000;
    private static final int TYPE_MORE = -30000;

    /**
     * The constructor stores the list it is given, and getAllData hands out this same list, so
     * changes made directly through it need a notify call from the caller.
     */
    protected List<T> mObjects;
    protected Context mContext;
    private final ArrayList<ItemView> headers = new ArrayList<>();
    private final ArrayList<ItemView> footers = new ArrayList<>();
    private MoreFooter moreFooter;
    private OnItemClickListener mItemClickListener;

    public RecyclerArrayAdapter(Context context) {
        this(context, new ArrayList<T>());
    }

    public RecyclerArrayAdapter(Context context, T[] objects) {
        // Arrays.asList is fixed-size, so it is wrapped in an ArrayList to let add and remove
        // work.
        this(context, new ArrayList<>(Arrays.asList(objects)));
    }

    public RecyclerArrayAdapter(Context context, List<T> objects) {
        mContext = context;
        mObjects = objects;
    }

    public Context getContext() {
        return mContext;
    }

    /**
     * Called for data rows only; viewType is whatever getViewType returned for that row.
     */
    public abstract BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType);

    /**
     * position is the data index, with headers not counted; every row is type 0 unless this is
     * overridden.
     */
    public int getViewType(int position) {
        return 0;
    }

    public void addHeader(ItemView view) {
        headers.add(view);
        notifyDataSetChanged();
    }

    public void addFooter(ItemView view) {
        footers.add(view);
        notifyDataSetChanged();
    }

    public void removeAllHeader() {
        headers.clear();
        notifyDataSetChanged();
    }

    public void removeAllFooter() {
        footers.clear();
        notifyDataSetChanged();
    }

    public int getHeaderCount() {
        return headers.size();
    }

    /**
     * The load-more footer counts as soon as it exists, even while its status is NONE and it shows
     * nothing.
     */
    public int getFooterCount() {
        return footers.size() + (moreFooter != null ? 1 : 0);
    }

    /**
     * The footer is created on first use. Its status stays NONE, so no load is requested, until
     * add, addAll or resumeMore sets MORE.
     */
    public void setMore(int res, OnLoadMoreListener listener) {
        ensureMoreFooter().setMore(res, listener);
    }

    public void setNoMore(int res) {
        ensureMoreFooter().noMoreRes = res;
    }

    public void setError(int res) {
        ensureMoreFooter().errorRes = res;
    }

    /**
     * Shows the no-more view; onLoadMore is not called again until the status returns to MORE.
     */
    public void stopMore() {
        if (moreFooter != null) moreFooter.setStatus(MoreFooter.NO_MORE);
    }

    /**
     * Shows the error view, and a tap on that view calls resumeMore.
     */
    public void pauseMore() {
        if (moreFooter != null) moreFooter.setStatus(MoreFooter.ERROR);
    }

    public void resumeMore() {
        if (moreFooter != null) {
            moreFooter.setStatus(MoreFooter.MORE);
            // The load-more footer is always the last position, so rebinding it shows the more
            // view and, through onBindView, asks the listener for the next page.
            notifyItemChanged(getItemCount() - 1);
        }
    }

    private MoreFooter ensureMoreFooter() {
        if (moreFooter == null) {
            moreFooter = new MoreFooter();
            // The item count grows by one here, so the whole list is refreshed.
            notifyDataSetChanged();
        }
        return moreFooter;
    }

    /**
     * Acts only after setMore has given a listener. A page with items keeps loading going (MORE),
     * while an empty page, a null item or a null collection ends it (NO_MORE). setStatus also
     * clears the loading flag, so the next bind of the footer may ask again.
     */
    private void onDataAdded(int count) {
        if (moreFooter != null && moreFooter.listener != null) {
            moreFooter.setStatus(count == 0 ? MoreFooter.NO_MORE : MoreFooter.MORE);
        }
    }

    public void add(T object) {
        if (object != null) mObjects.add(object);
        // A null object is not stored but still counts as an empty page.
        onDataAdded(object == null ? 0 : 1);
        notifyDataSetChanged();
    }

    public void addAll(Collection<? extends T> collection) {
        int count = collection == null ? 0 : collection.size();
        if (collection != null) mObjects.addAll(collection);
        onDataAdded(count);
        notifyDataSetChanged();
    }

    @SafeVarargs
    public final void addAll(T... items) {
        addAll(items == null ? null : Arrays.asList(items));
    }

    public void insert(T object, int index) {
        mObjects.add(index, object);
        notifyDataSetChanged();
    }

    public void remove(T object) {
        mObjects.remove(object);
        notifyDataSetChanged();
    }

    public void remove(int position) {
        mObjects.remove(position);
        notifyDataSetChanged();
    }

    public void clear() {
        mObjects.clear();
        // NONE empties the footer and stops load requests until new data sets the status again.
        if (moreFooter != null) moreFooter.setStatus(MoreFooter.NONE);
        notifyDataSetChanged();
    }

    public List<T> getAllData() {
        return mObjects;
    }

    public T getItem(int position) {
        return mObjects.get(position);
    }

    public int getPosition(T item) {
        return mObjects.indexOf(item);
    }

    public int getCount() {
        return mObjects.size();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mItemClickListener = listener;
    }

    @Override
    public final int getItemCount() {
        return headers.size() + mObjects.size() + getFooterCount();
    }

    @Override
    public final int getItemViewType(int position) {
        // Example with 2 headers, 3 items, 1 footer and load-more: positions 0 and 1 give -10000
        // and -10001, positions 2 to 4 give getViewType(0..2), position 5 gives -20000 and
        // position 6 gives TYPE_MORE. getItemCount is 7.
        if (position < headers.size()) return TYPE_HEADER - position;
        int p = position - headers.size();
        if (p < mObjects.size()) return getViewType(p);
        p -= mObjects.size();
        if (p < footers.size()) return TYPE_FOOTER - p;
        return TYPE_MORE;
    }

    /**
     * True for header, footer and load-more positions; these are made to span the full width in
     * grid and staggered layouts.
     */
    private boolean isDecor(int position) {
        return position < headers.size() || position >= headers.size() + mObjects.size();
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View decor = null;
        if (viewType == TYPE_MORE) {
            decor = moreFooter.onCreateView(parent);
        } else if (viewType <= TYPE_HEADER && viewType > TYPE_FOOTER) {
            // TYPE_HEADER - viewType turns -10001 back into header index 1; footers are decoded
            // the same way from TYPE_FOOTER.
            decor = headers.get(TYPE_HEADER - viewType).onCreateView(parent);
        } else if (viewType <= TYPE_FOOTER && viewType > TYPE_MORE) {
            decor = footers.get(TYPE_FOOTER - viewType).onCreateView(parent);
        }
        if (decor != null) {
            // Decor views that have no layout params get full width and wrap-content height.
            if (decor.getLayoutParams() == null) {
                decor.setLayoutParams(new RecyclerView.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            // Decor rows get a bare holder whose setData is never called; binding goes to the
            // ItemView instead.
            return new BaseViewHolder<Object>(decor) {
            };
        }
        final BaseViewHolder holder = OnCreateViewHolder(parent, viewType);
        holder.itemView.setOnClickListener(v -> {
            // The position is read at click time rather than captured at creation, because the
            // holder is recycled for other rows. Subtracting the header count gives the data
            // index, and a negative result (no current position) is ignored.
            int pos = holder.getAdapterPosition() - headers.size();
            if (mItemClickListener != null && pos >= 0) mItemClickListener.onItemClick(pos);
        });
        return holder;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        // In a staggered grid, decor rows span every column and data rows take one.
        if (holder.itemView.getLayoutParams() instanceof StaggeredGridLayoutManager.LayoutParams) {
            ((StaggeredGridLayoutManager.LayoutParams) holder.itemView.getLayoutParams()).setFullSpan(isDecor(position));
        }
        // The holder's own type chooses the branch, so it matches the type the holder was created
        // for.
        int type = holder.getItemViewType();
        if (type == TYPE_MORE) {
            moreFooter.onBindView(holder.itemView);
        } else if (type <= TYPE_HEADER && type > TYPE_FOOTER) {
            headers.get(TYPE_HEADER - type).onBindView(holder.itemView);
        } else if (type <= TYPE_FOOTER && type > TYPE_MORE) {
            footers.get(TYPE_FOOTER - type).onBindView(holder.itemView);
        } else {
            // Data rows receive both the item and its data index, not the adapter position.
            int p = position - headers.size();
            holder.setData(getItem(p), p);
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Wraps the grid's existing span lookup, so decor positions take the whole row and other
        // positions keep the sizes the earlier lookup gave.
        if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            final GridLayoutManager grid = (GridLayoutManager) recyclerView.getLayoutManager();
            final GridLayoutManager.SpanSizeLookup old = grid.getSpanSizeLookup();
            grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return isDecor(position) ? grid.getSpanCount() : old.getSpanSize(position);
                }
            });
        }
    }

    /** Load-more footer: shows the more / no-more / error view for its status. */
    private class MoreFooter implements ItemView {
        /**
         * status chooses which of the three layouts show() inflates. loading is true from the
         * moment a load is requested until the next setStatus call, so repeated binds in MORE do
         * not ask twice.
         */
        static final int NONE = 0, MORE = 1, NO_MORE = 2, ERROR = 3;
        int status = NONE;
        int moreRes, noMoreRes, errorRes;
        OnLoadMoreListener listener;
        boolean loading;
        /**
         * The footer view that was last created or bound; setStatus redraws it at once when it
         * exists.
         */
        FrameLayout container;

        void setMore(int res, OnLoadMoreListener l) {
            moreRes = res;
            listener = l;
        }

        void setStatus(int s) {
            status = s;
            loading = false;
            if (container != null) show();
        }

        @Override
        public View onCreateView(ViewGroup parent) {
            container = new FrameLayout(parent.getContext());
            container.setLayoutParams(new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return container;
        }

        private void show() {
            // Old content is removed before inflating, so a status change replaces the view. A
            // layout id of 0 (NONE, or a status whose layout was never set) leaves the footer
            // empty.
            container.removeAllViews();
            int res = status == MORE ? moreRes : status == NO_MORE ? noMoreRes : status == ERROR ? errorRes : 0;
            if (res != 0) {
                View v = LayoutInflater.from(container.getContext()).inflate(res, container, false);
                if (status == ERROR) v.setOnClickListener(x -> resumeMore());
                container.addView(v);
            }
        }

        @Override
        public void onBindView(View view) {
            // The bound view is taken as container because the recycled footer view may differ
            // from the one onCreateView made last.
            container = (FrameLayout) view;
            show();
            if (status == MORE && listener != null && !loading) {
                loading = true;
                // The call is posted so the listener runs after the current bind pass. The status
                // is checked again because it can change before the posted call runs.
                view.post(() -> {
                    if (status == MORE && listener != null) listener.onLoadMore();
                });
            }
        }
    }
}
