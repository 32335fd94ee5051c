package com.google.firebase.database;

/**
 * Stand-in for DataSnapshot: the value read at a reference (null when nothing is there). Maps
 * come back as copies.
 */
public final class DataSnapshot {
    private final DatabaseReference reference;
    private final Object value;

    public DataSnapshot(DatabaseReference reference, Object value) {
        this.reference = reference;
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public boolean exists() {
        return value != null;
    }

    public String getKey() {
        return reference.getKey();
    }
}
