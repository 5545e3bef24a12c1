/*
 * Drives one RecyclerView list with three kinds of rows: a contract summary header, a row of five
 * filter tabs with counts, and the contract's auction items. getViewType picks a view type from
 * each item's runtime class, and OnCreateViewHolder turns that code back into the matching holder,
 * so both must agree on the constants. The tab row calls back into the hosting
 * ContractDetailListActivity to reload items for the chosen filter. The auction rows render bid
 * and deal state from ContractAuctionBean.
 */
package com.sytalor.yishi.contract;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.sytalor.custom.easyrecyclerview.adapter.BaseViewHolder;
import com.sytalor.custom.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.sytalor.custom.view.CustomImageView;
import com.sytalor.library.utils.NoDoubleClickUtils;
import com.sytalor.yishi.R;

public class ContractAuctionAdapter extends RecyclerArrayAdapter<Object> {

    /**
     * View type codes shared by getViewType and OnCreateViewHolder; 1 also serves as the fallback
     * for any other item.
     */
    private final int AuctionHolder = 2;
    private final int ContractDetail = 0;
    private final int ContractMid = 1;

    public ContractAuctionAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // Any view type other than 2 or 0 falls through to the tab row holder.
        if (viewType == AuctionHolder)
            return new ContractAuctionHolder(parent);
        else if (viewType == ContractDetail)
            return new ContractDetailHolder(parent);
        return new ContractMidHolder(parent);
    }

    @Override
    public int getViewType(int position) {
        // ContractAuctionBean maps to 2, ContractDetailBean to 0, and any other object to 1, whose
        // holder binds it as a ContractMidBean. Items must therefore be one of these three classes
        // for binding to succeed.
        if (getAllData().get(position) instanceof ContractAuctionBean)
            return AuctionHolder;
        else if (getAllData().get(position) instanceof ContractDetailBean)
            return ContractDetail;
        return ContractMid;
    }

    /**
     * Auction item card: title, cover image, and a status line whose icons and text depend on the
     * bid and deal state.
     */
    class ContractAuctionHolder extends BaseViewHolder<ContractAuctionBean> {
        private TextView title = $(R.id.auction_tv);
        private CustomImageView mCustomImageView = $(R.id.auction_iv);
        private View mRoot = $(R.id.root_content);
        private TextView mTextView1 = $(R.id.bottom_tv);
        private TextView mTextView2 = $(R.id.bottom2_tv);
        private ImageView bottomIV = $(R.id.bottom_ic);
        private ImageView bottomIV1 = $(R.id.bottom_ic2);

        public ContractAuctionHolder(ViewGroup parent) {
            super(parent, R.layout.item_auction_contract);
        }

        @Override
        public void setData(ContractAuctionBean bean, int position) {
            super.setData(bean, position);
            title.setText(bean.getTitle());
            // Caches both source and transformed images on disk, and shows a placeholder drawable
            // when loading fails.
            RequestOptions options = new RequestOptions();
            options.diskCacheStrategy(DiskCacheStrategy.ALL)
                    .error(R.drawable.celebration_session_holder);
            Glide
                    .with(getContext())
                    .load(bean.getImage())
                    .apply(options)
                    .into(mCustomImageView);

            // Statuses 1 and 2 show a single state icon and clear both text lines. Status 3 adds a
            // second icon and, for a concluded deal, the hammer price. Each handled branch sets
            // visibility, text and colour of the shared views because holders are recycled. A
            // status outside 1 to 3 changes nothing and keeps the previous row's display.
            switch (bean.getAuction_bid_status()) {
                case 1:
                    bottomIV1.setVisibility(View.GONE);
                    bottomIV.setImageDrawable(getContext().getDrawable(R.drawable.ic_wait_auction));
                    mTextView2.setVisibility(View.GONE);
                    mTextView1.setText("");
                    mTextView1.setTextColor(getContext().getColor(R.color.page_content_title_color));
                    break;
                case 2:
                    bottomIV1.setVisibility(View.GONE);
                    bottomIV.setImageDrawable(getContext().getDrawable(R.drawable.ic_in_auction));
                    mTextView2.setVisibility(View.GONE);
                    mTextView1.setText("");
                    mTextView1.setTextColor(getContext().getColor(R.color.page_content_title_color));
                    break;
                case 3:
                    bottomIV1.setVisibility(View.VISIBLE);
                    bottomIV.setImageDrawable(getContext().getDrawable(R.drawable.ic_end_auction));

                    // A deal_status of "2" picks the concluded-deal icon and any other value picks
                    // the other icon. The comparison calls equals on deal_status, so it must not
                    // be null here.
                    bottomIV1.setImageDrawable(
                            bean.getDeal_status().equals("2") ?
                                    getContext().getDrawable(R.drawable.ic_deal_auction) :
                                    getContext().getDrawable(R.drawable.ic_invaild_auction)
                    );
                    
                    // Example: deal_status "2" with deal_price "1200" puts the price label
                    // followed by 1200 on the first line in the highlight colour, and shows the
                    // second line with empty text.
                    if (bean.getDeal_status().equals("2")){
                        mTextView2.setVisibility(View.VISIBLE);
                        mTextView2.setText("");
                        mTextView1.setText("落槌价：" + bean.getDeal_price());
                        mTextView1.setTextColor(getContext().getColor(R.color.meeting_begin));
                    }else {
                        mTextView2.setVisibility(View.GONE);
                        mTextView1.setText("");
                        mTextView1.setTextColor(getContext().getColor(R.color.page_content_title_color));
                    }
                    break;
            }
        }
    }


    /**
     * Summary header for the contract: number, status text, sign date, business name and one
     * action button.
     */
    class ContractDetailHolder extends BaseViewHolder<ContractDetailBean> {
        private TextView mNoTv = $(R.id.no_tv);
        private TextView mBtn = $(R.id.contract_btn);
        private TextView mStatusTv = $(R.id.status_tv);
        private TextView mTimeTv = $(R.id.time_tv);
        private TextView mNameTv = $(R.id.name_tv);

        public ContractDetailHolder(ViewGroup parent) {
            super(parent, R.layout.item_contract_detail_layout);
        }

        @Override
        public void setData(ContractDetailBean bean, int position) {
            super.setData(bean, position);
            mNoTv.setText(bean.getContract_number());
            mStatusTv.setText(bean.getContract_status_text());
            mTimeTv.setText(bean.getSign_date() == null ? "" : bean.getSign_date());
            mNameTv.setText(bean.getBusiness_name());

            // Reset first because the else branch may hide the button on a recycled holder, and
            // the status-1 branch never touches visibility.
            mBtn.setVisibility(View.VISIBLE);
            // Status 1 gets a sign action; every other status gets a view action.
            if (bean.getContract_status() == 1) {
                mBtn.setText("签署合同");
                mBtn.setOnClickListener((v) -> {
                    //去签署合同
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(bean.getSign_url()));
                    try { getContext().startActivity(intent); }

                    catch(ActivityNotFoundException e) { Toast.makeText(getContext(), "未找到浏览器应用", Toast.LENGTH_SHORT).show(); }
                });
            } else {
                // The button stays visible only for type 0 contracts.
                mBtn.setVisibility(bean.getType() == 0 ? View.VISIBLE : View.GONE);
                mBtn.setText("查看合同");
                mBtn.setOnClickListener((v) -> {
                    // ReviewContractActivity receives the PDF URL, the signing URL and a pageType
                    // flag.
                    Intent intent = new Intent(getContext(), ReviewContractActivity.class);
                    intent.putExtra("pdfUrl", bean.getContract_url());
                    intent.putExtra("signUrl", bean.getSign_url());
                    // Reads the status at click time: 1 gives pageType 0 and anything else gives
                    // 1. This branch is bound only when the status was not 1.
                    if (bean.getContract_status() == 1) {
                        intent.putExtra("pageType", 0);
                    } else {
                        intent.putExtra("pageType", 1);
                    }

                    getContext().startActivity(intent);
                });
            }
        }
    }

    /**
     * Filter tab row: tabs ALL, WAIT, IN, END and RETURN, each paired by position with a count
     * bubble and an underline view.
     */
    class ContractMidHolder extends BaseViewHolder<ContractMidBean> {
        private TextView dot1 = $(R.id.order_dot1);
        private TextView dot2 = $(R.id.order_dot2);
        private TextView dot3 = $(R.id.order_dot3);
        private TextView dot4 = $(R.id.order_dot4);
        private TextView dot5 = $(R.id.order_dot5);

        private View line1 = $(R.id.line1);
        private View line2 = $(R.id.line2);
        private View line3 = $(R.id.line3);
        private View line4 = $(R.id.line4);
        private View line5 = $(R.id.line5);

        private TextView ALL = $(R.id.tab_all);
        private TextView WAIT = $(R.id.tab_wait);
        private TextView IN = $(R.id.tab_in);
        private TextView END = $(R.id.tab_end);
        private TextView RETURN = $(R.id.tab_return);


        public ContractMidHolder(ViewGroup parent) {
            super(parent, R.layout.contract_dtail_mid_tab_layout);
        }

        /**
         * A zero count hides the bubble; otherwise it shows the number as text, so 5 becomes "5".
         */
        private void setDot(int count, TextView view) {
            if (count == 0) {
                view.setVisibility(View.GONE);
            } else {
                view.setVisibility(View.VISIBLE);
                view.setText("" + count);
            }
        }

        @Override
        public void setData(ContractMidBean bean, int position) {
            super.setData(bean, position);
            // Bubbles follow tab order: total, pending, auctioning, finished and returned counts.
            setDot(bean.getAuction_count(), dot1);
            setDot(bean.getPending_count(), dot2);
            setDot(bean.getAuctioning_count(), dot3);
            setDot(bean.getFinished_count(), dot4);
            setDot(bean.getReturned_count(), dot5);

            // Each tab first ignores a tap that NoDoubleClickUtils reports as a repeat. It then
            // shows only its own underline and asks the host activity to reload auction items with
            // the tab's filter code, "0" to "4". getContext() must be a
            // ContractDetailListActivity, or the cast throws ClassCastException.
            ALL.setOnClickListener((s) -> {
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
                line1.setVisibility(View.VISIBLE);
                line2.setVisibility(View.GONE);
                line3.setVisibility(View.GONE);
                line4.setVisibility(View.GONE);
                line5.setVisibility(View.GONE);
                ((ContractDetailListActivity) getContext()).loadAuctionData(false, "0");
            });

            // Filter code "1", second underline.
            WAIT.setOnClickListener((s) -> {
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
                line1.setVisibility(View.GONE);
                line2.setVisibility(View.VISIBLE);
                line3.setVisibility(View.GONE);
                line4.setVisibility(View.GONE);
                line5.setVisibility(View.GONE);
                ((ContractDetailListActivity) getContext()).loadAuctionData(false, "1");
            });

            // Filter code "2", third underline.
            IN.setOnClickListener((s) -> {
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
                line1.setVisibility(View.GONE);
                line2.setVisibility(View.GONE);
                line3.setVisibility(View.VISIBLE);
                line4.setVisibility(View.GONE);
                line5.setVisibility(View.GONE);
                ((ContractDetailListActivity) getContext()).loadAuctionData(false, "2");
            });

            // Filter code "3", fourth underline.
            END.setOnClickListener((s) -> {
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
                line1.setVisibility(View.GONE);
                line2.setVisibility(View.GONE);
                line3.setVisibility(View.GONE);
                line4.setVisibility(View.VISIBLE);
                line5.setVisibility(View.GONE);
                ((ContractDetailListActivity) getContext()).loadAuctionData(false, "3");
            });

            // Filter code "4", fifth underline.
            RETURN.setOnClickListener((s) -> {
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
                line1.setVisibility(View.GONE);
                line2.setVisibility(View.GONE);
                line3.setVisibility(View.GONE);
                line4.setVisibility(View.GONE);
                line5.setVisibility(View.VISIBLE);
                ((ContractDetailListActivity) getContext()).loadAuctionData(false, "4");
            });
        }
    }
}
