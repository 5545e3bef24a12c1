package com.sytalor.custom.stickyheaders;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * Adapter of a list cut into sections, each an optional header, its items and an optional footer.
 * Subclasses describe the sections and create/bind the three kinds of holders.
 */
public class SectioningAdapter extends RecyclerView.Adapter<SectioningAdapter.ViewHolder> {
    public static final int TYPE_HEADER = 0;
    public static final int TYPE_ITEM = 1;
    public static final int TYPE_FOOTER = 2;

    public static class ViewHolder extends RecyclerView.ViewHolder {
        int section;
        int numberOfItemsInSection;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        public int getSection() {
            return section;
        }

        public boolean isHeader() {
            return false;
        }
    }

    public static class HeaderViewHolder extends ViewHolder {
        public HeaderViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public boolean isHeader() {
            return true;
        }
    }

    public static class ItemViewHolder extends ViewHolder {
        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }

    public static class FooterViewHolder extends ViewHolder {
        public FooterViewHolder(View itemView) {
            super(itemView);
        }
    }

    /** Per adapter position: section index, kind (TYPE_*) and index inside the section. */
    private final ArrayList<int[]> positions = new ArrayList<>();

    public int getNumberOfSections() {
        return 0;
    }

    public int getNumberOfItemsInSection(int sectionIndex) {
        return 0;
    }

    public boolean doesSectionHaveHeader(int sectionIndex) {
        return false;
    }

    public boolean doesSectionHaveFooter(int sectionIndex) {
        return false;
    }

    public ItemViewHolder onCreateItemViewHolder(ViewGroup parent, int itemType) {
        return null;
    }

    public HeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent, int headerType) {
        return null;
    }

    public FooterViewHolder onCreateFooterViewHolder(ViewGroup parent, int footerType) {
        return null;
    }

    public void onBindItemViewHolder(ItemViewHolder viewHolder, int sectionIndex, int itemIndex, int itemType) {
    }

    public void onBindHeaderViewHolder(HeaderViewHolder viewHolder, int sectionIndex, int headerIndex) {
    }

    public void onBindFooterViewHolder(FooterViewHolder viewHolder, int sectionIndex, int footerIndex) {
    }

    public void notifyAllSectionsDataSetChanged() {
        rebuild();
        notifyDataSetChanged();
    }

    private void rebuild() {
        positions.clear();
        for (int s = 0; s < getNumberOfSections(); s++) {
            if (doesSectionHaveHeader(s)) positions.add(new int[]{s, TYPE_HEADER, 0});
            for (int i = 0; i < getNumberOfItemsInSection(s); i++) positions.add(new int[]{s, TYPE_ITEM, i});
            if (doesSectionHaveFooter(s)) positions.add(new int[]{s, TYPE_FOOTER, 0});
        }
    }

    /** Section of the given adapter position, or -1. */
    public int getSectionForAdapterPosition(int position) {
        return position >= 0 && position < positions.size() ? positions.get(position)[0] : -1;
    }

    /** Adapter position of the section's header, or -1 when it has none. */
    public int getAdapterPositionForSectionHeader(int section) {
        for (int p = 0; p < positions.size(); p++) {
            int[] e = positions.get(p);
            if (e[0] == section && e[1] == TYPE_HEADER) return p;
        }
        return -1;
    }

    @Override
    public int getItemCount() {
        if (positions.isEmpty() && getNumberOfSections() > 0) rebuild();
        return positions.size();
    }

    @Override
    public int getItemViewType(int position) {
        return positions.get(position)[1];
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_HEADER:
                return onCreateHeaderViewHolder(parent, 0);
            case TYPE_FOOTER:
                return onCreateFooterViewHolder(parent, 0);
            default:
                return onCreateItemViewHolder(parent, 0);
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        int[] e = positions.get(position);
        holder.section = e[0];
        holder.numberOfItemsInSection = getNumberOfItemsInSection(e[0]);
        switch (e[1]) {
            case TYPE_HEADER:
                onBindHeaderViewHolder((HeaderViewHolder) holder, e[0], 0);
                break;
            case TYPE_FOOTER:
                onBindFooterViewHolder((FooterViewHolder) holder, e[0], 0);
                break;
            default:
                onBindItemViewHolder((ItemViewHolder) holder, e[0], e[2], 0);
        }
    }
}
