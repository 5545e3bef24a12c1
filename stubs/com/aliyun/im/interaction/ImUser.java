// Stand-in for the AliVCInteractionMessage SDK (com.aliyun.im.interaction).
package com.aliyun.im.interaction;

/** A user of the IM system: id plus a free extension (the app puts the nick name there). */
public class ImUser {
    public String userId;
    public String userExtension;
}
