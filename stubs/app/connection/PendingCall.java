package app.connection;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okio.Timeout;

/**
 * Stand-in: OkHttp's RealCall(client, request, forWebSocket) under the name the app's IP lookup
 * uses (okhttp 3.12.13). RealCall is package-private, so this hands every call on to
 * client.newCall(request); only plain HTTP calls are made (forWebSocket is false).
 */
public final class PendingCall implements Call {
    private final Call call;

    public PendingCall(OkHttpClient client, Request request, boolean forWebSocket) {
        this.call = client.newCall(request);
    }

    @Override
    public Request request() {
        return call.request();
    }

    @Override
    public Response execute() throws IOException {
        return call.execute();
    }

    @Override
    public void enqueue(Callback responseCallback) {
        call.enqueue(responseCallback);
    }

    @Override
    public void cancel() {
        call.cancel();
    }

    @Override
    public boolean isExecuted() {
        return call.isExecuted();
    }

    @Override
    public boolean isCanceled() {
        return call.isCanceled();
    }

    @Override
    public Timeout timeout() {
        return call.timeout();
    }

    @Override
    public Call clone() {
        return call.clone();
    }
}
