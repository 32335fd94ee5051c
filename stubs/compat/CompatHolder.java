package compat;

import androidx.emoji2.text.p_2;

/** Stands for a minified emoji2 holder: the config it was built from and a kind. */
public final class CompatHolder {
    public final p_2 config;
    public final int kind;

    public CompatHolder(p_2 config, int kind) {
        this.config = config;
        this.kind = kind;
    }
}
