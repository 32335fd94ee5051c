/*
 * On each click, an Intent aimed at the Gravity class is built from the host fragment's k() value
 * and handed to its S method.
 */
package app.home;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.s;

import com.quadalia.deviceinfo.Gravity;

public final class GravityClickListener implements View.OnClickListener {
	public final SensorsFragment host;


	public GravityClickListener(SensorsFragment sf) {
		this.host = sf;
	}

	@Override
	public void onClick(View view) {
		s gravity_intent = this.host;
		Intent i = new Intent(gravity_intent.k(), Gravity.class);
		gravity_intent.S(i);
	}
}
