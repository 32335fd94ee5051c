package compat;

/**
 * Stand-in: androidx.core.content.ContextCompat under the package name the Memory page uses; its
 * static helpers (getExternalFilesDirs) are the real ones, inherited.
 */
public class ContextCompat extends androidx.core.content.ContextCompat {
    protected ContextCompat() {
    }
}
