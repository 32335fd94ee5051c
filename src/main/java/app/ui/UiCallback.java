package app.ui;

import com.google.android.material.tabs.TabLayout;

/**
 * A tab-selection callback: the TabLayout listener type that CallbackWrapper implements, so the
 * wrapper can be handed to TabLayout.addOnTabSelectedListener.
 */
public interface UiCallback extends TabLayout.OnTabSelectedListener {
}
