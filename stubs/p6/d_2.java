package p6;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Stand-in for DatabaseReference: a path in the in-memory database. a(child) is child(path),
 * d(value) is setValue(value) (replaces what is under the path; null removes it).
 */
public final class d_2 {
    public final u6.n_2 repo;
    public final core.DbPath path;

    public d_2(u6.n_2 repo, core.DbPath path) {
        this.repo = repo;
        this.path = path;
    }

    public d_2 a(String child) {
        if (child == null) {
            throw new NullPointerException("Can't pass null for argument 'pathString' in child()");
        }
        if (path.isEmpty()) {
            validation.Logger2.validateRootPath(child);
        } else {
            validation.Logger2.validatePath(child);
        }
        return new d_2(repo, path.child(new core.DbPath(child)));
    }

    public Task<Void> d(Object value) {
        repo.setValue(path, value);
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
