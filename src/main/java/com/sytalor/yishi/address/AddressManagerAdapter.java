package com.sytalor.yishi.address;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.sytalor.custom.easyrecyclerview.adapter.BaseViewHolder;
import com.sytalor.custom.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.sytalor.yishi.R;
import com.sytalor.yishi.model.market.AddressBean;

/**
 * 地址管理的adapter
 */
public class AddressManagerAdapter extends RecyclerArrayAdapter<AddressBean> {
    /**
     * Set only by the Callback constructor; AddressHolder.onClick passes clicks to it.
     */
    private Callback mCallback;
    /**
     * 地址编辑状态
     */
    private static final int ADDRESS_TYPE_EDIT = 0;
    /**
     * 地址选择状态
     */
    private static final int ADDRESS_TYPE_CHOOSE = 1;

    /**
     * 0 (edit) unless the int constructor sets it. A value other than 0 or 1 leaves the edit and
     * choose views as the layout defines them.
     */
    private int mAddressType;
    /**
     * In choose mode, the row whose getUserAddressId equals this id is marked selected; null marks
     * no row.
     */
    private String mAddressID;

    /**
     * 选中地址的索引
     */
    private int selectedIndex = -1;

    public AddressManagerAdapter(Context context) {
        super(context);
    }

    public AddressManagerAdapter(Context context, Callback l) {
        super(context);
        mCallback = l;
    }

    public void setAddressID(String id) {
        mAddressID = id;
    }

    /**
     * Chains to the one-argument constructor, then stores the display mode.
     */
    public AddressManagerAdapter(Context context, int addressTypeEdit) {
        this(context);
        mAddressType = addressTypeEdit;
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }


    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // Every view type uses the same AddressHolder.
        return new AddressHolder(parent);
    }

    public interface Callback {
        void click(View o);
    }

    /**
     * 地址条目的holder
     */
    class AddressHolder extends BaseViewHolder<AddressBean> implements View.OnClickListener {

        private TextView name;
        private TextView phone;
        private TextView address;
        private ImageView icon;
        private View choose, edit;
        private View bottomLine;

        public AddressHolder(ViewGroup itemView) {
            super(itemView, R.layout.item_market_address);

            name = $(R.id.tv_address_item_name);
            phone = $(R.id.tv_address_item_phone);
            address = $(R.id.tv_address_item_address);
            icon = $(R.id.address_defult);
            choose = $(R.id.iv_address_choose); //选择地址
            edit = $(R.id.address_edit_icon_iv); //编辑地址
            bottomLine = $(R.id.bottom_line);
        }

        @Override
        public void setData(AddressBean data,int position) {
            super.setData(data,position);
            //设置收货人姓名
            name.setText(data.getRealName());
            //设置手机号
            phone.setText(data.getMobile());
            // The two modes are mutually exclusive: edit hides the selector and choose hides the
            // edit icon.
            if (mAddressType == ADDRESS_TYPE_EDIT) { //编辑地址
                choose.setVisibility(View.GONE);
                edit.setVisibility(View.VISIBLE);
            } else if (mAddressType == ADDRESS_TYPE_CHOOSE) { //选择地址
                edit.setVisibility(View.GONE);
                choose.setVisibility(View.VISIBLE);
                if (mAddressID != null && mAddressID.equals(data.getUserAddressId())) { //选中的是当前指定的地址
                    choose.setSelected(true);
                } else {
                    choose.setSelected(false);
                }
            }
            //设置用户详细地址
            String m;
            // Both branches build the same "province city region address" string; only the default
            // icon's visibility differs.
            if (data.getIsDefault().equals("1")) {
                m = data.getProvinceName() + " " + data.getCityName() + " " + data.getRegionName() + " " + data.getAddress();
                icon.setVisibility(View.VISIBLE);
            } else {
                m = data.getProvinceName() + " " + data.getCityName() + " " + data.getRegionName() + " " + data.getAddress();
                icon.setVisibility(View.GONE);
            }
            address.setText(m);
            // Compares with the adapter's own data size, so with 3 addresses the row at position 2
            // hides its divider.
            if (getAllData().size() - 1 == position) { //地址列表的最后一条地址(隐藏底部分割线)
                bottomLine.setVisibility(View.GONE);
            } else {
                bottomLine.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onClick(View v) {
            mCallback.click(v);
        }
    }
}
