package model;

/** Stand-in for the database's default query parameters (QueryParams.DEFAULT_PARAMS). */
public final class DbConstants {
    public static final DbConstants DEFAULT = new DbConstants();

    private DbConstants() {
    }
}
