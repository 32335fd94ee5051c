package androidx.emoji2.text;

/** Stands for a minified emoji2 class (emoji2 is not served); only its int kind is given by the first commit. */
public final class q_2 {
    public final int kind;

    public q_2(int kind) {
        this.kind = kind;
    }
}
