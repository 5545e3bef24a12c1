/*
 * Shows one notification's title, content and formatted time. initView takes the remind id and
 * type id from the launching intent and posts them to the details endpoint. On success the body is
 * parsed into one NotificationBean, whose fields go straight into three bound text views. Parse
 * errors and failed requests leave those views unchanged.
 */
package com.sytalor.yishi.message;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.sytalor.library.utils.Loger;
import com.sytalor.library.utils.NetClient;
import com.sytalor.library.utils.TimeUtils;
import com.sytalor.yishi.R;
import com.sytalor.yishi.base.BaseActivity;
import com.sytalor.yishi.databinding.ActivityMessageDetailBinding;
import com.sytalor.yishi.model.message.NotificationBean;
import com.sytalor.yishi.model.user.HttpParams;

import cz.msebera.android.httpclient.Header;

import java.lang.reflect.Type;

/**
 * Description: 消息详情
 */
public class MessageDetailActivity extends BaseActivity {

    /**
     * Intent extra keys set by NotificationsActivity: REMIND_TYPE carries the tapped item's type
     * id, and REMIND_ID carries its remind id.
     */
    public static final String REMIND_TYPE = "remind_type";
    public static final String REMIND_ID = "remind_id";

    private ActivityMessageDetailBinding binding;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_message_detail);
        binding.setActivity(this);
        initToolbar();
        initView();
    }


    private void initView(){
        // Argument order matters here: the remind id comes first and the type second, matching
        // getMessageDetails(remindId, typeId).
        getMessageDetails(getIntent().getStringExtra(REMIND_ID), getIntent().getStringExtra(REMIND_TYPE));
    }

    public void getMessageDetails(String remindId, String typeId){
        RequestParams params = HttpParams.getPostParams(this);
        // Sent to the server as remindId and typeId, on top of the common POST parameters built by
        // HttpParams.
        params.put("remindId", remindId);
        params.put("typeId", typeId);

        Loger.debug(params.toString());

        NetClient.getInstance().post(NetClient.getInstance().appClient, getContext(), "api.php?do=remind&act=details", params, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                try
                {
                    String result = new String(responseBody);
                    Loger.debug(result);

                    Type parse = new TypeToken<NotificationBean>(){}.getType();
                    NotificationBean notificationBean = new Gson().fromJson(result, parse);
                    // A body of JSON null parses to null, and then the views keep their current
                    // text.
                    if(notificationBean != null){
                        binding.tvMessageDetailsName.setText(notificationBean.getTitle());
                        binding.tvMessageDetailsContent.setText(notificationBean.getContent());
                        // The add time becomes display text through TimeUtils, the same formatting
                        // the notification list rows use.
                        binding.tvMessageDetailsData.setText(TimeUtils.progressDateUseMSReturnWithMonth(notificationBean.getAddTime()));
                    }
                } catch (Exception e) {
                    // Malformed JSON only prints the stack trace, because this screen has no list
                    // empty or error view to switch to.
                    e.printStackTrace();
                }
            }

            // A failed request is ignored and the text views keep whatever they showed before.
            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {

            }


        });
    }


    private void initToolbar() {

        setYiShiNormalBar(R.string.title_activity_message_detail);
    }
}
