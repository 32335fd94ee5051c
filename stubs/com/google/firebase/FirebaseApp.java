package com.google.firebase;

import android.app.Application;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stand-in for FirebaseApp: getInstance() and the component lookup get(Class). One app per
 * running Application (a fresh process gets fresh services); the registered components are the
 * service stand-ins the app looks up: Crashlytics, Remote Config, Auth and the Realtime Database.
 * Anything else is absent and reads as null, as with a component that is not registered.
 */
public class FirebaseApp {
    private static final Map<Object, FirebaseApp> APPS = new WeakHashMap<>();
    private static final Object NO_APPLICATION = new Object();

    private final Map<Class<?>, Object> components = new HashMap<>();

    /**
     * This stub never throws: it makes an app on the first call, where the real getInstance throws
     * IllegalStateException until the default app is initialized.
     */
    public static FirebaseApp getInstance() {
        Object key = currentApplication();
        synchronized (APPS) {
            FirebaseApp app = APPS.get(key == null ? NO_APPLICATION : key);
            if (app == null) {
                app = new FirebaseApp();
                APPS.put(key == null ? NO_APPLICATION : key, app);
            }
            return app;
        }
    }

    public synchronized <T> T get(Class<T> type) {
        Object component = components.get(type);
        if (component == null) {
            component = create(type);
            if (component != null) {
                components.put(type, component);
            }
        }
        return type.cast(component);
    }

    private Object create(Class<?> type) {
        if (type == com.google.firebase.crashlytics.FirebaseCrashlytics.class) {
            return new com.google.firebase.crashlytics.FirebaseCrashlytics();
        }
        if (type == com.google.firebase.remoteconfig.RemoteConfigComponent.class) {
            return new com.google.firebase.remoteconfig.RemoteConfigComponent();
        }
        if (type == com.google.firebase.auth.FirebaseAuth.class) {
            return new com.google.firebase.auth.FirebaseAuth(this);
        }
        if (type == com.google.firebase.database.FirebaseDatabase.class) {
            return new com.google.firebase.database.FirebaseDatabase(this);
        }
        return null;
    }

    /** The running Application (ActivityThread.currentApplication()), or null outside one. */
    public static Application currentApplication() {
        try {
            return (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (Throwable t) {
            return null;
        }
    }
}
