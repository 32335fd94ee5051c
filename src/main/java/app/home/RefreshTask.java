/*
 * A TimerTask that, on each run, passes a new UiRefreshTask(this, 15) to runOnUiThread on what the
 * NetworkFragment's k() returns, and discards any exception.
 */
package app.home;

import java.util.TimerTask;

public final class RefreshTask extends TimerTask {
	
		public final NetworkFragment activity;

		public RefreshTask(NetworkFragment paramActivity) {
			this.activity = paramActivity;
		}

		@Override
		public final void run() {
			try {
				this.activity.k()
						.runOnUiThread(new androidx.activity.UiRefreshTask(this, 15));
						
			} catch (Exception err) {
				String.valueOf(err);
			}
		}

	}
