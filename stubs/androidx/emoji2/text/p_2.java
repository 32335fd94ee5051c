package androidx.emoji2.text;

import android.content.Context;

/** Stands for a minified emoji2 config (emoji2 is not served): the context it was made for and a kind. */
public final class p_2 {
    public final Context context;
    public final int kind;

    public p_2(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
