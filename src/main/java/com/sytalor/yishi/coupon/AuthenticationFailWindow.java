/*
 * Presents a full-screen message popup with one button. setSuccess fills the alert text and picks
 * the button label from the outcome, and any tap on that button dismisses the window.
 */
package com.sytalor.yishi.coupon;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.sytalor.yishi.R;

public class AuthenticationFailWindow extends PopupWindow implements View.OnClickListener {
    private TextView alert,btn;
    private Context context;

    public AuthenticationFailWindow(Context context) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.window_authentication_fail, null);
        // This local shadows the field; the same view is also stored in the field a few lines
        // below.
        View btn=view.findViewById(R.id.tv_window_authentication_fail);
        btn.setOnClickListener(this);
        this.setContentView(view);
        alert=(TextView)view.findViewById(R.id.window_authentication_alert);
        this.btn=(TextView)view.findViewById(R.id.tv_window_authentication_fail);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setFocusable(true);
        this.setOutsideTouchable(false);
        this.setTouchable(true);
        this.setBackgroundDrawable(new ColorDrawable());//去除白色边框
        // Together with the soft input mode, this lets the keyboard resize the window rather than
        // cover it.
        this.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);


        this.context=context;
    }
    /**
     * Call this after construction: true labels the button "好的" (OK), and false labels it "去修改"
     * (go edit).
     */
    public void setSuccess(boolean success,String message){
        alert.setText(message);
        if(success){
            btn.setText("好的");
        }else{
            btn.setText("去修改");
        }
    }

    @Override
    public void onClick(View v) {

        // Only the button is wired to this listener, so every click closes the window whatever
        // setSuccess chose.
        this.dismiss();

    }
}
