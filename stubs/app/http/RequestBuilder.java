package app.http;

import okhttp3.Request;

/**
 * Stand-in: OkHttp's Request.Builder under the name the app's IP lookup uses (okhttp 3.12.13).
 */
public class RequestBuilder extends Request.Builder {
    /**
     * Tests only: when set (e.g. "http://127.0.0.1:PORT/"), every URL given to url(String) is
     * sent to that base instead, with the original host as the first path segment
     * ("https://api.ipify.org/" becomes "http://127.0.0.1:PORT/api.ipify.org/"). Null in the app.
     */
    public static volatile String testBaseUrl;

    @Override
    public Request.Builder url(String url) {
        String base = testBaseUrl;
        return super.url(base == null ? url : base + url.replaceFirst("^https?://", ""));
    }
}
