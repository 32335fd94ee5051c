/*
 * Builds a DelegateLastClassLoader, which looks in its own path before its parent loader; preload
 * does nothing.
 */
package app.home;

import dalvik.system.DelegateLastClassLoader;

public abstract class ClassLoaderFactory {
    public static DelegateLastClassLoader createClassLoader(String filepath, ClassLoader classLoader) {
        return new DelegateLastClassLoader(filepath, classLoader);
    }

    public static void preload() {
    }
}
