/*
 * Shows a full-screen dialog listing a bid ladder as two columns, built from a map whose keys fill
 * the left column and whose values fill the right. The map constructor flattens the entries into
 * two parallel lists and stores them in the fragment arguments. onCreate reads them back, so a
 * dialog recreated through the empty constructor still gets its rows. The inner adapter renders a
 * title row followed by one row per entry, and taps on the backdrop or the bottom button dismiss
 * the dialog.
 */
package com.sytalor.yishi.auction;

import android.os.Bundle;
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

import com.sytalor.library.utils.NoDoubleClickUtils;
import com.sytalor.yishi.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public class AuctionBidDetailDialog extends DialogFragment implements View.OnClickListener {
    private View               mRootView;
    private ArrayList<String> mLeftList = new ArrayList<>();
    private ArrayList<String> mRightList = new ArrayList<>();
    private RecyclerView mRecyclerView;
    private BidDetailRulerAdapter mBidDetailRulerAdapter;
    private TextView mTitleTv;

    public AuctionBidDetailDialog() {
    }

    /**
     * Rows follow the map's iteration order, so a LinkedHashMap keeps insertion order while a
     * HashMap gives no fixed order. Keys and values are cast to String, so other types throw
     * ClassCastException.
     */
    public AuctionBidDetailDialog(Map<String, String> map) {
        Iterator iterator = map.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            mLeftList.add(key);
            mRightList.add(value);
        }
        Bundle args = new Bundle();
        args.putStringArrayList("left", mLeftList);
        args.putStringArrayList("right", mRightList);
        setArguments(args);
    }

    /**
     * Only the root and the bottom button dismiss, after the double-click guard. The title, list
     * and content views are registered too so that they consume their own taps, which keeps a tap
     * inside the content from reaching the root.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bottom_btn:
            case R.id.bid_detail_root:
                if(NoDoubleClickUtils.isDoubleClick()){
                    return;
                }
                dismiss();
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the lists keep their empty initial values, which gives a dialog with
        // only the title row.
        if (getArguments() != null) {
            mLeftList = getArguments().getStringArrayList("left");
            mRightList = getArguments().getStringArrayList("right");
        }
        setStyle(STYLE_NO_TITLE, R.style.DialogStyle_animation);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.fragment_auction_bid_detail_dialog, container, false);
        final View mBidDetailRoot = mRootView.findViewById(R.id.bid_detail_root);
        mBidDetailRoot.setOnClickListener(this);
        mRootView.findViewById(R.id.bottom_btn).setOnClickListener(this);
        mRootView.findViewById(R.id.bid_view_title).setOnClickListener(this);
        mRootView.findViewById(R.id.bid_detail_rv).setOnClickListener(this);
        mRootView.findViewById(R.id.bid_content).setOnClickListener(this);
        mTitleTv = (TextView) mRootView.findViewById(R.id.bid_view_title);
        mRecyclerView = (RecyclerView) mRootView.findViewById(R.id.bid_detail_rv);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mBidDetailRulerAdapter = new BidDetailRulerAdapter();
        mRecyclerView.setAdapter(mBidDetailRulerAdapter);
        // The window is stretched to fill the screen with no decor padding, so the root view
        // covers the whole screen and a tap outside the content lands on it.
        final Window window = getDialog().getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        return mRootView;
    }

    class BidDetailRulerAdapter extends RecyclerView.Adapter<BidDetailRulerViewHolder> {


        @Override
        public BidDetailRulerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new BidDetailRulerViewHolder(LayoutInflater.from(getContext()).inflate(R.layout.bid_roler_item_layou, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull BidDetailRulerViewHolder holder, int position) {
           // Row 0 is the title row; row p for p >= 1 shows entry p - 1. Odd rows get the rounded
           // grey background and even rows white, so with three entries rows 1 and 3 are grey and
           // row 2 is white.
           if(position==0){
               holder.mTitleRoot.setVisibility(View.VISIBLE);
               holder.mContentRoot.setVisibility(View.GONE);
           }else{
               if(position%2==1){
                   holder.mContentRoot.setBackground(getContext().getResources().getDrawable(R.drawable.bg_corners_6dp_f8f8f8));
               }else{
                   holder.mContentRoot.setBackground(getContext().getResources().getDrawable(R.color.white));
               }
               // The dialog title is set again on every content row bind, so with no entries it
               // keeps the layout's text.
               mTitleTv.setText("出价阶梯");
               holder.mLeftTv.setText(mLeftList.get(position-1));
               holder.mRightTv.setText(mRightList.get(position-1));
               holder.mTitleRoot.setVisibility(View.GONE);
               holder.mContentRoot.setVisibility(View.VISIBLE);
               // position == size marks the last entry, the only row that shows the bottom spacer;
               // with three entries that is row 3.
               if(position==mLeftList.size()){
                   holder.bottomView.setVisibility(View.VISIBLE);
               }else{
                   holder.bottomView.setVisibility(View.GONE);

               }
           }
        }

        /**
         * One extra row for the title, so an empty map still yields one row.
         */
        @Override
        public int getItemCount() {
            return mLeftList.size()+1;
        }
    }

    /**
     * Each row layout holds both a title part and a content part, and onBindViewHolder shows
     * exactly one of them.
     */
    class BidDetailRulerViewHolder extends RecyclerView.ViewHolder {

        TextView mLeftTv;
        TextView mRightTv;
        View mContentRoot;
        View mTitleRoot;
        View  bottomView;
        public BidDetailRulerViewHolder(@NonNull View itemView) {
            super(itemView);
            mLeftTv = (TextView) itemView.findViewById(R.id.left_range);
            mRightTv = (TextView) itemView.findViewById(R.id.right_price);
            mContentRoot= itemView.findViewById(R.id.bid_ruler_content_root);
            mTitleRoot= itemView.findViewById(R.id.bid_ruler_title_root);
            bottomView= itemView.findViewById(R.id.bottom_space);

        }
    }
}
