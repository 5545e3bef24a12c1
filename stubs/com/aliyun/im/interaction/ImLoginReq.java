// Stand-in for the AliVCInteractionMessage SDK (com.aliyun.im.interaction).
package com.aliyun.im.interaction;

public class ImLoginReq {
    public ImUser user = new ImUser();
    public ImAuth userAuth;
}
