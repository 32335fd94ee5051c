/*
 * Copies HomeActivity's lastValue into a DisplayInfoFragment's placeholder field. In mode 0 the
 * copy happens when k() is not null, and unless the value is "1", one mode-1 checker is posted.
 * Any other mode copies once more and posts nothing, so a mode-0 start yields at most two reads.
 */
package app.home;

import android.os.Handler;

import com.quadalia.deviceinfo.HomeActivity;

public final class HomeStateChecker implements java.lang.Runnable {
	public final int mode;

	public final DisplayInfoFragment target;

	public HomeStateChecker(DisplayInfoFragment displayInfoFragment, int mode) {
		this.mode = mode;
		this.target = displayInfoFragment;
	}

	@Override
	public final void run() {
		switch (mode) {
			case 0: {
				DisplayInfoFragment displayInfoFragment = this.target;
				displayInfoFragment.getClass();
				try {
					HomeActivity activity = (HomeActivity) displayInfoFragment.k();
					if (activity != null) {
						displayInfoFragment.placeholder = activity.lastValue;
					}

					// Unless the value equals "1", the recheck runs 8 s later on this thread's looper.
					if (!"1".equals(this.target.placeholder)) {
						(new Handler()).postDelayed(
								new HomeStateChecker(displayInfoFragment, 1), 8000);
					}
				} catch (Exception e) {
				}
				return;
			}
			default: {
				DisplayInfoFragment displayInfoFragment = this.target;
				// getClass() sits outside the try, so a null target throws NullPointerException
				// out of run; a failed cast inside the try is swallowed.
				displayInfoFragment.getClass();
				try {
					displayInfoFragment.placeholder = ((HomeActivity) displayInfoFragment.k()).lastValue;
					displayInfoFragment.placeholder.equals("1");
				} catch (java.lang.Exception e) {
				}

				return;
			}
		}
	}
}
