/*
 * Light screen: a SensorScreen over the ambient light sensor with one axis, so only the X row
 * updates.
 */
package com.quadalia.deviceinfo;

import android.hardware.Sensor;

/** Live ambient light level in lux: current, lowest and highest reading. */
public class Light extends SensorScreen {
    public Light() {
        super(Sensor.TYPE_LIGHT, R.layout.activity_light, 1);
    }
}
