/*
 * Popup for editing the remark of one merged order. setBean fills the edit field from the bean,
 * and the confirm button writes the edited text back into that same bean and closes the popup.
 * setBean must be called before the confirm button is pressed.
 */
package com.sytalor.yishi.order;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.sytalor.yishi.R;
import com.sytalor.yishi.databinding.WindowUserRemakeBinding;
import com.sytalor.yishi.model.order.MergeOrderBean;

public class UserRemakeWindow extends PopupWindow implements View.OnClickListener {

    private WindowUserRemakeBinding binding;
    private MergeOrderBean bean;

    /**
     * The popup is full width, as tall as its content and focusable so the edit field can take
     * keyboard input. Touches outside close it, and its background is transparent (colour 0).
     */
    public UserRemakeWindow(Context context) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.window_user_remake, null, false);
        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);

        //设置PopupWindow的高度
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);



        //设置PopupWindow是否能响应点击事件
        setFocusable(true);
        //设置PopupWindow是否能响应外部点击事件
        setOutsideTouchable(true);



        //设置PopupWindow的背景
        setBackgroundDrawable(new ColorDrawable(0));

        setAnimationStyle(R.style.popup_window_anim_style);


        binding.btnWindowUserRemakeSure.setOnClickListener(this);


    }

    public void setBean(MergeOrderBean bean) {
        this.bean = bean;
        binding.etUserRemake.setText(bean.getUserRemark());
    }

    @Override
    public void onClick(View v) {
        // The change is made only in the bean object, and no request is sent here.
        bean.setUserRemark(binding.etUserRemake.getText().toString());
        dismiss();
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }
}
