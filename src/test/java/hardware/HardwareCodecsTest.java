package hardware;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.os.Build;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import app.home.MediaCodecsFragment;

import com.quadalia.deviceinfo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaCodecList;
import org.robolectric.util.ReflectionHelpers;

/** Media codecs tab (job 16): count, names, and the codec details dialog. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class, qualifiers = "w411dp-h1400dp")
public class HardwareCodecsTest {
    private static MediaCodecsFragment pageWithTwoCodecs() {
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName("c2.test.aac.decoder").setIsSoftwareOnly(true)
                .setCapabilities(MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder()
                        .setMediaFormat(MediaFormat.createAudioFormat("audio/mp4a-latm", 44100, 2))
                        .setProfileLevels(new MediaCodecInfo.CodecProfileLevel[0]).build())
                .build());
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName("c2.test.aac.encoder").setIsEncoder(true)
                .setIsHardwareAccelerated(true).setIsVendor(true)
                .setCapabilities(MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder().setIsEncoder(true)
                        .setMediaFormat(MediaFormat.createAudioFormat("audio/mp4a-latm", 44100, 2))
                        .setProfileLevels(new MediaCodecInfo.CodecProfileLevel[0]).build())
                .build());
        MediaCodecsFragment page = new MediaCodecsFragment();
        HardwarePages.host(page);
        return page;
    }

    @Test
    public void listsCodecsAndShowsTheTappedOnesDetails() {
        MediaCodecsFragment page = pageWithTwoCodecs();
        View v = page.getView();
        assertEquals("2", ((TextView) v.findViewById(R.id.valueoftotalcodecs)).getText().toString());
        ListView list = v.findViewById(R.id.listview);
        assertEquals("c2.test.aac.encoder", list.getItemAtPosition(1));

        list.performItemClick(list.getChildAt(1), 1, 1);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("c2.test.aac.encoder", text(dialog, R.id.codec_name));
        assertEquals("true", text(dialog, R.id.isencodertext));
        assertEquals("true", text(dialog, R.id.ishardwareacceleratedtext));
        assertEquals("true", text(dialog, R.id.isvendortext));
        assertEquals("audio/mp4a-latm", text(dialog, R.id.supportedtypestext));

        list.performItemClick(list.getChildAt(0), 0, 0);
        dialog = ShadowDialog.getLatestDialog();
        assertEquals("audio/mp4a-latm", text(dialog, R.id.supportedtypestext));
        assertEquals("true", text(dialog, R.id.isswonlytext));
    }

    @Test
    public void hidesTheApi29RowsOnOlderDevices() {
        MediaCodecsFragment page = pageWithTwoCodecs();
        ListView list = page.getView().findViewById(R.id.listview);
        int sdk = Build.VERSION.SDK_INT;
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 28);
        try {
            list.performItemClick(list.getChildAt(1), 1, 1);
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        for (int row : new int[] {R.id.ishwacceleratedlinear, R.id.canonicalnamelinear, R.id.isaliaslinear, R.id.isswonlylinear, R.id.isvendorlinear}) {
            assertEquals(View.GONE, dialog.findViewById(row).getVisibility());
        }
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.isencodertext).getVisibility());
    }

    static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }
}
