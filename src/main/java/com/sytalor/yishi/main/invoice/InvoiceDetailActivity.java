/*
 * Shows one invoice request in full. onCreate reads the "id" extra, and loadData posts it to the
 * invoiceDetail endpoint. On success, Gson parses the response's content into mInvoiceDetailBean,
 * and updateView copies it into the bound layout, adding one row per order. A nonzero error code,
 * a transport failure or a null parse result closes the screen.
 */
package com.sytalor.yishi.main.invoice;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ConvertUtils;
import com.bojan.sdk.myokhttp.MyOkHttp;
import com.bojan.sdk.myokhttp.response.JsonResponseHandler;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sytalor.custom.view.CustomImageView;
import com.sytalor.yishi.R;
import com.sytalor.yishi.base.BaseActivity;
import com.sytalor.yishi.databinding.ActivityInvoiceDetailBinding;
import com.sytalor.yishi.model.user.HttpParams;

import java.util.LinkedHashMap;

import org.json.JSONObject;

public class InvoiceDetailActivity extends BaseActivity implements View.OnClickListener{
    private ActivityInvoiceDetailBinding mBinding;
    /**
     * Set only by a successful load; updateView reads it and assumes it is non-null.
     */
    private InvoiceDetailBean mInvoiceDetailBean;
    /**
     * Invoice record id from the launching intent, sent as the id post parameter.
     */
    private String id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this,
                R.layout.activity_invoice_detail);
        mBinding.setActivity(this);

        setYiShiNormalBar("发票详情");

        // Read before loadData because the request needs it; a missing extra leaves it null.
        id = getIntent().getStringExtra("id");

        loadData();
    }

    private void updateView() {
        mBinding.statueTv.setText(mInvoiceDetailBean.getStatus_text());
        mBinding.amountTv.setText(mInvoiceDetailBean.getAmount_format());
        mBinding.personalTv.setText(mInvoiceDetailBean.getTitle_info().getTitle_type_text());
        mBinding.tittleTv.setText(mInvoiceDetailBean.getTitle_info().getTitle_name());

        // Title type 0 hides the tax-id row; any other value shows the row with the tax id filled
        // in.
        if(mInvoiceDetailBean.getTitle_info().getTitle_type() == 0) {
            mBinding.companyNo.setVisibility(View.GONE);
        } else {
            mBinding.companyNoTv.setText(mInvoiceDetailBean.getTitle_info().getTax_id());
            mBinding.companyNo.setVisibility(View.VISIBLE);
        }

        // amount is an int, so 150 shows as "150", while amount_format above is the server's
        // display string.
        mBinding.amountDoubleTv.setText(mInvoiceDetailBean.getAmount() + "");
        mBinding.multTv.setText(mInvoiceDetailBean.getIs_merge_text());
        mBinding.mailTv.setText(mInvoiceDetailBean.getEmail());

        mBinding.timeTv.setText(mInvoiceDetailBean.getApply_time());
        RequestOptions options = new RequestOptions();
        options
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.mipmap.ic_launcher).
                error(R.mipmap.ic_launcher);

        for (int i = 0; i < mInvoiceDetailBean.getOrder_list().size(); i++) {
            InvoiceDetailBean.OrderListDTO invoiceOrderBean = mInvoiceDetailBean.getOrder_list().get(i);

            View detailv = LayoutInflater.from(getContext()).inflate(R.layout.invoice_record_item_layout, null);

            ((TextView)detailv.findViewById(R.id.tv_no)).setText("订单号 " + invoiceOrderBean.getOrder_no());
            TextView status = detailv.findViewById(R.id.btn_user_status);
            status.setVisibility(View.GONE);

            ((TextView)detailv.findViewById(R.id.tv_user_collect_item_price)).setText("实付金额 ¥ " + invoiceOrderBean.getOrder_price_format());

            LinearLayout mLinearLayout = detailv.findViewById(R.id.layout_user_collect_unpaid_item_icon);
            View detailv2 = LayoutInflater.from(getContext()).inflate(R.layout.invoice_record_inner_item_layout, null);
            CustomImageView img = detailv2.findViewById(R.id.iv_icon);
            TextView name = detailv2.findViewById(R.id.tv_user_collect_unpaid_item_name);

            name.setText(invoiceOrderBean.getAuction_sn() + " " + invoiceOrderBean.getAuction_title());

            Glide.with(getContext()).load(invoiceOrderBean.getAuction_image()).apply(options).into(img);

            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(0, ConvertUtils.dp2px(15), 0, 0);
            mLinearLayout.addView(detailv2, layoutParams);

            mBinding.auctionGv.addView(detailv);
        }
    }

    private void loadData() {
        LinkedHashMap<String, String> post = HttpParams.getPostHashMapParamsWithoutUserInfo(getContext());
        post.put("id", id);
        MyOkHttp.post().url(MyOkHttp.getBaseUrl() + "api.php?do=invoice&act=invoiceDetail").params(post).enqueue(new JsonResponseHandler() {
            @Override
            public void onSuccess(int statusCode, JSONObject response) {
                // A nonzero error code is routed to onFailure, which closes the screen, so an
                // empty detail page is never left showing.
                if (response.optInt("error") != 0) {
                    onFailure(-1, "");
                    return;
                }
                // isAlive comes from BaseActivity; when it reports false, the response is dropped
                // before any view is touched.
                if (!isAlive()) {
                    return;
                }

                String json = response.optString("content");
                // Gson returns null when content is missing or empty, and the check below treats
                // that as a failure.
                mInvoiceDetailBean = new Gson().fromJson(json, new TypeToken<InvoiceDetailBean>(){}.getType());

                if (mInvoiceDetailBean == null) {
                    finish();
                } else {
                    updateView();
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                finish();
            }
        });
    }

    @Override
    public void onClick(View v) {

    }
}
