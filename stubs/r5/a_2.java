package r5;

/** Stands for Firebase A/B Testing's AbtException. */
public final class a_2 extends Exception {
    public a_2(String message) {
        super(message);
    }
}
