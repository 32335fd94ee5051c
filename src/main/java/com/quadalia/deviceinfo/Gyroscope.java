/*
 * Gyroscope screen: a SensorScreen over the gyroscope reading three axes into the
 * activity_gyroscope layout.
 */
package com.quadalia.deviceinfo;

import android.hardware.Sensor;

/** Live rate of rotation around each axis in rad/s: current, lowest and highest reading. */
public class Gyroscope extends SensorScreen {
    public Gyroscope() {
        super(Sensor.TYPE_GYROSCOPE, R.layout.activity_gyroscope, 3);
    }
}
