/*
 * A compound LinearLayout for entering a bid. It holds an EditText with an integer price, minus
 * and plus buttons that step the price along bid tiers through BidRules, and a TextView showing
 * the amount converted by NumToRmbUtils with an "RMB:" prefix. setNumberRange supplies the last
 * price, tier type and start price, and computes currentPrice, which serves as the lowest value a
 * button click accepts. setNumber keeps both text views in step. A click first raises any value
 * below currentPrice to it; the Done key refills an empty field with it.
 */
package com.sytalor.custom.addandsub;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sytalor.custom.R;
import com.sytalor.custom.view.NumToRmbUtils;
import com.sytalor.library.utils.Loger;

public class AddAndSubView extends LinearLayout implements View.OnClickListener {

    /**
     * Optional extra listener, called after a button click has updated the value.
     */
    private View.OnClickListener mOnAddViewClickListener;
    /** 按钮*/
    private ImageButton mDescrease;
    private ImageButton mIncrease;
    /** 输入框*/
    private EditText mNumberEditText;
    private TextView textUpper;
    /** 起拍价*/
    private double beginPrice;
    /**
     * Tier type passed on to BidRange.getCurrentRange through BidRules.
     */
    private int bidRules;
    /**
     * Set by setNumberRange; getNumber returns it when the text is not a valid integer.
     */
    private double lastPrice;

    private Context mContext;
    /**
     * Upper bound for the plus button; a stepped value above it is not applied.
     */
    private int mMax = Integer.MAX_VALUE-1;//默认为最大数
    private View.OnFocusChangeListener mOnAddViewFocusChangeListener;
    private BidRules bidCalculator;
    /**
     * The floor, computed by setNumberRange as the next bid after lastPrice. It stays 0 until that
     * call, so the constructor first shows 0.
     */
    private double currentPrice;

    /**
     * 给AddAndSubView设置输入框的焦点监听
     * @param mOnAddViewFocusChangeListener 监听
     */
    public void setOnAddViewFocusChangeListener(OnFocusChangeListener mOnAddViewFocusChangeListener) {
        this.mOnAddViewFocusChangeListener = mOnAddViewFocusChangeListener;
        // Besides storing the listener, this attaches it to the field; the constructor attached
        // the field value while it was still null.
        mNumberEditText.setOnFocusChangeListener(mOnAddViewFocusChangeListener);
    }
    /**  给AddAndSubView设置按钮的监听*/
    public void setOnAddViewClickListener(View.OnClickListener listener){
        mOnAddViewClickListener=listener;
    }

    public AddAndSubView(Context channel) {
        this(channel,null);
    }

    public AddAndSubView(Context channel, AttributeSet attrs) {
        this(channel, attrs,0);
    }

