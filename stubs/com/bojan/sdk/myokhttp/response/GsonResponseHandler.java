// Stand-in for MyOkHttp's GsonResponseHandler<T>: parses the body with Gson into the subclass's type argument.
package com.bojan.sdk.myokhttp.response;

import com.google.gson.Gson;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class GsonResponseHandler<T> implements IResponseHandler {
    private final Type mType;

    public GsonResponseHandler() {
        Type superclass = getClass().getGenericSuperclass();
        if (!(superclass instanceof ParameterizedType)) {
            throw new RuntimeException("Missing type parameter.");
        }
        mType = ((ParameterizedType) superclass).getActualTypeArguments()[0];
    }

    @Override
    public final void onSuccess(int statusCode, String body) {
        T value;
        try {
            value = new Gson().fromJson(body, mType);
        } catch (RuntimeException e) {
            onFailure(statusCode, "fail parse gson, body=" + body);
            return;
        }
        onSuccess(statusCode, value);
    }

    public abstract void onSuccess(int statusCode, T response);

    @Override
    public void onFailure(int statusCode, String error_msg) {
    }
}
