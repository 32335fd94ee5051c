package workers;

/** Stands for a minified merged-lambda class; only its int kind is given by the first commit. */
public final class Worker {
    public final int kind;

    public Worker(int kind) {
        this.kind = kind;
    }
}
