// Stand-in for the AliVCInteractionMessage SDK (com.aliyun.im.interaction).
package com.aliyun.im.interaction;

public class ImSendMessageToGroupRsp {
    public String messageId;

    public ImSendMessageToGroupRsp(String messageId) {
        this.messageId = messageId;
    }
}
