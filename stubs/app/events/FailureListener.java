package app.events;

import com.google.android.gms.tasks.OnFailureListener;

/** Stands for the gms Tasks OnFailureListener under a minified name (the served interface). */
public interface FailureListener extends OnFailureListener {
}
