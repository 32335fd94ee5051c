/*
 * A click handler that builds an explicit Intent for the Magnet activity class, using the host
 * fragment's k() as its context, and passes it to the fragment's S method.
 */
package app.home;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.quadalia.deviceinfo.Magnet;

//SensorsFragment

public final class MagnetClickListener implements View.OnClickListener {
    public final SensorsFragment host;

    public MagnetClickListener(SensorsFragment sensor) {
        host = sensor;
    }

    @Override public void onClick(View v) {
        SensorsFragment fragment = host;
        Context pos = host.k();
        fragment.S(new Intent(pos, Magnet.class));
    }
}
