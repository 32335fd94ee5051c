package app.platform;

/** Stands for a minified Firebase platform interface; DispatchHandler implements no method of it. */
public interface VersionSource {
}
