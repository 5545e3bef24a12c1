/*
 * Shows a full-screen dialog that lists certificate add-on items for an order, either as a
 * read-only list of items already bought or as a checklist the user edits. The item list and a
 * style map come in through setters, which also write them into the fragment arguments so onCreate
 * can rebuild them when the system recreates the dialog. Selection lives in mSelected as indexes
 * into mCertificateList. The initial buy flags, row taps and the select-all control all change it,
 * and each change recomputes the count and total in the footer. The confirm button hands the list
 * and indexes back to the host OrderActivity before dismissing.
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

import java.util.ArrayList;
import java.util.HashMap;

public class CredentialDialog extends DialogFragment implements View.OnClickListener {

    private View mRootView;
    private View mClickView;
    private View mContent;
    private View mCloseBtn;
    /**
     * Full item list; in editable mode, adapter positions and every entry of mSelected index into
     * it.
     */
    private ArrayList<OrderRemakeBean.AdditionalItemsListDTO> mCertificateList;

    /**
     * Style map forwarded to CredentialDefineActivity from each row's define button.
     */
    private HashMap<String, String> certificateStyleList;

    /**
     * Also stores the map in the arguments bundle so a recreated dialog gets it back in onCreate;
     * the bundle is there because every constructor sets it.
     */
    public void setCertificateStyleList(HashMap<String, String> certificateStyleList) {
        this.certificateStyleList = certificateStyleList;
        getArguments().putSerializable("styles", certificateStyleList);
    }

    /**
     * Rebuilt from zero by computeTotalPrice on each footer update, never adjusted item by item.
     */
    private double mTotalPrice = 0.0d;
    private TextView mTotalTv;
    private TextView mCountTv;
    private TextView mPrice;
    private CustomImageView mCustomImageView;
    private RecyclerView mRecyclerView;
    private CredentialAdapter mAdapter;
    /**
     * Indexes of chosen items, in the order they were chosen; entries are removed by value, not by
     * position.
     */
    private ArrayList<Integer> mSelected = new ArrayList<>();

    /**
     * Installs an empty arguments bundle that the setters and the other constructor write into.
     */
    public CredentialDialog() {
        setArguments(new Bundle());
    }

    /**
     * Delegates to the no-arg constructor first so getArguments() is non-null when the flag is
     * stored.
     */
    public CredentialDialog(boolean isReadOnly) {
        this();
        this.mIsReadOnly = isReadOnly;
        getArguments().putBoolean("readOnly", isReadOnly);
    }

    /**
     * Saves the list as JSON in the arguments for onCreate to restore, then rebuilds both derived
     * collections: each item whose buy flag is set is copied into mBuyCertificateList and its
     * index pre-selected, e.g. flags [true, false, true] give mSelected [0, 2]. Clearing first
     * keeps repeated calls from stacking duplicates.
     */
    public void setCertificateList(ArrayList<OrderRemakeBean.AdditionalItemsListDTO> certificateList) {
        this.mCertificateList = certificateList;
        getArguments().putString("list", new Gson().toJson(certificateList));
        mBuyCertificateList.clear();
        mSelected.clear();
        for (int i = 0; i < mCertificateList.size(); i++) {
            if (mCertificateList.get(i).getBuy()) {
                mBuyCertificateList.add(mCertificateList.get(i));
                mSelected.add(i);
            }

        }
    }

    /**
     * Refreshes the footer and rebinds every row so check marks follow mSelected; it uses the
     * views and adapter, so onCreateView must have run first.
     */
    private void reset() {
        updateTitle();
        mAdapter.notifyDataSetChanged();
    }

    private void updateTitle() {
        computeTotalPrice();
        // With 3 selected the text is 共计3件，合计 and the span over indexes 2 to 3 colors just the
        // digit; with 12 selected the span end grows to 4 because it adds temp.length().
        String temp = "" + mSelected.size();
        String count = "共计" + temp + "件，合计";
        SpannableString spannableString = new SpannableString(count);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#3E4348")),
                2, 2 + temp.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mCountTv.setText(spannableString);
        mPrice.setText("¥" + StringUtils.processMoney(mTotalPrice));
    }

    /**
     * Sums the prices of the items at the selected indexes, e.g. prices 10, 20, 30 with mSelected
     * [0, 2] give 40, so every index must be below the list size. The sum is also kept in
     * mTotalPrice, which updateTitle reads.
     */
    private double computeTotalPrice() {
        mTotalPrice = 0.0d;
        if (mSelected.size() == 0) {
            mTotalPrice = 0.0d;
            return mTotalPrice;
        }
        for (int i = 0; i < mSelected.size(); i++) {
            mTotalPrice += mCertificateList.get(mSelected.get(i)).getPrice();
        }
        return mTotalPrice;
    }

    /**
     * Puts each index from 0 to size minus 1 in exactly once, replacing any partial selection so
     * no index appears twice.
     */
    private void setAllSelected() {
        mSelected.clear();
        for (int i = 0; i < mCertificateList.size(); i++) {
            mSelected.add(i);
        }
        reset();
    }

    private void setAllNoSelected() {
        mSelected.clear();
        reset();

    }

    /**
     * Compares counts only, so the select-all mark is on whenever mSelected holds as many entries
     * as the list has items.
     */
    private void checkAll() {
        if (mSelected.size() == mCertificateList.size()) {
            mCustomImageView.setSelected(true);
        } else {
            mCustomImageView.setSelected(false);
        }
    }

    /**
     * The cast to Integer makes remove drop the value pos rather than the element at index pos:
     * with mSelected [0, 2], removing 2 leaves [0], while remove(int) would go out of bounds.
     * Adding does not check for an existing entry, so the row handler adds only for a row whose
     * check was off.
     */
    private void changeItemState(boolean isSelected, int pos, boolean isNeedReset) {
        if (isSelected) {
            mSelected.add(pos);
        } else {
            mSelected.remove((Integer) pos);
        }
        checkAll();
        if (isNeedReset) {
            reset();
        }

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.fragment_credential_dialog, container, false);
        mRootView.findViewById(R.id.credential_root);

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

        // Read-only mode hides the select-all controls; editable mode syncs the select-all mark
        // with the selection pre-set from the buy flags.
        if (mIsReadOnly) {
            mCustomImageView.setVisibility(View.GONE);
            mTotalTv.setVisibility(View.GONE);
            mClickView.setVisibility(View.GONE);
        } else {
            mCustomImageView.setVisibility(View.VISIBLE);
            mTotalTv.setVisibility(View.VISIBLE);
            mClickView.setVisibility(View.GONE);

            checkAll();
        }

        mRecyclerView = (RecyclerView) mRootView.findViewById(R.id.credential_rv);
        LinearLayoutManager manager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        mRecyclerView.setLayoutManager(manager);
        mAdapter = new CredentialAdapter();
        // The adapter keeps its own copy of the flag for tap handling, while binding and the item
        // count read the dialog's mIsReadOnly.
        mAdapter.setReadOnly(mIsReadOnly);
        mRecyclerView.setAdapter(mAdapter);


        // Runs only after mCountTv and mPrice have been found, since it writes to both.
        updateTitle();
        mCustomImageView.setOnClickListener(this);

        // The dialog window exists by this point; zero decor padding plus match-parent width and
        // height let the content fill the screen.
        Window window = getDialog().getWindow();
        //全面屏
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        //宽度
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        //高度
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);

        return mRootView;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A dialog rebuilt by the system gets its flag and lists back from the arguments.
        if (mCertificateList == null) {
            mIsReadOnly = getArguments().getBoolean("readOnly");
            certificateStyleList = (HashMap<String, String>) getArguments().getSerializable("styles");
            setCertificateList(new Gson().fromJson(getArguments().getString("list"),
                    new TypeToken<ArrayList<OrderRemakeBean.AdditionalItemsListDTO>>() {}.getType()));
        }
        // setStyle has to run here, before the dialog is created, or it has no effect.
        setStyle(STYLE_NO_TITLE, R.style.UpdateDialogStyle);
    }

    /**
     * Chooses between the bought-items list without check marks and the full editable checklist;
     * set by the constructor or restored from the arguments.
     */
    private boolean mIsReadOnly;

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Only editable mode reports back, and the host context must be an OrderActivity,
            // which receives the full list and the selected indexes.
            case R.id.credential_ok:
                if (!mIsReadOnly) {
                    ((OrderActivity) getContext()).updateCredentialView(mCertificateList, mSelected);
                }
                dismiss();
                break;
            case R.id.credential_total_check:
            case R.id.click_view:
                // The select-all mark is flipped before the selection changes; both the icon and
                // click_view route here.
                if (mCustomImageView.isSelected()) {
                    mCustomImageView.setSelected(false);
                    setAllNoSelected();
                } else {
                    mCustomImageView.setSelected(true);
                    setAllSelected();
                }
                break;
        }
    }
    /**
     * Bought items collected by setCertificateList; in read-only mode, adapter positions index
     * this list instead of mCertificateList.
     */
    private ArrayList<OrderRemakeBean.AdditionalItemsListDTO> mBuyCertificateList=new ArrayList<>();
    class CredentialAdapter extends RecyclerView.Adapter<CredentialViewHoler> implements View.OnClickListener {

        private boolean isReadOnly;

        public void setReadOnly(boolean readOnly) {
            isReadOnly = readOnly;
        }

        /**
         * Handles row taps: the tag set in onBindViewHolder gives the item index, and the check
         * view's current state decides whether the index is added or removed.
         */
        @Override
        public void onClick(View view) {
            int id = view.getId();
            if (id == R.id.credential_root) {
                if (isReadOnly) {
                    return;
                }
                // A tap is skipped when NoDoubleClickUtils reports a repeated click, so one fast
                // double tap does not toggle twice.
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
                View check = view.findViewById(R.id.credential_check);
                int pos = (int) view.getTag();
                if (check.isSelected()) {
                    check.setSelected(false);
                    changeItemState(false, pos, true);
                } else {
                    check.setSelected(true);
                    changeItemState(true, pos, true);
                }
                updateTitle();
            }
        }

        public CredentialAdapter() {
        }

        @NonNull
        @Override
        public CredentialViewHoler onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new CredentialViewHoler(LayoutInflater.from(getContext()).inflate(R.layout.credential_item, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull CredentialViewHoler holder, int position) {
            if (isReadOnly) {
                holder.mCheckBox.setVisibility(View.GONE);
            } else {
                holder.mCheckBox.setVisibility(View.VISIBLE);
                holder.defineBtn.setVisibility(View.VISIBLE);
            }
            // Hides the divider under the last row only; recycled holders need the visibility set
            // both ways.
            if (position == getItemCount() - 1) {
                holder.bottomLine.setVisibility(View.GONE);
            } else {
                holder.bottomLine.setVisibility(View.VISIBLE);
            }
            RequestOptions options = new RequestOptions();
            options.diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(R.mipmap.holder_auction_session_item)
                    .error(R.mipmap.holder_auction_session_item);
            // not readOnly
            if (!mIsReadOnly) {
                // The check state is read from mSelected on every bind, so rows rebound by reset
                // show the current selection.
                holder.mCheckBox.setSelected(mSelected.contains(position));
                holder.mTextView.setText(mCertificateList.get(position).getOcAuction().getSn()+" "+mCertificateList.get(position).getOcAuction().getTitle());
                holder.mPriceTv.setText("¥" + mCertificateList.get(position).getPrice());

                Glide.with(getContext())
                        .load(mCertificateList.get(position).getOcAuction().getImgname())
                        .apply(options).into(holder.mCustomImageView);

                // Opens CredentialDefineActivity with the row index and the style map wrapped in
                // SerMap; for a bought item it also passes the current style type as a string.
                holder.defineBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getContext(), CredentialDefineActivity.class);
                        intent.putExtra("pos", position);
                        SerMap serMap = new SerMap();
                        serMap.setMap(certificateStyleList);
                        intent.putExtra("map", serMap);
                        // edit credential
                        if (mCertificateList.get(position).getBuy()) {
                            intent.putExtra("style", ""+mCertificateList.get(position).getOrderRecordDetail().getStyleType());
                        }
                        getContext().startActivity(intent);
                    }
                });

                // The tag carries the position to the shared row listener; rows get a listener
                // only in editable mode.
                holder.rootView.setTag(position);
                holder.rootView.setOnClickListener(this);
            }
            // readonly for simple show
            else {
                // Read-only rows bind from mBuyCertificateList, which matches the count
                // getItemCount returns in this mode.
                holder.mTextView.setText(mBuyCertificateList.get(position).getOcAuction().getSn()+" "+mBuyCertificateList.get(position).getOcAuction().getTitle());
                holder.mPriceTv.setText("¥" + mBuyCertificateList.get(position).getPrice());

                Glide.with(getContext())
                        .load(mBuyCertificateList.get(position).getOcAuction().getImgname())
                        .apply(options).into(holder.mCustomImageView);
            }
        }

        @Override
        public int getItemCount() {
            return mIsReadOnly ? mBuyCertificateList.size() : mCertificateList.size();
        }
    }

    class CredentialViewHoler extends RecyclerView.ViewHolder {
        TextView mTextView;
        CustomImageView mCheckBox;
        TextView mPriceTv;
        CustomImageView mCustomImageView;
        View rootView;
        View bottomLine;
        View defineBtn;

        /**
         * Looks up each child view once so later binds reuse the same references.
         */
        public CredentialViewHoler(@NonNull View itemView) {
            super(itemView);

            mPriceTv = itemView.findViewById(R.id.credential_price);
            mCustomImageView = itemView.findViewById(R.id.credential_iv);
            mCheckBox = itemView.findViewById(R.id.credential_check);
            mTextView = itemView.findViewById(R.id.credential_tv);
            bottomLine = itemView.findViewById(R.id.bottom_line);
            rootView = itemView.findViewById(R.id.credential_root);
            defineBtn = itemView.findViewById(R.id.credential_define_btn);
        }
    }
}
