/*
 * Binds each name to a row's text view, colouring the row that equals mStatus green and every
 * other row grey. setStatus only stores the value, so the caller must notify the adapter before
 * the colours change.
 */
package com.sytalor.yishi.view.areaPicker;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sytalor.yishi.R;

import java.util.List;

/**
 * 省市区列表适配器
 */

public class ProvinceAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private String mStatus;

    public String getStatus() {
        return mStatus;
    }

    public void setStatus(String status) {
        mStatus = status;
    }

    public ProvinceAdapter(int layoutResId, List<String> datas, String status) {
        super(layoutResId, datas);
        mStatus = status;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.textview, item);
        helper.setTextColor(R.id.textview, Color.parseColor(item.equals(mStatus) ? "#65C15C" : "#444444"));
    }
}
