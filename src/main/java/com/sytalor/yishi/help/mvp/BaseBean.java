package com.sytalor.yishi.help.mvp;

/** Envelope of the api.php replies: error "0" on success, content the payload (or the message). */
public class BaseBean<T> {
    private String error;
    private T content;

    public String getError() {
        return error;
    }

    public T getContent() {
        return content;
    }
}
