package d3;

import android.os.Build;

/** Stands for datatransport's CctTransportBackend; a(event) = decorate(event), adding device metadata. */
public final class d_2 implements g3.h_2 {
    /**
     * Adds two keys to this event; the library's decorate builds a new event with many more keys.
     */
    public f3.h_2 a(f3.h_2 event) {
        event.metadata.put("sdk-version", String.valueOf(Build.VERSION.SDK_INT));
        event.metadata.put("model", Build.MODEL);
        return event;
    }
}
