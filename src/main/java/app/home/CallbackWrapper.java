package app.home;

import android.view.KeyEvent;

/**
 * Holds a key-event callback and an int code, with no behaviour of its own.
 */
public final class CallbackWrapper implements app.ui.UiCallback {
    public final KeyEvent.Callback callback;
    public final int code;

    public CallbackWrapper(KeyEvent.Callback callback, int i) {
        this.code = i;
        this.callback = callback;
    }
}
