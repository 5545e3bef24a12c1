/*
 * Shows a RecyclerArrayAdapter list that mixes ReturnBean and SendBean records and picks a row
 * layout for each item from its runtime class. getViewType maps each item to type 1 or 0, and
 * OnCreateViewHolder builds the matching holder. Each holder's setData fills in up to three Glide
 * thumbnails, the status text, a record number that can be copied to the clipboard, a detail
 * button that opens a detail activity with the record id, a time line and counts. Both holders
 * share view ids and image logic and differ only in layout, bean fields and target activity.
 */
package com.sytalor.yishi.user;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.sytalor.custom.easyrecyclerview.adapter.BaseViewHolder;
import com.sytalor.custom.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.sytalor.custom.view.CustomImageView;
import com.sytalor.library.utils.Loger;
import com.sytalor.library.utils.NoDoubleClickUtils;
import com.sytalor.yishi.R;

public class UserReturnAdapter extends RecyclerArrayAdapter<Object> {
    /**
     * Holds the holder built by the latest OnCreateViewHolder call. Each call replaces it, so it
     * refers to one row's holder, not to every row.
     */
    public BaseViewHolder holder;

    public UserReturnAdapter(Context context) {
        super(context);
    }

    /**
     * Returns the most recently created holder, or null before OnCreateViewHolder has run.
     */
    public BaseViewHolder getHolder() {
        return holder;
    }

    @Override
    public int getViewType(int position) {
        // Only a ReturnBean gets type 1. Every other item, including null, gets type 0 and is
        // bound by SendHolder, so any item that is not a ReturnBean must be a SendBean.
        if (getAllData().get(position) instanceof ReturnBean) {
            return 1;
        } else {
            return 0;
        }
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        Loger.debug("OnCreateViewHolder");
        if (viewType == 1)
            holder = new ReturnHolder(parent);
        else
            holder = new SendHolder(parent);
        return holder;
    }

    /**
     * Binds a ReturnBean into item_return_layout. Field initializers run after the super
     * constructor call, so each $ lookup happens once per holder, after super(parent, layout) has
     * run, and the views are reused on every rebind.
     */
    class ReturnHolder extends BaseViewHolder<ReturnBean> {
        CustomImageView icon1 = $(R.id.iv_user_collect_unpaid_item_icon1);
        CustomImageView icon2 = $(R.id.iv_user_collect_unpaid_item_icon2);
        CustomImageView icon3 = $(R.id.iv_user_collect_unpaid_item_icon3);
        TextView copy = $(R.id.tv_user_collect_copy);
        TextView status = $(R.id.btn_user_collect_status);
        TextView num = $(R.id.tv_user_collect_time);
        TextView detailBtn = $(R.id.detail_tv);
        TextView time = $(R.id.tv_user_collect_price_title);
        TextView total = $(R.id.tv_user_total);
        TextView end = $(R.id.tv_user_return);


        public ReturnHolder(ViewGroup parent) {
            super(parent, R.layout.item_return_layout);
        }

