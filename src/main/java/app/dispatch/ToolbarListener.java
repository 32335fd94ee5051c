package app.dispatch;

import androidx.appcompat.widget.Toolbar;

import app.dispatch.y0_2;

/**
 * Holds only the y0_2 it was created with.
 */
public final class ToolbarListener implements Toolbar.OnMenuItemClickListener
{
    public final y0_2 actionBar;

    public ToolbarListener(y0_2 actionBar) {
        this.actionBar = actionBar;
    }

    // A toolbar menu pick goes to the window callback as an options-panel (feature 0) selection.
    @Override
    public boolean onMenuItemClick(android.view.MenuItem item) {
        return actionBar.windowCallback.onMenuItemSelected(0, item);
    }
}
