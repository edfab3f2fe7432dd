/*
 * Runs one HTTP request per call on OkHttp's background threads and delivers the outcome to a
 * listener on the owning activity's UI thread, labelled with the caller's tag. On success the
 * listener gets the whole body as text and the headers as a map. On an I/O failure it gets only
 * the exception's message.
 */
package com.lorrodex.update;

import android.app.Activity;

import java.io.IOException;
import java.util.HashMap;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends a request off the UI thread and calls its listener back on the activity's UI thread.
 */
public class RequestNetwork {

    public interface RequestListener {
        void onResponse(String tag, String response, HashMap<String, Object> responseHeaders);

        void onErrorResponse(String tag, String message);
    }

    /**
     * Shared by every instance, so all requests use one connection pool and one set of threads.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();

    private final Activity activity;

    public RequestNetwork(Activity activity) {
        this.activity = activity;
    }

    public void startRequestNetwork(String method, String url, String tag, RequestListener listener) {
        Request request = new Request.Builder().url(url).method(method, null).build();
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                activity.runOnUiThread(() -> listener.onErrorResponse(tag, e.getMessage()));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read here, off the UI thread, because reading it may block on the
                // network and it can only be read once.
                String body = response.body().string();
                HashMap<String, Object> headers = new HashMap<>();
                // Each distinct header name maps to that header's last value, so a header sent
                // twice keeps only one value.
                for (String name : response.headers().names()) {
                    headers.put(name, response.header(name));
                }
                // Every status code, error codes included, reaches onResponse, because nothing
                // here checks it.
                activity.runOnUiThread(() -> listener.onResponse(tag, body, headers));
            }
        });
    }
}
