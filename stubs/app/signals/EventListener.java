package app.signals;

/** Stands for Firebase's EventHandler: told of each event. */
public interface EventListener {
    void onEvent(app.events.Event event);
}
