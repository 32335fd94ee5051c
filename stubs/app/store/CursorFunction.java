package app.store;

/** Stands for datatransport's SQLiteEventStore.Function: apply(value) (a Cursor or a database). */
public interface CursorFunction {
    Object apply(Object value);
}
