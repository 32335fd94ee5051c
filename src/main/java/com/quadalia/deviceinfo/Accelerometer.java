/*
 * Shows live accelerometer readings for the X, Y and Z axes, together with the lowest and highest
 * value seen on each axis since the activity was created. onCreate sets up the layout and status
 * bar, obtains the sensor and registers this activity as its listener. It then pops up a dialog
 * when the device reports no accelerometer. onPause and onResume unregister and re-register the
 * listener, so readings arrive only while the screen is in front. Each reading passes through
 * onSensorChanged, which widens the per-axis bounds held in the fields and writes all nine values
 * into the layout.
 */
package com.quadalia.deviceinfo;

import actions.ActivityClickAction;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.Bundle;
import android.widget.TextView;

import app.dispatch.AppBaseActivity;

import app.home.DispatchHandler;

import labels.StyledText;

import popups.PopupDialog;

import util.AppIcons;
import util.ShortcutBuilders;

import widgets.ActionButton;

public class Accelerometer extends AppBaseActivity implements SensorEventListener {

    // Running minimum and maximum per axis
    public float minX = 10000.0f;

    public float minY = 10000.0f;

    public float maxX = -9999.0f;

    public float maxY = -9999.0f;

    public Sensor accelerometer;

    public SensorManager sensorManager;

    /**
     * Z bounds start from the same sentinels as X and Y, far outside normal readings, so the first
     * event replaces both.
     */
    public float minZ = 10000.0f;

    public float maxZ = -9999.0f;

    /**
     * Required by SensorEventListener; accuracy changes are ignored and only the event values
     * drive the display.
     */
    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_accelerometer);
        // From API 23 the color is resolved through AppIcons with the current theme; older
        // releases read the fixed statusBarDark color resource.
        if (Build.VERSION.SDK_INT >= 23) {
            getWindow().setStatusBarColor(AppIcons.resolveColor(getResources(), getTheme()));
        } else {
            getWindow().setStatusBarColor(getResources().getColor(R.color.statusBarDark));
        }
        this.sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        // This returns null on devices without an accelerometer.
        this.accelerometer = this.sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        // SENSOR_DELAY_NORMAL is the slowest of the standard delivery rates, which is enough for
        // an on-screen readout.
        this.sensorManager.registerListener(this, this.accelerometer, SensorManager.SENSOR_DELAY_NORMAL);
        try {
            if (this.sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER) == null) {
                // Any exception while building or showing this dialog is swallowed, so the screen
                // still opens and simply receives no readings.
                new PopupDialog(this, new StyledText("Sensor May Not Available", 1), new StyledText("We are unable to Detect this Sensor on your Device. It may not be available on your Device", 0), true, new ActionButton("OK", -111, new DispatchHandler(0), 3), new ActionButton("Close", -111, new ActivityClickAction(this, 1), 3), R.raw.empty_icon).show();
            }
        } catch (Exception unused) {
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Unregisters this listener from every sensor it was attached to, stopping updates while
        // the activity is in the background; onResume below registers it again.
        this.sensorManager.unregisterListener(this);
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.sensorManager.registerListener(this, this.accelerometer, SensorManager.SENSOR_DELAY_NORMAL);
    }

    @Override
    public final void onSensorChanged(SensorEvent sensorEvent) {
        // Only accelerometer events are handled; values[0], [1] and [2] are the acceleration along
        // the device's X, Y and Z axes in m/s², gravity included.
        if (sensorEvent.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            float x = sensorEvent.values[0];
            float y = sensorEvent.values[1];
            float z = sensorEvent.values[2];
            // The sentinels make the first reading set both bounds: x = 0.3 gives 0.3 <= 10000 so
            // minX = 0.3, and 0.3 >= -9999 so maxX = 0.3; a later x = -1.2 lowers only minX.
            if (x <= this.minX) {
                this.minX = x;
            }
            if (y <= this.minY) {
                this.minY = y;
            }
            if (z <= this.minZ) {
                this.minZ = z;
            }
            if (x >= this.maxX) {
                this.maxX = x;
            }
            if (y >= this.maxY) {
                this.maxY = y;
            }
            if (z >= this.maxZ) {
                this.maxZ = z;
            }
            // The nine views are looked up again on every event rather than kept in fields.
            TextView xCurrent = (TextView) findViewById(R.id.acc_x_current);
            TextView yCurrent = (TextView) findViewById(R.id.acc_y_current);
            TextView zCurrent = (TextView) findViewById(R.id.acc_z_current);
            TextView xMin = (TextView) findViewById(R.id.acc_x_min);
            TextView yMin = (TextView) findViewById(R.id.acc_y_min);
            TextView zMin = (TextView) findViewById(R.id.acc_z_min);
            TextView xMax = (TextView) findViewById(R.id.acc_x_max);
            TextView yMax = (TextView) findViewById(R.id.acc_y_max);
            TextView zMax = (TextView) findViewById(R.id.acc_z_max);
            // Each axis writes its current value, then its min and max, each with the axis label
            // as the prefix.
            ShortcutBuilders.setValueText(sensorEvent.values[0], "X: ", xCurrent);
            ShortcutBuilders.setValueText(this.minX, "X: ", xMin);
            ShortcutBuilders.setValueText(this.maxX, "X: ", xMax);
            ShortcutBuilders.setValueText(sensorEvent.values[1], "Y: ", yCurrent);
            ShortcutBuilders.setValueText(this.minY, "Y: ", yMin);
            ShortcutBuilders.setValueText(this.maxY, "Y: ", yMax);
            ShortcutBuilders.setValueText(sensorEvent.values[2], "Z: ", zCurrent);
            ShortcutBuilders.setValueText(this.minZ, "Z: ", zMin);
            ShortcutBuilders.setValueText(this.maxZ, "Z: ", zMax);
        }
    }
}
