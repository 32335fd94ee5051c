/*
 * Displays live proximity readings with the smallest and largest values seen since the screen was
 * created. onCreate gets the default proximity sensor and registers this activity as its listener
 * at the normal delay. onPause unregisters and onResume registers again, using the sensorManager
 * and sensor fields set in onCreate. onSensorChanged tracks the bounds and writes the current,
 * minimum and maximum values into the layout. If no proximity sensor exists, an information dialog
 * with OK and Close buttons is shown.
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

import action.DialogButton;

import app.dispatch.AppBaseActivity;

import dialog.InfoDialog;

import label.DialogText;

import host.AppListHost;

public class Proximity extends AppBaseActivity implements SensorEventListener {


    public Sensor sensor;
    public SensorManager sensorManager;
    /**
     * Initial bounds lie below and above normal readings, so the first event sets both; a first
     * reading of 5.0 makes minValue and maxValue 5.0.
     */
    public float minValue = 10000;
    public float maxValue = -9999;

    @Override
    public final void onCreate ( Bundle savedInstanceState ) {
        super.onCreate ( savedInstanceState );
        setContentView ( R.layout.activity_proximity );
        if (Build.VERSION.SDK_INT>= 23){
            getWindow().setStatusBarColor( AppIcons.getStatusBarColor(getResources(), getTheme()));
        }else {
            getWindow().setStatusBarColor(getResources().getColor( R.color.statusBarDark));
        }


            // The sensor field set here is reused by onResume, which registers again each time the
            // activity returns to the foreground.
            sensorManager = (SensorManager) getSystemService( Context.SENSOR_SERVICE);
            sensor = sensorManager.getDefaultSensor(Sensor.TYPE_PROXIMITY);
            sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_NORMAL);

            try{
                // A null default sensor is the only trigger for the dialog; any exception while
                // building or showing it is swallowed.
                if (sensorManager.getDefaultSensor ( Sensor.TYPE_PROXIMITY ) == null) {

                    DialogText not_available = new DialogText ( "Sensor May Not Available", 1 );
                    DialogText sensor_may_note_available = new DialogText ( "We are unable to Detect this Sensor on your Device. It may not be available on your Device", 0 );

                    AppListHost okListener = new AppListHost ( this, 28);
                    DialogButton okButton = new DialogButton ("OK", -111, okListener, 3);

                    CloseAction closeListener = new CloseAction ( this, 1);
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
        sensorManager.unregisterListener(this);
    }

    @Override
    public final void onResume () {
        super.onResume ();
        sensorManager.registerListener(this,sensor,SensorManager.SENSOR_DELAY_NORMAL);
    }


    @Override
    public final void onSensorChanged ( SensorEvent sensorEvent ) {
        if (sensorEvent.sensor.getType () == Sensor.TYPE_PROXIMITY){

            float value = sensorEvent.values[0];

            // Many proximity sensors report only a near and a far value, so the bounds often
            // settle on those two; readings of 5, 0 and 5 give a minimum of 0 and a maximum of 5.
            if (value <= minValue) {
                minValue = value;
            }
            if (value >= maxValue) {
                maxValue = value;
            }

            TextView presentValue = (TextView) findViewById(R.id.acc_x_current);
            TextView minValueTextView = (TextView) findViewById(R.id.acc_x_min);
            TextView maxValueTextView = (TextView) findViewById(R.id.acc_x_max);

            // Readings are in centimetres for this sensor type and appear in views that reuse the
            // acc_x ids and an X: prefix.
            presentValue.setText("X: " + sensorEvent.values[0]);
            minValueTextView.setText("X: " + minValue);
            maxValueTextView.setText("X: " + maxValue);

        }
    }

    @Override
    public final void onAccuracyChanged ( Sensor sensor, int accuracy ) {

    }
}
