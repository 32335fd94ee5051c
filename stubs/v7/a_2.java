package v7;

/** Stands for FIAM's AbtIntegrationHelper: a = the A/B testing instance. */
public final class a_2 {
    public final r5.c_2 a;

    public a_2(r5.c_2 abTesting) {
        this.a = abTesting;
    }
}
