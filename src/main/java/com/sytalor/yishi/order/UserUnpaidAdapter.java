/*
 * Binds a mixed list of unpaid orders to a RecyclerView, where each item is either a session
 * header (UnpaidSessionBean) or a single auction lot (OrderBean). getViewType maps the item's
 * runtime class to a view type, and OnCreateViewHolder turns that type into the matching holder.
 * Both holders send their clicks to the one Callback passed to the constructor. Each clickable
 * view is tagged with the adapter position so the callback can find the row. Selection state is
 * read from the beans, and this adapter only displays it.
 */
package com.sytalor.yishi.order;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.sytalor.custom.easyrecyclerview.adapter.BaseViewHolder;
import com.sytalor.custom.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.sytalor.yishi.R;
import com.sytalor.yishi.model.order.OrderAttribute;
import com.sytalor.yishi.model.order.OrderBean;
import com.sytalor.yishi.model.order.UnpaidSessionBean;

import java.security.InvalidParameterException;

@SuppressWarnings("unchecked")
public class UserUnpaidAdapter extends RecyclerArrayAdapter<Object> {

    /**
     * Returned for any item that is neither bean; OnCreateViewHolder has no case for it and
     * throws.
     */
    private static final int TYPE_INVALID = -1;
    private static final int TYPE_SESSION = 0;
    private static final int TYPE_AUCTION = 1;
    /**
     * Shared by every holder and used without a null check, so a null callback fails on the first
     * click.
     */
    private Callback callback;

    public interface Callback {
        void click(View v);
    }

    public UserUnpaidAdapter(Context context, Callback callback) {
        super(context);
        this.callback = callback;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_SESSION:
                return new UnPaySessionHolder(parent);
            case TYPE_AUCTION:
                return new UnpaidAuctionHolder(parent);
        }
        // Reached for TYPE_INVALID or any unknown view type, so the list must hold only the two
        // supported bean classes.
        throw new InvalidParameterException();
    }

    @Override
    public int getViewType(int position) {
        if (getItem(position) instanceof UnpaidSessionBean) {
            return TYPE_SESSION;
        } else if (getItem(position) instanceof OrderBean) {
            return TYPE_AUCTION;
        }
        return TYPE_INVALID;
    }

    /**
     * 未支付 - 场次
     */
    private class UnPaySessionHolder extends BaseViewHolder<UnpaidSessionBean>
            implements View.OnClickListener {

        private TextView title;
        private ImageView sessionSelect;

        public UnPaySessionHolder(ViewGroup parent) {
            super(parent, R.layout.item_user_order_unpay_session);
            this.title = $(R.id.tv_item_user_order_unpaid_title);
            this.sessionSelect = $(R.id.iv_item_user_unpaid_select);
        }

        @Override
        public void setData(UnpaidSessionBean bean, int position) {
            super.setData(bean);
            title.setText(bean.getTitle());
            // The session icon's selected state mirrors the bean's check-all flag.
            sessionSelect.setSelected(bean.isCheckAll());
            sessionSelect.setOnClickListener(this);
            // The tag is rewritten on every bind because holders are recycled, so v.getTag() in
            // the callback always gives the current position.
            sessionSelect.setTag(position);
        }

        @Override
        public void onClick(View v) {
            // The view is forwarded as is; the callback tells views apart by id and reads the
            // position from the tag.
            callback.click(v);
        }
    }

    /**
     * 未支付 - 拍品
     */
    private class UnpaidAuctionHolder extends BaseViewHolder<OrderBean>
            implements View.OnClickListener {

        private Button attachBtn;
        private ImageView icon, checkSelect;
        private TextView name, price, number, attr;
        private RelativeLayout iconLayout;

        public UnpaidAuctionHolder(ViewGroup parent) {
            super(parent, R.layout.item_user_order_unpay_session_item);
            checkSelect = $(R.id.iv_user_order_unpaid_item_select);
            icon = $(R.id.iv_user_order_unpaid_item_icon);
            name = $(R.id.tv_user_order_unpaid_item_name);
            price = $(R.id.tv_user_order_unpaid_item_price);
            number = $(R.id.tv_user_order_unpaid_item_sn);
            attr = $(R.id.tv_user_order_unpaid_item_property);
            attachBtn = $(R.id.btn_user_order_unpaid_item_attach);
            iconLayout = $(R.id.layout_user_order_unpaid_item_icon);
        }

        @Override
        public void setData(OrderBean bean, int position) {
            super.setData(bean, position);
            // 选中状态
            checkSelect.setSelected(bean.isCheck());
            // 显示拍品图
            Glide.with(getContext()).load(bean.getAuction().getImgName()).into(icon);
            // 标题
            name.setText(bean.getTitle());
            // 拍品价格
            price.setText("¥ " + bean.getTotalPrice());
            // 拍品编号
            number.setText("拍品号：" + bean.getAuction().getSn());
            // 拼接属性
            StringBuffer attributes = new StringBuffer();
            // Only options whose isDefault is "1" are appended, each as attribute title, "¥",
            // price and a space. For example, a default option priced 50 under an attribute titled
            // Frame yields "Frame¥50 ".
            for (OrderAttribute delAttr : bean.getDelAttr()) {
                for (OrderAttribute.OptionBean option : delAttr.getOption()) {
                    if (option.getIsDefault().equals("1")) { // 默认
                        attributes.append(delAttr.getTitle());
                        attributes.append("¥");
                        attributes.append(option.getPrice());
                        attributes.append(" ");
                    }
                }
            }
            attr.setText(attributes.toString());
            // These four views share this holder as listener, and each carries the position tag so
            // the callback can identify the row.
            checkSelect.setOnClickListener(UnpaidAuctionHolder.this);
            price.setOnClickListener(UnpaidAuctionHolder.this);
            iconLayout.setOnClickListener(UnpaidAuctionHolder.this);
            attachBtn.setOnClickListener(UnpaidAuctionHolder.this);
            attachBtn.setTag(position);
            checkSelect.setTag(position);
            price.setTag(position);
            iconLayout.setTag(position);
            // 附加项内容
            if (bean.getDelAttr().isEmpty()) {
                int color = getContext().getResources().getColor(R.color.tab_text_normal);
                attachBtn.setTextColor(color);
                attachBtn.setSelected(true);
            } else {
                int color = getContext().getResources().getColor(R.color.text_normal);
                attachBtn.setTextColor(color);
                attachBtn.setSelected(false);
            }
            // The end time is treated as seconds, so the clock is divided by 1000 to match. For
            // example, an end time of 1000 against a now of 999 keeps the button clickable. A
            // non-numeric end time makes Long.valueOf throw.
            long currentTime = System.currentTimeMillis() / 1000;
            if (Long.valueOf(bean.getEndTime()) > currentTime) {
                attachBtn.setClickable(true);
                attachBtn.setText("附加项");
            } else {
                // The expired branch overrides the attribute styling above, whatever the attribute
                // count: the button gets text_normal, is unselected, cannot be clicked and shows
                // the default label.
                attachBtn.setClickable(false);
                attachBtn.setText("已违约");
                int color = getContext().getResources().getColor(R.color.text_normal);
                attachBtn.setTextColor(color);
                attachBtn.setSelected(false);
            }
        }

        @Override
        public void onClick(View v) {
            callback.click(v);
        }
    }

}
