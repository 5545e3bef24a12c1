// Stand-in for MyOkHttp's JsonResponseHandler: parses the body as a JSON object.
package com.bojan.sdk.myokhttp.response;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class JsonResponseHandler implements IResponseHandler {
    @Override
    public final void onSuccess(int statusCode, String body) {
        JSONObject object;
        try {
            object = new JSONObject(body);
        } catch (JSONException e) {
            onFailure(statusCode, "fail parse jsonobject, body=" + body);
            return;
        }
        onSuccess(statusCode, object);
    }

    public abstract void onSuccess(int statusCode, JSONObject response);

    @Override
    public void onFailure(int statusCode, String error_msg) {
    }
}
