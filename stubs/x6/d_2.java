package x6;

/**
 * Stand-in (minified, origin unknown): the crash handler CrashHandler's other kind passes an
 * uncaught throwable to, a(throwable).
 */
public interface d_2 {
    void a(Throwable throwable);
}
