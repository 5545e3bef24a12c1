/*
 * Binds one auction-session lot to a list row. The constructor looks up the row's views once, and
 * setData fills them from a XilingRoomListBean on each bind. The lot number and title are written
 * directly, and the picture loads asynchronously through Glide. The item's status string then
 * chooses the bottom line's price label, price text, text size and color, and whether the status
 * image appears.
 */
package com.sytalor.yishi.auction.session;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.sytalor.custom.easyrecyclerview.adapter.BaseViewHolder;
import com.sytalor.custom.view.CustomImageView;
import com.sytalor.library.utils.StringUtils;
import com.sytalor.yishi.R;

public class XilingSessionItemViewHolder extends BaseViewHolder<XilingRoomListBean> {

    private ImageView mStatusIv;
    private TextView mLotTittleTv;
    private TextView mTittleTv;
    private View mView;
    private CustomImageView mCustomImageView;
    private TextView mSecTittleTv;
    private TextView mSecTv;

    public XilingSessionItemViewHolder(ViewGroup parent) {
        super(parent, R.layout.xiling_auction_session_item_layout);
        mStatusIv = $(R.id.xiling_auction_status_iv);
        mLotTittleTv = $(R.id.xiling_lot_tv);
        mTittleTv = $(R.id.xiling_item_normal_title_tv);
        mView = $(R.id.root_gv);
        mCustomImageView = $(R.id.xiling_normal_item_pic);
        mSecTittleTv = $(R.id.xiling_search_item_bottom_title);
        mSecTv = $(R.id.xiling_search_item_bottom_tv);
    }

    @Override
    public void setData(XilingRoomListBean item, int i) {
        mLotTittleTv.setText("LOT  "+ item.getSn());
        mTittleTv.setText(item.getTitle());
        RequestOptions requestOptions = new RequestOptions();
        // Caches loaded images on disk and falls back to the placeholder drawable if the load
        // fails.
        requestOptions.diskCacheStrategy(DiskCacheStrategy.ALL).error(R.drawable.daily_pic_holder);
        Glide.with(getContext())
                .load(item.getImgName())
                .apply(requestOptions)
                .into(mCustomImageView);
        // Rows are recycled, so the status image is hidden on every bind and only status "1" turns
        // it back on; without this reset, a reused row could keep the image from an earlier item.
        mStatusIv.setVisibility(View.GONE);
        switch (item.getStatus()) {
            case "0":
                mSecTittleTv.setText("估价：");
                // Each branch sets size and color so that a recycled row does not keep the 14dp
                // highlighted style written for a status "1" item.
                mSecTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP,12);
                mSecTv.setTextColor(getContext().getResources().getColor(R.color.page_content_title_color));
                // A no-reserve flag of "1" replaces the estimate range with the no-reserve text;
                // otherwise both ends are formatted and joined with a hyphen after the yuan sign.
                if (item.getIsNoReserve().equals("1")){
                    mSecTv.setText("无底价");
                }else {
                    mSecTv.setText("¥"+ StringUtils.processStringIntMoney(item.getPrice_about_begin()) +  "-" + StringUtils.processStringIntMoney(item.getPrice_about_end()));
                }
                break;
            case "1":
                if (item.getStatus().equals("1")) {
                    mStatusIv.setVisibility(View.VISIBLE);
                }
                mSecTittleTv.setText("当前价：");
                mSecTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP,14);
                mSecTv.setTextColor(getContext().getResources().getColor(R.color.meeting_begin));
                mSecTv.setText("¥" + StringUtils.getSpitMoneyString(item.getCurrentPrice()));
                break;
            case "2":
                mSecTv.setText("¥" + StringUtils.getSpitMoneyString(item.getCurrentPrice()));
                mSecTittleTv.setText("落槌价：");
                mSecTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP,12);
                mSecTv.setTextColor(getContext().getResources().getColor(R.color.page_content_title_color));
                break;
            case "3":
                mSecTv.setText("-");
                mSecTittleTv.setText("落槌价：");
                mSecTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP,12);
                mSecTv.setTextColor(getContext().getResources().getColor(R.color.page_content_title_color));
                break;
            // Statuses other than "0" to "3" write nothing to the label or price views.
            default:
                break;
        }

    }
}
