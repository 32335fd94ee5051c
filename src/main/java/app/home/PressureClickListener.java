/*
 * A click handler that builds an explicit Intent for the Pressure activity class, using the host
 * fragment's k() as its context, and passes it to the fragment's S method.
 */
package app.home;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.quadalia.deviceinfo.Pressure;

//SensorsFragment

public final class PressureClickListener implements View.OnClickListener {
    public final SensorsFragment host;

    public PressureClickListener(SensorsFragment sensor) {
        host = sensor;
    }

    @Override public void onClick(View v) {
        SensorsFragment fragment = host;
        Context pos = host.k();
        fragment.S(new Intent(pos, Pressure.class));
    }
}
