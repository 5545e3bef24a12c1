/*
 * Asks the count endpoint for pending auction, order and remind counts and reduces them to one
 * flag. The flag is posted on the default EventBus as a MessageCountEvent tagged "main": 0 when
 * every checked count is zero or less, 1 otherwise. A failed request or an unreadable reply posts
 * nothing.
 */
package com.sytalor.yishi.main;

import android.content.Context;
import android.graphics.Color;

import cc.cloudist.acplibrary.ACProgressFlower;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.sytalor.library.utils.Loger;
import com.sytalor.library.utils.NetClient;
import com.sytalor.yishi.model.event.MessageCountEvent;
import com.sytalor.yishi.model.message.MessageDataBean;
import com.sytalor.yishi.model.user.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;

public class MainViewModel {
    private Context context;
    private ACProgressFlower loaingDialog;

    /**
     * Builds a white-themed flower progress dialog with a wait message from the given context.
     */
    public MainViewModel(Context context) {
        this.context = context;
        loaingDialog = new ACProgressFlower.Builder(context)
                .direction(100)
                .themeColor(Color.WHITE)
                .text("请稍后...")
                .fadeColor(Color.DKGRAY).build();
    }

    /**
     * Sends only the common post parameters from HttpParams; the result reaches callers through
     * EventBus, not a return value.
     */
    public void loadMessageData() {
        RequestParams postParams = HttpParams.getPostParams(context);
        NetClient.getInstance().post(NetClient.getInstance().appClient, context, "api.php?do=count", postParams, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, cz.msebera.android.httpclient.Header[] headers, byte[] responseBody) {
                try {
                    String responseString = new String(responseBody);
                    Loger.debug("loadMessageData" + responseString);
                    Type type = new TypeToken<MessageDataBean>() {
                    }.getType();
                    MessageDataBean messageDataBean = new Gson().fromJson(responseString, type);
                    // Ten counts are checked: four auction statuses, three order statuses and
                    // three remind types. For example, all zero except order status 1 equal to 2
                    // posts flag 1.
                    if (messageDataBean.getAuction_status().getStatus_0() <= 0 && messageDataBean.getAuction_status().getStatus_1() <= 0
                            && messageDataBean.getAuction_status().getStatus_2() <= 0 && messageDataBean.getAuction_status().getStatus_3() <= 0
                            && messageDataBean.getOrder_status().getStatus_0() <= 0 && messageDataBean.getOrder_status().getStatus_1() <= 0
                            && messageDataBean.getOrder_status().getStatus_2() <= 0
                            && messageDataBean.getRemind_type().getType_0() <= 0 && messageDataBean.getRemind_type().getType_1() <= 0
                            && messageDataBean.getRemind_type().getType_2() <= 0) {
                        EventBus.getDefault().post(new MessageCountEvent(0, "main"));
                    } else {
                        EventBus.getDefault().post(new MessageCountEvent(1, "main"));
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // No event is posted on failure, so subscribers keep whatever flag they last received.
            @Override
            public void onFailure(int statusCode, cz.msebera.android.httpclient.Header[] headers, byte[] responseBody, Throwable error) {

            }
        });
    }
}
