package app.transport;

import androidx.activity.result.c_2;

/** Stands for datatransport's TransportContext as a builder source; built contexts are f3.i_2. */
public final class TransportContext {
    private TransportContext() {
    }

    public static c_2 builder() {
        // Priority starts unset here; datatransport's builder() presets DEFAULT.
        return new c_2(0);
    }
}
