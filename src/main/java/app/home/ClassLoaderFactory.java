package app.home;

import dalvik.system.DelegateLastClassLoader;

public abstract class ClassLoaderFactory {
    /**
     * Lookup tries filepath before the parent, so classes found there win over the parent's
     * copies.
     */
    public static DelegateLastClassLoader createClassLoader(String filepath, ClassLoader classLoader) {
        DelegateLastClassLoader delegateLastClassLoader = new DelegateLastClassLoader(filepath, classLoader);
        return delegateLastClassLoader;
    }

    public static void preload() {
    }
}
