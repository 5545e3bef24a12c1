/*
 * Renders one mixed list for the invoice screens: orders that can still be invoiced, past invoice
 * requests, and invoice titles split into personal rows, company rows and section headers.
 * getViewType picks a number from each item's class, and for titles from title_type;
 * OnCreateViewHolder maps that number to one of five holders. Each holder fills its layout in
 * setData and sets click handlers that open the edit, detail or apply screen through an Intent,
 * and every handler first returns early when NoDoubleClickUtils reports a double click. Order rows
 * read mIsMult to choose between a selection toggle, whose taps go to the shared callback, and a
 * direct apply button.
 */
package com.sytalor.yishi.main.invoice;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.sytalor.custom.easyrecyclerview.adapter.BaseViewHolder;
import com.sytalor.custom.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.sytalor.custom.view.CustomImageView;
import com.sytalor.library.utils.NoDoubleClickUtils;
import com.sytalor.yishi.R;
import com.sytalor.yishi.order.UserUnpaidNewAdapter;

public class InvoiceAdapter extends RecyclerArrayAdapter {

    /**
     * When true, order rows show a selection toggle instead of the apply button; it is read only
     * during binding, and setMult triggers no refresh, so a change shows only on rows bound
     * afterwards.
     */
    private boolean mIsMult;
    /**
     * Receives taps on an order row's selection toggle; the view it is handed carries that row's
     * position as its tag.
     */
    private UserUnpaidNewAdapter.Callback callback;

    public void setMult(boolean isMult) {
        mIsMult = isMult;
    }

    public InvoiceAdapter(Context context, UserUnpaidNewAdapter.Callback callback) {
        super(context);
        this.callback = callback;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // The numbers must match getViewType: 1 order, 2 record, 3 personal title, 4 company
        // title; 5 and any other value fall through to the header holder.
        if (viewType == 1) {
            return new ApplyInvoiceHolder(viewGroup);
        } else if (viewType == 2) {
            return new InvoiceRecordHolder(viewGroup);
        } else if (viewType == 3) {
            return new PersonalHolder(viewGroup);
        } else if (viewType == 4) {
            return new CompanyHolder(viewGroup);
        }

        return new TittleHolder(viewGroup);
    }

    @Override
    public int getViewType(int position) {
        // The class checks run first, and anything that is neither an order nor a record is cast
        // to TitleDetailBean, so the list may hold only these three types or the cast throws
        // ClassCastException.
        if (getAllData().get(position) instanceof InvoiceOrderBean) {
            return 1;
        } else if (getAllData().get(position) instanceof InvoiceRecordBean) {
            return 2;
        } else {
            // Title type 0 gives 3 and title type 1 gives 4; for example, a header item with
            // title_type -1 matches neither and reaches the return below as 5.
            if (((TitleDetailBean) getAllData().get(position)).getTitle_type() == 0) {
                return 3;
            } else if (((TitleDetailBean) getAllData().get(position)).getTitle_type() == 1) {
                return 4;
            }
        }
        // Any other title type is rendered as a section header
        return 5;
    }

    /**
     * Section header that reuses the personal title layout, with every per-title control hidden
     * and only the long divider shown.
     */
    class TittleHolder extends BaseViewHolder<TitleDetailBean> {
        ImageView icon = $(R.id.default_iv);
        TextView leftTv = $(R.id.left_tv);
        TextView rightTv = $(R.id.edit_tv);
        View shortLine = $(R.id.short_line);
        View longLine = $(R.id.long_line);
        ImageView editIv = $(R.id.edit_iv);
        View viewRoot = $(R.id.view_root);

        public TittleHolder(ViewGroup parent) {
            super(parent, R.layout.personal_invoice_layout);
        }

