// Stand-in for MyOkHttp's response handler contract (called on the main thread).
package com.bojan.sdk.myokhttp.response;

public interface IResponseHandler {
    /** A 2xx response with its body text. */
    void onSuccess(int statusCode, String body);

    void onFailure(int statusCode, String error_msg);
}
