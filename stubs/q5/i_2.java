package q5;

import android.app.Application;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stand-in for FirebaseApp (minified q5.i_2): e() is getInstance(), c(Class) is get(Class), the
 * component lookup. One app per running Application (a fresh process gets fresh services); the
 * registered components are the service stand-ins the app looks up: Crashlytics (both names),
 * Remote Config, Auth and the Realtime Database. Anything else is absent and reads as null, as
 * with a component that is not registered.
 */
public class i_2 {
    private static final Map<Object, i_2> APPS = new WeakHashMap<>();
    private static final Object NO_APPLICATION = new Object();

    private final Map<Class<?>, Object> components = new HashMap<>();

    public static i_2 e() {
        Object key = currentApplication();
        synchronized (APPS) {
            i_2 app = APPS.get(key == null ? NO_APPLICATION : key);
            if (app == null) {
                app = new i_2();
                APPS.put(key == null ? NO_APPLICATION : key, app);
            }
            return app;
        }
    }

    public synchronized Object c(Class<?> type) {
        Object component = components.get(type);
        if (component == null) {
            component = create(type);
            if (component != null) {
                components.put(type, component);
            }
        }
        return component;
    }

    private Object create(Class<?> type) {
        if (type == crashlytics.CrashlyticsComponent.class || type == crash.CrashlyticsComponent.class) {
            Object shared = components.get(crash.CrashlyticsComponent.class);
            if (shared == null) {
                shared = new crash.CrashlyticsComponent();
                components.put(crash.CrashlyticsComponent.class, shared);
            }
            return shared;
        }
        if (type == remoteconfig.RemoteConfigService.class) {
            return new remoteconfig.RemoteConfigService();
        }
        if (type == com.google.firebase.auth.FirebaseAuth.class) {
            return new com.google.firebase.auth.FirebaseAuth(this);
        }
        if (type == p6.f_2.class) {
            return new p6.f_2(this);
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
