/*
 * Magnetic field screen: a SensorScreen over the magnetic field sensor reading three axes into
 * activity_magnet.
 */
package com.quadalia.deviceinfo;

import android.hardware.Sensor;

/** Live geomagnetic field along each axis in µT: current, lowest and highest reading. */
public class Magnet extends SensorScreen {
    public Magnet() {
        super(Sensor.TYPE_MAGNETIC_FIELD, R.layout.activity_magnet, 3);
    }
}
