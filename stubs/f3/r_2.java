package f3;

import java.util.ArrayList;
import java.util.List;

/** Stands for datatransport's TransportRuntime: a() = getInstance, d = its uploader. */
public final class r_2 {
    private static final r_2 INSTANCE = new r_2();
    public final Uploader d = new Uploader();

    public static r_2 a() {
        return INSTANCE;
    }

    /** The Uploader: a(context, attempt) = logAndUpdateState, here noted as "backend@priority#attempt". */
    public static final class Uploader {
        public final List<String> uploads = new ArrayList<>();

        /**
         * Only records the attempt; the library's uploader loads stored events and sends them to
         * the backend.
         */
        public synchronized void a(i_2 context, int attempt) {
            uploads.add(context.a + "@" + context.priority + "#" + attempt);
        }
    }
}
