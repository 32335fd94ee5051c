/*
 * Linear acceleration screen: a SensorScreen over the linear acceleration sensor reading three
 * axes into activity_linear_acceleration.
 */
package com.quadalia.deviceinfo;

import android.hardware.Sensor;

/** Live acceleration along each axis without gravity in m/s²: current, lowest and highest reading. */
public class LinearAcceleration extends SensorScreen {
    public LinearAcceleration() {
        super(Sensor.TYPE_LINEAR_ACCELERATION, R.layout.activity_linear_acceleration, 3);
    }
}
