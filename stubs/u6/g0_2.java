package u6;

import java.util.ArrayList;
import java.util.List;

/** Stands for a minified Realtime Database listener: a(value) is told each value. */
public final class g0_2 {
    public final List<Object> received = new ArrayList<>();

    public void a(Object value) {
        received.add(value);
    }
}
