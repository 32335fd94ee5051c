/*
 * Carries a result to the UI thread and applies it by kind. Kinds 6 and 7 write one address row.
 * Kind 8 parses the JSON body into four location rows. Kind 22 hands an auth object to its
 * listener. All fields are final and set in the constructor, so run only reads them.
 */
package androidx.appcompat.widget;

import com.google.firebase.auth.FirebaseAuth;

import org.json.JSONObject;

import app.home.CallbackAdapter;
import app.home.NetworkFragment;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The app's own runnable with an argument (appcompat 1.2.0 has no such class, though it sits in
 * this package). CallbackAdapter posts kinds 6, 7 and 8 with the OkHttp response of the public
 * IPv4 (api.ipify.org, plain text), IPv6 (api6.ipify.org) and location (iplocate.io, JSON)
 * lookups; the page shows them. The body is read here in the constructor, on OkHttp's thread,
 * so the UI thread does no network reads; a failed or unreadable response shows "Not Available".
 * Kind 22 is FirebaseAuth's tell-a-new-listener runnable (HomeActivity.onStart): the auth-state
 * listener (arg) is called with the auth (owner), so it learns the current state at once.
 */
public final class ResultDeliveryTask implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object arg;
    /** The trimmed body of a successful response (kinds 6-8), else null. */
    public final String body;

    public ResultDeliveryTask(int kind, Object owner, Object arg) {
        this.kind = kind;
        this.owner = owner;
        this.arg = arg;
        // Only kinds 6 to 8 carry a Response in arg. For any other kind body stays null, and the
        // cast is never tried.
        this.body = kind >= 6 && kind <= 8 ? readBody((Response) arg) : null;
    }

    static String readBody(Response response) {
        // Try-with-resources closes the body whether or not it is read. An unsuccessful status
        // returns null without reading the body.
        try (ResponseBody body = response.body()) {
            return response.isSuccessful() && body != null ? body.string().trim() : null;
        } catch (Exception e) {
            // Any read or I/O failure becomes null, the same result as an unsuccessful response.
            return null;
        }
    }

    @Override
    public void run() {
        switch (kind) {
            case 6:
                NetworkFragment.showFact(network().publicIpv4, "Public IPv4", body);
                break;
            case 7:
                NetworkFragment.showFact(network().publicIpv6, "Public IPv6", body);
                break;
            case 8:
                JSONObject json;
                try {
                    // A body that fails to parse lands in the catch. The empty object then makes
                    // every text lookup return null, so all four rows get null.
                    json = new JSONObject(body);
                } catch (Exception e) {
                    json = new JSONObject();
                }
                NetworkFragment page = network();
                NetworkFragment.showFact(page.ipCountry, "Country", text(json, "country"));
                NetworkFragment.showFact(page.ipCity, "City", text(json, "city"));
                // The older API names the provider "org", the newer one "asn": {"name": ...}.
                JSONObject asn = json.optJSONObject("asn");
                NetworkFragment.showFact(page.ipIsp, "ISP", asn != null ? text(asn, "name") : text(json, "org"));
                NetworkFragment.showFact(page.ipTimezone, "Time Zone", text(json, "time_zone"));
                break;
            case 22:
                ((FirebaseAuth.AuthStateListener) arg).onAuthStateChanged((FirebaseAuth) owner);
                break;
            default:
                break;
        }
    }

    /** A JSON string member, or null when it is missing or null. */
    static String text(JSONObject json, String key) {
        // isNull is true for a missing key and for a JSON null. Checking it first keeps both cases
        // null, where optString alone would return a string.
        return json.isNull(key) ? null : json.optString(key);
    }

    private NetworkFragment network() {
        // Walks CallbackAdapter.owner.owner to the Network page, so it is valid only for kinds 6
        // to 8.
        return ((CallbackAdapter) owner).owner.owner;
    }
}
