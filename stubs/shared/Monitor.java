package shared;

/** Stands for a minified lock object (a plain monitor). */
public final class Monitor {
}
