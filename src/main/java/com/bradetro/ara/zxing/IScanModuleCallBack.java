package com.bradetro.ara.zxing;

import android.content.Context;

/**
 * 扫一扫回调
 */

public interface IScanModuleCallBack {
    /**
     * 扫码结果回调
     * @param context 上下文
     * @param result 扫描结果
     */
    void OnReceiveDecodeResult(Context context, String result);
}
