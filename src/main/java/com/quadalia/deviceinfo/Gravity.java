/*
 * Gravity screen: a SensorScreen over the gravity sensor reading three axes into the
 * activity_gravity layout.
 */
package com.quadalia.deviceinfo;

import android.hardware.Sensor;

/** Live force of gravity along each axis in m/s²: current, lowest and highest reading. */
public class Gravity extends SensorScreen {
    public Gravity() {
        super(Sensor.TYPE_GRAVITY, R.layout.activity_gravity, 3);
    }
}
