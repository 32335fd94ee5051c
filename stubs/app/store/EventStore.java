package app.store;

import android.database.Cursor;

/** Stands for datatransport's SQLiteEventStore: withCursor = tryWithCursor (apply, then close). */
public final class EventStore {
    private EventStore() {
    }

    public static Object withCursor(Cursor cursor, CursorFunction function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }
}
