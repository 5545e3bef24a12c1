/*
 * Full-screen dialog that lists gift add-ons for an order. In editable mode the user ticks gifts
 * and sees a running count and price total; in read-only mode it only lists the gifts already
 * bought. setGiftList stores the list, writes it to the arguments as JSON and seeds the selection
 * from each item's buy flag. onCreate restores that state when the fragment is rebuilt, and
 * onCreateView then builds the views and the adapter. The selection is kept as indices into
 * mGiftList in mSelected, which the adapter, the select-all toggle and the total all share; on
 * confirm the list and the indices go to the hosting OrderActivity.
 */
package com.sytalor.yishi.order;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sytalor.custom.view.CustomImageView;
import com.sytalor.library.utils.NoDoubleClickUtils;
import com.sytalor.library.utils.StringUtils;
import com.sytalor.yishi.R;
import com.sytalor.yishi.model.order.OrderRemakeBean;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

public class GiftBoxDialog extends DialogFragment implements View.OnClickListener {

    private View mRootView;
    private View mCloseBtn;
    private View mClickView;
    private CustomImageView mCustomImageView;
    private TextView mTotalTv;
    private TextView mCountTv;
    private TextView mPrice;
    private View mContent;

    /**
     * Every gift offered; positions in this list are what mSelected stores and what the editable
     * list shows.
     */
    private ArrayList<OrderRemakeBean.AdditionalItemsListDTO> mGiftList;
    /**
     * Gifts whose buy flag was set when the list was given; these are the only rows shown in
     * read-only mode.
     */
    private ArrayList<OrderRemakeBean.AdditionalItemsListDTO> mBuyGiftList = new ArrayList<>();

    private RecyclerView mRecyclerView;
    private CredentialAdapter mAdapter;
    /**
     * Only computeTotalPrice writes this, and it always rebuilds the total from zero rather than
     * adjusting it.
     */
    private double mTotalPrice = 0;
    private boolean mIsReadOnly = false;

    /**
     * Must run before the dialog is created, and relies on the arguments bundle that both
     * constructors create. The JSON copy lets onCreate rebuild the list after the system recreates
     * the fragment. The selection is reset to exactly the bought items, so buy flags [true, false,
     * true] give mSelected [0, 2].
     */
    public void setGiftList(ArrayList<OrderRemakeBean.AdditionalItemsListDTO> list) {
        mGiftList = list;
        getArguments().putString("list", new Gson().toJson(list));
        mBuyGiftList.clear();
        mSelected.clear();
        for (int i = 0; i < mGiftList.size(); i++) {
            if (mGiftList.get(i).getBuy()) {
                mBuyGiftList.add(mGiftList.get(i));
                mSelected.add(i);
            }
        }
    }

    /**
     * Indices into mGiftList of the ticked gifts, in the order they were ticked.
     */
    private ArrayList<Integer> mSelected = new ArrayList<>();

    /**
     * Gives the fragment an arguments bundle so that setGiftList and the read-only constructor can
     * write into it; the system calls this constructor when it recreates the dialog.
     */
    public GiftBoxDialog() {
        setArguments(new Bundle());
    }

    public GiftBoxDialog(boolean isReadOnly) {
        this();
        this.mIsReadOnly = isReadOnly;
        // The flag is also stored in the arguments because the field is lost when the fragment is
        // recreated through the no-argument constructor.
        getArguments().putBoolean("readOnly", isReadOnly);
    }

    /**
     * Refreshes the count and total, then rebinds every row so the check marks match mSelected.
     */
    private void reset() {
        updateTitle();
        mAdapter.notifyDataSetChanged();
    }

