package app.dispatch;

import android.view.Window;

/** Stands for appcompat's ToolbarActionBar: c = the window callback it reports menu picks to. */
public final class y0_2 {
    public final Window.Callback c;

    public y0_2(Window.Callback windowCallback) {
        this.c = windowCallback;
    }
}