    public AddAndSubView(Context channel, AttributeSet attrs,int defStyleAttr) {
        super(channel, attrs,defStyleAttr);
        LayoutInflater.from(channel).inflate(R.layout.add_and_sub_view,this);
        bidCalculator = new BidRules();
        //赋值
        mContext = channel;
        mDescrease = findViewById(R.id.btn_decrease);
        mIncrease = findViewById(R.id.btn_increase);
        mNumberEditText = findViewById(R.id.number);
        textUpper = findViewById(R.id.text_upper);
        //给两个按钮加点击事件
        mDescrease.setOnClickListener(this);
        mIncrease.setOnClickListener(this);
        mNumberEditText.clearFocus();
        //输入框完成键监听
        mNumberEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                //键盘的完成键：输入为空时恢复为当前价，并收起键盘
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    if (isEmpty()){
                        // Empty input on Done is replaced by the floor, truncated to int.
                        setNumber((int)currentPrice);
                    }
                    clearFocus();
                    hideInputKeyboard();
                    return true;
                }
                return false;
            }
        });
        mNumberEditText.setOnFocusChangeListener(mOnAddViewFocusChangeListener);
        setNumber((int)currentPrice);
    }

    /**
     * 点击两个按钮之后相关的回调函数
     * @param v 事件响应组件本身
     */

    @Override
    public void onClick(View v) {
        /**获取点击后的值 再输入的文本框设置新的值就ok了。*/
        if (getNumber() < currentPrice) {
            // Input below the floor, for example 150 typed while currentPrice is 200, is raised to
            // 200, and no step is applied on this click.
            setNumber((int) currentPrice);
            if(mNumberEditText.hasFocus()){
                mNumberEditText.clearFocus();
            }
            if (mOnAddViewClickListener != null) {
                mOnAddViewClickListener.onClick(v);
            }
            return;
        }
        if (v.getId() == R.id.btn_decrease) {
            // The minus button asks for the tier step below the typed value. A result under the
            // floor is ignored, so the value never drops below currentPrice.
            double lastPrices = bidCalculator.getLastCustomPrice(currentPrice, getNumber(), bidRules, beginPrice);
            Loger.debug("test", lastPrices + "");
            Loger.debug("test", currentPrice + "");
            if (lastPrices >= currentPrice) {
                setNumber((int) lastPrices);
            }
        }
        if (v.getId() == R.id.btn_increase) {
            // The floor is passed as bidding and the typed value as currentBidding; BidRules
            // decides whether to add one increment.
            double number = bidCalculator.getNextCustomPrice(currentPrice, getNumber(), bidRules, beginPrice);
            if (number <= mMax) {
                setNumber((int) number);
            }
        }
        if (mOnAddViewClickListener != null) {
            mOnAddViewClickListener.onClick(v);
        }
        if(mNumberEditText.hasFocus()){
            mNumberEditText.clearFocus();
        }
    }

    private boolean isEmpty() {
        String trim = mNumberEditText.getText().toString().trim();
        return TextUtils.isEmpty(trim);
    }

    /**
     * 重新设置起拍价和出价阶梯的价格
     * @param lastPrice 出价的价格
     * @param bidRules  出价规则
     * @param beginPrice 起拍价
     **/
    public void setNumberRange(double lastPrice, int bidRules, double beginPrice) {
        this.bidRules = bidRules;
        this.beginPrice = beginPrice;
        this.lastPrice = lastPrice;
        // Passing lastPrice as both arguments asks BidRules for the next valid bid after it.
        double currentPrice = bidCalculator.getNextCustomPrice(lastPrice, lastPrice, bidRules, beginPrice);
        this.currentPrice = currentPrice;
        setNumber((int) currentPrice);
    }

    /**
     * 重新设置起拍价的价格
     * @param price 加价价格
     * @param buyItNowprice buyItNow价格
     * @param bidRules 需求价格规则
     * @param beginPrice 起拍价
     */
    public void setCustomNumber(double price, double buyItNowprice, int bidRules, double beginPrice) {
        // Shows the price truncated to int without recomputing currentPrice or lastPrice, so the
        // floor stays as last set by setNumberRange.
        this.bidRules = bidRules;
        this.beginPrice = beginPrice;
        setNumber((int) price);
    }

    public double getNumber() {
        double num;
        try {
            // Integer.valueOf throws on empty text, decimals or values beyond int range; any such
            // input yields lastPrice.
            num = Integer.valueOf(mNumberEditText.getText().toString());
        } catch (Exception e) {
            num = lastPrice;
        }
        return num;
    }

    private void setNumber(int num) {
        // Callers cast before calling, so fractions are dropped: 199.9 is shown as 199.
        mNumberEditText.setText(String.valueOf(num));
        NumToRmbUtils rmbUtils = new NumToRmbUtils();
        String decimal = rmbUtils.numToRMB(num);
        textUpper.setText("RMB:" + decimal);
    }

    public String getNumberString() {
        String trim = mNumberEditText.getText().toString();
        if (!trim.isEmpty()) {
            return trim;
        }
        return "";
    }
    // 显示输入法
    private void showInputKeyboard() {
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(mNumberEditText, 0);
    }

    // 隐藏输入法
    private void hideInputKeyboard() {
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        // HIDE_NOT_ALWAYS leaves a keyboard that was force-shown open.
        imm.hideSoftInputFromWindow(mNumberEditText.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }
}
