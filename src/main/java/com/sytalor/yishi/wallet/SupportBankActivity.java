/*
 * Shows a read-only list of supported banks. onCreate binds the layout and sets the toolbar, then
 * initView attaches a vertical list with a SupportBankAdapter before getData posts the bank_list
 * request. The response handler parses the "data" field into BankBean objects and appends them to
 * that adapter, so the adapter must exist before the request is sent. Nothing is cleared first,
 * and the request goes out once per onCreate.
 */
package com.sytalor.yishi.wallet;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.sytalor.custom.easyrecyclerview.EasyRecyclerView;
import com.sytalor.library.utils.Loger;
import com.sytalor.library.utils.NetClient;
import com.sytalor.yishi.R;
import com.sytalor.yishi.base.BaseActivity;
import com.sytalor.yishi.databinding.ActivitySupportBankBinding;
import com.sytalor.yishi.model.user.HttpParams;
import com.sytalor.yishi.model.wallet.BankBean;

import cz.msebera.android.httpclient.Header;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class SupportBankActivity extends BaseActivity {

    private ActivitySupportBankBinding binding;
    private EasyRecyclerView recyclerView;
    private SupportBankAdapter adapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before initView, which reads the list view from the binding returned here.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_support_bank);
        binding.setActivity(this);
        initToolbar();
        initView();
        
    }

    private void initView() {
        recyclerView = binding.rvActivitySupportBank;

        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new SupportBankAdapter(this);
        recyclerView.setAdapter(adapter);

        getData();
    }



    private void initToolbar() {
        setYiShiNormalBar(R.string.title_activity_recharge);
    }


    private void getData(){

        // HttpParams builds the base POST parameters from this activity, and this endpoint adds no
        // extra fields.
        RequestParams params = HttpParams.getPostParams(this);

        NetClient.getInstance().post(NetClient.getInstance().appClient, getContext(),
                "api.php?do=wallet&act=bank_list", params, new AsyncHttpResponseHandler() {
                    @Override
                    public void onSuccess(int i, Header[] headers, byte[] bytes) {
                        try {

                            String json = new String(bytes);
                            Loger.debug(json);

                            JSONObject response = new JSONObject(json);

                            // optString returns an empty string when "error" is missing, so a
                            // missing field counts as failure and the list stays as it is. A
                            // numeric 0 also matches, because optString turns it into "0".
                            if (response.optString("error").equals("0")){

                                // When "data" holds a JSON array, optString returns its text,
                                // which Gson then turns into the list below.
                                String jsonData = response.optString("data");
                                Type listType = new TypeToken<ArrayList<BankBean>>(){}.getType();
                                ArrayList<BankBean> list = new Gson().fromJson(jsonData, listType);

                                // A null or empty list leaves the adapter untouched, and no empty
                                // view is shown on this screen.
                                if (list != null && list.size() > 0){

                                    adapter.addAll(list);

                                }

                            }

                        } catch (JSONException e) {
                            // A malformed body is only printed, and the screen keeps whatever rows
                            // it already had.
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(int i, Header[] headers, byte[] bytes, Throwable throwable) {

                        // the body is null when the request never got a response
                        if (bytes != null) {
                            Loger.debug(new String(bytes));
                        }
                    }

                });

    }
}
