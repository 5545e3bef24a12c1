// Stand-in for the AliVCInteractionMessage SDK (com.aliyun.im.interaction).
package com.aliyun.im.interaction;

public class ImSendMessageToGroupReq {
    public String groupId;
    public ImMessageLevel level = ImMessageLevel.NORMAL;
    public int type;
    public String data;
}
