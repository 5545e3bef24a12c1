// Stand-in for the AliVCInteractionMessage SDK (com.aliyun.im.interaction).
package com.aliyun.im.interaction;

public interface ImMessageManager {
    void addMessageListener(ImMessageListener listener);

    void sendGroupMessage(ImSendMessageToGroupReq req, ImSdkValueCallback<ImSendMessageToGroupRsp> callback);
}
