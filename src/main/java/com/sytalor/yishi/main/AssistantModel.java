/*
 * Keeps one app-wide poller that asks the server whether to show the assistant and publishes what
 * it learns. init stores the application context and schedules the first request after 2 seconds.
 * Every reply ends in handlerPost, whether it succeeds, carries an error code or fails to parse;
 * handlerPost replaces any pending run with one 10 seconds later, so one poll chain stays alive
 * until cancel removes it. Each parsed reply updates the bean and the isShowEmpty flag held here,
 * then posts the bean on the default EventBus for subscribers.
 */
package com.sytalor.yishi.main;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.RotateAnimation;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.sytalor.custom.view.BadgeView;
import com.sytalor.library.utils.NetClient;
import com.sytalor.yishi.model.message.AssistantMessageBean;
import com.sytalor.yishi.model.user.HttpParams;

import cz.msebera.android.httpclient.Header;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class AssistantModel {

    /**
     * Set from the reply's error code: true only when the code is 2.
     */
    private boolean isShowEmpty;
    /**
     * Last bean parsed from a reply's content field; null until the first reply is parsed.
     */
    private AssistantMessageBean mAssistantMessageBean;
    private Context mContext;
    // Polls the assistant endpoint every 10 seconds
    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            AssistantModel.this.isShowAssistantIcon(mContext);
            mHandler.postDelayed(this, 10000);
        }
    };
    private Handler mHandler = new Handler();

    public boolean isShowEmpty() {
        return isShowEmpty;
    }

    public void setShowEmpty(boolean showEmpty) {
        isShowEmpty = showEmpty;
    }

    public AssistantMessageBean getAssistantMessageBean() {
        return mAssistantMessageBean;
    }

    private AssistantModel() {
    }

    /**
     * Rocks the view between -5 and 5 degrees about its center: 100 ms per swing with 7 reversing
     * repeats gives 8 swings, about 800 ms in all.
     */
    public void showAssistantAnimation(View rlSmallAssistantView) {
        final RotateAnimation animation = new RotateAnimation(-5, 5,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(100);
        animation.setRepeatCount(7);
        animation.setRepeatMode(Animation.REVERSE);
        animation.setInterpolator(new DecelerateInterpolator());
        rlSmallAssistantView.startAnimation(animation);
        animation.start();
    }

    /**
     * Attaches the badge to the tab view and starts it at a count of 0.
     */
    public void initBadgeView(BadgeView mBadgeView, View mTabPersonal, final Context mContext) {
        mBadgeView.setTargetView(mTabPersonal);
        mBadgeView.setHideOnNull(true);
        mBadgeView.setBadgeCount(0);
    }

    public static AssistantModel getInstance() {
        return AssistantModelInstance.INSTANCE;
    }

    /**
     * Keeps the given Application as the context for every later request, so the singleton holds
     * no Activity.
     */
    public void init(Application app) {
        mContext = app;
        if (mHandler != null) {
            mHandler.postDelayed(mRunnable, 2000);
        }
    }

    /**
     * Stops polling only until the next reply: a request already in flight still reaches
     * handlerPost and restarts the chain.
     */
    public void cancel() {
        if (mHandler != null) {
            mHandler.removeCallbacks(mRunnable);
        }
    }


    public void isShowAssistantIcon(final Context mContext) {
        RequestParams mParams = HttpParams.getPostParams(mContext);
        NetClient.getInstance().post(NetClient.getInstance().refreshClient, mContext, "api.php?do=auction_assistant", mParams, new AsyncHttpResponseHandler() {

            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                try {
                    String temp = new String(responseBody);
                    JSONObject mJsonObj = new JSONObject(temp);
                    int err = mJsonObj.optInt("error");
                    // Code 1 is handled like a network failure: the next try comes in 10 seconds,
                    // and the content is not parsed and the stored bean is left as it was.
                    if (err == 1) {
                        onFailure(statusCode, headers, responseBody, null);
                        isShowEmpty = false;
                        return;
                    } else if (err == 2) {
                        isShowEmpty = true;
                    } else {
                        isShowEmpty = false;
                    }
                    // Drops any pending run before parsing; handlerPost below schedules the next
                    // one.
                    if (mHandler != null) {
                        mHandler.removeCallbacks(mRunnable);
                    }
                    final Type type = new TypeToken<AssistantMessageBean>() {
                    }.getType();
                    String data = mJsonObj.optString("content");
                    // Malformed content throws into the catch, which still schedules the next
                    // poll, so bad data does not end the polling.
                    mAssistantMessageBean = new Gson().fromJson(data, type);
                    EventBus.getDefault().post(mAssistantMessageBean);
                    handlerPost();
                } catch (Exception e) {
                    e.printStackTrace();
                    handlerPost();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                handlerPost();
            }
        });
    }

    /**
     * Removing first keeps at most one run pending, even when a reply arrives while another run is
     * queued.
     */
    private void handlerPost() {
        if (mHandler != null) {
            mHandler.removeCallbacks(mRunnable);
            mHandler.postDelayed(mRunnable, 10000);
        }
    }

    /**
     * Holder idiom: the instance is built the first time getInstance is called, under the JVM's
     * thread-safe class initialization.
     */
    private static class AssistantModelInstance {
        private static final AssistantModel INSTANCE = new AssistantModel();
    }

}