        @Override
        public void setData(TitleDetailBean data, int position) {
            super.setData(data, position);
            icon.setVisibility(View.GONE);
            editIv.setVisibility(View.GONE);
            shortLine.setVisibility(View.GONE);
            longLine.setVisibility(View.VISIBLE);
            rightTv.setVisibility(View.GONE);
            // Margins are set in both branches because holders are recycled: a header first bound
            // as company would otherwise keep its 10dp top gap when rebound as personal.
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) viewRoot.getLayoutParams();
            // Only -1 gets the personal caption with zero margin; any other title type that
            // reaches this holder gets the company caption with a 10dp gap above it.
            if (data.getTitle_type() == -1) {
                leftTv.setText("普通发票抬头（个人）");
                layoutParams.setMargins(0, 0, 0, 0);
            } else {
                layoutParams.setMargins(0, ConvertUtils.dp2px(10), 0, 0);
                leftTv.setText("普通发票抬头（公司）");
            }
            viewRoot.setLayoutParams(layoutParams);
        }
    }

    class PersonalHolder extends BaseViewHolder<TitleDetailBean> {
        ImageView icon = $(R.id.default_iv);
        TextView leftTv = $(R.id.left_tv);
        TextView rightTv = $(R.id.edit_tv);
        View shortLine = $(R.id.short_line);
        View loneLine = $(R.id.long_line);
        ImageView editIv = $(R.id.edit_iv);
        View viewRoot = $(R.id.view_root);

        public PersonalHolder(ViewGroup parent) {
            super(parent, R.layout.personal_invoice_layout);
        }

        @Override
        public void setData(TitleDetailBean data, int position) {
            super.setData(data, position);
            // An is_default of 1 shows the default marker; any other value hides it.
            icon.setVisibility(data.getIs_default() == 1 ? View.VISIBLE : View.GONE);
            leftTv.setText(data.getTitle_name());
            // An add_type of "1" shows the edit icon and hides the right-hand text, and any other
            // value does the reverse; getAdd_type must not be null, or equals throws.
            editIv.setVisibility(data.getAdd_type().equals("1") ? View.VISIBLE : View.GONE);
            rightTv.setVisibility(data.getAdd_type().equals("1") ? View.GONE : View.VISIBLE);
            shortLine.setVisibility(View.VISIBLE);
            loneLine.setVisibility(View.GONE);
            viewRoot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (NoDoubleClickUtils.isDoubleClick()) {
                        return;
                    }
                    // The edit icon's visibility stands in for add_type here: only rows with
                    // add_type "1" open the editor, and taps on all other rows are ignored.
                    if (editIv.getVisibility() == View.GONE) {
                        return;
                    }
                    // isEdit and title_id tell the editor to load this existing title rather than
                    // start a new one.
                    Intent intent = new Intent(getContext(), EditTittleActivity.class);
                    intent.putExtra("isEdit", true);
                    intent.putExtra("title_id", data.getId());
                    getContext().startActivity(intent);
                }
            });
        }
    }

    class InvoiceRecordHolder extends BaseViewHolder<InvoiceRecordBean> {
        LinearLayout mLinearLayout = $(R.id.layout_user_collect_unpaid_item_icon);
        TextView status = $(R.id.btn_user_status);
        TextView time = $(R.id.tv_no);
        TextView price = $(R.id.tv_user_collect_item_price);
        TextView btn = $(R.id.apply_btn);

        public InvoiceRecordHolder(ViewGroup parent) {
            super(parent, R.layout.invoice_record_item_layout);
        }

        @Override
        public void setData(InvoiceRecordBean data, int position) {
            super.setData(data, position);

            time.setText("申请时间: " +  data.getApply_time());

            status.setText(data.getStatus_text());

            // Status "1" and status "2" each get their own colour; every other value, including
            // unknown ones, gets the third colour. getStatus must not be null.
            if (data.getStatus().equals("1")) {
                status.setTextColor(getContext().getResources().getColor(R.color.meeting_begin));
            } else if (data.getStatus().equals("2")) {
                status.setTextColor(getContext().getResources().getColor(R.color.new_version_color));
            } else {
                status.setTextColor(getContext().getResources().getColor(R.color.purse_color));
            }


            price.setText("开票金额 ¥ " + data.getAmount_format());

            // DiskCacheStrategy.ALL keeps both the source image and the resized result on disk,
            // and the same drawable is shown while loading and on failure.
            RequestOptions options = new RequestOptions();
            options
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(R.mipmap.holder_auction_session_item).
                    error(R.mipmap.holder_auction_session_item);

            // Clearing first is required because holders are recycled; without it, a reused row
            // would keep the previous record's auction lines and add the new ones below them.
            mLinearLayout.removeAllViews();

            for (int i = 0; i < data.getAuction_info().size(); i++) {

                InvoiceRecordBean.AuctionInvoiceInfoDTO auctionInvoiceInfoDTO = data.getAuction_info().get(i);
                // Inflated with no parent, so the row's own layout params are ignored and the
                // explicit params below set its width and the 15dp top gap.
                View detailv = LayoutInflater.from(getContext()).inflate(R.layout.invoice_record_inner_item_layout, null);
                TextView name = detailv.findViewById(R.id.tv_user_collect_unpaid_item_name);


                name.setText(auctionInvoiceInfoDTO.getSn() + " " + auctionInvoiceInfoDTO.getTitle());
                CustomImageView img = detailv.findViewById(R.id.iv_icon);
                Glide.with(getContext()).load(auctionInvoiceInfoDTO.getImgName()).apply(options).into(img);

                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                layoutParams.setMargins(0, ConvertUtils.dp2px(15), 0, 0);
                mLinearLayout.addView(detailv, layoutParams);
            }

            btn.setText("发票详情");
            btn.setVisibility(View.VISIBLE);
            // The listener captures data from this bind, and rebinding replaces it, so a tap uses
            // the id of the record currently shown.
            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (NoDoubleClickUtils.isDoubleClick()) {
                        return;
                    }

                    Intent intent = new Intent(getContext(), InvoiceDetailActivity.class);
                    intent.putExtra("id", data.getRecord_id());
                    getContext().startActivity(intent);
                }
            });
        }
    }

    /**
     * Company title row: name, tax id and auth status in three text views; tapping opens the title
     * editor when the edit icon is showing.
     */
    class CompanyHolder extends BaseViewHolder<TitleDetailBean> {
        TextView tv1 = $(R.id.tv1);
        TextView tv2 = $(R.id.tv2);
        TextView tv3 = $(R.id.tv3);
        View shortLine = $(R.id.short_line);
        ImageView editIv = $(R.id.edit_iv);
        View viewRoot = $(R.id.view_root);

        public CompanyHolder(ViewGroup parent) {
            super(parent, R.layout.company_invoice_item_layout);
        }

        @Override
        public void setData(TitleDetailBean data, int position) {
            super.setData(data, position);
            tv1.setText(data.getTitle_name());
            tv2.setText(data.getTax_id());
            tv3.setText(data.getAuth_status());
            shortLine.setVisibility(View.VISIBLE);
            // The icon is visible only for title_type 1, which is the only type getViewType routes
            // to this holder.
            editIv.setVisibility(data.getTitle_type() != 1 ? View.GONE : View.VISIBLE);

            viewRoot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (NoDoubleClickUtils.isDoubleClick()) {
                        return;
                    }
                    if (editIv.getVisibility() == View.GONE) {
                        return;
                    }
                    Intent intent = new Intent(getContext(), EditTittleActivity.class);
                    intent.putExtra("isEdit", true);
                    intent.putExtra("title_id", data.getId());
                    getContext().startActivity(intent);
                }
            });
        }
    }

    class ApplyInvoiceHolder extends BaseViewHolder<InvoiceOrderBean> {
        CustomImageView icon = $(R.id.iv_icon);
        TextView title = $(R.id.tv_user_collect_unpaid_item_name);
        TextView status = $(R.id.btn_user_status);
        TextView time = $(R.id.tv_no);
        TextView price = $(R.id.tv_user_collect_item_price);
        TextView btn = $(R.id.apply_btn);
        ImageView imageView = $(R.id.apply_selecter);

        public ApplyInvoiceHolder(ViewGroup parent) {
            super(parent, R.layout.apply_invoice_item_layout);
        }

        @Override
        public void setData(InvoiceOrderBean data, int position) {
            time.setText("订单号 " + data.getOrderNo());
            title.setText(data.getSn() + " " + data.getTitle());
            price.setText("实付金额 ¥ " + data.getRealPay());

            RequestOptions options = new RequestOptions();
            options.placeholder(R.mipmap.holder_auction_session_item)
                    .error(R.mipmap.holder_auction_session_item)
                    .diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate();
            // Loaded through the application context, so the request is not tied to the hosting
            // activity's lifecycle; dontAnimate stops the fade when a recycled row swaps images.
            Glide.with(getContext().getApplicationContext()).load(data.getImgName()).apply(options).into(icon);

            // The tags carry row identity to the listeners, the position for the selection
            // callback and the bean for the apply button, and both are reset on every bind.
            imageView.setTag(position);
            btn.setTag(data);

            // Multi-select mode shows the toggle, with its selected state taken from isChecked,
            // and hides the apply button; single mode does the reverse.
            if(mIsMult) {
                imageView.setVisibility(View.VISIBLE);
                btn.setVisibility(View.GONE);
                imageView.setSelected(data.isChecked());
            } else {
                imageView.setVisibility(View.GONE);
                btn.setVisibility(View.VISIBLE);
            }

            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (NoDoubleClickUtils.isDoubleClick()) {
                        return;
                    }
                    callback.click(v);
                }
            });

            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (NoDoubleClickUtils.isDoubleClick()) {
                        return;
                    }
                    // The bean is read back from the tag set during binding rather than from the
                    // captured data.
                    InvoiceOrderBean tag = (InvoiceOrderBean) v.getTag();

                    Intent intent = new Intent(getContext(), ApplyInvoiceActivity.class);
                    intent.putExtra("id", tag.getId());
                    intent.putExtra("no", tag.getOrderNo());
                    // realPay is a string that must parse as a number, so "128.50" becomes 128.5;
                    // a non-numeric or null value makes parseDouble throw inside the click.
                    intent.putExtra("total", Double.parseDouble(tag.getRealPay()));
                    getContext().startActivity(intent);
                }
            });
        }
    }
}
