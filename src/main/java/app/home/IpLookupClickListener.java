/*
 * On click, swaps which layout is visible and then starts three asynchronous GET requests: the
 * public IPv4 address, the IPv6 address and an IP location lookup. Each request runs through
 * FirebasePerfOkHttpClient.enqueue so Firebase Performance records it. Each reply goes to a
 * CallbackAdapter tagged 0, 1 or 2, holding this listener.
 */
package app.home;

import android.view.View;
import android.widget.LinearLayout;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class IpLookupClickListener implements View.OnClickListener {
    public final NetworkFragment owner;
    public final LinearLayout shownLayout;
    public final LinearLayout hiddenLayout;

    public IpLookupClickListener(NetworkFragment networkFragment, LinearLayout shown, LinearLayout hidden) {
        this.owner = networkFragment;
        this.shownLayout = shown;
        this.hiddenLayout = hidden;
    }

    @Override
    public void onClick(View view) {
        // The layouts are switched before any request starts, so the change shows at once.
        this.shownLayout.setVisibility(View.VISIBLE);
        this.hiddenLayout.setVisibility(View.GONE);
        // Each request gets its own new OkHttpClient, and the three calls run independently, with
        // no order between their replies.
        OkHttpClient ipv4Client = new OkHttpClient();
        Request.Builder ipv4Request = new Request.Builder();
        ipv4Request.url("https://api.ipify.org/");
        FirebasePerfOkHttpClient.enqueue(ipv4Client.newCall(ipv4Request.build()), new CallbackAdapter(this, 0));
        OkHttpClient ipv6Client = new OkHttpClient();
        Request.Builder ipv6Request = new Request.Builder();
        ipv6Request.url("https://api6.ipify.org/");
        FirebasePerfOkHttpClient.enqueue(ipv6Client.newCall(ipv6Request.build()), new CallbackAdapter(this, 1));
        OkHttpClient locationClient = new OkHttpClient();
        Request.Builder locationRequest = new Request.Builder();
        locationRequest.url("https://www.iplocate.io/api/lookup/json");
        FirebasePerfOkHttpClient.enqueue(locationClient.newCall(locationRequest.build()), new CallbackAdapter(this, 2));
    }
}
