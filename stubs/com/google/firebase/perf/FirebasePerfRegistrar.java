package com.google.firebase.perf;

import androidx.appcompat.widget.q4_2;

import com.google.firebase.components.BoundComponent;

/** Stands for Firebase's FirebasePerfRegistrar: a(container) = its component factory, here a component bound to the container. */
public final class FirebasePerfRegistrar {
    private FirebasePerfRegistrar() {
    }

    public static Object a(q4_2 container) {
        return new BoundComponent("perf", container);
    }
}
