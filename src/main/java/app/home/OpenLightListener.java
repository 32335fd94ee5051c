/*
 * Click handler that builds an Intent for the Light class, using the owning SensorsFragment's k()
 * result as the Intent context, and passes the Intent to that fragment's S().
 */
package app.home;

import android.content.Intent;
import android.view.View;

import com.quadalia.deviceinfo.Light;

public final class OpenLightListener implements View.OnClickListener {

    public final SensorsFragment ownerFragment;

    public OpenLightListener(SensorsFragment ownerFragment) {
        this.ownerFragment = ownerFragment;
    }

    @Override
    public void onClick(View view) {
        androidx.fragment.app.FragmentActivity activity = ownerFragment.k();
        ownerFragment.S(new Intent(activity, Light.class));
    }
}
