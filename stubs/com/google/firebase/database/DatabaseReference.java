package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Stand-in for DatabaseReference: a path in the in-memory database. setValue(value) replaces
 * what is under the path (null removes it).
 */
public final class DatabaseReference {
    public final u6.n_2 repo;
    public final core.DbPath path;

    public DatabaseReference(u6.n_2 repo, core.DbPath path) {
        this.repo = repo;
        this.path = path;
    }

    public DatabaseReference child(String child) {
        if (child == null) {
            throw new NullPointerException("Can't pass null for argument 'pathString' in child()");
        }
        if (path.isEmpty()) {
            validation.Logger2.validateRootPath(child);
        } else {
            validation.Logger2.validatePath(child);
        }
        return new DatabaseReference(repo, path.child(new core.DbPath(child)));
    }

    public Task<Void> setValue(Object value) {
        repo.setValue(path, value);
        // The Task is returned already complete, whereas the SDK's Task completes only once the
        // server confirms the write.
        return Tasks.forResult(null);
    }

    public String getKey() {
        return path.getBack();
    }

    @Override
    public String toString() {
        return "mem://deviceinfo-default-rtdb/" + path;
    }
}
