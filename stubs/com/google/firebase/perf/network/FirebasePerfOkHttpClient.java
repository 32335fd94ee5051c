package com.google.firebase.perf.network;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * Stand-in: Firebase Performance's OkHttp wrapper (firebase-perf is not served). The real one
 * times the call before handing it on; here the call is simply enqueued.
 */
public final class FirebasePerfOkHttpClient {
    /**
     * Tests only: when set (e.g. "http://127.0.0.1:PORT/"), every enqueued call is sent to that
     * base instead, with the original host as the first path segment ("https://api.ipify.org/"
     * becomes "http://127.0.0.1:PORT/api.ipify.org/"). Null in the app.
     */
    public static volatile String testBaseUrl;

    private FirebasePerfOkHttpClient() {
    }

    public static void enqueue(Call call, Callback callback) {
        String base = testBaseUrl;
        if (base != null) {
            Request request = call.request();
            String url = base + request.url().toString().replaceFirst("^https?://", "");
            // A fresh OkHttpClient sends the rewritten request, so the original call's client
            // settings do not carry over.
            call = new OkHttpClient().newCall(request.newBuilder().url(url).build());
        }
        call.enqueue(callback);
    }
}
