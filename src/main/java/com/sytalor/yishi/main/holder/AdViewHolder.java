/*
 * Shows SettingListItem rows with the item_empt layout; setData isn't overridden, so binding adds
 * nothing to that layout.
 */
package com.sytalor.yishi.main.holder;

import android.view.ViewGroup;

import com.sytalor.custom.easyrecyclerview.adapter.BaseViewHolder;
import com.sytalor.yishi.R;
import com.sytalor.yishi.model.main.SettingListItem;

public class AdViewHolder extends BaseViewHolder<SettingListItem> {

    public AdViewHolder(ViewGroup parent) {
        super(parent, R.layout.item_empt);
    }
}
