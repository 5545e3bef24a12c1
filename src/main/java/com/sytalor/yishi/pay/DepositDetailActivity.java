/*
 * Shows the details of one deposit. onCreate reads the "global" flag, sets the title and posts the
 * "depositId" extra to the detailData endpoint. When "error" is 0, the "content" object is parsed
 * with Gson into a DepositDetailBean and passed to setDate. When "error" is 1, the content string
 * is toasted. setDate fills either the global deposit layout or the single-item layout, which
 * shows the auction picture and picks its time and amount rows by status.
 */
package com.sytalor.yishi.pay;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.sytalor.library.utils.Loger;
import com.sytalor.library.utils.NetClient;
import com.sytalor.library.utils.kotlinTool.UtilKt;
import com.sytalor.yishi.R;
import com.sytalor.yishi.auction.NewAuctionDetailActivity;
import com.sytalor.yishi.base.BaseActivity;
import com.sytalor.yishi.databinding.ActivityDepositDetailBinding;
import com.sytalor.yishi.model.order.DepositDetailBean;
import com.sytalor.yishi.model.user.HttpParams;

import cz.msebera.android.httpclient.Header;

import java.lang.reflect.Type;

import org.json.JSONException;
import org.json.JSONObject;

public class DepositDetailActivity extends BaseActivity {
    private ActivityDepositDetailBinding binding;
    /**
     * Read once from the "global" extra, default false. Both initToolbar and setDate use it to
     * choose between the two layouts.
     */
    private boolean mIsGlobal;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_deposit_detail);

        mIsGlobal = getIntent().getBooleanExtra("global", false);


        initToolbar();

        // The request is asynchronous, so the views keep their layout defaults until onSuccess
        // calls setDate.
        getDepositDetail();

        binding.phoneNumTv.setText(UtilKt.getYishiNum());
        binding.phoneNumTv.setOnClickListener(v -> UtilKt.callPhone(getContext(), null));

    }

    /**
     * The global case takes its title from a string resource; the single-item case uses a fixed
     * literal.
     */
    private void initToolbar() {

        if (mIsGlobal) {
            setYiShiNormalBar(R.string.title_activity_deposit_manager);
        }else {
            setYiShiNormalBar("单品保证金");
        }
    }

    /**
     * 设置详情数据
     */
    private void setDate(DepositDetailBean bean) {

        // The global layout hides the picture, blank, status, deduction-time and refund-time rows
        // and shows the global title. The amount rows keep their layout visibility and each gets a
        // value, including the confiscated and refunded amounts.
        if (mIsGlobal) {
            binding.singleDepositPicRoot.setVisibility(View.GONE);
            binding.singleTopBlank.setVisibility(View.GONE);
            binding.globalTopTittle.setVisibility(View.VISIBLE);
            binding.singleStatusRoot.setVisibility(View.GONE);
            binding.singleMinusTimeRoot.setVisibility(View.GONE);
            binding.tvDepositBackTimeRoot.setVisibility(View.GONE);

            binding.tvDeposit.setText("¥ " + bean.getDeposit());
            binding.tvDepositGlobalName.setText(bean.getTitle());
            binding.tvDepositMinusNum.setText("¥ " + bean.getDeposit_used());
            binding.tvDepositPunishNum.setText("¥ " + bean.getConfiscate_price());
            binding.tvDepositBackNum.setText("¥ " + bean.getDeposit_refund());
            binding.tvDepositTime.setText(bean.getPayTime());
            binding.tvDepositNum.setText(bean.getOrderNo());
            binding.tvDepositPayway.setText(bean.getPayType());
            binding.tvDepositMinusNum.setText("¥ " + bean.getDeposit_used());
        }else {
            binding.singleDepositPicRoot.setVisibility(View.VISIBLE);
            binding.singleDepositTittleTv.setText(bean.getSn() + " " + bean.getTitle());

            // DiskCacheStrategy.ALL caches images on disk, and the same holder image shows while
            // loading and on error.
            RequestOptions options = new RequestOptions();
            options.diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(R.mipmap.holder_auction_session_item)
                    .error(R.mipmap.holder_auction_session_item);

            Glide.with(getContext())
                    .load(bean.getImgName())
                    .apply(options)
                    .into(binding.singleDepositPicIv);

            binding.singleTopBlank.setVisibility(View.VISIBLE);
            binding.globalTopTittle.setVisibility(View.GONE);

            binding.tvDeposit.setText("¥ " + bean.getDeposit());
            binding.tvDepositStatus.setText(bean.getStatusCN());
            binding.tvDepositTime.setText(bean.getPayTime());
            binding.tvDepositNum.setText(bean.getOrderNo());
            binding.tvDepositPayway.setText(bean.getPayType());

            // Tapping the picture opens the auction detail screen and passes the auction id under
            // "auctionIdString".
            binding.singleDepositPicRoot.setOnClickListener(v -> {
                Intent intent = new Intent(getContext(), NewAuctionDetailActivity.class);
                intent.putExtra("auctionIdString", bean.getAuctionId());
                getContext().startActivity(intent);
            });

            // Status is compared as a string. Status "1" hides every deduction, confiscation and
            // refund row. Status "2" fills the refund time and amount, and status "3" fills the
            // deduction time and amount. Any other status leaves all rows at their layout
            // defaults. A null status throws here, and the catch in onSuccess turns that into the
            // failure toast.
            if (bean.getStatus().equals("1")) {
                binding.singleMinusTimeRoot.setVisibility(View.GONE);
                binding.tvDepositMinusNumRoot.setVisibility(View.GONE);
                binding.tvDepositPunishNumRoot.setVisibility(View.GONE);
                binding.tvDepositBackTimeRoot.setVisibility(View.GONE);
                binding.tvDepositBackNumRoot.setVisibility(View.GONE);
            }else if (bean.getStatus().equals("2")) {
                binding.singleMinusTimeRoot.setVisibility(View.GONE);
                binding.tvDepositMinusNumRoot.setVisibility(View.GONE);
                binding.tvDepositPunishNumRoot.setVisibility(View.GONE);
                binding.tvDepositBackTime.setText(bean.getUpdateTime());
                binding.tvDepositBackNum.setText("¥ " + bean.getDeposit_refund());
            }else if (bean.getStatus().equals("3")) {
                binding.tvDepositMinusTime.setText(bean.getUpdateTime());
                binding.tvDepositMinusNum.setText("¥ " + bean.getDeposit_used());
                binding.tvDepositPunishNumRoot.setVisibility(View.GONE);
                binding.tvDepositBackTimeRoot.setVisibility(View.GONE);
                binding.tvDepositBackNumRoot.setVisibility(View.GONE);
            }
        }






    }

    /**
     * 获取保证金详情
     */
    private void getDepositDetail() {


        // Starts from the shared POST parameters built by HttpParams and adds the deposit id taken
        // from the intent.
        RequestParams params = HttpParams.getPostParams(this);

        String depositId = getIntent().getStringExtra("depositId");
        params.add("depositId", depositId);
        Loger.debug(params.toString());

        NetClient.getInstance().post(NetClient.getInstance().appClient,
                this,
                "api.php?do=deposit_pay&act=detailData",
                params,
                new AsyncHttpResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                        try {
                            // The String constructor decodes the bytes with the platform default
                            // charset, which is UTF-8 on Android.
                            String response = new String(responseBody);
                            Loger.debug("支付结果"+response);
                            JSONObject mainObject = new JSONObject(response);
                            // A missing or non-numeric "error" falls back to 1, so an unexpected
                            // reply takes the error branch instead of being parsed as data.
                            int errorCode = mainObject.optInt("error",1);

                            if (errorCode == 0) {

                                // optJSONObject returns null when "content" is missing or is not
                                // an object. The toString call below then throws, and the generic
                                // catch shows the failure toast.
                                JSONObject acticleObject = mainObject.optJSONObject("content");

                                // For a non-generic class, this TypeToken type is the same as
                                // DepositDetailBean.class.
                                Type type = new TypeToken<DepositDetailBean>(){}.getType();
                                Gson gson = new Gson();

                                DepositDetailBean bean = gson.fromJson(acticleObject.toString(), type);
                                setDate(bean);
                            } else if (errorCode == 1) {
                                String error = mainObject.optString("content");
                                if (error != null)
                                    Toast.makeText(getContext(), error, Toast.LENGTH_SHORT).show();
                            }
                        } catch (JSONException e) {
                            // Malformed JSON is logged and shows the failure toast.
                            e.printStackTrace();
                            Toast.makeText(getContext(), "数据请求失败",
                                    Toast.LENGTH_SHORT).show();
                        } catch (Exception e) {
                            Toast.makeText(getContext(), "数据请求失败",
                                    Toast.LENGTH_SHORT).show();
                        }
                    }

                    // Network failures and HTTP error statuses end here and are ignored, so the
                    // screen stays unfilled and no message is shown.
                    @Override
                    public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {

                    }
                });
    }
}
