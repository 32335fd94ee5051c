package com.google.firebase.sessions;

import androidx.appcompat.widget.q4_2;

import com.google.firebase.components.BoundComponent;

/** Stands for Firebase's FirebaseSessionsRegistrar: a(container) = its component factory, here a component bound to the container. */
public final class FirebaseSessionsRegistrar {
    private FirebaseSessionsRegistrar() {
    }

    public static Object a(q4_2 container) {
        return new BoundComponent("sessions", container);
    }
}
