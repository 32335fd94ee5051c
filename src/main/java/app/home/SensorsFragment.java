/*
 * Builds the sensors screen. A ListView shows the name of every sensor that SensorManager reports
 * for TYPE_ALL, and row clicks go to SensorItemClickListener. Nine fixed icons are loaded with
 * Glide, and nine row layouts each get a listener that receives this fragment. The list setup sits
 * in its own try block, so a failure there still lets the icons and row handlers be set up.
 */
package app.home;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import app.dispatch.SensorItemClickListener;

import com.bumptech.glide.Glide;
import com.quadalia.deviceinfo.R;

import java.util.ArrayList;
import java.util.List;

// Sensors page
public class SensorsFragment extends androidx.fragment.app.s {
    /**
     * Holds Sensor objects in the order getSensorList returned them; sensorNames is filled in that
     * same order, so list position i matches sensorList.get(i).
     */
    public List sensorList;

    public ListView sensorListView;
    public ArrayList sensorNames;
	
	@Override
public final void onCreate(final Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
		// getArguments() is null when the fragment was created without a bundle, so both reads are
		// guarded.
		Bundle extras = getArguments();
		if (extras != null) {

			String param1 = extras.getString("param1");
			String param2 = extras.getString("param2");}}

@Override

	public final View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {

        int i = 0;

        View rootView = inflater.inflate(R.layout.fragment_sensors, container, false);

		// Generate a list of all sensor names (if device has)
        try {
			// Any exception from here to the adapter hookup is swallowed; the list then stays
			// empty or has no click handler, and the rest of the view is still built.
			sensorListView = (ListView) rootView.findViewById(R.id.listview);
			sensorNames = new ArrayList();
			// getContext() is null when the fragment is not attached; the resulting exception is
			// caught below.
			SensorManager sensorManager = (SensorManager) getContext().getSystemService(Context.SENSOR_SERVICE);
			sensorList = sensorManager.getSensorList(Sensor.TYPE_ALL);

			// With three sensors, names are added for positions 0, 1 and 2; with none, the loop is
			// skipped and the adapter gets an empty list.
			for (i = 0; i < sensorList.size(); i++) {
				sensorNames.add(((Sensor) sensorList.get(i)).getName());

			}
			// Each name is drawn into the textview1 view inside one list_model row.
			ArrayAdapter arrayAdapter = new ArrayAdapter(getActivity(), R.layout.list_model, R.id.textview1, sensorNames);
			sensorListView.setAdapter(arrayAdapter);
			// The click handler gets this fragment plus the inflater and container passed to onCreateView.
			AdapterView.OnItemClickListener onItemClickListener = new SensorItemClickListener(this, inflater, container);

			// The listener gets the same inflater and container that onCreateView received.
			sensorListView.setOnItemClickListener(onItemClickListener);
		}
		catch (Exception e){}


        // Icons for the sensor types.
        ImageView ambientImage = rootView.findViewById(R.id.ambientlighticon);
        ImageView linearAccImage = rootView.findViewById(R.id.linearaccicon);
        ImageView accImage = rootView.findViewById(R.id.accelerometericon);
        ImageView gravityImage = rootView.findViewById(R.id.gravityicon);
        ImageView magnetImage = rootView.findViewById(R.id.magneticon);
        ImageView proximityImage = rootView.findViewById(R.id.proximityicon);
        ImageView rotationImage = rootView.findViewById(R.id.rotationicon);
        ImageView pressureImage = rootView.findViewById(R.id.pressureicon);
        ImageView gyroImage = rootView.findViewById(R.id.gyroscopeicon);

		// override(100,200) asks Glide to size each icon at 100 by 200 pixels; Glide.with(this)
		// ties every load to this fragment's lifecycle.
		Glide.with(this)
        .load(R.drawable.ambient_sensor)
        .override(100,200)
        .into(ambientImage);

		Glide.with(this)
        .load(R.drawable.linear_acceleration)
        .override(100,200)
        .into(linearAccImage);

		Glide.with(this)
        .load(R.drawable.accelerometer_sensor)
        .override(100,200)
        .into(accImage);

		Glide.with(this)
        .load(R.drawable.gravity_sensor)
        .override(100,200)
        .into(gravityImage);

		Glide.with(this)
        .load(R.drawable.magnet_sensor)
        .override(100,200)
        .into(magnetImage);

		Glide.with(this)
        .load(R.drawable.proximity_sensor)
        .override(100,200)
        .into(proximityImage);

		Glide.with(this)
        .load(R.drawable.phone_rotation_icon)
        .override(100,200)
        .into(rotationImage);

		Glide.with(this)
        .load(R.drawable.pressure_sensor)
        .override(100,200)
        .into(pressureImage);

		Glide.with(this)
        .load(R.drawable.gyroscope_sensor)
        .override(100,200)
        .into(gyroImage);

        // These lookups and the setOnClickListener calls below are outside any try, so a layout
        // missing one of these ids makes onCreateView throw.
        LinearLayout ambientLightSensorLayout = rootView.findViewById(R.id.ambientlightlinear);
        LinearLayout linearAccLayout = rootView.findViewById(R.id.linearacclinear);
        LinearLayout accelerometerLayout = rootView.findViewById(R.id.accelerometerlinear);
        LinearLayout gravityLayout = rootView.findViewById(R.id.gravitylinear);
        LinearLayout magneticFielydSensorLayout = rootView.findViewById(R.id.magneticlinear);
        LinearLayout proximitySensorLayout = rootView.findViewById(R.id.proximitylinear);
        LinearLayout rotationSensorLayout = rootView.findViewById(R.id.rotationlinear);
        LinearLayout pressureSensorLayout = rootView.findViewById(R.id.pressurelinear);
        LinearLayout gyroScopeSensorLayout = rootView.findViewById(R.id.gyroscopelinear);

        // Each sensor row gets its own click handler.

        ambientLightSensorLayout.setOnClickListener(new OpenLightListener(this));
        linearAccLayout.setOnClickListener(new LinearAccelerationClickListener(this));
        accelerometerLayout.setOnClickListener(new AccelerometerClickListener(this));
        gravityLayout.setOnClickListener(new GravityClickListener(this));
		magneticFielydSensorLayout.setOnClickListener(new MagnetClickListener(this));
		proximitySensorLayout.setOnClickListener(new ProximityClickListener(this));
		rotationSensorLayout.setOnClickListener(new RotationClickListener(this));
		pressureSensorLayout.setOnClickListener(new PressureClickListener(this));
		gyroScopeSensorLayout.setOnClickListener(new GyroscopeLauncher(this));

        // The same root view is returned whether or not the sensor list was built.
        return rootView;}

	
}
