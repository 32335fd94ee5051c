package app.home;

import android.view.View;
import android.widget.LinearLayout;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import app.connection.PendingCall;
import app.http.HttpClient;
import app.http.RequestBuilder;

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
        // 0 is View.VISIBLE and 8 is View.GONE, so the first layout is shown and the second hidden
        // before the requests start.
        this.shownLayout.setVisibility(0);
        this.hiddenLayout.setVisibility(8);
        HttpClient ipv4Client = new HttpClient();
        RequestBuilder ipv4Request = new RequestBuilder();
        ipv4Request.url("https://api.ipify.org/");
        // Three independent asynchronous requests, each with its own client. Callback ids 0, 1 and
        // 2 tell their results apart, and they may arrive in any order. Every click enqueues
        // another three requests.
        FirebasePerfOkHttpClient.enqueue(new PendingCall(ipv4Client, ipv4Request.build(), false), new CallbackAdapter(this, 0));
        HttpClient ipv6Client = new HttpClient();
        RequestBuilder ipv6Request = new RequestBuilder();
        ipv6Request.url("https://api6.ipify.org/");
        FirebasePerfOkHttpClient.enqueue(new PendingCall(ipv6Client, ipv6Request.build(), false), new CallbackAdapter(this, 1));
        HttpClient locationClient = new HttpClient();
        RequestBuilder locationRequest = new RequestBuilder();
        locationRequest.url("https://www.iplocate.io/api/lookup/json");
        FirebasePerfOkHttpClient.enqueue(new PendingCall(locationClient, locationRequest.build(), false), new CallbackAdapter(this, 2));
    }
}
