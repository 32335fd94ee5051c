package com.bumptech.glide;

/** Stands for datatransport's Logging under a minified name (not Glide's): x(tag) = getTag. */
public final class d_2 {
    private d_2() {
    }

    public static String x(String tag) {
        return "TRuntime." + tag;
    }
}
