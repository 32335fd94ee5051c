/*
 * Opens NetworkFragment in a bare activity and checks its connection rows, their refresh through
 * RefreshTask, and the public-IP lookup started from the findpubliciplinear view. The lookup's
 * requests go through OkHttp. The tests point FirebasePerfOkHttpClient.testBaseUrl either at a
 * MockWebServer or at a closed port, so each lookup gets canned answers or fails to connect.
 * awaitText polls the UI thread because the answers arrive on OkHttp's own threads.
 */
package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.quadalia.deviceinfo.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.net.ServerSocket;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/** The Network tab: its rows, their refresh, and the public-IP lookup's results and failures. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2000dp", application = android.app.Application.class)
public class PagesNetworkTest {
    /**
     * There is one server per test instance, and it listens only once a test starts it.
     */
    private final MockWebServer server = new MockWebServer();

    @After
    public void tearDown() throws Exception {
        // testBaseUrl is static, so it is reset after each test to keep the redirection from
        // reaching other tests.
        FirebasePerfOkHttpClient.testBaseUrl = null;
        server.shutdown();
    }

    static NetworkFragment open() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        NetworkFragment page = new NetworkFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return page;
    }

    /** Idles the UI thread until view shows something other than "…Loading…" (OkHttp answers on its own threads). */
    static String awaitText(TextView view) throws InterruptedException {
        // At most 500 rounds of 20 ms, about ten seconds. The last text is returned either way, so
        // a timeout shows up as a failed comparison.
        for (int i = 0; i < 500 && view.getText().toString().endsWith("Loading…"); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return view.getText().toString();
    }

    @Test
    public void showsConnectionRowsAndRefreshesThem() {
        NetworkFragment page = open();
        // Seven rows, and row 0 has already been filled by the time open() returns.
        assertEquals(7, page.adapter.getItemCount());
        assertNotEquals("- -", page.items.get(0).desc);
        View row = page.recyclerView.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Status", ((TextView) row.findViewById(R.id.title)).getText().toString());

        // Writing "stale" into the model directly, without notifying the adapter, checks that
        // RefreshTask both recomputes the value and rebinds the view.
        page.items.get(1).desc = "stale";
        new RefreshTask(page).run();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotEquals("stale", page.items.get(1).desc);
        assertEquals(page.items.get(1).desc, ((TextView) row.findViewById(R.id.desc)).getText().toString());
    }

    @Test
    public void lookupShowsPublicAddressesAndLocation() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // Each lookup host appears as the first path segment under the base URL, and any
                // other path gets a 404.
                switch (request.getPath()) {
                    case "/api.ipify.org/": return new MockResponse().setBody("203.0.113.7");
                    // The IPv6 body ends with a newline, which is absent from the displayed text.
                    case "/api6.ipify.org/": return new MockResponse().setBody("2001:db8::7\n");
                    // The city is JSON null and the ISP sits in the nested asn object, so both of
                    // those reading paths are covered.
                    case "/www.iplocate.io/api/lookup/json": return new MockResponse().setBody(
                            "{\"ip\":\"203.0.113.7\",\"country\":\"Portugal\",\"city\":null,"
                                    + "\"time_zone\":\"Europe/Lisbon\",\"asn\":{\"name\":\"Example ISP\"}}");
                    default: return new MockResponse().setResponseCode(404);
                }
            }
        });
        server.start();
        // The base URL is set before the click, so the lookups go to the mock server.
        FirebasePerfOkHttpClient.testBaseUrl = server.url("/").toString();
        NetworkFragment page = open();
        View finder = page.getView().findViewById(R.id.findpubliciplinear);

        // The click swaps the two views at once, before any answer arrives.
        finder.performClick();

        assertEquals(View.GONE, finder.getVisibility());
        assertEquals(View.VISIBLE, page.getView().findViewById(R.id.publiciplinear).getVisibility());
        assertEquals("Public IPv4: 203.0.113.7", awaitText(page.publicIpv4));
        assertEquals("Public IPv6: 2001:db8::7", awaitText(page.publicIpv6));
        assertEquals("Country: Portugal", awaitText(page.ipCountry));
        // City, ISP and time zone come from the same response as country, so they are read without
        // waiting once country shows. A null city shows as "Not Available".
        assertEquals("City: Not Available", page.ipCity.getText().toString());
        assertEquals("ISP: Example ISP", page.ipIsp.getText().toString());
        assertEquals("Time Zone: Europe/Lisbon", page.ipTimezone.getText().toString());
    }

    @Test
    public void lookupFailureShowsNotAvailable() throws Exception {
        int closedPort;
        // Binding port 0 yields a free port, and closing the socket leaves nothing listening
        // there, so every request fails to connect.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        FirebasePerfOkHttpClient.testBaseUrl = "http://127.0.0.1:" + closedPort + "/";
        NetworkFragment page = open();

        page.getView().findViewById(R.id.findpubliciplinear).performClick();

        assertEquals("Public IPv4: Not Available", awaitText(page.publicIpv4));
        assertEquals("Public IPv6: Not Available", awaitText(page.publicIpv6));
        assertEquals("Country: Not Available", awaitText(page.ipCountry));
        // The time zone comes from the same failed location lookup as country, so it is already
        // set by the time country shows.
        assertEquals("Time Zone: Not Available", page.ipTimezone.getText().toString());
    }
}
