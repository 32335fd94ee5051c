package components;

/**
 * Stand-in for FirebaseApp under the name HomeActivity uses: getInstance() and the typed
 * component lookup get(Class). It reads the same per-process registry as q5.i_2.
 */
public final class ComponentContainer {
    private final q5.i_2 app;

    private ComponentContainer(q5.i_2 app) {
        this.app = app;
    }

    public static ComponentContainer getInstance() {
        return new ComponentContainer(q5.i_2.e());
    }

    public <T> T get(Class<T> type) {
        return type.cast(app.c(type));
    }
}
