/*
 * Starts an Alipay payment for an order string and reports the outcome on the thread that built
 * the object. pay runs the SDK call on a fresh thread and sends the raw result string to mHandler.
 * mHandler parses it with PayResult, logs memo, result and status, shows a toast and calls one
 * method of the optional listener. Set the listener before calling pay so the outcome reaches it.
 */
package com.sytalor.alipay;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;

public class AlipayUtils {

    public Context context;
    public Activity activity;

    public AlipayUtils(Context context, Activity activity) {
        this.context = context;
        this.activity = activity;
    }

    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_CHECK_FLAG = 2;

    /**
     * Built with the no-argument Handler constructor, so it binds to the Looper of the thread that
     * constructs AlipayUtils. Construct the object on the main thread so toasts and listener calls
     * run there.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    PayResult payResult = new PayResult((String) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    Log.e("memo",payResult.getMemo());
                    Log.e("resultInfo",resultInfo);
                    Log.e("resultStatus",resultStatus);
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Toast.makeText(context, "支付成功", Toast.LENGTH_SHORT).show();
                        if (onAlipayListener!=null){
                            onAlipayListener.onSuccess();
                        }
                    } else {
                        // Status 8000 shows a pending-confirmation toast and calls onPaying. Any
                        // other status, including null, calls only onFail and shows no toast.
                        if (TextUtils.equals(resultStatus, "8000")) {
                            Toast.makeText(context, "支付结果确认中", Toast.LENGTH_SHORT).show();
                            if (onAlipayListener!=null){
                                onAlipayListener.onPaying();
                            }
                        } else {
                            if (onAlipayListener!=null){
                                onAlipayListener.onFail();
                            }
                        }
                    }
                    break;
                }
                case SDK_CHECK_FLAG: {
                    Toast.makeText(context, "检查结果为：" + msg.obj, Toast.LENGTH_SHORT).show();
                    break;
                }
                default:
                    break;
            }
        };
    };

    public void pay(final String orderInfo) {
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(activity);
                // PayTask.pay returns only when the payment flow ends, which is why it runs on
                // payThread and not on the caller's thread.
                String result = alipay.pay(orderInfo, true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    public interface OnAlipayListener{
        void onSuccess();
        void onFail();
        void onPaying();
    }

    /**
     * Optional; when null, the handler still shows toasts but notifies nobody.
     */
    private OnAlipayListener onAlipayListener;

    public void setOnAlipayListener(OnAlipayListener onAlipayListener) {
        this.onAlipayListener = onAlipayListener;
    }
}
