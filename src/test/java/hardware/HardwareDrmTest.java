package hardware;

import static org.junit.Assert.assertEquals;

import android.media.MediaDrm;
import android.media.UnsupportedSchemeException;
import android.view.View;
import android.widget.TextView;

import app.home.DrmInfoFragment;

import com.quadalia.deviceinfo.R;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** DRM tab (job 14): Widevine and ClearKey facts, "- -" for what the device does not report. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class, shadows = HardwareDrmTest.WidevineOnly.class)
public class HardwareDrmTest {
    /** A device with a Widevine CDM that reports a few properties, and no ClearKey CDM. */
    @Implements(MediaDrm.class)
    public static class WidevineOnly {
        static final Map<String, String> PROPERTIES = new HashMap<>();
        private boolean released;

        @Implementation
        protected void __constructor__(UUID uuid) throws UnsupportedSchemeException {
            if (!uuid.equals(UUID.fromString("edef8ba9-79d6-4ace-a3c8-27dcd51d21ed"))) {
                throw new UnsupportedSchemeException("not supported");
            }
        }

        @Implementation
        protected String getPropertyString(String name) {
            if (released) {
                throw new IllegalStateException("released");
            }
            if (!PROPERTIES.containsKey(name)) {
                throw new IllegalArgumentException(name);
            }
            return PROPERTIES.get(name);
        }

        @Implementation
        protected void release() {
            released = true;
        }
    }

    @Test
    public void showsWidevineFactsAndPlaceholdersForTheRest() {
        WidevineOnly.PROPERTIES.put("vendor", "Google");
        WidevineOnly.PROPERTIES.put("version", "16.1.0");
        WidevineOnly.PROPERTIES.put("securityLevel", "L3");
        WidevineOnly.PROPERTIES.put("maxNumberOfSessions", "16");
        DrmInfoFragment page = new DrmInfoFragment();
        HardwarePages.host(page);
        View v = page.getView();
        assertEquals("Google", text(v, R.id.tmdvendor));
        assertEquals("16.1.0", text(v, R.id.tmdversion));
        assertEquals("L3", text(v, R.id.tmdsecurityLevel));
        assertEquals("16", text(v, R.id.tmdmaxNumberOfSessions));
        assertEquals("- -", text(v, R.id.tmdhdcpLevel));
        assertEquals("- -", text(v, R.id.tckvendor));
        assertEquals("- -", text(v, R.id.tckversion));
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
