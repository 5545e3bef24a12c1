/*
 * Shows one return order: its status, counts, return number and times, then every contract in it
 * with the goods under each. onCreate reads the order id from the "id" extra and calls loadData,
 * which posts that id to the return_detail endpoint. The reply's "content" JSON becomes
 * mReturnDetailBean, and updateView builds the screen from it. Contract rows and their item rows
 * are inflated in code and appended to the detail_root container, and each contract row opens that
 * contract's detail list.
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

import java.lang.reflect.Type;
import java.util.HashMap;

import org.json.JSONObject;

public class ReturnDetailActivity extends BaseActivity {
    /**
     * The order id from the "id" extra; it is sent unchanged as the "id" post parameter.
     */
    private String mId;
    /**
     * Set only by a successful load. updateView and the click handlers it installs read it, so
     * updateView must not run before it is assigned.
     */
    private ReturnDetailBean mReturnDetailBean;
    private LinearLayout mLinearLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_return_detail);
        setYiShiNormalBar("退还单详情");
        mId = getIntent().getStringExtra("id");
        mLinearLayout = findViewById(R.id.detail_root);
        loadData();
    }

    private void updateView() {

        ((TextView)findViewById(R.id.status_tv)).setText(mReturnDetailBean.getInfo().getStatus_text());
        ((TextView)findViewById(R.id.total_tv)).setText(mReturnDetailBean.getInfo().getTotal_count() + "");
        ((TextView)findViewById(R.id.return_tv)).setText(mReturnDetailBean.getInfo().getHas_return_count() + "");
        ((TextView)findViewById(R.id.return_num_tv)).setText(mReturnDetailBean.getInfo().getReturn_number());

        ((TextView)findViewById(R.id.btn_copy)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Copies the return number as plain text under the label "return" and confirms
                // with a toast.
                ClipboardManager cm = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData mClipData = ClipData.newPlainText("return", mReturnDetailBean.getInfo().getReturn_number());
                cm.setPrimaryClip(mClipData);
                ToastUtils.showShort("复制成功");
            }
        });
        ((TextView)findViewById(R.id.return_time_tv)).setText(mReturnDetailBean.getInfo().getCreate_time());
        ((TextView)findViewById(R.id.return_finish_time_tv)).setText(mReturnDetailBean.getInfo().getFinish_time());

        // One options object serves every item image: full disk caching, and the same placeholder
        // image both while loading and on error.
        RequestOptions options = new RequestOptions();
        options.diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.mipmap.holder_auction_session_item)
                .error(R.mipmap.holder_auction_session_item);

        // Rows are appended to detail_root without clearing it first, so each call to updateView
        // adds a complete new set of contract rows.
        for (int j = 0; j < mReturnDetailBean.getContracts().size(); j++) {
            LinearLayout linearLayout = (LinearLayout)LayoutInflater.from(getContext()).inflate(R.layout.contract_item_layout, null);
            ((TextView)linearLayout.findViewById(R.id.contract_num_tv)).setText("合同编号 " + mReturnDetailBean.getContracts().get(j).getContract_number());
            // The click listener needs an effectively final copy of the loop index so it can find
            // its own contract when clicked later.
            int finalJ = j;
            ((TextView)linearLayout.findViewById(R.id.contract_btn)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Ignores rapid repeat taps, so one tap starts a single detail screen.
                    if(NoDoubleClickUtils.isDoubleClick()){
                        return;
                    }
                    Intent intent = new Intent(getContext(), ContractDetailListActivity.class);
                    // contract_id is read as a string from the bean and handed on as an int extra.
                    intent.putExtra("contract_id", Integer.parseInt(mReturnDetailBean.getContracts().get(finalJ).getContract_id()));
                    getContext().startActivity(intent);
                }
            });

            // Each item row shows the title, out time, status text and image, and is added inside
            // its contract's row.
            for (int i = 0; i < mReturnDetailBean.getContracts().get(j).getItems().size(); i++){
                ConstraintLayout constraintLayout =   (ConstraintLayout) LayoutInflater.from(getContext()).inflate(R.layout.contract_auction_view, null);
                ((TextView)constraintLayout.findViewById(R.id.good_title)).setText(mReturnDetailBean.getContracts().get(j).getItems().get(i).getTitle());
                ((TextView)constraintLayout.findViewById(R.id.good_time)).setText("出库时间: " + mReturnDetailBean.getContracts().get(j).getItems().get(i).getOut_time());
                TextView textView = ((TextView)constraintLayout.findViewById(R.id.good_status));
                textView.setText(mReturnDetailBean.getContracts().get(j).getItems().get(i).getStatus_text());
                // Status 1 colours the status text with meeting_begin; any other status uses
                // new_version_color.
                textView.setTextColor(getColor(mReturnDetailBean.getContracts().get(j).getItems().get(i).getStatus() == 1?R.color.meeting_begin:R.color.new_version_color));
                CustomImageView imageView = ((CustomImageView)constraintLayout.findViewById(R.id.pic_iv));
                Glide.with(getContext()).load(mReturnDetailBean.getContracts().get(j).getItems().get(i).getImage()).apply(options).into(imageView);
                linearLayout.addView(constraintLayout);
            }

            mLinearLayout.addView(linearLayout);
        }


    }

    private void loadData() {
        // The base parameters without the user fields, plus the order id.
        HashMap<String, String> postHashMapParamsWithoutUserInfo = HttpParams.getPostHashMapParamsWithoutUserInfo(getContext());
        postHashMapParamsWithoutUserInfo.put("id", mId);


        MyOkHttp.post()
                .url(MyOkHttp.getBaseUrl() + "api.php?do=contract&act=return_detail")
                .params(postHashMapParamsWithoutUserInfo)
                .enqueue(new JsonResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, JSONObject response) {
                        // The reply can arrive after the activity is gone; when isAlive() is
                        // false, it returns without touching any views.
                        if (!isAlive()) {
                            return;
                        }

                        // A non-zero "error" field is routed to onFailure, so it is reported
                        // through the same toast as a network failure, here with an empty message.
                        if (response.optInt("error") != 0) {
                            onFailure(-1, "");
                            return;
                        }

                        String contentString = response.optString("content");
                        Type type = new TypeToken<ReturnDetailBean>() {
                        }.getType();
                        mReturnDetailBean = new Gson().fromJson(contentString, type);

                        // When "content" is missing or parses to null, updateView is skipped and
                        // only the static layout remains.
                        if(mReturnDetailBean != null){
                            updateView();
                        }

                    }

                    @Override
                    public void onFailure(int statusCode, String error_msg) {
                        ToastUtils.showShort(error_msg);
                    }
                });
    }

}
