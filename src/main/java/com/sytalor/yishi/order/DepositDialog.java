/*
 * Full-screen dialog that shows the total margin price and one row for each margin order, both
 * taken from an OrderRemakeBean. setOrderRemakeBean must be called before the view is created:
 * onCreateView formats the total from it, and the inner adapter reads the bean's margin order list
 * on every count and bind. The holder inflates credential_item and hides its check box. Closing
 * works as in the logistics code dialog: the OK button or the backdrop closes it, and taps on the
 * content panel are caught.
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

/**
 * 保证金类
 */

public class DepositDialog extends DialogFragment implements View.OnClickListener {
    private View mRootView;
    private View mCloseBtn;
    private View mContent;
    private TextView mPrice;
    private RecyclerView mRecyclerView;
    private DepositAdapter mAdapter;
    private OrderRemakeBean mOrderRemakeBean;

    public void setOrderRemakeBean(OrderRemakeBean orderRemakeBean) {

        this.mOrderRemakeBean = orderRemakeBean;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable final Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.fragment_deposit_dialog, container, false);
        mRootView.findViewById(R.id.credential_root).setOnClickListener(this);
        mCloseBtn = mRootView.findViewById(R.id.credential_ok);
        mCloseBtn.setOnClickListener(this);
        mContent = mRootView.findViewById(R.id.credential_content);
        mContent.setOnClickListener(this);
        mPrice = (TextView) mRootView.findViewById(R.id.credential_price);
        // The margin price is turned into a Double and formatted by processMoney, then given a
        // yuan sign.
        mPrice.setText("¥" + StringUtils.processMoney(Double.valueOf(mOrderRemakeBean.getMarginPrice())));
        mRecyclerView = (RecyclerView) mRootView.findViewById(R.id.credential_rv);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mAdapter = new DepositAdapter();
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();
        //去掉内边距，使Dialog铺满全屏
        Window window = getDialog().getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        return mRootView;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //取消标题栏的显示
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.UpdateDialogStyle);
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.credential_ok:
            case R.id.credential_root:
                dismiss();
                break;
            case R.id.credential_content:
                //内容区域的点击
                break;
        }
    }

    /**
     * Holds one row's views. The check box is hidden and the bottom label gets fixed text, so
     * every row shows the same caption.
     */
    class DepositViewHoler extends RecyclerView.ViewHolder {
        TextView mPriceTv;
        TextView mTextView;
        CustomImageView mCustomImageView;
        CustomImageView mCheckBox;
        View bottomLine;
        View rootView;
        TextView tittleView;

        public DepositViewHoler(View item) {
            super(item);
            mPriceTv = item.findViewById(R.id.credential_price);
            mCustomImageView = (CustomImageView) item.findViewById(R.id.credential_iv);
            mCheckBox = (CustomImageView) item.findViewById(R.id.credential_check);
            mCheckBox.setVisibility(View.GONE);
            mTextView = item.findViewById(R.id.credential_tv);
            bottomLine = item.findViewById(R.id.bottom_line);
            rootView = item.findViewById(R.id.credential_root);
            tittleView = (TextView) item.findViewById(R.id.credential_bottom);
            tittleView.setText("单品保证金");
        }
    }

    /**
     * Keeps no list of its own: count and rows come straight from mOrderRemakeBean, so changes to
     * the bean show after the next notify.
     */
    class DepositAdapter extends RecyclerView.Adapter<DepositViewHoler> {


        @Override
        public DepositViewHoler onCreateViewHolder(ViewGroup parent, int viewType) {
            return new DepositViewHoler(LayoutInflater.from(getContext()).inflate(R.layout.credential_item, parent, false));
        }

        @Override
        public void onBindViewHolder(DepositViewHoler holder, final int position) {
            // The last row hides its divider; for a list of 3 rows, only position 2 has no bottom
            // line.
            if (position == getItemCount() - 1) {
                holder.bottomLine.setVisibility(View.GONE);
            } else {
                holder.bottomLine.setVisibility(View.VISIBLE);
            }
            // The row text is the auction's sn and title joined by one space.
            holder.mTextView.setText(mOrderRemakeBean.getMarginOrderList().get(position).getOcAuction().getSn() + " " + mOrderRemakeBean.getMarginOrderList().get(position).getOcAuction().getTitle());
            holder.mPriceTv.setText("¥" + StringUtils.processMoney(Double.valueOf(mOrderRemakeBean.getMarginOrderList().get(position).getPrice())));
            // The same holder image is used as placeholder while loading and as fallback on error,
            // and results are cached on disk.
            RequestOptions options = new RequestOptions();
            options.diskCacheStrategy(DiskCacheStrategy.ALL);
            options.placeholder(R.mipmap.holder_auction_session_item);
            options.error(R.mipmap.holder_auction_session_item);
            Glide.with(getContext()).load(mOrderRemakeBean.getMarginOrderList().get(position).getOcAuction().getImgname()).apply(options).into(holder.mCustomImageView);
            // This cast needs the image's parent to be a ConstraintLayout; the margins are zeroed
            // on the image's layout params.
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) holder.mCustomImageView.getLayoutParams();
            params.setMargins(0, 0, 0, 0);
        }

        @Override
        public int getItemCount() {
            return mOrderRemakeBean.getMarginOrderList().size();
        }
    }
}
