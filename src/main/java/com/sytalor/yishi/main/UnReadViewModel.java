package com.sytalor.yishi.main;

import android.content.Context;

import com.google.gson.Gson;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.sytalor.library.utils.Loger;
import com.sytalor.library.utils.NetClient;
import com.sytalor.yishi.model.message.MessageDataBean;
import com.sytalor.yishi.model.user.HttpParams;

import cz.msebera.android.httpclient.Header;

import org.greenrobot.eventbus.EventBus;

/**
 * Loads the user's unread counters (api.php?do=count) and posts them as a MessageDataBean event
 * for the order screens and the user tab.
 */
public class UnReadViewModel {
    private final Context context;

    public UnReadViewModel(Context context) {
        this.context = context;
    }

    public void loadUnReadData() {
        RequestParams params = HttpParams.getPostParams(context);
        NetClient.getInstance().post(NetClient.getInstance().appClient, context, "api.php?do=count", params, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                try {
                    String result = new String(responseBody);
                    Loger.debug("loadUnReadData" + result);
                    MessageDataBean bean = new Gson().fromJson(result, MessageDataBean.class);
                    if (bean != null) {
                        EventBus.getDefault().post(bean);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
            }
        });
    }
}