        @Override
        public void setData(ReturnBean data, int position) {
            super.setData(data, position);
            // Every thumbnail uses the same options: DiskCacheStrategy.ALL caching, and the
            // placeholder mipmap both while loading and when loading fails.
            RequestOptions options = new RequestOptions();
            options.diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(R.mipmap.holder_auction_session_item)
                    .error(R.mipmap.holder_auction_session_item);
            // Expects a non-null image list. Each icon's visibility is set on every bind because
            // holders are recycled; without the GONE branches, a row with fewer images would keep
            // thumbnails from a row shown earlier. Example: a list of 2 shows icon1 and icon2 and
            // hides icon3; an empty list hides all three; images past the third are ignored.
            if (data.getImages().isEmpty()) {
                icon1.setVisibility(View.GONE);
                icon2.setVisibility(View.GONE);
                icon3.setVisibility(View.GONE);
            } else {
                Glide.with(getContext()).load(data.getImages().get(0)).apply(options).into(icon1);
                icon1.setVisibility(View.VISIBLE);
                if (data.getImages().size() > 1) {
                    Glide.with(getContext()).load(data.getImages().get(1)).apply(options).into(icon2);
                    icon2.setVisibility(View.VISIBLE);
                } else {
                    icon2.setVisibility(View.GONE);
                }
                if (data.getImages().size() > 2) {
                    Glide.with(getContext()).load(data.getImages().get(2)).apply(options).into(icon3);
                    icon3.setVisibility(View.VISIBLE);
                } else {
                    icon3.setVisibility(View.GONE);
                }
            }
            status.setText(data.getStatus_text());
            // The listener is set again on each bind, so it copies the number of the item now
            // shown rather than an earlier item's number. The clip label is "return", and a toast
            // confirms the copy.
            copy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ClipboardManager cmb = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                    //创建ClipData
                    ClipData mClipData = ClipData.newPlainText("return", data.getReturn_number());
                    //将ClipData内容放到系统剪贴板里。
                    cmb.setPrimaryClip(mClipData);
                    ToastUtils.showShort("复制成功");
                }
            });
            num.setText("退还单号：" + data.getReturn_number());
            detailBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // When NoDoubleClickUtils.isDoubleClick() returns true, the tap is dropped and
                    // no activity is started.
                    if (NoDoubleClickUtils.isDoubleClick()) {
                        return;
                    }
                    Intent intent = new Intent(getContext(), ReturnDetailActivity.class);
                    // ReturnDetailActivity gets the record id under the "id" extra key.
                    intent.putExtra("id", data.getId());
                    getContext().startActivity(intent);
                }
            });
            // Status 3 selects the completion-time label, and any other status selects the
            // creation-time label. Both print getCreate_time(), so only the label changes.
            // Example: status 3 gives "完成时间:" followed by the create time.
            time.setText((data.getStatus() == 3 ? "完成时间:" : "制单时间:") + data.getCreate_time());
            // The total count here and the returned count below are each wrapped in fixed Chinese
            // text.
            total.setText("共" + data.getTotal_count() + "件");
            end.setText("已退" + data.getHas_return_count() + "件");
        }
    }

    /**
     * Binds a SendBean into item_send_layout using ReturnHolder's view ids and image handling. It
     * shows a settlement number and amount in place of a returned count.
     */
    class SendHolder extends BaseViewHolder<SendBean> {
        CustomImageView icon1 = $(R.id.iv_user_collect_unpaid_item_icon1);
        CustomImageView icon2 = $(R.id.iv_user_collect_unpaid_item_icon2);
        CustomImageView icon3 = $(R.id.iv_user_collect_unpaid_item_icon3);
        TextView copy = $(R.id.tv_user_collect_copy);
        TextView status = $(R.id.btn_user_collect_status);
        TextView num = $(R.id.tv_user_collect_time);
        TextView detailBtn = $(R.id.detail_tv);
        TextView time = $(R.id.tv_user_collect_price_title);
        TextView total = $(R.id.tv_user_total);
        TextView sendMoney = $(R.id.tv_user_money);


        public SendHolder(ViewGroup parent) {
            super(parent, R.layout.item_send_layout);
        }

        @Override
        public void setData(SendBean data, int position) {
            super.setData(data, position);
            RequestOptions options = new RequestOptions();
            options.diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(R.mipmap.holder_auction_session_item)
                    .error(R.mipmap.holder_auction_session_item);
            if (data.getImages().isEmpty()) {
                icon1.setVisibility(View.GONE);
                icon2.setVisibility(View.GONE);
                icon3.setVisibility(View.GONE);
            } else {
                Glide.with(getContext()).load(data.getImages().get(0)).apply(options).into(icon1);
                icon1.setVisibility(View.VISIBLE);
                if (data.getImages().size() > 1) {
                    Glide.with(getContext()).load(data.getImages().get(1)).apply(options).into(icon2);
                    icon2.setVisibility(View.VISIBLE);
                } else {
                    icon2.setVisibility(View.GONE);
                }
                if (data.getImages().size() > 2) {
                    Glide.with(getContext()).load(data.getImages().get(2)).apply(options).into(icon3);
                    icon3.setVisibility(View.VISIBLE);
                } else {
                    icon3.setVisibility(View.GONE);
                }
            }
            status.setText(data.getStatus_text());
            copy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ClipboardManager cmb = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                    //创建ClipData
                    ClipData mClipData = ClipData.newPlainText("send", data.getSettlement_no());
                    //将ClipData内容放到系统剪贴板里。
                    cmb.setPrimaryClip(mClipData);
                    ToastUtils.showShort("复制成功");
                }
            });
            num.setText("结算单号：" + data.getSettlement_no());
            detailBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (NoDoubleClickUtils.isDoubleClick()) {
                        return;
                    }
                    Intent intent = new Intent(getContext(), SendDetailActivity.class);
                    // SendDetailActivity gets the record id under the "id" extra key.
                    intent.putExtra("id", data.getId());
                    getContext().startActivity(intent);
                }
            });
            // Status 2 selects the settlement-time label and any other value the creation-time
            // label. Both print getCreate_time(), and unlike ReturnHolder's labels these end in a
            // space.
            time.setText((data.getStatus() == 2 ? "结算时间: " : "制单时间: ") + data.getCreate_time());
            total.setText("共" + data.getTotal_count() + "件");
            // The amount is appended as the bean returns it, after a yuan sign and a space, with
            // no formatting.
            sendMoney.setText("¥ " + data.getSettlement_amount());
        }
    }

}
