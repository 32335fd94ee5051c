package keys;

/** Stands for a minified merged-lambda class; only its int kind is given by the first commit. */
public final class KeySpec {
    public final int kind;

    public KeySpec(int kind) {
        this.kind = kind;
    }
}
