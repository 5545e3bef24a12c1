// Stand-in for the AliVCInteractionMessage SDK (com.aliyun.im.interaction).
package com.aliyun.im.interaction;

public class ImJoinGroupRsp {
    public ImGroupInfo groupInfo;

    public ImJoinGroupRsp(ImGroupInfo groupInfo) {
        this.groupInfo = groupInfo;
    }
}
