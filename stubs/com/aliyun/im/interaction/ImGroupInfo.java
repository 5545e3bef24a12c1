// Stand-in for the AliVCInteractionMessage SDK (com.aliyun.im.interaction).
package com.aliyun.im.interaction;

public class ImGroupInfo {
    public String groupId;

    public ImGroupInfo(String groupId) {
        this.groupId = groupId;
    }
}
