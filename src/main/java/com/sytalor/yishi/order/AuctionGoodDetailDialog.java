/*
 * Full-screen dialog that shows one order item: thumbnail, serial and title, bid price, fee and
 * total. setOrderBean must be called before the dialog is shown, because onCreateView reads the
 * item directly. onCreate fixes the style, and onCreateView fills the views and stretches the
 * window. Tapping the backdrop or the OK button dismisses it, while taps on the content panel do
 * nothing.
 */
package com.sytalor.yishi.order;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.sytalor.custom.view.CustomImageView;
import com.sytalor.library.utils.StringUtils;
import com.sytalor.yishi.R;
import com.sytalor.yishi.model.order.OrderRemakeBean;

public class AuctionGoodDetailDialog extends DialogFragment implements View.OnClickListener {
    private View mRootView;
    private View mCloseBtn;
    /**
     * Set only through setOrderBean; onCreateView dereferences it without a null check.
     */
    private OrderRemakeBean.OrderItemListDTO mOrderBean;
    private View mContent;
    private TextView mGoodTv;
    private CustomImageView mGoodIV;
    private TextView mPrice;
    private TextView mChargeTv;
    private TextView mInsure;
    private TextView mTotal;

    public AuctionGoodDetailDialog() {
    }

    public void setOrderBean(OrderRemakeBean.OrderItemListDTO bean) {
        mOrderBean = bean;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        mRootView = inflater.inflate(R.layout.fragment_good_detail_dialog, container, false);
        // The root covers the whole window, so a click on it acts as a tap outside the content.
        mRootView.findViewById(R.id.good_root).setOnClickListener(this);
        mCloseBtn = mRootView.findViewById(R.id.code_ok);
        mCloseBtn.setOnClickListener(this);
        mContent = mRootView.findViewById(R.id.good_content);
        // The content panel gets its own listener so its taps are consumed there and never reach
        // the root; onClick has no case for it, so they do nothing.
        mContent.setOnClickListener(this);
        mGoodTv = mRootView.findViewById(R.id.good_tv);
        mGoodIV = mRootView.findViewById(R.id.iv_good_item_iv);
        mPrice = mRootView.findViewById(R.id.good_price);
        mChargeTv = mRootView.findViewById(R.id.good_charge);
        mInsure = mRootView.findViewById(R.id.good_insure);
        mTotal = mRootView.findViewById(R.id.good_total);

        // The same holder image is used while loading and when loading fails, so a broken or
        // missing thumbnail still shows a placeholder.
        RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.mipmap.holder_auction_session_item).error(R.mipmap.holder_auction_session_item);
        Glide.with(getContext()).load(mOrderBean.getOcAuction().getThumbname()).apply(options).into(mGoodIV);
        // Serial number and title are joined with a single space.
        mGoodTv.setText(mOrderBean.getOcAuction().getSn() + " " + mOrderBean.getOcAuction().getTitle());
        mPrice.setText("¥ " + StringUtils.processMoney(Double.valueOf(mOrderBean.getBidPrice())));
        mTotal.setText("¥ " + StringUtils.processMoney(Double.valueOf(mOrderBean.getPrice())));

        // The fee row draws on commission and insurance together rather than showing them
        // separately.
        mChargeTv.setText("¥ " + StringUtils.processMoney(Double.valueOf(mOrderBean.getCommission() + mOrderBean.getInsurance())));
        // The window is adjusted here, once the dialog exists. Zero decor padding and MATCH_PARENT
        // sizes let good_root fill the screen, which is what makes its click behave as
        // tap-outside.
        Window window = getDialog().getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);
        return mRootView;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle must run before the dialog is created, which is why it sits in onCreate and not
        // in onCreateView.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.UpdateDialogStyle);
    }

    @Override
    public void onClick(View v) {
        // Clicks on good_content match no case and are ignored.
        switch (v.getId()) {
            case R.id.code_ok:
            case R.id.good_root:
                dismiss();
                break;
        }
    }
}
