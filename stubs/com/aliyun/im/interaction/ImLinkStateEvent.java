// Stand-in for the AliVCInteractionMessage SDK (com.aliyun.im.interaction).
package com.aliyun.im.interaction;

public class ImLinkStateEvent {
    public int state;
}
