package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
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
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.util.ReflectionHelpers;

import java.text.SimpleDateFormat;
import java.util.Date;

/** The Device details and Software pages in a plain AppCompat host. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TabsPagesTest {

    static View show(Fragment page) {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FrameLayout box = new FrameLayout(host);
        box.setId(View.generateViewId());
        host.setContentView(box);
        host.getSupportFragmentManager().beginTransaction().add(box.getId(), page).commitNow();
        return page.requireView();
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void deviceDetailsShowsBuildFieldsPhoneTypeAndBrandLogo() {
        ShadowBuild.setBrand("lenovo");
        ShadowBuild.setModel("TB-X606F");
        ReflectionHelpers.setStaticField(Build.class, "TIME", 1700000000000L);
        View root = show(new DeviceDetailsFragment());
        assertEquals("lenovo", text(root, R.id.tv_brandsname));
        assertEquals("Model : TB-X606F", text(root, R.id.tv_modelsname));
        assertEquals("Type : GSM", text(root, R.id.tv_phonetypename));
        assertEquals(Build.HARDWARE, text(root, R.id.hardwaretext));
        assertEquals(new SimpleDateFormat("HH:mm:ss  yyyy-MM-dd").format(new Date(1700000000000L)),
                text(root, R.id.buildtimetext));
        assertTrue(text(root, R.id.timezonetext).endsWith(")"));
        assertEquals(String.valueOf(Build.SOC_MODEL), text(root, R.id.socmodeltext));
        ImageView logo = root.findViewById(R.id.img_brandslogo);
        assertEquals(R.drawable.ic_lenovo, shadowOf(logo.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void deviceDetailsFallsBackToTheDeviceIcon() {
        ShadowBuild.setBrand("Samsung");
        View root = show(new DeviceDetailsFragment());
        ImageView logo = root.findViewById(R.id.img_brandslogo);
        assertEquals(R.drawable.device_icon, shadowOf(logo.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void softwareShowsVersionKernelRootPlayServicesAndUptime() {
        View root = show(new SoftwareDetailsFragment());
        assertEquals("Android 15 (Vanilla Ice Cream)", text(root, R.id.tv_version));
        assertEquals("API Level 35", text(root, R.id.tv_apilevel));
        assertEquals("35", text(root, R.id.androidversionapilevelvalue));
        assertEquals(System.getProperty("os.version"), text(root, R.id.kernalvalue));
        assertEquals(Build.VERSION.SECURITY_PATCH, text(root, R.id.securitypatchlevelvalue));
        assertEquals("No", text(root, R.id.rootaccessvalue));
        assertEquals("Not Installed", text(root, R.id.gplaysvalue));
        assertTrue(text(root, R.id.systemuptimevalue).matches("\\d\\d:\\d\\d:\\d\\d"));
        assertTrue(text(root, R.id.selinuxvalue).length() > 0);
        ImageView icon = root.findViewById(R.id.img_android);
        assertEquals(R.drawable.android_logo, shadowOf(icon.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void softwareReadsPlayServicesAndTestKeyRoot() {
        PackageInfo gms = new PackageInfo();
        gms.packageName = "com.google.android.gms";
        gms.versionName = "24.1.0";
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getPackageManager()).installPackage(gms);
        ShadowBuild.setTags("release-keys,test-keys");
        View root = show(new SoftwareDetailsFragment());
        assertEquals("Installed (24.1.0)", text(root, R.id.gplaysvalue));
        assertEquals("Yes", text(root, R.id.rootaccessvalue));
    }
}
