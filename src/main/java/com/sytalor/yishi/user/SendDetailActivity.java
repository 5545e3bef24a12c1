/*
 * Shows one settlement record, fetched by the "id" passed in the launching Intent. onCreate calls
 * loadData, which posts that id to the settlement detail endpoint. If the activity is still alive
 * and the reply carries error 0, loadData parses the "content" field into mSendDetailBean and
 * calls updateView. updateView fills the header fields, then builds one row per contract in the
 * detail list, each holding one nested view per auction item. These rows are appended to the
 * detail_root container.
 */
package com.sytalor.yishi.user;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.ToastUtils;
import com.bojan.sdk.myokhttp.MyOkHttp;
import com.bojan.sdk.myokhttp.response.JsonResponseHandler;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sytalor.custom.view.CustomImageView;
import com.sytalor.library.utils.NoDoubleClickUtils;
import com.sytalor.yishi.R;
import com.sytalor.yishi.base.BaseActivity;
import com.sytalor.yishi.contract.ContractDetailListActivity;
import com.sytalor.yishi.model.user.HttpParams;

import java.util.HashMap;

import org.json.JSONObject;

public class SendDetailActivity extends BaseActivity {
    private SendDetailBean mSendDetailBean;
    private String mId;
    private LinearLayout mLinearLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_send_detail);
        setYiShiNormalBar("结算单详情");
        // May be null if the launcher omitted the extra. It is sent as the "id" parameter as is.
        mId=getIntent().getStringExtra("id");
        mLinearLayout=findViewById(R.id.detail_root);

        loadData();
    }
    private void updateView(){
        ((TextView)findViewById(R.id.status_tv)).setText(mSendDetailBean.getStatus_text());
        ((TextView)findViewById(R.id.total_tv)).setText("￥"+mSendDetailBean.getSettlement_amount()+"");
        ((TextView)findViewById(R.id.return_num_tv)).setText(mSendDetailBean.getSettlement_no());
        // Besides the header texts, the finish-time field shows "-" when the status is 1 and the
        // pay time otherwise.
        TextView btn=findViewById(R.id.btn_copy);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager myClipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);

                // Copies the settlement number from the bean at click time into the system
                // clipboard.
                ClipData myClip = ClipData.newPlainText("send",mSendDetailBean.getSettlement_no());
                myClipboard.setPrimaryClip(myClip);
                ToastUtils.showShort("复制成功");
            }
        });
        ((TextView)findViewById(R.id.return_time_tv)).setText(mSendDetailBean.getCreated_at());
                ((TextView)findViewById(R.id.return_finish_time_tv)).setText(( mSendDetailBean.getStatus()==1)?"-":mSendDetailBean.getPay_time());

        // One option set is shared by every item image: disk caching of all data, and the same
        // holder image while loading and on error.
        RequestOptions options = new RequestOptions();
        options.diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.mipmap.holder_auction_session_item)
                .error(R.mipmap.holder_auction_session_item);
        // Each call appends new rows and never clears mLinearLayout, so the view is meant to be
        // filled once per loaded bean.
        for (int i = 0; i < mSendDetailBean.getDetail_list().size(); i++) {

            LinearLayout rootView = (LinearLayout) LayoutInflater.from(getContext()).inflate(R.layout.contract_item_layout, null);

            ((TextView) rootView.findViewById(R.id.contract_num_tv)).setText("合同编号 " + mSendDetailBean.getDetail_list().get(i).getNumber());
            // The click listener is an anonymous class, which can only capture an effectively
            // final copy of the loop index.
            int finalI = i;
            ((TextView) rootView.findViewById(R.id.contract_btn)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (NoDoubleClickUtils.isDoubleClick())
                        return;
                    Intent intent = new Intent(getContext(), ContractDetailListActivity.class);
                    // The contract id is turned into a string and parsed as an int. A non-numeric
                    // value throws NumberFormatException inside the click.
                    intent.putExtra("contract_id", Integer.parseInt(mSendDetailBean.getDetail_list().get(finalI).getTrustee_contract_id() + ""));
                    getContext().startActivity(intent);

                }
            });

        // Each auction item of contract i becomes a child of that contract's row, below its
        // header.
        for (int j = 0; j < mSendDetailBean.getDetail_list().get(i).getDetails().size(); j++)
        {
            ConstraintLayout view = (ConstraintLayout) LayoutInflater.from(getContext()).inflate(R.layout.send_auction_view, null);

            ((TextView)view.findViewById(R.id.good_title)).setText(mSendDetailBean.getDetail_list().get(i).getDetails().get(j).getAuction_title());
            ((TextView)view.findViewById(R.id.money_num)).setText("¥ "+mSendDetailBean.getDetail_list().get(i).getDetails().get(j).getSettlement_amount()+"");
            ((TextView)view.findViewById(R.id.good_status)).setText(mSendDetailBean.getDetail_list().get(i).getDetails().get(j).getStatus_text());
            CustomImageView customImageView = (CustomImageView) view.findViewById(R.id.pic_iv);
            // Glide loads the image URL into the item view with the shared placeholder and caching
            // options.
            Glide.with(getContext()).load(mSendDetailBean.getDetail_list().get(i).getDetails().get(j).getImage()).apply(options).into(customImageView);
            ((TextView)view.findViewById(R.id.tv1)).setText("¥ "+mSendDetailBean.getDetail_list().get(i).getDetails().get(j).getPrice()+"");
            ((TextView)view.findViewById(R.id.tv2)).setText("¥ "+mSendDetailBean.getDetail_list().get(i).getDetails().get(j).getCommission()+"");
            ((TextView)view.findViewById(R.id.tv3)).setText("¥ "+mSendDetailBean.getDetail_list().get(i).getDetails().get(j).getTax()+"");
            rootView.addView(view);
        }
        // The contract row is added only after all its item views have been built.
        mLinearLayout.addView(rootView);
      }

    }
    private void loadData() {
        HashMap params = HttpParams.getPostHashMapParamsWithoutUserInfo(getContext());
        params.put("id", mId);
        MyOkHttp.post().url(MyOkHttp.getBaseUrl() + "api.php?do=settlement&act=detail_contract")
                .params(params)
                .enqueue(new JsonResponseHandler() {
                    @Override
                    public void onSuccess(final int statusCode, final JSONObject response) {
                        // The response can arrive after the activity is gone, so it is dropped
                        // rather than touching views.
                        if (!isAlive())
                            return;
                        // Here "error" is read as an int, and any non-zero value is routed to
                        // onFailure, which shows a toast.
                        if (response.optInt("error") != 0) {
                            onFailure(-1, "");
                            return;
                        }
                        // The payload sits under "content". A parse that yields null leaves the
                        // screen unfilled.
                        String data = response.optString("content");
                        mSendDetailBean = new Gson().fromJson(data, new TypeToken<SendDetailBean>() {
                        }.getType());
                        if (mSendDetailBean != null)
                            updateView();
                    }

                    @Override
                    public void onFailure(int statusCode, String error_msg) {
                        // Only a short toast with the message is shown. The screen stays as it
                        // was, with no retry.
                        ToastUtils.showShort(error_msg);
                    }
                });
    }
}
