package app.priority;

/** Stands for datatransport's PriorityMapping: valueOf(int) over the Priority enum (c3.c_2). */
public final class Priorities {
    private Priorities() {
    }

    public static c3.c_2 fromValue(int value) {
        c3.c_2[] all = c3.c_2.values();
        if (value < 0 || value >= all.length) {
            throw new IllegalArgumentException("Unknown Priority for value " + value);
        }
        return all[value];
    }
}
