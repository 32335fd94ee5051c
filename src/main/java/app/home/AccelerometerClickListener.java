/*
 * Each click builds an Intent aimed at the Accelerometer class from the host's k() value and
 * passes it to the host's S method.
 */
package app.home;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.s;

import com.quadalia.deviceinfo.Accelerometer;

public final class AccelerometerClickListener implements View.OnClickListener {
	public final SensorsFragment host;

	public AccelerometerClickListener(SensorsFragment sf) {
		this.host = sf;
	}

	@Override
	public void onClick(View view) {
		s accelerometer_intent = this.host;
		Intent i = new Intent(accelerometer_intent.k(), Accelerometer.class);
		accelerometer_intent.S(i);
	}
}
