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
import com.sytalor.yishi.model.message.MessageDataBean;
import com.sytalor.yishi.model.user.HttpParams;

import cz.msebera.android.httpclient.Header;

import java.lang.reflect.Type;

import org.json.JSONException;
import org.json.JSONObject;

public class UserViewModel {


    private ACProgressFlower loaingDialog;


    private Context context;


    public UserViewModel(Context mContext) {

        this.context = mContext;

        loaingDialog = new ACProgressFlower.Builder(mContext)
                .direction(100)
                .themeColor(Color.WHITE)
                .text("请稍后...")
                .fadeColor(Color.DKGRAY)
                .build();
    }


    public void loadMessageData() {

        RequestParams requestParams = HttpParams.getPostParams(context);


        NetClient.getInstance().post(NetClient.getInstance().appClient, context,
                "api.php?do=remind&act=unread_count", requestParams, new AsyncHttpResponseHandler() {

                    @Override
                    public void onSuccess(int statusCode, Header[] headers, byte[] bytes) {

                        try {

                            String result = new String(bytes);

                            Loger.debug("loadMessageData"+result);

                            Type type = new TypeToken<MessageDataBean>() {}.getType();

                            MessageDataBean auctionUserBackData = new Gson().fromJson(result, type);

                            auctionUserBackData.getAuction_status().getStatus_0();


                            if (auctionUserBackData.getAuction_status().getStatus_0() > 0 ||
                                    auctionUserBackData.getAuction_status().getStatus_1() > 0 ||
                                    auctionUserBackData.getAuction_status().getStatus_2() > 0 ||
                                    auctionUserBackData.getAuction_status().getStatus_3() > 0 ||
                                    auctionUserBackData.getOrder_status().getStatus_0() > 0 ||
                                    auctionUserBackData.getOrder_status().getStatus_1() > 0 ||
                                    auctionUserBackData.getOrder_status().getStatus_2() > 0 ||
                                    auctionUserBackData.getRemind_type().getType_0()
                                    > 0 || auctionUserBackData.getRemind_type().getType_1() > 0 ||
                                    auctionUserBackData.getRemind_type().getType_2() > 0) {


                    }


                        new JSONObject(result);


                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(int statusCode, Header[] headers, byte[] bytes, Throwable throwable) {


            }
        });
    }
}