    private void updateTitle() {
        computeTotalPrice();
        //共计 X 件，合计 ￥ XXX,XXX,XXX,XXX.XX

        String count = mSelected.size() + "";
        // Only the count digits are coloured: the span starts after the two-character prefix, so
        // for 12 items it covers characters 2 to 4.
        SpannableString ss = new SpannableString("共计" + count + "件，合计");
        ForegroundColorSpan sp = new ForegroundColorSpan(Color.parseColor("#3E4348"));
        ss.setSpan(sp, 2, count.length() + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mCountTv.setText(ss);
        mPrice.setText("¥" + StringUtils.processMoney(mTotalPrice));
    }


    /**
     * Adds up the prices of the gifts at the selected indices. With prices 12.0, 30.0 and 8.5 and
     * indices 0 and 2 selected, the total is 20.5. The result is also left in mTotalPrice, which
     * updateTitle formats.
     */
    private double computeTotalPrice() {
        mTotalPrice = 0;
        if (mSelected.size() == 0) {
            mTotalPrice = 0;
            return mTotalPrice;
        }
        for (int i = 0; i < mSelected.size(); i++) {
            mTotalPrice += mGiftList.get(mSelected.get(i)).getPrice();
        }
        return mTotalPrice;
    }

    /**
     * Rebuilds the selection as every index from 0 to size-1, so no index appears twice.
     */
    private void setAllSelected() {
        mSelected.clear();
        for (int i = 0; i < mGiftList.size(); i++) {
            mSelected.add(i);
        }
        reset();
    }

    private void setAllNoSelected() {
        mSelected.clear();
        reset();
    }

    /**
     * Ticks the select-all box only when the number of selected entries equals the number of
     * gifts.
     */
    private void checkAll() {
        if (mSelected.size() == mGiftList.size()) {
            mCustomImageView.setSelected(true);
        } else {
            mCustomImageView.setSelected(false);
        }
    }

    /**
     * Adds or removes one index and then re-syncs the select-all box. The cast to Integer makes
     * remove drop that value rather than the element at that list position.
     */
    private void changeItemState(boolean state, int position, boolean isNeedReset) {
        if (state) {
            mSelected.add(position);
        } else {
            mSelected.remove((Integer) position);
        }
        checkAll();

        if (isNeedReset) {
            reset();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull @NotNull LayoutInflater inflater, @Nullable @org.jetbrains.annotations.Nullable ViewGroup container, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.fragment_gift_box_dialog, container, false);

        View rootView = mRootView.findViewById(R.id.credential_root);
        mRootView.setOnClickListener(this);

        mClickView = mRootView.findViewById(R.id.click_view);
        mClickView.setOnClickListener(this);

        mCloseBtn = mRootView.findViewById(R.id.credential_ok);
        mCloseBtn.setOnClickListener(this);

        mContent = mRootView.findViewById(R.id.credential_content);
        mContent.setOnClickListener(this);

        mTotalTv = mRootView.findViewById(R.id.credential_all_tv);

        mCountTv = mRootView.findViewById(R.id.credential_count_tv);
        mPrice = mRootView.findViewById(R.id.credential_price);
        mCustomImageView = mRootView.findViewById(R.id.credential_total_check);
        mRecyclerView = mRootView.findViewById(R.id.credential_rv);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mAdapter = new CredentialAdapter();
        // The adapter needs the flag before its first bind, because the flag decides which list
        // and which controls each row shows.
        mAdapter.setReadOnly(mIsReadOnly);
        mRecyclerView.setAdapter(mAdapter);

        // Draws the count and the price for the selection seeded by setGiftList.
        updateTitle();

        // Read-only mode hides the select-all controls, so the selection can be viewed but not
        // changed.
        if (mIsReadOnly) {
            mCustomImageView.setVisibility(View.GONE);
            mTotalTv.setVisibility(View.GONE);
            mClickView.setVisibility(View.GONE);
        } else {
            mCustomImageView.setVisibility(View.VISIBLE);
            mTotalTv.setVisibility(View.VISIBLE);
            checkAll();
        }
        mCustomImageView.setOnClickListener(this);

        // Stretches the dialog window over the whole screen with no decor padding, so the inflated
        // layout covers the full display.
        Window window = getDialog().getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);

        return mRootView;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A dialog rebuilt by the system gets its flag and list back from the arguments.
        if (mGiftList == null) {
            mIsReadOnly = getArguments().getBoolean("readOnly");
            setGiftList(new Gson().fromJson(getArguments().getString("list"),
                    new TypeToken<ArrayList<OrderRemakeBean.AdditionalItemsListDTO>>() {}.getType()));
        }
        // setStyle runs here, before the dialog is built, so that the no-title style applies.
        setStyle(STYLE_NO_TITLE, R.style.UpdateDialogStyle);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // The header check and the wider click_view both flip between selecting every gift and
            // selecting none.
            case R.id.credential_total_check:
            case R.id.click_view:
                if (mCustomImageView.isSelected()) {
                    mCustomImageView.setSelected(false);
                    setAllNoSelected();
                } else {
                    mCustomImageView.setSelected(true);
                    setAllSelected();
                }
                break;
            case R.id.credential_root:
                dismiss();
            case R.id.credential_ok:
                // In editable mode the hosting activity, which must be an OrderActivity, receives
                // the full list and the selected indices before the dialog closes.
                if (!mIsReadOnly) {
                    ((OrderActivity) getContext()).updateGiftBoxView(mGiftList, mSelected);
                }
                dismiss();
            default:
                break;
        }
    }

    /**
     * Rows come from mGiftList when editable and from mBuyGiftList when read-only. onCreateView
     * sets this adapter's flag to the same value as the dialog's.
     */
    class CredentialAdapter extends RecyclerView.Adapter<GiftViewHoler> implements View.OnClickListener {

        public void setReadOnly(boolean readOnly) {
            isReadOnly = readOnly;
        }

        private boolean isReadOnly;

        /**
         * A row tap toggles that gift. The position comes from the tag set in onBindViewHolder,
         * the check box is flipped in place, and then the selection, the select-all box and the
         * totals are updated. Taps are ignored in read-only mode and whenever NoDoubleClickUtils
         * reports a double click.
         */
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.credential_root:
                    if (isReadOnly) {
                        return;
                    }
                    if (NoDoubleClickUtils.isDoubleClick()) {
                        return;
                    }
                    View checkBox = view.findViewById(R.id.credential_check);
                    int position = (int) view.getTag();
                    if (checkBox.isSelected()) {
                        checkBox.setSelected(false);
                        changeItemState(false, position, true);
                    } else {
                        checkBox.setSelected(true);
                        changeItemState(true, position, true);
                    }
                    updateTitle();
                    break;
            }
        }

        @NonNull
        @NotNull
        @Override
        public GiftViewHoler onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.gift_box_item_layout, parent, false);
            return new GiftViewHoler(view);
        }

        @Override
        public void onBindViewHolder(@NonNull @NotNull GiftViewHoler holder, int position) {
            if (isReadOnly) {
                holder.mCheckBox.setVisibility(View.GONE);
                holder.defineBtn.setVisibility(View.GONE);
            } else {
                holder.mCheckBox.setVisibility(View.VISIBLE);
                holder.defineBtn.setVisibility(View.VISIBLE);
            }

            // The divider is hidden under the last row only.
            if (position == getItemCount() - 1) {
                holder.bottomLine.setVisibility(View.GONE);
            } else {
                holder.bottomLine.setVisibility(View.VISIBLE);
            }
            // INVISIBLE keeps the special-price view's space in the row while never showing it.
            holder.mSpecialPriceTv.setVisibility(View.INVISIBLE);
            RequestOptions options = new RequestOptions();
            options.diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.mipmap.holder_auction_session_item).error(R.mipmap.holder_auction_session_item);
            if (!mIsReadOnly) {
                // Check state is rebound from mSelected on every bind because row views are
                // recycled between positions.
                holder.mCheckBox.setSelected(mSelected.contains(position));
                holder.mTextView.setText(mGiftList.get(position).getOcAuction().getSn() + " " + mGiftList.get(position).getOcAuction().getTitle());
                holder.mPriceTv.setText("¥" + mGiftList.get(position).getPrice());
                Glide.with(getContext()).load(mGiftList.get(position).getOcAuction().getImgname()).apply(options).into(holder.mCustomImageView);
                // The detail button opens GiftPreviewActivity with this gift's detail image URL as
                // the "url" extra.
                holder.defineBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getContext(), GiftPreviewActivity.class);
                        intent.putExtra("url", mGiftList.get(position).getAdditionalItemDetail().getImage());
                        getContext().startActivity(intent);
                    }
                });
                // The position tag is how the shared row click listener knows which gift was
                // tapped.
                holder.rootView.setTag(position);
                holder.rootView.setOnClickListener(this);
            } else {
                holder.mTextView.setText(mBuyGiftList.get(position).getOcAuction().getSn() + " " + mBuyGiftList.get(position).getOcAuction().getTitle());
                holder.mPriceTv.setText("¥" + mBuyGiftList.get(position).getPrice());
                Glide.with(getContext()).load(mBuyGiftList.get(position).getOcAuction().getImgname()).apply(options).into(holder.mCustomImageView);
                holder.defineBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getContext(), GiftPreviewActivity.class);
                        intent.putExtra("url", mBuyGiftList.get(position).getAdditionalItemDetail().getImage());
                        getContext().startActivity(intent);
                    }
                });
            }
        }

        @Override
        public int getItemCount() {
            // Must match the list that onBindViewHolder reads in each mode, or a bind would index
            // past the end.
            return mIsReadOnly ? mBuyGiftList.size() : mGiftList.size();
        }
    }

    /**
     * Caches the views of one gift row so each bind can reuse them.
     */
    class GiftViewHoler extends RecyclerView.ViewHolder {
        TextView mTextView;
        CustomImageView mCheckBox;
        CustomImageView mCustomImageView;
        TextView mPriceTv;
        TextView mSpecialPriceTv;
        View rootView;
        View bottomLine;
        View defineBtn;

        public GiftViewHoler(@NonNull @NotNull View itemView) {
            super(itemView);
            mPriceTv = itemView.findViewById(R.id.credential_price);
            mSpecialPriceTv = itemView.findViewById(R.id.time_price);
            mCustomImageView = itemView.findViewById(R.id.credential_iv);
            mCheckBox = itemView.findViewById(R.id.credential_check);
            mTextView = itemView.findViewById(R.id.credential_tv);
            bottomLine = itemView.findViewById(R.id.bottom_line);
            rootView = itemView.findViewById(R.id.credential_root);
            defineBtn = itemView.findViewById(R.id.credential_define_btn);
        }
    }
}
