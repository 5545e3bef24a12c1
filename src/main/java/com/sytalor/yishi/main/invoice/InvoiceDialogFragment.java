/*
 * Lists the user's invoice titles in a full-screen dialog and sends the user's choice on to other
 * screens. Tapping a row passes that TitleDetailBean to the hosting ApplyInvoiceActivity through
 * upDataPage. The add button opens EditTittleActivity in create mode, and the edit icon opens it
 * in edit mode with the title id. The inner adapter reads all_titles straight from the fragment,
 * so setAll_titles must be called before the RecyclerView first lays out. Every path that leaves
 * the dialog dismisses it afterwards.
 */
package com.sytalor.yishi.main.invoice;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sytalor.library.utils.NoDoubleClickUtils;
import com.sytalor.yishi.R;
import com.sytalor.yishi.view.ItemSpacingDecoration;

import java.util.ArrayList;

public class InvoiceDialogFragment extends DialogFragment implements View.OnClickListener {

    private View mRootView;

    private View mCloseBtn;

    private RecyclerView mRecyclerView;

    private View mClickView;

    private InvoiceTittleAdapter mInvoiceAdapter;

    /**
     * Starts empty, so an unset list renders zero rows. The setter swaps the reference without
     * notifying the adapter, so replacing the list after display does not redraw the rows.
     */
    private ArrayList<TitleDetailBean> all_titles = new ArrayList<>();

    public void setAll_titles(ArrayList<TitleDetailBean> titles) {
        all_titles = titles;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.UpdateDialogStyle);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.fragment_invoice_dialog, container, false);
        mCloseBtn = mRootView.findViewById(R.id.credential_ok);
        mCloseBtn.setOnClickListener(this);
        // onClick has no case for this view, so taps on it do nothing. Registering a listener
        // makes it clickable, however, so it consumes those taps instead of letting them reach the
        // views beneath.
        View v = mRootView.findViewById(R.id.credential_content);
        v.setOnClickListener(this);
        mClickView = mRootView.findViewById(R.id.add_btn);
        mClickView.setOnClickListener(this);
        mRecyclerView = mRootView.findViewById(R.id.credential_rv);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        mRecyclerView.setLayoutManager(linearLayoutManager);

        mInvoiceAdapter = new InvoiceTittleAdapter();
        mRecyclerView.addItemDecoration(new ItemSpacingDecoration(getContext(), 10));
        mRecyclerView.setAdapter(mInvoiceAdapter);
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
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.credential_ok:
                dismiss();
                break;
            // Opens the title editor with isEdit false, which is create mode, then closes this
            // dialog.
            case R.id.add_btn:
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
                Intent intent = new Intent(getContext(), EditTittleActivity.class);
                intent.putExtra("isEdit",false);
                getContext().startActivity(intent);
                dismiss();
                break;
        }
    }

    /**
     * Holds the views of one title row; mView is the clickable row body and mEditIv is the edit
     * icon.
     */
    class InvoiceTittleHolder extends RecyclerView.ViewHolder{
        TextView mTittleTv;
        TextView mStatusTv;
        ImageView mCustomImageView;
        TextView mRemarkTv;
        ImageView mEditIv;

        View mView;

        public InvoiceTittleHolder(@NonNull View itemView) {
            super(itemView);
            mTittleTv = itemView.findViewById(R.id.tittle_tv);
            mStatusTv = itemView.findViewById(R.id.status_tv);
            mCustomImageView = itemView.findViewById(R.id.default_iv);
            mRemarkTv = itemView.findViewById(R.id.remark_tv);
            mEditIv = itemView.findViewById(R.id.edit_iv);
            mView = itemView.findViewById(R.id.item_content);
        }
    }

    class InvoiceTittleAdapter extends RecyclerView.Adapter<InvoiceTittleHolder>{

        @NonNull
        @Override
        public InvoiceTittleHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new InvoiceTittleHolder(LayoutInflater.from(getContext()).inflate(R.layout.invoice_tittle_item_layout, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull final InvoiceTittleHolder holder, int position) {
            // The position indexes all_titles directly, matching getItemCount, which returns the
            // list's size.
            TitleDetailBean titleDetailBean = all_titles.get(position);
            // Type 0 rows hide the authorization status. Other types show its text, colored
            // meeting_begin when authorization_status is 1 and purse_color otherwise. The edit
            // icon is hidden for both types.
            if (titleDetailBean.getTitle_type() == 0){
                holder.mTittleTv.setText(titleDetailBean.getTitle_name());
                holder.mStatusTv.setVisibility(View.GONE);
                holder.mEditIv.setVisibility(View.GONE);
                holder.mRemarkTv.setText(titleDetailBean.getTitle_type_text());
            }else{
                holder.mTittleTv.setText(titleDetailBean.getTitle_name());
                holder.mStatusTv.setVisibility(View.VISIBLE);
                holder.mEditIv.setVisibility(View.GONE);
                holder.mStatusTv.setText(titleDetailBean.getAuthorization_status_text());
                holder.mStatusTv.setTextColor(getContext().getResources().getColor(titleDetailBean.getAuthorization_status() == 1 ? R.color.meeting_begin : R.color.purse_color));
                holder.mRemarkTv.setText(titleDetailBean.getTitle_type_text());
            }
            // The default marker shows only when is_default is 1.
            holder.mCustomImageView.setVisibility(titleDetailBean.getIs_default() == 1 ? View.VISIBLE:View.GONE);


            // The bean is stored as a tag and read back at click time, so a recycled holder's
            // listener acts on the bean from its latest bind.
            holder.mView.setTag(titleDetailBean);

            holder.mView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (NoDoubleClickUtils.isDoubleClick()) {
                        return;
                    }
                    // The host context must be an ApplyInvoiceActivity or this cast throws.
                    // dismiss still runs when the context is null.
                    if (getContext() != null){
                        ((ApplyInvoiceActivity)getContext()).upDataPage((TitleDetailBean) holder.mView.getTag());
                    }

                    dismiss();
                }
            });

            holder.mEditIv.setTag(titleDetailBean);
            holder.mEditIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (NoDoubleClickUtils.isDoubleClick()) {
                        return;
                    }
                    TitleDetailBean bean = (TitleDetailBean) view.getTag();
                    // Only titles whose status string equals "1" can be edited; other values
                    // return without action, and a null status would throw a NullPointerException.
                    if(!bean.getStatus().equals("1")){
                        return;
                    }
                    Intent intent = new Intent(getContext(), EditTittleActivity.class);
                    intent.putExtra("isEdit",true);
                    // Edit mode carries isEdit true plus the title's id under title_id.
                    intent.putExtra("title_id",bean.getId());
                    if (getContext() != null){
                        getContext().startActivity(intent);
                    }
                    dismiss();
                }
            });
        }

        @Override
        public int getItemCount() {
            return all_titles.size();
        }
    }

}
