/*
 * Shows the message categories fetched from the server and opens the notification list for a
 * category when one is tapped. onCreate binds the layout and builds the list and its adapter once,
 * and reads a MessageDataBean from the launching intent. onResume then requests the list each time
 * the screen resumes. The response handler either replaces the adapter's rows, handing over the
 * bean from the intent, or switches the list view to its empty or error state.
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
import com.sytalor.yishi.databinding.ActivityMessageBinding;
import com.sytalor.yishi.model.message.MessageBean;
import com.sytalor.yishi.model.message.MessageDataBean;
import com.sytalor.yishi.model.user.HttpParams;

import cz.msebera.android.httpclient.Header;

import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * Description:消息
 */
public class MessageActivity extends BaseActivity implements View.OnClickListener{

    /**
     * Intent extra key for a parcelable MessageDataBean: initView reads it, and getMessageList
     * passes it to the adapter on each refresh.
     */
    public static final String REMIND_MESSAGE_BEAN = "remind_message_bean";
    private ActivityMessageBinding binding;

    private EasyRecyclerView easyRecyclerView;
    private MessageListAdapter dataAdapter;
    /**
     * Null when the launching intent has no such extra; it is handed to the adapter as is.
     */
    private MessageDataBean messageDataBean;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_message);
        binding.setActivity(this);

        initToolbar();
        initView();
    }



    private void initView(){
        messageDataBean = getIntent().getParcelableExtra(REMIND_MESSAGE_BEAN);
        easyRecyclerView = binding.rvMessageList;

        dataAdapter = new MessageListAdapter(this);
        easyRecyclerView.setAdapter(dataAdapter);
        easyRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        easyRecyclerView.getRecyclerView().setVerticalScrollBarEnabled(false);

        // A null item is skipped. Otherwise its type name and type id become the extras that
        // NotificationsActivity reads under its own keys.
        dataAdapter.setOnItemClickListener(position -> {
            MessageBean messageBean = dataAdapter.getItem(position);
            if (messageBean != null){
                Intent intent = new Intent(MessageActivity.this, NotificationsActivity.class);
                intent.putExtra(NotificationsActivity.TYPE_NAME, messageBean.getTypeName());
                intent.putExtra(NotificationsActivity.TYPE_ID, messageBean.getTypeId());
                startActivity(intent);
            }
        });

    }


    @Override
    protected void onResume() {
        super.onResume();
        // Fetching here rather than in onCreate loads the list on first show and again every time
        // the user comes back, for example from NotificationsActivity.
        getMessageList();
    }


    private void initToolbar(){
        setYiShiNormalBar(R.string.title_activity_message);
    }

    /**
     * 获取消息列表
     */
    public void getMessageList(){
        RequestParams params = HttpParams.getPostParams(this);
        // The reply is expected to be a bare JSON array of MessageBean objects.
        NetClient.getInstance().post(NetClient.getInstance().appClient, getContext(), "api.php?do=remind&act=home", params, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                try
                {
                    String result = new String(responseBody);
                    Loger.debug(result);

                    Type parse = new TypeToken<ArrayList<MessageBean>>(){}.getType();
                    ArrayList<MessageBean> messageBeanList = new Gson().fromJson(result, parse);
                    // Only a non-empty array replaces the rows, and clearing first keeps repeated
                    // resumes from duplicating them. A null or empty result, such as a body of []
                    // or null, shows the empty view but leaves earlier rows in the adapter.
                    if(messageBeanList != null && messageBeanList.size() > 0){
                        dataAdapter.clear();
                        // Set before addAll, so the adapter already holds the bean when the new
                        // rows arrive.
                        dataAdapter.setMessageDataBean(messageDataBean);
                        dataAdapter.addAll(messageBeanList);
                    }else {
                        easyRecyclerView.showEmpty();
                    }
                } catch (Exception e) {
                    // Parse failures land here, for example a JSON object where an array is
                    // expected, and they switch the list to its error view.
                    e.printStackTrace();
                    easyRecyclerView.showError();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                // A network failure or a non-success status shows the error view, and rows from an
                // earlier load stay in the adapter.
                easyRecyclerView.showError();
            }


        });
    }

    /**
     * Required by View.OnClickListener; clicks reaching it have no effect.
     */
    @Override
    public void onClick(View v) {

    }
}
