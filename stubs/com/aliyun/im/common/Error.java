// Stand-in for the AliVCInteractionMessage SDK (com.aliyun.im): an error reported by the engine.
package com.aliyun.im.common;

public class Error {
    private final int code;
    private final String msg;

    public Error(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
