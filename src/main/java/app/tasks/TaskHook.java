package app.tasks;

/** Marks a listener that is hooked onto a gms Task (AuthCompleteListener). */
public interface TaskHook {
}
