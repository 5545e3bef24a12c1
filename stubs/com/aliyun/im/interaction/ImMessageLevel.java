// Stand-in for the AliVCInteractionMessage SDK (com.aliyun.im.interaction).
package com.aliyun.im.interaction;

public enum ImMessageLevel {
    NORMAL, HIGH
}
