// Stand-in for MyOkHttp's RawResponseHandler: hands over the body text.
package com.bojan.sdk.myokhttp.response;

public abstract class RawResponseHandler implements IResponseHandler {
    @Override
    public abstract void onSuccess(int statusCode, String response);

    @Override
    public void onFailure(int statusCode, String error_msg) {
    }
}
