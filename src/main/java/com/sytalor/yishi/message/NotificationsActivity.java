/*
 * Lists the notifications of one message type and opens a notification's details when it is
 * tapped. The launching intent supplies the type name, used as the toolbar title, and the type id,
 * sent to the list endpoint. The list is fetched once from initView, so unlike MessageActivity it
 * is not reloaded when the user returns from MessageDetailActivity. The response is a JSON object
 * whose reminds field holds the notification array: a non-empty array replaces the rows, and other
 * results show the empty or error state.
 */
package com.sytalor.yishi.message;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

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
import com.sytalor.yishi.databinding.ActivityNotificationsBinding;
import com.sytalor.yishi.model.message.NotificationBean;
import com.sytalor.yishi.model.user.HttpParams;

import cz.msebera.android.httpclient.Header;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class NotificationsActivity extends BaseActivity {

    /**
     * Keys under which MessageActivity passes the selected message type's name and id.
     */
    public static final String TYPE_NAME = "typeName";
    public static final String TYPE_ID = "typeID";

    private ActivityNotificationsBinding binding;

    private EasyRecyclerView easyRecyclerView;
    private NotificationsListAdapter dataAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notifications);
        binding.setActivity(this);
        initToolbar();
        initView();
    }

    private void initView(){
        easyRecyclerView = binding.rvNotificationsList;
        // The callback given here does nothing; row taps are handled by the item click listener
        // set below.
        dataAdapter = new NotificationsListAdapter(this, new NotificationsListAdapter.Callback() {
            @Override
            public void click(View v) {
            }
        });
        easyRecyclerView.setAdapter(dataAdapter);
        easyRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        easyRecyclerView.getRecyclerView().setVerticalScrollBarEnabled(false);

        // The tapped row's remind id and type id go to MessageDetailActivity, which reads them
        // under REMIND_ID and REMIND_TYPE and requests that single notification.
        dataAdapter.setOnItemClickListener(position -> {
            Intent intent = new Intent(getContext(), MessageDetailActivity.class);
            intent.putExtra(MessageDetailActivity.REMIND_ID, dataAdapter.getItem(position).getRemindId());
            intent.putExtra(MessageDetailActivity.REMIND_TYPE, dataAdapter.getItem(position).getTypeId());
            startActivity(intent);
        });

        // Called only after the adapter and list view are assigned, because the response handler
        // writes into both.
        getMessageList();
    }



    private void initToolbar() {

        // The title is the type name passed in by MessageActivity rather than a string resource.
        setYiShiNormalBar(getIntent().getStringExtra(TYPE_NAME));
    }

    /**
     * 获取消息列表
     */
    public void getMessageList(){
        RequestParams params = HttpParams.getPostParams(this);
        // The type id from the intent is the only extra parameter that selects which notifications
        // come back.
        params.add("typeId", getIntent().getStringExtra(TYPE_ID));

        Loger.debug(params.toString());

        NetClient.getInstance().post(NetClient.getInstance().appClient, getContext(), "api.php?do=remind&act=list", params, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                try
                {
                    String result = new String(responseBody);
                    Loger.debug(result);

                    JSONObject jsonObject = new JSONObject(result);
                    // The array sits under reminds in the top-level object, for example
                    // {"reminds":[...]}; it is read out as text and then parsed again by Gson.
                    String remindStr = jsonObject.optString("reminds");

                    Type parse = new TypeToken<ArrayList<NotificationBean>>(){}.getType();
                    ArrayList<NotificationBean> beanList = new Gson().fromJson(remindStr, parse);
                    if(beanList != null && beanList.size() > 0){
                        dataAdapter.clear();
                        dataAdapter.addAll(beanList);
                    }else {
                        easyRecyclerView.showEmpty();
                    }
                } catch (JSONException e) {
                    // Only a JSONException from reading the top-level object is caught here;
                    // exceptions Gson throws while parsing the reminds text are not handled by
                    // this block.
                    e.printStackTrace();
                    easyRecyclerView.showError();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                // A network failure or a non-success status shows the error view and keeps any
                // rows already shown.
                easyRecyclerView.showError();
            }


        });
    }
}
