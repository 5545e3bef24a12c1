/*
 * Bottom popup listing the detail attributes of one order, each row showing its default option's
 * price. setBean fills in the title and the list. Tapping a row passes that attribute to the
 * attached DelAttrChooseWindow and shows that window at the bottom of the parent view. That window
 * reports the chosen option id back through changeOption, which makes it the only default within
 * its attribute and refreshes the list. setDelAttrChooseWindow must be called before any row tap,
 * and setBean before any option change, since both fields start null.
 */
package com.sytalor.yishi.order;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sytalor.custom.easyrecyclerview.EasyRecyclerView;
import com.sytalor.custom.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.sytalor.yishi.R;
import com.sytalor.yishi.databinding.WindowMoneyDetailChooseBinding;
import com.sytalor.yishi.model.order.OrderAttribute;
import com.sytalor.yishi.model.order.OrderBean;

import java.util.List;

/**
 * 款项明细选择window
 */

public class MoneyDetailChooseWindow extends PopupWindow implements View.OnClickListener, RecyclerArrayAdapter.OnItemClickListener,DelAttrChooseWindow.OptionChangeListener {

    private WindowMoneyDetailChooseBinding binding;
    private EasyRecyclerView windowRecyclerView;
    private MoneyDetailChooseAdapter adapter;
    private DelAttrChooseWindow delAttrChooseWindow;
    private View parent;
    private List<OrderAttribute> data;

    /**
     * The popup is focusable and outside-touchable so that taps outside it close it. The
     * ColorDrawable of 0x000000 has zero alpha, so the background is transparent.
     */
    public MoneyDetailChooseWindow(Context context, View parent) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.window_money_detail_choose, null, false);
        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        ColorDrawable dw = new ColorDrawable(0x000000);
        setBackgroundDrawable(dw);
        setAnimationStyle(R.style.popup_window_anim_style);

        binding.btnWindowMoneyDetailSure.setOnClickListener(this);
        windowRecyclerView = binding.rvWindowDetailAuction;
        adapter = new MoneyDetailChooseAdapter(context);
        windowRecyclerView.setAdapter(adapter);
        windowRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter.setOnItemClickListener(this);
        this.parent = parent;
    }

    /**
     * Also registers this window as the option listener, so that choices made in the attribute
     * window come back to changeOption.
     */
    public void setDelAttrChooseWindow(DelAttrChooseWindow delAttrChooseWindow) {
        this.delAttrChooseWindow = delAttrChooseWindow;
        delAttrChooseWindow.setListener(this);
    }

    public void setBean(OrderBean bean) {
        binding.tvWindowDetailAuctionTitle.setText(bean.getTitle());
        adapter.clear();
        // Keeps the attribute list so that changeOption can edit the option objects in it
        // directly.
        data = bean.getDelAttr();
        adapter.addAll(data);
    }

    @Override
    public void onClick(View v) {
        // The confirm button only closes the popup, because option changes have already been
        // applied.
        dismiss();
    }

    @Override
    public void onItemClick(int position) {
        delAttrChooseWindow.setBean(adapter.getItem(position));
        delAttrChooseWindow.showAtLocation(parent, Gravity.BOTTOM,0,0);
    }


    @Override
    public void changeOption(String optionId) {
        // Take attribute A with options a1 ("1") and a2 ("0"), and attribute B with b1 ("1").
        // changeOption("a2") turns A into a1 "0" and a2 "1", and leaves B unchanged because none
        // of its options matched.
        for (int i = 0; i < data.size(); i++) {
            // only the attribute that owns the chosen option gets its defaults reset
            boolean changed = false;
            List<OrderAttribute.OptionBean> option = data.get(i).getOption();
            for (int i1 = 0; i1 < option.size(); i1++) {
                if (option.get(i1).getOptionId().equals(optionId)) {
                    option.get(i1).setIsDefault("1");
                    changed = true;
                }
            }
            if (changed)
                for (int i1 = 0; i1 < option.size(); i1++) {
                    if (option.get(i1).getOptionId().equals(optionId)) {
                        option.get(i1).setIsDefault("1");
                    } else {
                        option.get(i1).setIsDefault("0");
                    }
                }
        }
        // Rebinding makes each row show the price of its new default option.
        adapter.notifyDataSetChanged();
    }
}
