package com.sytalor.yishi.model;

import com.google.gson.annotations.SerializedName;

/** Plain server reply: error "0" means success, content carries the message. */
public class ErrorBean {
    private String error;
    @SerializedName(value = "content", alternate = {"centent"})
    private String centent;

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public String getCentent() {
        return centent;
    }

    public void setCentent(String centent) {
        this.centent = centent;
    }
}
