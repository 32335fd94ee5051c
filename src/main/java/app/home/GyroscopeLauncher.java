/*
 * Click listener that builds an Intent for Gyroscope, with the fragment's k() result as the
 * Intent's context, and passes it to the fragment's S().
 */
package app.home;

import android.content.Intent;
import android.view.View;

import com.quadalia.deviceinfo.Gyroscope;

public final class GyroscopeLauncher implements View.OnClickListener {

    public final SensorsFragment fragment;

    public GyroscopeLauncher(SensorsFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view){
        android.content.Intent intent = new Intent(this.fragment.k(), Gyroscope.class);
        (this.fragment).S(intent);
    }
}
