/*
 * A compound row that shows one auctioned item of an order: its image, description and price.
 * Every constructor path inflates the layout into the view itself. setData fills the views and
 * makes the image open the auction detail screen. A tap on the row or on its detail area opens
 * AuctionGoodDetailDialog for the bean given to setOrderBean. Both bean setters record the auction
 * id, and the last call wins.
 */
package com.sytalor.yishi.view;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.sytalor.custom.view.CustomImageView;
import com.sytalor.library.utils.NoDoubleClickUtils;
import com.sytalor.library.utils.StringUtils;
import com.sytalor.yishi.R;
import com.sytalor.yishi.auction.NewAuctionDetailActivity;
import com.sytalor.yishi.model.order.OrderRemakeBean;
import com.sytalor.yishi.model.order.SendedDetailBean;
import com.sytalor.yishi.order.AuctionGoodDetailDialog;

public class OrderAuctionItemView extends ConstraintLayout implements View.OnClickListener {

    private TextView mTextView;
    private View mRootView;
    private View mBottomLine;
    /**
     * Auction id from whichever of the two bean setters ran last.
     */
    private String mAuctionId;

    public CustomImageView getCustomImageView() {
        return mCustomImageView;
    }

    private CustomImageView mCustomImageView ;
    private TextView mPrice;
    private View mClickView;
    private SendedDetailBean mSendedDetailBean;
    private OrderRemakeBean.OrderItemListDTO mOrderBean;

    public void setSendedDetailBean(SendedDetailBean sendedDetailBean) {
        mSendedDetailBean = sendedDetailBean;
        this.mAuctionId = sendedDetailBean.getAuctionId();
    }
    public void setOrderBean(OrderRemakeBean.OrderItemListDTO orderBean) {
        mOrderBean = orderBean;
        // The order item must carry an auction; its numeric id is turned into a string by
        // concatenation.
        this.mAuctionId = "" + mOrderBean.getOcAuction().getId();
    }


    /**
     * Both shorter constructors delegate to the three-argument one, so initView runs exactly once
     * however the view is created.
     */
    public OrderAuctionItemView(@NonNull Context context) {
        this(context, null);
    }

    public OrderAuctionItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OrderAuctionItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        // Passing this as the root attaches the layout to this view, and the returned root is this
        // view itself, so the lookups below search its children.
        mRootView = LayoutInflater.from(getContext()).inflate(R.layout.order_auction_item_layout, this);
        mTextView=mRootView.findViewById(R.id.auction_tv);
        mCustomImageView = mRootView.findViewById(R.id.auction_iv);
        mPrice = mRootView.findViewById(R.id.auction_price);
        mBottomLine = mRootView.findViewById(R.id.bottom_line);
        mClickView=mRootView.findViewById(R.id.auction_detail_clickview);
        // The detail area and the whole row share this class's onClick.
        mClickView.setOnClickListener(this);
        mRootView.setOnClickListener(this);

    }



    public void setBottomLineVisibility(boolean b){
        if(b){
            mBottomLine.setVisibility(View.VISIBLE);
        }else {
            mBottomLine.setVisibility(View.GONE);
        }
    }

    public void setData( String imageUrl, String desc, double price, String id) {
        // The price is shown as a yuan sign followed by the string that StringUtils.processMoney
        // returns.
        mPrice.setText("¥"+StringUtils.processMoney(price));
        mTextView.setText(desc);
        RequestOptions options;
        options = new RequestOptions();
        // Caches on disk fully and uses the same placeholder image while loading and when loading
        // fails.
        options.diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.mipmap.holder_auction_session_item).error(R.mipmap.holder_auction_session_item);
        Glide.with(getContext()).load(imageUrl).apply(options).into(mCustomImageView);
        mCustomImageView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps repeated within the interval NoDoubleClickUtils checks are ignored, so one
                // tap opens one detail screen.
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }

                Intent intent = new Intent(getContext(), NewAuctionDetailActivity.class);
                // The detail screen reads the id under the auctionIdString key.
                intent.putExtra("auctionIdString", id);
                getContext().startActivity(intent);

            }
        });
    }

    @Override
    public void onClick(View v) {

        v.getId();
        AuctionGoodDetailDialog auctionGoodDetailDialog = new AuctionGoodDetailDialog();
        auctionGoodDetailDialog.setCancelable(true);
        auctionGoodDetailDialog.setOrderBean(mOrderBean);
        // The context must be an AppCompatActivity for the cast to work; the dialog gets
        // mOrderBean as it stands, and setSendedDetailBean does not change it.
        auctionGoodDetailDialog.show(((AppCompatActivity)getContext()).getSupportFragmentManager(), "AuctionGoodDetailDialog");
    }
}
