/*
 * Shows a full-screen dialog that lists the orders whose margin is held proportionally, with the
 * total held amount at the top. The caller hands over an OrderRemakeBean through
 * setOrderRemakeBean before the view is built. onCreateView reads the bean's total price and gives
 * the list to the inner DepositAdapter, which reads the same bean again on every count and bind.
 * Tapping the root backdrop or the OK button closes the dialog, while the content panel takes its
 * own taps so they never reach the backdrop. onCreate sets the title-less style before the dialog
 * exists.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.sytalor.custom.view.CustomImageView;
import com.sytalor.library.utils.StringUtils;
import com.sytalor.yishi.R;
import com.sytalor.yishi.model.order.OrderRemakeBean;

public class ProportionFragment extends DialogFragment implements View.OnClickListener {

    private View mRootView;
    private View mContent;
    private View mCloseBtn;
    private RecyclerView mRecyclerView;
    private DepositAdapter mAdapter;
    private TextView mPrice;
    private OrderRemakeBean mOrderRemakeBean;

    /**
     * Must be called before the dialog is shown, because onCreateView and every adapter call read
     * this bean without a null check.
     */
    public void setOrderRemakeBean(OrderRemakeBean orderRemakeBean) {
        mOrderRemakeBean = orderRemakeBean;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.fragment_proportion, container, false);
        // The root fills the whole window, so a tap anywhere outside the content panel lands here
        // and dismisses the dialog.
        mRootView.findViewById(R.id.credential_root).setOnClickListener(this);
        mCloseBtn = mRootView.findViewById(R.id.credential_ok);
        mCloseBtn.setOnClickListener(this);
        mContent = mRootView.findViewById(R.id.credential_content);
        // Giving the content a listener makes it clickable. Taps inside the panel stop here and
        // fall to the default branch of onClick instead of reaching the root.
        mContent.setOnClickListener(this);

        mPrice = (TextView) mRootView.findViewById(R.id.credential_price);
        mPrice.setText("¥" + StringUtils.processMoney(Double.valueOf(mOrderRemakeBean.getProportionalMarginPrice())));
        mRecyclerView = (RecyclerView) mRootView.findViewById(R.id.credential_rv);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mAdapter = new DepositAdapter();
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();

        // Zero decor padding plus MATCH_PARENT width and height let the root cover the screen from
        // edge to edge, so the whole area around the panel works as the tap-to-close backdrop.
        Window win = getDialog().getWindow();
        win.getDecorView().setPadding(0, 0, 0, 0);

        WindowManager.LayoutParams lp = win.getAttributes();
        lp.gravity = Gravity.CENTER;

        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;

        win.setAttributes(lp);

        return mRootView;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle only takes effect before the dialog is created, which is why it runs in
        // onCreate and not in onCreateView.
        int style = DialogFragment.STYLE_NO_TITLE;
        setStyle(style, R.style.UpdateDialogStyle);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.credential_ok:
            case R.id.credential_root:
                dismiss();
                break;
            default:
                break;
        }
    }

    /**
     * Reads its rows straight from the fragment's bean, so the count and contents always follow
     * that list and the adapter keeps no copy of its own.
     */
    class DepositAdapter extends RecyclerView.Adapter<DepositViewHoler> {

        @NonNull
        @Override
        public DepositViewHoler onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            DepositViewHoler holder = new DepositViewHoler(LayoutInflater.from(getContext()).inflate(R.layout.credential_item, parent, false));
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull DepositViewHoler holder, int position) {
            // Only the final row hides its divider. With three orders, position 2 equals
            // getItemCount() - 1 and gets GONE, while positions 0 and 1 stay VISIBLE. Both
            // branches are set because holders are reused.
            if (position == getItemCount() - 1) {
                holder.bottomLine.setVisibility(View.GONE);
            } else {
                holder.bottomLine.setVisibility(View.VISIBLE);
            }

            // The label joins the auction's sn and title with a single space.
            holder.mTextView.setText(mOrderRemakeBean.getProportionalMarginOrderList().get(position).getOcAuction().getSn() + " " + mOrderRemakeBean.getProportionalMarginOrderList().get(position).getOcAuction().getTitle());
            holder.mPriceTv.setText("¥" + StringUtils.processMoney(Double.valueOf(mOrderRemakeBean.getProportionalMarginOrderList().get(position).getPrice())));

            RequestOptions options = new RequestOptions();
            options.diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.mipmap.holder_auction_session_item).error(R.mipmap.holder_auction_session_item);
            Glide.with(getContext()).load(mOrderRemakeBean.getProportionalMarginOrderList().get(position).getOcAuction().getImgname()).apply(options).into(holder.mCustomImageView);

            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) holder.mCustomImageView.getLayoutParams();
            layoutParams.setMargins(0, 0, 0, 0);
        }

        @Override
        public int getItemCount() {
            return mOrderRemakeBean.getProportionalMarginOrderList().size();
        }
    }

    class DepositViewHoler extends RecyclerView.ViewHolder {

        View rootView;
        TextView mPriceTv;
        CustomImageView mCustomImageView;
        CustomImageView mCheckBox;
        TextView mTextView;
        View bottomLine;
        TextView tittleView;

        public DepositViewHoler(@NonNull View itemView) {
            super(itemView);
            mPriceTv = (TextView) itemView.findViewById(R.id.credential_price);
            mCustomImageView = (CustomImageView) itemView.findViewById(R.id.credential_iv);
            mCheckBox = (CustomImageView) itemView.findViewById(R.id.credential_check);
            // Every row hides its check image and gets the same fixed bottom label, because this
            // list only displays orders and offers no selection.
            mCheckBox.setVisibility(View.GONE);
            mTextView = (TextView) itemView.findViewById(R.id.credential_tv);
            bottomLine = itemView.findViewById(R.id.bottom_line);
            rootView = itemView.findViewById(R.id.credential_root);
            tittleView = (TextView) itemView.findViewById(R.id.credential_bottom);
            tittleView.setText("占用金额");
        }
    }
}
