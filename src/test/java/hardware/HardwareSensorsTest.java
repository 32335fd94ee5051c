package hardware;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.home.SensorsFragment;

import com.quadalia.deviceinfo.Accelerometer;
import com.quadalia.deviceinfo.Gravity;
import com.quadalia.deviceinfo.Gyroscope;
import com.quadalia.deviceinfo.Light;
import com.quadalia.deviceinfo.LinearAcceleration;
import com.quadalia.deviceinfo.Magnet;
import com.quadalia.deviceinfo.Pressure;
import com.quadalia.deviceinfo.Proximity;
import com.quadalia.deviceinfo.R;
import com.quadalia.deviceinfo.Rotation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

/** Sensors tab (job 10): the list, a row's details, the nine screens and the missing-sensor dialog. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class, qualifiers = "w411dp-h1400dp")
public class HardwareSensorsTest {
    private static ShadowSensorManager sensors() {
        return shadowOf((SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE));
    }

    private static Sensor addSensor(int type, String name) {
        Sensor sensor = ShadowSensor.newInstance(type);
        shadowOf(sensor).setName(name);
        sensors().addSensor(sensor);
        return sensor;
    }

    @Test
    public void listsSensorsAndShowsTheTappedOnesFacts() {
        addSensor(Sensor.TYPE_LIGHT, "Test Light");
        addSensor(Sensor.TYPE_GRAVITY, "Test Gravity");
        SensorsFragment page = new SensorsFragment();
        HardwarePages.host(page);
        ListView list = page.getView().findViewById(R.id.listview);
        assertEquals(2, list.getCount());
        assertEquals("Test Gravity", list.getItemAtPosition(1));

        list.performItemClick(list.getChildAt(1), 1, 1);
        Dialog details = ShadowDialog.getLatestDialog();
        assertTrue(details.isShowing());
        assertEquals("Test Gravity", ((TextView) details.findViewById(R.id.sensor_name)).getText().toString());
        assertEquals("android.sensor.gravity (9)", ((TextView) details.findViewById(R.id.sensortypetext)).getText().toString());
    }

    @Test
    public void nineRowsOpenTheirSensorScreens() {
        SensorsFragment page = new SensorsFragment();
        AppCompatActivity activity = HardwarePages.host(page);
        int[] rows = {R.id.ambientlightlinear, R.id.linearacclinear, R.id.accelerometerlinear, R.id.gravitylinear,
                R.id.magneticlinear, R.id.proximitylinear, R.id.rotationlinear, R.id.pressurelinear, R.id.gyroscopelinear};
        Class<?>[] screens = {Light.class, LinearAcceleration.class, Accelerometer.class, Gravity.class,
                Magnet.class, Proximity.class, Rotation.class, Pressure.class, Gyroscope.class};
        for (int i = 0; i < rows.length; i++) {
            page.getView().findViewById(rows[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void screensShowLiveReadingsWithMinAndMax() {
        Object[][] screens = {{Light.class, Sensor.TYPE_LIGHT}, {Gravity.class, Sensor.TYPE_GRAVITY},
                {LinearAcceleration.class, Sensor.TYPE_LINEAR_ACCELERATION}, {Magnet.class, Sensor.TYPE_MAGNETIC_FIELD},
                {Gyroscope.class, Sensor.TYPE_GYROSCOPE}, {Accelerometer.class, Sensor.TYPE_ACCELEROMETER},
                {Pressure.class, Sensor.TYPE_PRESSURE}, {Proximity.class, Sensor.TYPE_PROXIMITY}};
        for (Object[] screen : screens) {
            Sensor sensor = addSensor((Integer) screen[1], "s");
            Activity activity = Robolectric.buildActivity((Class<? extends Activity>) screen[0]).setup().get();
            sensors().sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(sensor).setValues(new float[] {5f, 2f, 3f}).build());
            sensors().sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(sensor).setValues(new float[] {1f, 2f, 3f}).build());
            assertEquals(screen[0].toString(), "X: 1.0", text(activity, R.id.acc_x_current));
            assertEquals("X: 1.0", text(activity, R.id.acc_x_min));
            assertEquals("X: 5.0", text(activity, R.id.acc_x_max));
        }
    }

    @Test
    public void rotationShowsPitchAndRoll() {
        Sensor sensor = addSensor(Sensor.TYPE_ROTATION_VECTOR, "rotation");
        Activity activity = Robolectric.buildActivity(Rotation.class).setup().get();
        // A quarter turn about the device's X axis (w = cos 45°, x = sin 45°).
        sensors().sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(sensor).setValues(new float[] {0.70710677f, 0f, 0f, 0.70710677f}).build());
        assertTrue(text(activity, R.id.pitch_txt).startsWith("Pitch: "));
        assertTrue(text(activity, R.id.roll_txt).startsWith("Roll: "));
    }

    @Test
    public void missingSensorShowsDialogWhoseOkKeepsAndCloseLeavesTheScreen() {
        for (Class<? extends Activity> screen : java.util.Arrays.asList(Accelerometer.class, Pressure.class, Gravity.class)) {
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            assertEquals("Sensor May Not Available", ((TextView) dialog.findViewById(dev.shreyaspatil.MaterialDialog.R.id.textView_title)).getText().toString());
            button(dialog, "OK").performClick();
            assertFalse(dialog.isShowing());
            assertFalse(screen.getName(), activity.isFinishing());

            activity = Robolectric.buildActivity(screen).setup().get();
            dialog = ShadowDialog.getLatestDialog();
            button(dialog, "Close").performClick();
            assertFalse(dialog.isShowing());
            assertTrue(screen.getName(), activity.isFinishing());
        }
    }

    private static View button(Dialog dialog, String label) {
        for (int id : new int[] {dev.shreyaspatil.MaterialDialog.R.id.button_positive, dev.shreyaspatil.MaterialDialog.R.id.button_negative}) {
            TextView button = dialog.findViewById(id);
            if (label.equals(button.getText().toString())) {
                return button;
            }
        }
        throw new AssertionError("no button " + label);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
