/*
 * Base activity for screens that read out a single sensor; a subclass passes only a sensor type, a
 * layout and an axis count. onCreate looks up the default sensor of that type and shows a dialog
 * when there is none. onResume registers this activity as the listener and onPause unregisters it,
 * so readings arrive only while the screen is in the foreground. Each event updates a running
 * minimum and maximum per axis and writes the current, min and max values into the views of that
 * axis's row.
 */
package com.quadalia.deviceinfo;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.Bundle;
import android.widget.TextView;

import actions.ActivityClickAction;

import app.dispatch.AppBaseActivity;

import labels.StyledText;

import popups.PopupDialog;

import util.AppIcons;
import util.ShortcutBuilders;

import widgets.ActionButton;

/**
 * Shape shared by the Light, Gravity, LinearAcceleration, Magnet and Gyroscope screens, after
 * Accelerometer and Pressure: the current, lowest and highest reading of each axis of one sensor,
 * kept while the screen lives, or the "Sensor May Not Available" dialog when the device has none.
 * Readings show in acc_x/y/z_current/min/max.
 */
public abstract class SensorScreen extends AppBaseActivity implements SensorEventListener {
    /**
     * Rows are the X, Y and Z axes; columns are current, min and max. The layout must hold every
     * id for the axes in use, because the views found here are written to directly.
     */
    private static final int[][] VIEWS = {
            {R.id.acc_x_current, R.id.acc_x_min, R.id.acc_x_max},
            {R.id.acc_y_current, R.id.acc_y_min, R.id.acc_y_max},
            {R.id.acc_z_current, R.id.acc_z_min, R.id.acc_z_max}};
    private static final String[] LABELS = {"X: ", "Y: ", "Z: "};

    public final int sensorType;
    public final int layout;
    public final float[] min;
    public final float[] max;
    public SensorManager sensorManager;
    public Sensor sensor;

    protected SensorScreen(int sensorType, int layout, int axes) {
        this.sensorType = sensorType;
        this.layout = layout;
        // axes sets how many event values are read on each event. It must be at most 3, the number
        // of rows in VIEWS and LABELS, and at most the number of values the sensor reports.
        this.min = new float[axes];
        this.max = new float[axes];
        // These start values let the first reading replace both ends. For example, a first light
        // reading of 320 gives min = min(10000, 320) = 320 and max = max(-9999, 320) = 320.
        java.util.Arrays.fill(min, 10000.0f);
        java.util.Arrays.fill(max, -9999.0f);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layout);
        // From API 23 the colour is resolved together with the theme; older versions use the
        // getColor overload that takes no theme.
        if (Build.VERSION.SDK_INT >= 23) {
            getWindow().setStatusBarColor(AppIcons.resolveColor(getResources(), getTheme()));
        } else {
            getWindow().setStatusBarColor(getResources().getColor(R.color.statusBarDark));
        }
        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        // getDefaultSensor returns null when the device has no sensor of this type. The null is
        // kept, and onResume checks it before registering.
        sensor = sensorManager.getDefaultSensor(sensorType);
        if (sensor == null) {
            // The screen stays open behind the dialog with no readings. Its two buttons get
            // ActivityClickActions on this activity with codes 0 and 1.
            new PopupDialog(this, new StyledText("Sensor May Not Available", 1),
                    new StyledText("We are unable to Detect this Sensor on your Device. It may not be available on your Device", 0),
                    true, new ActionButton("OK", -111, new ActivityClickAction(this, 0), 3),
                    new ActionButton("Close", -111, new ActivityClickAction(this, 1), 3), R.raw.empty_icon).show();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (sensor != null) {
            sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_NORMAL);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // This runs even when nothing was registered because there was no sensor;
        // unregisterListener with only a listener removes it from every sensor.
        sensorManager.unregisterListener(this);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // Drops events from any other sensor type that reach this listener.
        if (event.sensor.getType() != sensorType) {
            return;
        }
        for (int axis = 0; axis < min.length; axis++) {
            // Only the first axes values of the event are read, so a one-axis sensor such as light
            // fills only the X row.
            float value = event.values[axis];
            min[axis] = Math.min(min[axis], value);
            max[axis] = Math.max(max[axis], value);
            // All three views of the row are looked up again on every event.
            ShortcutBuilders.setValueText(value, LABELS[axis], findViewById(VIEWS[axis][0]));
            ShortcutBuilders.setValueText(min[axis], LABELS[axis], findViewById(VIEWS[axis][1]));
            ShortcutBuilders.setValueText(max[axis], LABELS[axis], findViewById(VIEWS[axis][2]));
        }
    }

    /**
     * Accuracy changes are ignored; readings are shown whatever their accuracy.
     */
    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
