/*
 * Shows the device's pitch and roll in degrees, derived from the rotation vector sensor. onCreate
 * registers this activity for the default rotation vector sensor, and onPause and onResume
 * unregister and register it again. onSensorChanged forwards each matching event's vector to
 * updateOrientation. That method turns the vector into a rotation matrix, remaps the axes,
 * extracts the orientation angles and writes them to two text views. A missing sensor leads to an
 * information dialog with OK and Close buttons.
 */
package com.quadalia.deviceinfo;

import res.AppIcons;

import app.home.CloseAction;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import action.DialogButton;

import app.dispatch.AppBaseActivity;

import dialog.InfoDialog;

import label.DialogText;

import host.AppListHost;

public class Rotation extends AppBaseActivity implements SensorEventListener {

    public Sensor sensor;
    public SensorManager sensorManager;

    @Override
    public final void onCreate ( Bundle savedInstanceState ) {
        super.onCreate ( savedInstanceState );
        setContentView ( R.layout.activity_rotation );
        if (Build.VERSION.SDK_INT>= 23){
            getWindow().setStatusBarColor( AppIcons.getStatusBarColor(getResources(), getTheme()));
        }else {
            getWindow().setStatusBarColor(getResources().getColor( R.color.statusBarDark));
        }

        // This asks for one sample every half second, while onResume, which runs after onCreate,
        // registers again with SENSOR_DELAY_NORMAL.
        try {
          sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
          sensor = sensorManager.getDefaultSensor ( Sensor.TYPE_ROTATION_VECTOR);
          // sampling period in microseconds
          sensorManager.registerListener(this, sensor, 500000);
        } catch ( Exception e){
            Toast.makeText(this," Failed To Find the Sensor",Toast.LENGTH_SHORT).show();
        }

        try{
            if (sensorManager.getDefaultSensor ( Sensor.TYPE_ROTATION_VECTOR) == null) {

                DialogText not_available = new DialogText ( "Sensor May Not Available", 1 );
                DialogText sensor_may_note_available = new DialogText ( "We are unable to Detect this Sensor on your Device. It may not be available on your Device", 0 );

                AppListHost okListener = new AppListHost ( this, 29);
                DialogButton okButton = new DialogButton ("OK", -111, okListener, 3);

                CloseAction closeListener = new CloseAction ( this, 2);
                DialogButton closeButton = new DialogButton ("Close", -111, closeListener, 3);

                InfoDialog dialog = new InfoDialog ( this, not_available, sensor_may_note_available, true, okButton, closeButton, R.raw.empty_icon);

                dialog.show ();

            }
        }catch (Exception e ){

        }
    }

    @Override
    public final void onPause () {
        super.onPause ();
        sensorManager.unregisterListener( this);
    }

    @Override
    public final void onResume () {
        super.onResume ();
        sensorManager.registerListener( this,sensor,SensorManager.SENSOR_DELAY_NORMAL);
    }


    @Override
    public final void onSensorChanged( SensorEvent sensorEvent ) {
        // Compares by reference against the sensor registered in onCreate, so events from any
        // other sensor object are ignored.
        if (sensorEvent.sensor == sensor) {
            // The rotation vector can carry a fifth value, the estimated heading accuracy. Only
            // the first four components, the x, y, z and scalar parts, are passed on.
            if (sensorEvent.values.length > 4) {
                float[] truncatedRotationVector = new float[4];
                System.arraycopy(sensorEvent.values, 0, truncatedRotationVector, 0, 4);
                updateOrientation(truncatedRotationVector);
            } else {
                updateOrientation(sensorEvent.values);
            }
        }
    }

    @Override
    public final void onAccuracyChanged ( Sensor sensor, int accuracy ) {

    }


    public final void updateOrientation ( float[] rotationVector) {
        try {
            float[] rotationMatrix = new float[9];
            // Builds a 3x3 rotation matrix, stored row by row in nine floats, from the vector.
            SensorManager.getRotationMatrixFromVector(rotationMatrix, rotationVector);

            final int worldAxisForDeviceAxisX;
            final int worldAxisForDeviceAxisY;

            // Mapping device X to world X and device Y to world Z gives angles for a device held
            // upright with the screen facing the user, rather than lying flat.
            worldAxisForDeviceAxisX = SensorManager.AXIS_X;
            worldAxisForDeviceAxisY = SensorManager.AXIS_Z;

            float[] adjustedRotationMatrix = new float[9];
            SensorManager.remapCoordinateSystem(rotationMatrix, worldAxisForDeviceAxisX,
                    worldAxisForDeviceAxisY, adjustedRotationMatrix);

            float[] orientation = new float[3];
            SensorManager.getOrientation(adjustedRotationMatrix, orientation);

            // getOrientation fills azimuth, pitch and roll in radians at indexes 0 to 2, and
            // azimuth is unused here. Multiplying by -57 roughly converts to degrees with the sign
            // flipped, so 0.5 radians becomes -28.5.
            float pitch = orientation[1] * -57;
            float roll = orientation[2] * -57;

             TextView pitch_txt =  (TextView) findViewById(R.id.pitch_txt);
             TextView roll_txt =  (TextView) findViewById(R.id.roll_txt);

            pitch_txt.setText("Pitch: " + pitch);
            roll_txt.setText("Roll: " + roll);

        }catch (Exception e ){

        }

    }
}
