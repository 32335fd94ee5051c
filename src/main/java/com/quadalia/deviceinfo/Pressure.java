/*
 * Shows live barometric pressure readings alongside the lowest and highest values seen since the
 * screen was created. onCreate obtains the default pressure sensor and registers this activity as
 * its listener. onPause and onResume unregister and register it again, reusing the sensorManager
 * and sensor fields set in onCreate. Each event reaches onSensorChanged, which updates minValue
 * and maxValue and writes all three numbers to the layout. When the device reports no pressure
 * sensor, an information dialog with OK and Close buttons is shown.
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

public class Pressure extends AppBaseActivity implements SensorEventListener {


    public Sensor sensor;
    public SensorManager sensorManager;
    /**
     * Start values are chosen so that the first reading between -9999 and 10000 replaces both
     * bounds; a first reading of 1013.2 sets minValue and maxValue to 1013.2.
     */
    public float minValue = 10000;
    public float maxValue = -9999;

    @Override
    public final void onCreate ( Bundle savedInstanceState ) {
        super.onCreate ( savedInstanceState );
        setContentView ( R.layout.activity_pressure );
        if (Build.VERSION.SDK_INT>= 23){
            getWindow().setStatusBarColor( AppIcons.getStatusBarColor(getResources(), getTheme()));
        }else {
            getWindow().setStatusBarColor(getResources().getColor( R.color.statusBarDark));
        }

        // A failure while fetching the service or registering only shows a short toast, and the
        // missing-sensor check below still runs.
        try {
            sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
            sensor = sensorManager.getDefaultSensor(Sensor.TYPE_PRESSURE);
            sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_NORMAL);
        }catch (Exception e ){
            Toast.makeText(this,"Sensor Error",Toast.LENGTH_SHORT).show();
        }

        try{
            // The sensor is looked up again rather than taken from the field; a null result means
            // the device has no default pressure sensor.
            if (sensorManager.getDefaultSensor ( Sensor.TYPE_PRESSURE ) == null) {

                DialogText not_available = new DialogText ( "Sensor May Not Available", 1 );
                DialogText sensor_may_note_available = new DialogText ( "We are unable to Detect this Sensor on your Device. It may not available on your Device", 0 );

                AppListHost okListener = new AppListHost ( this, 27);
                DialogButton okButton = new DialogButton ("OK", -111, okListener, 3);

                CloseAction closeListener = new CloseAction ( this, 0);
                DialogButton closeButton = new DialogButton ("Close", -111, closeListener, 3);

                InfoDialog dialog = new InfoDialog ( this, not_available, sensor_may_note_available, true, closeButton, okButton, R.raw.empty_icon);

                dialog.show ();

            }
        }catch (Exception e ){

        }

    }

    @Override
    public final void onPause () {
        super.onPause ();
        sensorManager.unregisterListener(this);
    }

    @Override
    public final void onResume () {
        super.onResume ();
        sensorManager.registerListener(this,sensor,SensorManager.SENSOR_DELAY_NORMAL);
    }


    @Override
    public final void onSensorChanged ( SensorEvent sensorEvent ) {
        if (sensorEvent.sensor.getType () == Sensor.TYPE_PRESSURE){

            float value = sensorEvent.values[0];

            // After readings of 1000, 998 and 1002, minValue is 998 and maxValue is 1002.
            if (value <= minValue) {
                minValue = value;
            }
            if (value >= maxValue) {
                maxValue = value;
            }

            TextView presentValue = (TextView) findViewById(R.id.acc_x_current);
            TextView minValueTextView = (TextView) findViewById(R.id.acc_x_min);
            TextView maxValueTextView = (TextView) findViewById(R.id.acc_x_max);

            // The views use the acc_x ids and an X: prefix, and the value is the event's first
            // element, which is in hectopascals for this sensor type.
            presentValue.setText("X: " + sensorEvent.values[0]);
            minValueTextView.setText("X: " + minValue);
            maxValueTextView.setText("X: " + maxValue);

        }
    }

    @Override
    public final void onAccuracyChanged ( Sensor sensor, int accuracy ) {

    }
}
