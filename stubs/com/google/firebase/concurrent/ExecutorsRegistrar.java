package com.google.firebase.concurrent;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.function.Supplier;

/**
 * Stands for Firebase's ExecutorsRegistrar: its lazily made shared executors, a = background,
 * b = lite, c = blocking (each made on first get()).
 */
public final class ExecutorsRegistrar {
    /**
     * Each pool here is a single daemon thread, whereas Firebase sizes its pools larger and sets
     * their thread priorities.
     */
    public static final a8.c_2 a = new Lazy(() -> Executors.newScheduledThreadPool(1, named("Firebase Background")));
    public static final a8.c_2 b = new Lazy(() -> Executors.newScheduledThreadPool(1, named("Firebase Lite")));
    public static final a8.c_2 c = new Lazy(() -> Executors.newScheduledThreadPool(1, named("Firebase Blocking")));

    private ExecutorsRegistrar() {
    }

    private static java.util.concurrent.ThreadFactory named(String name) {
        return task -> {
            Thread thread = new Thread(task, name);
            thread.setDaemon(true);
            return thread;
        };
    }

    private static final class Lazy implements a8.c_2 {
        private final Supplier<ScheduledExecutorService> factory;
        private volatile ScheduledExecutorService instance;

        Lazy(Supplier<ScheduledExecutorService> factory) {
            this.factory = factory;
        }

        @Override
        public synchronized Object get() {
            if (instance == null) {
                instance = factory.get();
            }
            return instance;
        }
    }
}
