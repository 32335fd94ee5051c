package app.dispatch;

import androidx.appcompat.widget.j4_2;

import app.dispatch.y0_2;

/**
 * Holds only the y0_2 it was created with.
 */
public final class ToolbarListener implements j4_2
{
    public final y0_2 actionBar;

    public ToolbarListener(y0_2 actionBar) {
        this.actionBar = actionBar;
    }
}
