package androidx.appcompat.widget;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Stands for Firebase's ComponentContainer under a minified name: i(type) = setOf(type), every
 * instance registered for that type; add(type, instance) registers one.
 */
public final class q4_2 {
    private final Map<Class<?>, Set<Object>> instances = new HashMap<>();

    /**
     * No real ComponentContainer method adds instances; callers fill this one directly.
     */
    public q4_2 add(Class<?> type, Object instance) {
        instances.computeIfAbsent(type, t -> new HashSet<>()).add(instance);
        return this;
    }

    public Set i(Class<?> type) {
        return new HashSet<>(instances.getOrDefault(type, new HashSet<>()));
    }
}
