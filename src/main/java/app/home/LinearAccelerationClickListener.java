/*
 * On each click, builds an Intent for the LinearAcceleration class from the host fragment's k()
 * value and passes it to the host's S method.
 */
package app.home;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.s;

import com.quadalia.deviceinfo.LinearAcceleration;

public final class LinearAccelerationClickListener implements View.OnClickListener {
	public final SensorsFragment host;

	public LinearAccelerationClickListener(SensorsFragment sf) {
		this.host = sf;
	}

	@Override
	public void onClick(View view) {
		s linear_acceleration_intent = this.host;
		Intent i = new Intent(linear_acceleration_intent.k(), LinearAcceleration.class);
		linear_acceleration_intent.S(i);
	}
}
