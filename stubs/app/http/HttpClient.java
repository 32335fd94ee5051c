package app.http;

import okhttp3.OkHttpClient;

/**
 * Stand-in: OkHttp's OkHttpClient under the name the app's IP lookup uses (okhttp 3.12.13).
 */
public class HttpClient extends OkHttpClient {
}
