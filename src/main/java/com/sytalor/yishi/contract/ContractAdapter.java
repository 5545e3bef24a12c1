/*
 * Binds ContractBean rows into item_my_contract cards for a RecyclerArrayAdapter list. Each card
 * shows the contract number, business name, and total and per-state item counts. It also picks a
 * type icon and a status badge, and opens ContractDetailListActivity for that contract on tap.
 */
package com.sytalor.yishi.contract;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.sytalor.custom.easyrecyclerview.adapter.BaseViewHolder;
import com.sytalor.custom.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.sytalor.yishi.R;

public class ContractAdapter extends RecyclerArrayAdapter<ContractBean> {

    public ContractAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same holder, so viewType is ignored.
        return new ContractHolder(parent);
    }

    class ContractHolder extends BaseViewHolder<ContractBean> {
        private TextView no = $(R.id.item_contract_no);
        private TextView date = $(R.id.item_contract_time_tv);
        private TextView num = $(R.id.item_contract_num_tv);
        private TextView stuff = $(R.id.item_contract_stuff_tv);
        private ImageView typeIV = $(R.id.type_iv);
        private ImageView statusIV = $(R.id.status_iv);
        private View mRoot = $(R.id.layout_item_my_contract);

        private TextView mTextView1 = $(R.id.wait_auction_tv);
        private TextView mTextView2 = $(R.id.in_auction_tv);
        private TextView mTextView3 = $(R.id.auction_end_tv);
        private TextView mTextView4 = $(R.id.auction_return_tv);

        public ContractHolder(ViewGroup parent) {
            super(parent, R.layout.item_my_contract);
        }

        @Override
        public void setData(ContractBean data, int position) {
            super.setData(data, position);

            // Replaced on each bind so a recycled card opens the contract it now shows, passing
            // the int id under "contract_id".
            mRoot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getContext(), ContractDetailListActivity.class);
                    intent.putExtra("contract_id", data.getId());
                    getContext().startActivity(intent);
                }
            });

            no.setText(data.getNumber());
            stuff.setText(data.getBusiness_name());
            // Counts get a unit suffix appended, so an auction_count of 3 shows as "3件".
            num.setText(data.getAuction_count() + "件");

            mTextView1.setText(data.getPending_count() + "件");
            mTextView2.setText(data.getAuctioning_count() + "件");
            mTextView3.setText(data.getFinished_count() + "件");
            mTextView4.setText(data.getReturned_count() + "件");

            // Type 1 selects the paper-contract drawable; every other value, including the default
            // 0, selects the other one.
            if (data.getType() == 1){
                typeIV.setImageDrawable(getContext().getDrawable(R.drawable.contract_paper_ic));
            }else {
                typeIV.setImageDrawable(getContext().getDrawable(R.drawable.contract_e_ic));
            }

            // Statuses 0 and 1 show "-" as the date; 2 and 3 show sign_date. Status 0 hides the
            // badge, and 1 to 3 each set it and make it visible again, which matters because
            // holders are reused. A status outside 0 to 3 matches no case, so the date and badge
            // keep whatever the previous row bound.
            switch (data.getContract_status()){
                case 0:{
                    date.setText("-");
                    statusIV.setVisibility(View.GONE);
                }
                break;
                case 1:
                    date.setText("-");
                    statusIV.setImageDrawable(getContext().getDrawable(R.drawable.contract_insign_ic));
                    statusIV.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    date.setText(data.getSign_date());
                    statusIV.setImageDrawable(getContext().getDrawable(R.drawable.contract_signed_ic));
                    statusIV.setVisibility(View.VISIBLE);
                    break;
                case 3:
                    date.setText(data.getSign_date());
                    statusIV.setImageDrawable(getContext().getDrawable(R.drawable.contract_invalid_ic));
                    statusIV.setVisibility(View.VISIBLE);
                    break;
            }
        }
    }
}
