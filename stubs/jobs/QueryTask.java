package jobs;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Stand-in for the body of Repo.getValue (DatabaseReference.get()): reads the value under the
 * reference from the repo and completes the task with a snapshot of it (no value reads as null).
 */
public final class QueryTask implements Runnable {
    private final u6.n_2 repo;
    private final com.google.firebase.database.DatabaseReference reference;
    private final TaskCompletionSource source;

    public QueryTask(u6.n_2 repo, com.google.firebase.database.DatabaseReference reference, TaskCompletionSource source, u6.n_2 eventTarget, int kind) {
        this.repo = repo;
        this.reference = reference;
        this.source = source;
    }

    @Override
    public void run() {
        // Always succeeds from memory; Firebase's get() can fail when the client is offline with
        // no cached value.
        source.trySetResult(new com.google.firebase.database.DataSnapshot(reference, repo.getValue(reference.path)));
    }
}
