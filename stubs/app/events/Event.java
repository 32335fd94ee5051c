package app.events;

/** Stands for Firebase's Event (type only). */
public final class Event {
}
