package app.dispatch;

import android.view.Window;

/** Stands for appcompat's ToolbarActionBar: the window callback it reports menu picks to. */
public final class y0_2 {
    public final Window.Callback windowCallback;

    public y0_2(Window.Callback windowCallback) {
        this.windowCallback = windowCallback;
    }
}
