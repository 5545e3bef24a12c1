/*
 * Shows the wallet ledger: it POSTs for up to 50 wallet log entries and displays them grouped
 * under sticky section headers. onCreate must call initView before loadData, because the response
 * callback hands the parsed list to dataAdapter. The response's walletLogs JSON array is parsed
 * with Gson into WalletLogs objects and given to CashBookAdapter.addAll. StickyHeaderLayoutManager
 * keeps each section's header pinned while its items scroll.
 */
package com.sytalor.yishi.wallet;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.sytalor.custom.stickyheaders.StickyHeaderLayoutManager;
import com.sytalor.library.utils.Loger;
import com.sytalor.library.utils.NetClient;
import com.sytalor.yishi.R;
import com.sytalor.yishi.base.BaseActivity;
import com.sytalor.yishi.databinding.ActivityCashBookBinding;
import com.sytalor.yishi.model.user.HttpParams;
import com.sytalor.yishi.model.wallet.WalletLogs;

import cz.msebera.android.httpclient.Header;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class CashBookActivity extends BaseActivity {

    private RecyclerView listView;
    private ActivityCashBookBinding binding;
    private CashBookAdapter dataAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cash_book);
        initToolbar();
        initView();
        loadData();
    }

    private void loadData() {
        RequestParams params = HttpParams.getPostParams(this);
        // The page size caps the entries shown; no further pages are requested.
        params.add("pageSize","50");
        NetClient.getInstance().post(NetClient.getInstance().appClient, getContext(), "api.php?do=wallet&act=wallet_log_new", params, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                try {
                    String result = new String(responseBody);
                    Loger.debug(result);
                    JSONObject jsonObject = new JSONObject(result);
                    // Any error value other than "0" leaves the list empty without a message.
                    if (jsonObject.optString("error").equals("0")) {
                        String resultString = jsonObject.optString("walletLogs");
                        Type recommenddata = new TypeToken<ArrayList<WalletLogs>>(){}.getType();
                        ArrayList<WalletLogs> tbList = new Gson().fromJson(resultString, recommenddata);
                        // addAll reads the first element directly, so it is called only when at
                        // least one entry was parsed.
                        if (tbList != null && tbList.size() > 0) {
                            dataAdapter.addAll(tbList);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                // Failures are only logged; the list keeps whatever it showed before.
                if (responseBody != null) {
                    Loger.debug(new String(responseBody));
                }

            }
        });
    }

    private void initView() {
        listView = binding.listCashBook;
        dataAdapter =  new CashBookAdapter();
        StickyHeaderLayoutManager layoutManager = new StickyHeaderLayoutManager();
        listView.setLayoutManager(layoutManager);
        listView.setAdapter(dataAdapter);


    }

    private void initToolbar() {
        setYiShiNormalBar(R.string.title_activity_cash_book);
    }
}
