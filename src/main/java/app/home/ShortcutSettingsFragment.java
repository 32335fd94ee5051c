/*
 * The fragment does no work in onCreate. Each onCreateView call inflates a fresh view, posts a new
 * delayed HomeCheckTask, and asks the scroll view to jump to its bottom before returning it.
 */
package app.home;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.fragment.app.Fragment;

import com.quadalia.deviceinfo.R;

/**
 * Inflates the shortcut settings layout and runs HomeCheckTask eight seconds after the
 * view is created.
 */
public class ShortcutSettingsFragment extends androidx.fragment.app.s {

	public String title = "";

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

	}

	@Override
	public final View onCreateView(LayoutInflater inflater,
				  ViewGroup container, Bundle savedInstanceState) {

		View v = inflater.inflate(R.layout.fragment_settings_shortcut, container, false);

		// The no-argument Handler binds to the looper of the thread calling onCreateView, so
		// HomeCheckTask runs on that same thread 8000 ms later.
		new Handler().postDelayed(new HomeCheckTask(this, 0), 8000);
		
		ScrollView vscroll = (ScrollView) v.findViewById(R.id.vscroll1);
        vscroll.fullScroll(View.FOCUS_DOWN);
        vscroll.setSmoothScrollingEnabled(true);
        
        return v;
	}

	public static final int defaultIndex = 0;

}
