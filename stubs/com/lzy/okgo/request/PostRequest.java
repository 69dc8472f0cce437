// Stand-in for OkGo's PostRequest (see OkGo.java): a form POST sent through OkHttp, whose answer is
// handed to the callback on the main thread.
package com.lzy.okgo.request;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Request;

public class PostRequest<T> {
    private final Request.Builder request = new Request.Builder();
    private final FormBody.Builder form = new FormBody.Builder();

    public PostRequest(String url) {
        request.url(url);
    }

    public PostRequest<T> tag(Object tag) {
        request.tag(tag);
        return this;
    }

    public PostRequest<T> headers(String key, String value) {
        request.header(key, value);
        return this;
    }

    public PostRequest<T> params(String key, String value) {
        form.add(key, value);
        return this;
    }

    public void execute(StringCallback callback) {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        OkGo.CLIENT.newCall(request.post(form.build()).build()).enqueue(new Callback() {
            @Override
            public void onResponse(Call call, okhttp3.Response response) {
                // The body is closed unread, so callbacks get only the code and message; OkGo's
                // StringCallback also hands over the body as text.
                Response<String> result = new Response<>(response.code(), response.message());
                response.close();
                mainHandler.post(() -> callback.onSuccess(result));
            }

            @Override
            public void onFailure(Call call, IOException e) {
                Response<String> result = new Response<>(-1, e.getMessage());
                mainHandler.post(() -> callback.onError(result));
            }
        });
    }
}
