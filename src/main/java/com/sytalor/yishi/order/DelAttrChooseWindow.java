/*
 * Popup that lists the options of one order attribute and lets the user pick one option and toggle
 * an "all" flag. setBean fills the list and works out the current option. Tapping a row makes that
 * option the only default, reports it at once to the listener given to setListener, and redraws
 * the list, so setListener must be called before any row is tapped. The sure button passes the all
 * flag and the chosen option id to the fragment listener and closes the popup.
 */
package com.sytalor.yishi.order;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sytalor.custom.easyrecyclerview.EasyRecyclerView;
import com.sytalor.custom.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.sytalor.custom.view.CustomImageView;
import com.sytalor.yishi.R;
import com.sytalor.yishi.databinding.WindowDelAttrChooseBinding;
import com.sytalor.yishi.model.order.OrderAttribute;

import java.util.List;

public class DelAttrChooseWindow extends PopupWindow implements View.OnClickListener, RecyclerArrayAdapter.OnItemClickListener {

    private WindowDelAttrChooseBinding binding;
    private EasyRecyclerView easyRecyclerView;
    private DelAttrChooseAdapter adapter;
    private OptionChangeFragmentListener fragmentListener;
    private OptionChangeListener windowListener;

    private CustomImageView allCheckImage;
    private boolean isAll;
    private List<OrderAttribute.OptionBean> data;
    private String option;

    public DelAttrChooseWindow(Context context, OptionChangeFragmentListener listener) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.window_del_attr_choose, null, false);
        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        // A transparent background drawable together with outside-touchable lets taps outside the
        // popup dismiss it.
        setBackgroundDrawable(new ColorDrawable(0));
        this.setAnimationStyle(R.style.popup_window_anim_style);

        binding.btnWindowDelAttrChooseSure.setOnClickListener(this);
        binding.layoutWindowDelAttrAll.setOnClickListener(this);
        allCheckImage = binding.ivWindowDelAttrCheck;

        easyRecyclerView = binding.rvWindowDelAttrChoose;
        adapter = new DelAttrChooseAdapter(context);
        adapter.setOnItemClickListener(this);
        easyRecyclerView.setAdapter(adapter);
        easyRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        easyRecyclerView.setOnClickListener(this);

        this.fragmentListener = listener;
    }

    /**
     * Resets the all flag on each call. option becomes the id of the last option whose isDefault
     * is "1": for options A "0", B "1", C "1" it is C. If no option is marked, option keeps its
     * previous value.
     */
    public void setBean(OrderAttribute orderAttribute) {
        adapter.clear();

        binding.tvWindowDelAttrChooseTitle.setText(orderAttribute.getTitle());
        binding.tvWindowDelAttrChooseContent.setText(orderAttribute.getContent());

        data = orderAttribute.getOption();
        adapter.addAll(data);

        isAll = false;
        allCheckImage.setSelected(false);

        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getIsDefault().equals("1")) {
                option = data.get(i).getOptionId();
            }
        }
    }

    @Override
    public void onClick(View v) {
        // The sure button sends isAll and option together; the "all" row only flips isAll and its
        // check image.
        switch (v.getId()) {
            case R.id.btn_window_del_attr_choose_sure:
                fragmentListener.changeOption(isAll, option);
                dismiss();
                break;
            case R.id.layout_window_del_attr_all:
                if (allCheckImage.isSelected()) {
                    isAll = false;
                    allCheckImage.setSelected(false);
                } else {
                    isAll = true;
                    allCheckImage.setSelected(true);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onItemClick(int position) {
        // Writes "1" to the tapped option and "0" to every other one, so the adapter's next bind
        // shows exactly one check mark.
        for (int i = 0; i < data.size(); i++) {
            if (i == position) {
                data.get(i).setIsDefault("1");
                option = data.get(i).getOptionId();
                windowListener.changeOption(option);
            } else {
                data.get(i).setIsDefault("0");
            }
        }
        adapter.notifyDataSetChanged();
    }

    public void setListener(OptionChangeListener windowListener) {
        this.windowListener = windowListener;
    }

    interface OptionChangeFragmentListener {
        void changeOption(boolean isAll, String optionId);
    }

    interface OptionChangeListener {
        void changeOption(String optionId);
    }

}
