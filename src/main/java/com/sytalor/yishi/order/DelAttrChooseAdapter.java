/*
 * Binds each option of an order attribute to a row that shows its title, its price with a yuan
 * sign, and a check mark. The check mark is selected when the option's isDefault is "1".
 */
package com.sytalor.yishi.order;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.sytalor.custom.easyrecyclerview.adapter.BaseViewHolder;
import com.sytalor.custom.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.sytalor.yishi.R;
import com.sytalor.yishi.model.order.OrderAttribute;

public class DelAttrChooseAdapter extends RecyclerArrayAdapter<OrderAttribute.OptionBean> {
    public DelAttrChooseAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new WindowDetailHolder(parent);
    }

    class WindowDetailHolder extends BaseViewHolder<OrderAttribute.OptionBean> {
        private TextView name;
        private TextView price;
        private ImageView checkImage;

        public WindowDetailHolder(ViewGroup parent) {
            super(parent, R.layout.item_del_attr_choose);
            name = $(R.id.tv_item_del_attr_choose_name);
            price = $(R.id.tv_item_del_attr_choose_price);
            checkImage = $(R.id.iv_item_del_attr_choose_check);
        }

        @Override
        public void setData(OrderAttribute.OptionBean data, int position) {
            super.setData(data, position);
            name.setText(data.getTitle());
            price.setText("¥"+data.getPrice());
            if(data.getIsDefault().equals("1")){
                checkImage.setSelected(true);
            }else{
                checkImage.setSelected(false);
            }
        }
    }
}
