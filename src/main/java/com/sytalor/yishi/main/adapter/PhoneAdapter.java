package com.sytalor.yishi.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sytalor.library.utils.kotlinTool.UtilKt;
import com.sytalor.yishi.R;
import com.sytalor.yishi.main.PhoneBean;
import com.sytalor.yishi.order.PhoneChooseDialog;

import java.util.List;

/**
 * Lists phone contacts by name and number, and tapping a row dials that number and closes the
 * hosting dialog. There is no constructor, so setmContext, setmDatas and setPhoneChooseDialog must
 * all be called before the RecyclerView creates, binds or counts items. Inflating needs mContext
 * and counting needs mDatas.
 */
public class PhoneAdapter extends RecyclerView.Adapter<PhoneAdapter.PhoneViewHoler> {

    private Context mContext;
    private List<PhoneBean> mDatas;
    /**
     * The dialog showing this list; it is dismissed when a number is picked.
     */
    private PhoneChooseDialog phoneChooseDialog;

    public void setPhoneChooseDialog(PhoneChooseDialog phoneChooseDialog) {
        this.phoneChooseDialog = phoneChooseDialog;
    }

    public void setmContext(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Stored by reference and not copied; getItemCount reads its size directly.
     */
    public void setmDatas(List<PhoneBean> mDatas) {
        this.mDatas = mDatas;
    }

    @Override
    public PhoneViewHoler onCreateViewHolder(ViewGroup parent, int viewType) {
        PhoneViewHoler phoneViewHoler = new PhoneViewHoler(LayoutInflater.from(mContext).inflate(R.layout.call_phone_item_layout, parent, false));
        return phoneViewHoler;
    }

    @Override
    public void onBindViewHolder(PhoneViewHoler holder, final int position) {
        holder.nameTv.setText(mDatas.get(position).getName());
        holder.numTv.setText(mDatas.get(position).getPhone());
        holder.rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dials the number from the same bean whose phone text this row shows.
                UtilKt.callPhone(mContext, mDatas.get(position).getPhone());
                phoneChooseDialog.dismiss();
                // After dismissing, the adapter drops its reference to the dialog.
                phoneChooseDialog = null;
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    class PhoneViewHoler extends RecyclerView.ViewHolder {
        View rootView;
        TextView nameTv, numTv;

        public PhoneViewHoler(View itemView) {
            super(itemView);
            rootView = itemView.findViewById(R.id.content_root);
            nameTv = itemView.findViewById(R.id.name_tv);
            numTv = itemView.findViewById(R.id.num_tv);
        }
    }
}
