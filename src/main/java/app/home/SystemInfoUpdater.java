/*
 * TimerTask that holds a MemoryFragment and seven views. On each timer run it posts an
 * androidx.activity.UiRefreshTask, built from itself and the code 14, to the fragment's activity.
 * The views are touched only there, on the UI thread. If the fragment has no activity,
 * getActivity() is null and the exception is caught.
 */
package app.home;

import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.TimerTask;

public final class SystemInfoUpdater extends TimerTask {
	public final MemoryFragment owner;

public final TextView uptimeView;

public final TextView batteryView;

public final TextView memoryView;

public final LinearLayout headerLayout;

public final TextView storageView;

public final TextView ramView;

public final TextView cpuView;

public SystemInfoUpdater(MemoryFragment owner, TextView uptimeView, TextView batteryView, TextView memoryView, LinearLayout headerLayout, TextView storageView, TextView ramView, TextView cpuView) {
super();
	this.owner = owner;
this.uptimeView = uptimeView;
this.batteryView = batteryView;
this.memoryView = memoryView;
this.headerLayout = headerLayout;
this.storageView = storageView;
this.ramView = ramView;
this.cpuView = cpuView;
}
//  Posts the view refresh to the UI thread
@Override
	public final void run() {
try {
// The UiRefreshTask gets this object, so it can reach every view field passed to the constructor.
this.owner.getActivity().runOnUiThread(new androidx.activity.UiRefreshTask(this, 14));
}
catch (Exception e) {
String.valueOf(e);

}}

}
