/*
 * Groups wallet log entries into headed sections for a sticky-header list. addAll walks the list
 * in order and starts a new Section whenever an entry's timestamp fails either
 * TimeUtils.isSameInDate check against the section's first entry. It labels each section with
 * TimeUtils.getCurrentMonth. SectioningAdapter then queries section and item counts and binds one
 * header per section, with no footers. Items show price, time, channel and title, with the price
 * coloured by its sign.
 */
package com.sytalor.yishi.wallet;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sytalor.custom.stickyheaders.SectioningAdapter;
import com.sytalor.library.utils.TimeUtils;
import com.sytalor.yishi.R;
import com.sytalor.yishi.model.wallet.WalletLogs;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class CashBookAdapter extends SectioningAdapter {

    /**
     * Replaced wholesale by each addAll call; every other method reads it by section index.
     */
    private ArrayList<Section> sections = new ArrayList<>();
    private class Section {
        ArrayList<WalletLogs> walletLogs = new ArrayList<>();
        /**
         * The header label is computed once from the first entry of the section.
         */
        String data;
    }

    /**
     * datas must hold at least one entry, because the first element is read before the loop.
     */
    public void addAll(List<WalletLogs> datas) {
        sections.clear();
        Date date1;

        // The timestamp string is taken as seconds and multiplied to milliseconds; for example,
        // "60" becomes 60000.
        Date date2 = TimeUtils.toParseDate(Long.valueOf(datas.get(0).getTimeStamp()) * 1000);
        Section section = new Section();
        section.data = TimeUtils.getCurrentMonth(date2);
        section.walletLogs.add(datas.get(0));
        for (int i = 1; i < datas.size(); i++){
            date1 = TimeUtils.toParseDate(Long.valueOf(datas.get(i).getTimeStamp()) * 1000);

            // 日期不同时新增一个section
            if (!TimeUtils.isSameInDate(date1, date2, 0) || !TimeUtils.isSameInDate(date1, date2, 1)) {
                if (section != null) {
                    sections.add(section);
                }
                section = new Section();
                section.data = TimeUtils.getCurrentMonth(date1);
                date2 = date1;
            }

            if (section != null) {
                section.walletLogs.add(datas.get(i));
            }

        }

        // The loop adds a section only when closing it, so the last open section is added here.
        sections.add(section);
        notifyAllSectionsDataSetChanged();
    }

    @Override
    public int getNumberOfSections() {
        return sections.size();
    }

    @Override
    public int getNumberOfItemsInSection(int sectionIndex) {
        // An out-of-range or empty section reports zero items rather than failing.
        if (sections == null || sections.size() == 0 || sections.get(sectionIndex) == null || sections.get(sectionIndex).walletLogs.size() == 0) {
            return 0;
        }
        return sections.get(sectionIndex).walletLogs.size();
    }

    @Override
    public boolean doesSectionHaveHeader(int sectionIndex) {
        return true;
    }

    @Override
    public boolean doesSectionHaveFooter(int sectionIndex) {
        return false;
    }

    @Override
    public CashBookAdapter.ItemViewHolder onCreateItemViewHolder(ViewGroup parent, int itemType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_cashbook_list, parent, false);
        return new ItemViewHolder(view, parent);
    }

    @Override
    public HeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent, int headerType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_cashbook_header, parent, false);
        return new HeaderViewHolder(view);
    }



    @Override
    public void onBindItemViewHolder(SectioningAdapter.ItemViewHolder viewHolder, int sectionIndex, int itemIndex, int itemType) {
        final Section section = sections.get(sectionIndex);
        ItemViewHolder itemHolder = (ItemViewHolder) viewHolder;
        final WalletLogs walletLogs = section.walletLogs.get(itemIndex);
        // Both the ASCII and the full-width plus sign mark income; for example, "+10.00" gets
        // price_color and "-5.00" gets page_content_title_color.
        if (walletLogs.getPrice().contains("+") || walletLogs.getPrice().contains("＋")) {
            itemHolder.monty.setText(walletLogs.getPrice());
            itemHolder.monty.setTextColor(itemHolder.parent.getContext().getResources().getColor(R.color.price_color));
        } else {
            itemHolder.monty.setText(walletLogs.getPrice());
            itemHolder.monty.setTextColor(itemHolder.parent.getContext().getResources().getColor(R.color.page_content_title_color));
        }

        itemHolder.time.setText(walletLogs.getUpdateTime());
        itemHolder.desc.setText(walletLogs.getChannel());
        itemHolder.detail.setText(walletLogs.getTitle());
    }

    @Override
    public void onBindHeaderViewHolder(SectioningAdapter.HeaderViewHolder viewHolder, int sectionIndex, int headerIndex) {
        final Section section = sections.get(sectionIndex);
        HeaderViewHolder  headerViewHolder = (HeaderViewHolder) viewHolder;
        headerViewHolder.titleTextView.setText(section.data);
    }

    public class ItemViewHolder extends SectioningAdapter.ItemViewHolder {
        /**
         * Kept so the binder can reach resources for the price colours.
         */
        ViewGroup parent;
        TextView monty;
        TextView time;
        TextView desc;
        TextView detail;

        public ItemViewHolder(View itemView, ViewGroup parent) {
            super(itemView);
            this.parent = parent;
            this.monty = itemView.findViewById(R.id.tv_caskbook_item_money);
            this.time = itemView.findViewById(R.id.tv_caskbook_item_time);
            this.desc = itemView.findViewById(R.id.tv_caskbook_item_desc);
            this.detail = itemView.findViewById(R.id.tv_caskbook_item_detail);
        }
    }

    public class HeaderViewHolder extends SectioningAdapter.HeaderViewHolder {
        TextView titleTextView;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            this.titleTextView = itemView.findViewById(R.id.tv_caskbook_header_title);
        }
    }
}
