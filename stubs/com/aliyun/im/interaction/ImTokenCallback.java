// Stand-in for the AliVCInteractionMessage SDK (com.aliyun.im.interaction).
package com.aliyun.im.interaction;

import com.aliyun.im.common.Error;

/** Handed to ImSdkListener.onTokenExpired; the app answers with a fresh auth or an error. */
public interface ImTokenCallback {
    void onSuccess(ImAuth auth);

    void onFailure(Error error);
}
