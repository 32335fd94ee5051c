package runtime;

/** Stands for a minified merged-lambda class; only its int kind is given by the first commit. */
public final class IndexedCallback {
    public final int kind;

    public IndexedCallback(int kind) {
        this.kind = kind;
    }
}
