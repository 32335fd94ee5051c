/*
 * Handles a tap on a sensor row in two steps. First it animates the tapped row view. Then it
 * inflates a details layout, fills it from the Sensor at the same position in the fragment's
 * sensorList, and shows it in an AlertDialog. It relies on the list's positions matching
 * sensorList indices. The inflater and container are held from construction for inflating.
 */
package app.dispatch;

import android.app.AlertDialog;
import android.hardware.Sensor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.TextView;

import app.home.SensorsFragment;

import com.quadalia.deviceinfo.R;

/**
 * Row tap of the Sensors tab's list: slides the row in and shows the tapped sensor's facts
 * (sensorList.get(position), the list being in sensorList order) in a dialog.
 */
public final class SensorItemClickListener implements AdapterView.OnItemClickListener {
    public final SensorsFragment fragment;
    public final LayoutInflater inflater;
    public final ViewGroup container;

    public SensorItemClickListener(SensorsFragment fragment, LayoutInflater inflater, ViewGroup container) {
        this.fragment = fragment;
        this.inflater = inflater;
        this.container = container;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // A platform slide-in animation, shortened to 500 ms, plays on the row itself and does not
        // hold back the dialog.
        Animation slide = AnimationUtils.loadAnimation(view.getContext(), android.R.anim.slide_in_left);
        slide.setDuration(500);
        view.startAnimation(slide);

        // The cast requires sensorList to hold Sensor objects; a mismatched entry throws here.
        Sensor sensor = (Sensor) fragment.sensorList.get(position);
        // With attachToRoot false, the container only supplies layout params; the view goes into
        // the dialog through setView.
        View details = inflater.inflate(R.layout.sensor_details, container, false);
        set(details, R.id.sensor_name, sensor.getName());
        set(details, R.id.sensorvendortext, sensor.getVendor());
        set(details, R.id.sensortypetext, sensor.getStringType() + " (" + sensor.getType() + ")");
        set(details, R.id.sensorversiontext, String.valueOf(sensor.getVersion()));
        set(details, R.id.sensorpowertext, sensor.getPower() + " mA");
        set(details, R.id.sensorresolutiontext, String.valueOf(sensor.getResolution()));
        set(details, R.id.sensormaxrangetext, String.valueOf(sensor.getMaximumRange()));
        set(details, R.id.sensormindelaytext, sensor.getMinDelay() + " µs");
        set(details, R.id.sensormaxdelaytext, sensor.getMaxDelay() + " µs");
        set(details, R.id.sensorwakeuptext, String.valueOf(sensor.isWakeUpSensor()));
        // requireContext throws if the fragment is no longer attached. A null listener on OK just
        // closes the dialog.
        new AlertDialog.Builder(fragment.requireContext()).setView(details).setPositiveButton("OK", null).show();
    }

    /**
     * Each id must be a TextView in sensor_details; a missing id gives null and fails at setText.
     */
    private static void set(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
    }
}
