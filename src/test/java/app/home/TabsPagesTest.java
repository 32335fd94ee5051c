/*
 * Hosts single DeviceDetailsFragment and SoftwareDetailsFragment instances in a bare
 * AppCompatActivity, so their branches can be checked against faked Build fields and packages
 * without HomeActivity's pager. show builds the host, adds the page into a container with a
 * generated id and returns its view, which exists only because the transaction is committed
 * synchronously. The last test drives SystemInfoTask directly against a backend registry and
 * collects what its callback receives.
 */
package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import android.os.Build;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.quadalia.deviceinfo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.util.ReflectionHelpers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Date;

/** Branches of the Device details and Software pages (in a plain AppCompat host) and SystemInfoTask's other kind. */
@RunWith(RobolectricTestRunner.class)
public class TabsPagesTest {

    static View show(Fragment page) {
        // setup takes the activity through create, start and resume, so the fragment added below
        // goes straight to a resumed state with a view.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FrameLayout box = new FrameLayout(host);
        // A fragment container needs an id; generateViewId supplies one that cannot clash with the
        // layout ids.
        box.setId(View.generateViewId());
        host.setContentView(box);
        // commitNow runs the add before returning, so requireView on the next line does not throw.
        host.getSupportFragmentManager().beginTransaction().add(box.getId(), page).commitNow();
        return page.requireView();
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void deviceDetailsPicksTheLenovoLogoAndFormatsTheBuildTime() {
        ShadowBuild.setBrand("lenovo");
        ShadowBuild.setModel("TB-X606F");
        // Build.TIME is a static final field, so it is written by reflection.
        ReflectionHelpers.setStaticField(Build.class, "TIME", 1700000000000L);
        View root = show(new DeviceDetailsFragment());
        assertEquals("lenovo", text(root, R.id.tv_brandsname));
        assertEquals("Model : TB-X606F", text(root, R.id.tv_modelsname));
        assertEquals(new SimpleDateFormat("HH:mm:ss  yyyy-MM-dd").format(new Date(1700000000000L)),
                text(root, R.id.buildtimetext));
        ImageView logo = root.findViewById(R.id.img_brandslogo);
        // A lowercase "lenovo" brand is expected to select the Lenovo drawable.
        assertEquals(R.drawable.ic_lenovo, shadowOf(logo.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void deviceDetailsFallsBackToTheDeviceIcon() {
        // A brand with no matching logo falls back to the generic device icon.
        ShadowBuild.setBrand("Samsung");
        View root = show(new DeviceDetailsFragment());
        ImageView logo = root.findViewById(R.id.img_brandslogo);
        assertEquals(R.drawable.device_icon, shadowOf(logo.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void softwareReadsPlayServicesAndTestKeyRoot() {
        PackageInfo gms = new PackageInfo();
        gms.packageName = "com.google.android.gms";
        gms.versionName = "24.1.0";
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getPackageManager()).installPackage(gms);
        // A tags string that contains test-keys among other tags is enough for root to read "Yes".
        ShadowBuild.setTags("release-keys,test-keys");
        View root = show(new SoftwareDetailsFragment());
        assertEquals("Installed (24.1.0)", text(root, R.id.gplaysvalue));
        assertEquals("Yes", text(root, R.id.rootaccessvalue));
    }

    @Test
    public void systemInfoTaskSchedulesTheDecoratedEventOnARegisteredBackend() {
        l3.k_2 store = new l3.k_2();
        // Only "cct" is registered, so the second task below targets a backend that does not
        // exist.
        j3.b_2 scheduler = new j3.b_2(new g3.BackendRegistry().register("cct", new d3.d_2()), store);
        List<Exception> results = new ArrayList<>();
        // The callback collects each result; a null entry stands for success.
        new SystemInfoTask(scheduler, new f3.i_2("cct", null, null), (c3.f_2) results::add, new f3.h_2("crash"), 2).run();
        assertEquals(Build.MODEL, store.events.get(0).metadata.get("model"));
        assertNull(results.get(0));
        // The unregistered name adds no event and passes an exception naming the backend.
        new SystemInfoTask(scheduler, new f3.i_2("none", null, null), (c3.f_2) results::add, new f3.h_2("crash"), 2).run();
        assertEquals(1, store.events.size());
        assertEquals("Transport backend 'none' is not registered", results.get(1).getMessage());
    }
}
