package compat;

/** Stands for a minified emoji2 instance type; the first commit only declares a field of it. */
public final class CompatInstance {
}
