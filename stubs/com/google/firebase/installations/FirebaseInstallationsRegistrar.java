package com.google.firebase.installations;

import androidx.appcompat.widget.q4_2;

import com.google.firebase.components.BoundComponent;

/** Stands for Firebase's FirebaseInstallationsRegistrar: a(container) = its component factory, here a component bound to the container. */
public final class FirebaseInstallationsRegistrar {
    private FirebaseInstallationsRegistrar() {
    }

    public static Object a(q4_2 container) {
        return new BoundComponent("installations", container);
    }
}
