/*
 * Lists the user's bound bank cards and links to the card binding screen. getBankData posts
 * bankcard_list with isEncode set to 1, and its handler either replaces the adapter's contents
 * with the parsed BankCardBean list or shows the list's empty view. It runs from initView and
 * again from every onResume, so a first start sends two requests, and coming back from
 * BindBankActivity reloads the list. The toolbar's right-hand "添加" (add) text opens
 * BindBankActivity and is hidden once any card is loaded.
 */
package com.sytalor.yishi.wallet;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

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
import com.sytalor.yishi.databinding.ActivityUserBankBinding;
import com.sytalor.yishi.model.user.HttpParams;
import com.sytalor.yishi.model.wallet.BankCardBean;

import cz.msebera.android.httpclient.Header;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class UserBankActivity extends BaseActivity implements View.OnClickListener{

    private ActivityUserBankBinding binding;
    private TextView mAddTextView;

    private EasyRecyclerView recyclerView;
    private UserBankAdapter adapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_bank);
        binding.setActivity(this);
        initToolbar();
        initView();
    }

    private void initToolbar() {

        // The toolbar views are looked up by id on the activity, not through the binding. If an id
        // is absent from the layout, findViewById returns null and the next call throws.
        TextView title = findViewById(R.id.toolbar_content_tv);
        title.setText(R.string.title_activity_bank_setting);
        findViewById(R.id.toolbar_left_back).setOnClickListener(view -> finish());
        // This is kept in a field because the load handler later hides it through setAddIconGone.
        mAddTextView = findViewById(R.id.toolbar_right_tv);
        mAddTextView.setText("添加");
        mAddTextView.setOnClickListener(this);

    }

    private void initView() {
        recyclerView = binding.rvActivityUserBank;
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new UserBankAdapter(this);
        recyclerView.setAdapter(adapter);
        getBankData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        getBankData();
    }

    private void getBankData(){

        RequestParams params = HttpParams.getPostParams(this);
        // This extra field is sent only by this request; the base parameters come from HttpParams.
        params.put("isEncode",1);

        NetClient.getInstance().post(NetClient.getInstance().appClient, getContext(),
                "api.php?do=wallet&act=bankcard_list", params, new AsyncHttpResponseHandler() {
                    @Override
                    public void onSuccess(int i, Header[] headers, byte[] bytes) {
                        try {

                            String json = new String(bytes);
                            Loger.debug(json);

                            JSONObject response = new JSONObject(json);

                            if (response.optString("error").equals("0")){

                                String jsonData = response.optString("data");
                                Type listType = new TypeToken<ArrayList<BankCardBean>>(){}.getType();
                                ArrayList<BankCardBean> list = new Gson().fromJson(jsonData, listType);

                                if (list != null && list.size() > 0){
                                    // Clearing first matters because this handler runs on every
                                    // resume. Without it, each reload would append the same cards
                                    // again.
                                    adapter.clear();
                                    adapter.addAll(list);
                                    // Nothing in this class makes the add text visible again, even
                                    // if a later reload finds no cards.
                                    setAddIconGone();
                                } else {

                                    // clear only runs in the branch above, so on this path the
                                    // adapter keeps any rows it had.
                                    recyclerView.showEmpty();
                                }


                            } else {
                                // 无数据时显示暂无
                                recyclerView.showEmpty();
                            }

                        } catch (JSONException e) {
                            // Parse errors are only printed, and both the list and the add text
                            // stay as they were.
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(int i, Header[] headers, byte[] bytes, Throwable throwable) {

                        // the body is null when the request never got a response
                        if (bytes != null) {
                            // A failed request changes nothing on screen; the body is only logged
                            // when one exists.
                            Loger.debug(new String(bytes));
                        }

                    }

                });
    }

    private void setAddIconGone(){
        mAddTextView.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        // The id check ties this listener to the add text, which is the view initToolbar registers
        // it on.
        if (v.getId() == R.id.toolbar_right_tv){
            Intent intent = new Intent(UserBankActivity.this, BindBankActivity.class);
            startActivity(intent);
        }
    }
}
