/*
 * Lists the user's withdrawal records. onCreate sets up the EasyRecyclerView with
 * CommissionRecordAdapter and sends one post to the withdraw_record action. Gson parses the
 * "content" into WithdrawRecordBean. updateView then either shows the empty text or gives the
 * adapter the records followed by one BlankNumBean. The list holds Object because the adapter
 * picks each row's view type by the item's class. A server error or failure shows a toast and
 * closes the screen.
 */
package com.sytalor.yishi.user;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.bojan.sdk.myokhttp.MyOkHttp;
import com.bojan.sdk.myokhttp.response.JsonResponseHandler;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sytalor.custom.easyrecyclerview.EasyRecyclerView;
import com.sytalor.yishi.R;
import com.sytalor.yishi.auction.session.BlankNumBean;
import com.sytalor.yishi.base.BaseActivity;
import com.sytalor.yishi.model.user.HttpParams;
import com.sytalor.yishi.user.bean.WithdrawRecordBean;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import org.json.JSONObject;

public class CommissionListActivity extends BaseActivity {
    /**
     * Filled at most once, since loadData is called only from onCreate.
     */
    private ArrayList<Object> mDatas = new ArrayList<>();

    private EasyRecyclerView mEasyRecyclerView;

    private CommissionRecordAdapter mCommissionRecordAdapter;
    private BlankNumBean mBlankNumBean;

    private WithdrawRecordBean mWithdrawRecordBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_commission_list);
        setYiShiNormalBar("收入记录");
        // A single instance, appended after the last record, which the adapter draws with its
        // blank view type.
        mBlankNumBean = new BlankNumBean(30);

        mEasyRecyclerView = findViewById(R.id.recyclerView);
        // Hides the scrollbar and turns off the overscroll effect.
        mEasyRecyclerView.getRecyclerView().setVerticalScrollBarEnabled(false);
        mEasyRecyclerView.getRecyclerView().setOverScrollMode(View.OVER_SCROLL_NEVER);
        mEasyRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mCommissionRecordAdapter = new CommissionRecordAdapter(getContext());
        mEasyRecyclerView.setAdapter(mCommissionRecordAdapter);


        loadData();
    }

    private void updateView(){
        // getList() must be non-null. An empty list shows empty_tv and leaves the adapter empty,
        // so no blank row is added either.
        if (mWithdrawRecordBean.getList().isEmpty()){
            findViewById(R.id.empty_tv).setVisibility(View.VISIBLE);
        }else {
            findViewById(R.id.empty_tv).setVisibility(View.GONE);
            mDatas.addAll(mWithdrawRecordBean.getList());
            // Added last so the blank row appears after every record.
            mDatas.add(mBlankNumBean);
            mCommissionRecordAdapter.addAll(mDatas);
        }
    }
    private void loadData(){
        LinkedHashMap<String, String> params = HttpParams.getPostHashMapParamsWithoutUserInfo(getContext());

        MyOkHttp.post()
                .url(MyOkHttp.getBaseUrl() + "api.php?do=invite_commission&act=withdraw_record")
                .params(params)
                .enqueue(new JsonResponseHandler() {

                    @Override
                    public void onSuccess(int statusCode, JSONObject response) {
                        if (! isAlive()) {
                            return;
                        }

                        // A non-zero error code goes to onFailure with an empty message, which
                        // shows a toast and finishes the activity.
                        if (response.optInt("error") != 0) {
                            onFailure(-1,"");
                            return;
                        }

                        String content = response.optString("content");
                        // The TypeToken gives the plain WithdrawRecordBean type, the same as
                        // passing the class itself.
                        mWithdrawRecordBean = new Gson().fromJson(content,new TypeToken<WithdrawRecordBean>(){}.getType());
                        updateView();
                    }

                    @Override
                    public void onFailure(int statusCode, String error) {
                        // Also reached from onSuccess for server errors, so this screen closes on
                        // any failed load.
                        ToastUtils.showShort(error);
                        finish();
                    }
                });
    }
}
