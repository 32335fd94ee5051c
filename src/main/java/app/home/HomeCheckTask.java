/*
 * Copies HomeActivity.lastValue into the owning fragment's title field. Mode 0 does so only when
 * an activity is attached, and unless the title then equals "1", it schedules a mode 1 task 8000
 * ms later. Any other mode copies once and discards the comparison. Both branches swallow
 * exceptions.
 */
package app.home;

import android.os.Handler;

import com.quadalia.deviceinfo.HomeActivity;

//  Reads the home activity's value; mode 0 re-checks once after a delay
public final class HomeCheckTask
implements Runnable {

public final int mode;
	public final ShortcutSettingsFragment owner;

public HomeCheckTask(ShortcutSettingsFragment owner, int i) {
super();	
	this.mode = i;	
	this.owner = owner;}

@Override
	public final void run() {
		ShortcutSettingsFragment settingsFragment = this.owner;

		switch(mode) {
			case 0: {
				try {
					HomeActivity activity = (HomeActivity) settingsFragment.getActivity();
					if (activity != null) {
						settingsFragment.title = activity.lastValue;}
					// If no activity was attached and title is still null, equals throws, and the
					// catch ends the run without scheduling.
					if (!settingsFragment.title.equals(String.valueOf(1))) {
						// new Handler() uses the calling thread's Looper, so this needs a thread
						// that has one.
						new Handler().postDelayed(new HomeCheckTask(settingsFragment, 1), (long) 8000);
					}
				} catch (Exception e) {
				}
				return;
			}
			default: {
				try {
					settingsFragment.title = ((HomeActivity) settingsFragment.getActivity()).lastValue;
					settingsFragment.title.equals("1");
				} catch (Exception e) {
				}
				return;}}}}
